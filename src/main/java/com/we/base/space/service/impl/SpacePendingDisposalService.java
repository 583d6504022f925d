/*
 * Builds to-do lists from work_info and work_task for the form's user id: teachers see status 1
 * tasks on their own works, students see their own status 0 tasks, and teachers also get a paged
 * list of their works.
 */
package com.we.base.space.service.impl;

import com.we.base.space.service.ISpacePendingDisposalService;
import com.we.core.db.page.Page;

import net.tfedu.work.form.WorkBizListForm;

import org.springframework.stereotype.Service;

/** Description:空间首页待办服务实现层 */
@Service
public class SpacePendingDisposalService extends AbstractBaseService implements ISpacePendingDisposalService {
    public Object list4TeacherPendingDisposal(WorkBizListForm form) {
        return tasks("w.teacher_id", 1, form.getUserId());
    }

    public Page list4TeacherWorkPendingDisposal(WorkBizListForm form, Page page) {
        return page(" from work_info where teacher_id = ?", " order by create_time desc, id desc", page, form.getUserId());
    }

    public Object list4StudentWorkTaskPendingDisposal(WorkBizListForm form) {
        return tasks("t.student_id", 0, form.getUserId());
    }

    /**
     * userColumn becomes part of the SQL text and picks whose tasks match; each row has the task's
     * columns plus its work's title.
     */
    private Object tasks(String userColumn, int status, long userId) {
        return jdbcTemplate.queryForList("select t.*, w.title from work_task t join work_info w on t.work_id = w.id where "
                + userColumn + " = ? and t.status = ? order by t.id", userId, status);
    }
}
