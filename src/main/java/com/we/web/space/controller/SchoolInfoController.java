/*
 * Spring MVC endpoints under space/school read a school's info and set its in-use flag and image.
 * Each endpoint forwards to ISchoolInfoBaseService, and the two writes return a fixed success
 * message.
 */
package com.we.web.space.controller;

import com.we.base.space.service.ISchoolInfoBaseService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Description:学校基础控制器层
 */
@Controller
@RequestMapping(value = "space/school")
public class SchoolInfoController {

    @Autowired
    private ISchoolInfoBaseService schoolInfoBaseService;

    @ResponseBody
    @RequestMapping(value = "/get-info", method = RequestMethod.GET)
    public Object getSchoolInfo(long schoolId) {
        return schoolInfoBaseService.getInfo(schoolId);
    }

    @ResponseBody
    @RequestMapping(value = "/open-or-close", method =RequestMethod.GET)
    public Object openOrClose(long schoolId, int isUsed){
        // isUsed is an int forwarded unchecked. Both isUsed and schoolId must be present, because
        // primitives cannot take a missing value.
        schoolInfoBaseService.openOrClose(schoolId,isUsed);
        return "更新成功";
    }
    @ResponseBody
    @RequestMapping(value = "/update-image",method = RequestMethod.GET)
    public Object updateImage(long schoolId,String schoolImage){
        schoolInfoBaseService.updateImage(schoolId,schoolImage);
        return "更新成功";
    }

}
