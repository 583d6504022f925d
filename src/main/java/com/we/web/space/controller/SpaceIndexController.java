/*
 * Spring MVC endpoints under /space/index serve the home page: a data-item query keyed by user
 * role, and three pending-task lists for teachers and students. The data-item path first fills a
 * missing role from the user's roles through IUserRoleService. It then calls SpaceDataItemService
 * with the same param object. The list paths bind query parameters into WorkBizListForm and hand
 * it to ISpacePendingDisposalService.
 */
package com.we.web.space.controller;

import com.tfedu.biz.wisdom.space.param.UserRoleParam;
import com.we.base.space.service.ISpacePendingDisposalService;
import com.we.base.space.service.SpaceDataItemService;
import com.we.biz.user.service.IUserRoleService;
import com.we.core.common.util.Util;
import com.we.core.db.page.Page;
import com.we.core.web.annotation.Pagination;

import java.util.List;

import net.tfedu.work.form.WorkBizListForm;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/space/index")
public class SpaceIndexController {
    @Autowired
    IUserRoleService userRoleService;
    @Autowired
    SpaceDataItemService spaceDataItemService;
    @Autowired
    ISpacePendingDisposalService spacePendingDisposalService;

    @RequestMapping(value = "/data-item",method = RequestMethod.POST)
    @ResponseBody
    public Object queryDataItem(@RequestBody UserRoleParam param){
        // This check must run before the query because it may set roleId on param in place.
        // Without it, a caller who sends only userId would reach the query with an empty roleId.
        checkUserRoleParam(param);
        return spaceDataItemService.queryDataItem(param);
    }

    /**
     * Sets roleId only when roleId is empty and userId is not, and never replaces a roleId that is
     * already present. For example, a userId with roles [7, 12] gets roleId 7. An empty role list
     * leaves roleId unset and raises no error.
     */
    private void checkUserRoleParam(UserRoleParam param){
        //获取userRoleId by  userId
        if (Util.isEmpty(param.getRoleId())
                &&!Util.isEmpty(param.getUserId())){
            List<Long> roles = userRoleService.findUserRolesByUserId(param.getUserId());
            if(!Util.isEmpty(roles)){
                param.setRoleId(roles.get(0));
            }
        }
    }

    /**
     * 教师：获取首页代办任务
     */
    @ResponseBody
    @Pagination
    @RequestMapping(value = "/list-teacher-pending-disposal", method = RequestMethod.GET)
    public Object list4TeacherPendingDisposal(WorkBizListForm form) {
        return spacePendingDisposalService.list4TeacherPendingDisposal(form);
    }

    /**
     * 教师：获取首页微项目创建列表
     */
    @ResponseBody
    @Pagination
    @RequestMapping(value = "/list-teacher-work-pending-disposal", method = RequestMethod.GET)
    public Object list4TeacherWorkPendingDisposal(WorkBizListForm form, Page page){
        // Unlike the other two lists, this one also binds a Page and passes it to the service
        // explicitly.
        return spacePendingDisposalService.list4TeacherWorkPendingDisposal(form,page);
    }

    /**
     * 学生：获取首页小组任务列表
     */
    @ResponseBody
    @Pagination
    @RequestMapping(value = "/list-student-work-task-pending-disposal", method = RequestMethod.GET)
    public Object list4StudentWorkTaskPendingDisposal(WorkBizListForm form) {
        return spacePendingDisposalService.list4StudentWorkTaskPendingDisposal(form);
    }

}
