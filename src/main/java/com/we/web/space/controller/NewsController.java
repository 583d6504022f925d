/*
 * Spring MVC endpoints under /space/news page news, save, delete and pin items, and read single
 * items or their share data. Each endpoint passes request values to INewsBaseService. The list,
 * detail and share endpoints carry @NotSSo. Writes return a fixed success message after the
 * service call.
 */
package com.we.web.space.controller;

import com.we.base.space.param.NewsAddParam;
import com.we.base.space.service.INewsBaseService;
import com.we.core.db.page.Page;
import com.we.core.web.annotation.Pagination;
import com.we.sso.client.annotation.NotSSo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Description:新闻信息控制层
 */
@Controller
@RequestMapping(value = "/space/news")
public class NewsController {

    @Autowired
    private INewsBaseService newsBaseService;

    @ResponseBody
    @RequestMapping(value = "/list", method = RequestMethod.GET)
    @Pagination
    @NotSSo
    public Object list(int scope, long scopeId, int navigation,String title,long userId, Page page) {
        // scope, scopeId, navigation and userId are primitives bound from the query string, so all
        // four are required. title is optional and arrives as null when absent, and page is passed
        // on with the other values.
        return newsBaseService.list4NewsFor(scope, scopeId, navigation, title, userId, page);
    }

    @ResponseBody
    @RequestMapping(value = "/saveOrUpdate",method = RequestMethod.POST)
    public Object addOrUpdate(@RequestBody NewsAddParam addParam) {
        newsBaseService.addOrUpdate(addParam);
        return "更新成功";
    }

    @ResponseBody
    @RequestMapping(value = "/del", method = RequestMethod.GET)
    public Object delete(long id) {
        newsBaseService.del(id);
        return "更新成功";
    }

    @ResponseBody
    @RequestMapping(value = "/isTop", method = RequestMethod.GET)
    public Object updateTop(long id,int isTop) {
        // isTop is passed through unchecked, so the allowed values are whatever the service
        // accepts.
        newsBaseService.updateTop(id, isTop);
        return "更新成功";
    }

    @ResponseBody
    @NotSSo
    @RequestMapping(value = "/detail", method = RequestMethod.GET)
    public Object detail(@RequestParam long id) {
        return newsBaseService.getDetailBy(id);
    }

    @ResponseBody
    @NotSSo
    @RequestMapping(value = "/share", method = RequestMethod.GET)
    public Object share(@RequestParam long id) {
        // Share and detail take the same required id but call separate service methods.
        return newsBaseService.getShareBy(id);
    }
}
