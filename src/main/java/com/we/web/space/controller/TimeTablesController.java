/*
 * Spring MVC endpoints under space/timetables read a class's timetable and add or update timetable
 * content from JSON bodies, all through ITimeTablesBaseService.
 */
package com.we.web.space.controller;

import com.we.base.space.param.TimeTablesAddParam;
import com.we.base.space.param.TimeTablesUpdateParam;
import com.we.base.space.service.ITimeTablesBaseService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Description:课程表基础控制器层
 */
@Controller
@RequestMapping(value = "space/timetables")
public class TimeTablesController {
    @Autowired
    private ITimeTablesBaseService timeTablesBaseService;

    @ResponseBody
    @RequestMapping(value = "/get-detail", method = RequestMethod.GET)
    public Object list(@RequestParam long classId){
        // The get-detail path is handled by list, which returns the service's timetable list for
        // the required classId.
        return timeTablesBaseService.list4TimeTables(classId);
    }

    @ResponseBody
    @RequestMapping(value = "/add",method = RequestMethod.POST)
    public Object addInfo(@RequestBody TimeTablesAddParam addParam) {
        // Add and update take different body types, and both reply with the same fixed success
        // message.
        timeTablesBaseService.addContent(addParam);
        return "更新成功";
    }
    @ResponseBody
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public Object updateInfo(@RequestBody TimeTablesUpdateParam updateParam) {
        timeTablesBaseService.updateContent(updateParam);
        return "更新成功";
    }
}
