/*
 * Spring MVC endpoints under /space/photo list, add, delete and fetch album photos, and list
 * recent photos for a class. Each endpoint passes request values straight to the injected
 * IAlbumPhotoBaseService. Reads return the service result, serialized as the response body. Writes
 * return a fixed success message once the service call returns without throwing.
 */
package com.we.web.space.controller;

import com.we.base.space.param.AlbumPhotoAddParam;
import com.we.base.space.service.IAlbumPhotoBaseService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Description:班级相册图片基础控制器层
 */
@Controller
@RequestMapping(value = "/space/photo")
public class AlbumPhotoController {
    @Autowired
    private IAlbumPhotoBaseService albumPhotoBaseService;

    @ResponseBody
    @RequestMapping(value = "/list",method = RequestMethod.GET)
    public Object list(long albumId){
        // albumId has no @RequestParam, so Spring binds it as optional. A request without it
        // cannot fill a primitive long, so it fails before the service is called.
        return albumPhotoBaseService.list4Photo(albumId);
    }
    @ResponseBody
    @RequestMapping(value = "/add",method = RequestMethod.POST)
    public Object add(@RequestBody AlbumPhotoAddParam addParam) {
        // The body is unpacked into three separate arguments, so the service never receives the
        // AddParam object itself.
        albumPhotoBaseService.addPhoto(addParam.getImagePathStr(),addParam.getAlbumId(),addParam.getCreaterId());
        return "更新成功";
    }
    @ResponseBody
    @RequestMapping(value = "/del",method = RequestMethod.GET)
    public Object delete(@RequestParam long id){
        albumPhotoBaseService.del(id);
        return "更新成功";
    }
    @ResponseBody
    @RequestMapping(value = "/detail",method = RequestMethod.GET)
    public Object getDetail(long id){
        return  albumPhotoBaseService.getDetail(id);
    }
    @ResponseBody
    @RequestMapping(value = "/nearly-list",method = RequestMethod.GET)
    public Object nearlylist(long classId){
        return albumPhotoBaseService.list4Nearly(classId);
    }
}
