/*
 * Spring MVC endpoints under space/grade read a class's card and info. They also change the
 * class's visit count, open state, motto and image. Each endpoint forwards to
 * IClassInfoBaseService; reads return the service result and writes return a fixed success
 * message.
 */
package com.we.web.space.controller;

import com.we.base.space.param.ClassInfoUpdateParam;
import com.we.base.space.service.IClassInfoBaseService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Description:班级基础控制器层
 */
@Controller
@RequestMapping(value = "space/grade")
public class ClassInfoController {
    @Autowired
    private IClassInfoBaseService classInfoBaseService;

    @ResponseBody
    @RequestMapping(value = "/get-class-card", method = RequestMethod.GET)
    public Object getCardInfo(@RequestParam long classId) {
        // Both reads take a required classId, so a request without it gets a Spring error instead
        // of a service call.
        return classInfoBaseService.getCardInfoBy(classId);
    }

    @ResponseBody
    @RequestMapping(value = "/get-class-info", method = RequestMethod.GET)
    public Object getInfo(@RequestParam long classId) {
        return classInfoBaseService.getInfoBy(classId);
    }

    @ResponseBody
    @RequestMapping(value = "/update-class-visits", method = RequestMethod.GET)
    public Object updateCount(@RequestParam long classId) {
        // The counter change is triggered by a GET, and each call invokes the service once.
        // Repeated requests therefore repeat the update.
        classInfoBaseService.updateVisitsCount(classId);
        return "更新成功";
    }

    @ResponseBody
    @RequestMapping(value = "/open-or-close", method = RequestMethod.POST)
    public Object updateSpaceStatus(@RequestBody ClassInfoUpdateParam updateParam) {
        // The service decides which state to set from the JSON body; this method passes the body
        // through.
        classInfoBaseService.openOrClose(updateParam);
        return "更新成功";
    }

    @ResponseBody
    @RequestMapping(value = "/update-motto", method = RequestMethod.GET)
    public Object updateMotto(long classId, String motto) {
        // motto and classImage come from the query string, so they arrive URL-decoded, or as null
        // when absent.
        classInfoBaseService.updateMotto(classId, motto);
        return "更新成功";
    }
    @ResponseBody
    @RequestMapping(value = "/update-image",method = RequestMethod.GET)
    public Object updateImage(long classId,String classImage){
        classInfoBaseService.updateImage(classId,classImage);
        return "更新成功";
    }
}
