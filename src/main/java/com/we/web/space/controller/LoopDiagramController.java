/*
 * Spring MVC endpoints under /space/loop list, save, delete and read loop-diagram entries through
 * ILoopDiagramBaseService. The list and detail reads carry @NotSSo, and the save and delete
 * endpoints do not.
 */
package com.we.web.space.controller;

import com.we.base.space.param.LoopDiagramAddParam;
import com.we.base.space.param.LoopDiagramListParam;
import com.we.base.space.service.ILoopDiagramBaseService;
import com.we.sso.client.annotation.NotSSo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Description:轮循图控制器
 */
@Controller
@RequestMapping(value = "/space/loop")
public class LoopDiagramController {
    @Autowired
    private ILoopDiagramBaseService loopDiagramBaseService;

    @ResponseBody
    @NotSSo
    @RequestMapping(value = "/list",method = RequestMethod.POST)
    public Object list(@RequestBody LoopDiagramListParam listParam){
        // The filter arrives as a JSON POST body, not as query parameters, so a GET to this path
        // is not matched.
        return loopDiagramBaseService.list4Loop(listParam);
    }

    @ResponseBody
    @RequestMapping(value = "/saveOrUpdate",method = RequestMethod.POST)
    public Object addOrUpdate(@RequestBody LoopDiagramAddParam addParam) {
        // One endpoint serves both create and update, and the service decides which from the body.
        // The reply is a fixed success message either way.
        loopDiagramBaseService.addOrUpdate(addParam);
        return "更新成功";
    }

    @ResponseBody
    @RequestMapping(value = "/del", method = RequestMethod.GET)
    public Object delete(@RequestParam long id) {
        loopDiagramBaseService.del(id);
        return "更新成功";
    }

    @ResponseBody
    @NotSSo
    @RequestMapping(value = "/detail", method = RequestMethod.GET)
    public Object detail(@RequestParam long id) {
        return loopDiagramBaseService.getDetailBy(id);
    }
}
