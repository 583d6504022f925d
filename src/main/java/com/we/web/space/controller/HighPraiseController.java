/*
 * Spring MVC endpoints under /space/praise look up praise records that match a JSON filter and
 * save or update one praise from a JSON body. Both endpoints delegate to IHighPraiseBaseService.
 */
package com.we.web.space.controller;

import com.we.base.space.param.HighPraiseAddParam;
import com.we.base.space.param.HighPraiseListParam;
import com.we.base.space.service.IHighPraiseBaseService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Description:点赞基础控制层
 */
@Controller
@RequestMapping(value = "/space/praise")
public class HighPraiseController {

    @Autowired
    private IHighPraiseBaseService highPraiseBaseService;

    @ResponseBody
    @RequestMapping(value = "/get-praise-by", method = RequestMethod.POST)
    public Object userPraise(@RequestBody HighPraiseListParam listParam){
        return highPraiseBaseService.getPraiseByType(listParam);
    }

    @ResponseBody
    @RequestMapping(value = "/save-or-update", method = RequestMethod.POST)
    public Object  addOrUpdate(@RequestBody HighPraiseAddParam addParam){
        // The service decides whether the call inserts or updates. The reply is the same fixed
        // success message in both cases.
        highPraiseBaseService.addOrUpdate(addParam);
        return "更新成功";
    }
}
