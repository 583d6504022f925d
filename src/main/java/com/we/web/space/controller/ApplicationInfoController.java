/*
 * Spring MVC endpoints under /space/application page, create, edit, delete, publish, rate and
 * reorder application entries by handing request data to IApplicationInfoBaseService. The list,
 * detail, related-more and give-a-mark endpoints carry @NotSSo, and the write endpoints do not.
 * Writes whose service call returns nothing reply with a fixed success message. The other
 * endpoints return whatever the service returns, serialized as the body.
 */
package com.we.web.space.controller;

import com.we.base.space.param.ApplicationInfoAddParam;
import com.we.base.space.param.ApplicationInfoUpdateParam;
import com.we.base.space.service.IApplicationInfoBaseService;
import com.we.core.db.page.Page;
import com.we.core.web.annotation.Pagination;
import com.we.sso.client.annotation.NotSSo;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Description:应用信息Controller层
 */
@Controller
@RequestMapping(value = "/space/application")
public class ApplicationInfoController {

    @Autowired
    private IApplicationInfoBaseService applicationInfoBaseService;

    @ResponseBody
    @RequestMapping(value = "/list", method = RequestMethod.GET)
    @Pagination
    @NotSSo
    public Object list(int type,String name, long userId, Page page) {
        // Page is bound from the request and passed through together with the filters. type and
        // userId are primitives, so each must be present in the query string; name is optional and
        // arrives as null when absent.
        return applicationInfoBaseService.list4ApplicatInfoFor(type, name, userId, page);
    }

    @ResponseBody
    @RequestMapping(value = "/add", method = RequestMethod.POST)
    public Object add(@RequestBody ApplicationInfoAddParam addParam) {
        applicationInfoBaseService.add(addParam);
        return "更新成功";
    }

    @ResponseBody
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public Object update(@RequestBody ApplicationInfoUpdateParam updateParam) {
        applicationInfoBaseService.update(updateParam);
        return "更新成功";
    }

    @ResponseBody
    @RequestMapping(value = "/del", method = RequestMethod.GET)
    public Object delete(long id) {
        applicationInfoBaseService.del(id);
        return "更新成功";
    }

    @ResponseBody
    @RequestMapping(value = "/is-release", method = RequestMethod.GET)
    public Object updateReleaseStatus(long id, int releaseStatus) {
        // releaseStatus is forwarded as it arrives, and this layer checks no range.
        applicationInfoBaseService.updateStatus(id, releaseStatus);
        return "更新成功";
    }

    @ResponseBody
    @NotSSo
    @RequestMapping(value = "/detail", method = RequestMethod.GET)
    public Object detail(@RequestParam long id) {
        return applicationInfoBaseService.getDetailBy(id);
    }

    @ResponseBody
    @NotSSo
    @RequestMapping(value = "/related-more", method = RequestMethod.GET)
    public Object relatedMore(@RequestParam int type) {
        return applicationInfoBaseService.getRelatedMore(type);
    }

    @ResponseBody
    @NotSSo
    @RequestMapping(value = "/give-a-mark", method = RequestMethod.GET)
    public Object giveMark(@RequestParam long id,float mark) {
        // Unlike the other writes, this one returns the service's own result instead of a fixed
        // message. mark is a float read from the query string.
        return applicationInfoBaseService.updateMark(id, mark);
    }

    @ResponseBody
    @RequestMapping(value = "/update-order", method = RequestMethod.POST)
    public Object updateOrder(@RequestBody List<ApplicationInfoUpdateParam> updateParamList) {
        // The body is a JSON array whose elements reuse the update parameter type. An empty array
        // is passed on unchanged.
        return applicationInfoBaseService.updateOrder(updateParamList);
    }
}
