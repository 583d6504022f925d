/*
 * Spring MVC endpoints under /space/album list a class's albums with an optional title filter,
 * create, edit and delete albums, and read one album. Each endpoint delegates to
 * IClassAlbumBaseService. Mutations return a fixed success message after the service returns. The
 * list and detail endpoints return the service result as the response body.
 */
package com.we.web.space.controller;

import com.we.base.space.param.ClassAlbumAddParam;
import com.we.base.space.param.ClassAlbumUpdateParam;
import com.we.base.space.service.IClassAlbumBaseService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Description:班级相册基础控制器层
 */
@Controller
@RequestMapping(value = "/space/album")
public class ClassAlbumController {
    @Autowired
    private IClassAlbumBaseService classAlbumBaseService;

    //相册列表
    @ResponseBody
    @RequestMapping(value = "/list",method = RequestMethod.GET)
    public Object list(long classId,String title){
        // title is an optional String and arrives as null when absent. classId is a primitive, so
        // it must always be sent.
        return classAlbumBaseService.list4Album(classId,title);
    }
    @ResponseBody
    @RequestMapping(value = "/add",method = RequestMethod.POST)
    public Object add(@RequestBody ClassAlbumAddParam addParam) {
        classAlbumBaseService.addAlbum(addParam);
        return "更新成功";
    }
    @ResponseBody
    @RequestMapping(value = "/update",method = RequestMethod.POST)
    public Object update(@RequestBody ClassAlbumUpdateParam updateParam) {
        classAlbumBaseService.updateAlbum(updateParam);
        return "更新成功";
    }
    @ResponseBody
    @RequestMapping(value = "/del",method = RequestMethod.GET)
    public Object delete(@RequestParam long id){
        // Removal is reached by GET with a required id. If the id is missing, Spring rejects the
        // request before the service is called.
        classAlbumBaseService.del(id);
        return "更新成功";
    }
    @ResponseBody
    @RequestMapping(value = "/detail",method = RequestMethod.GET)
    public Object detail(@RequestParam long id){
        return classAlbumBaseService.getDetailBy(id);
    }
}
