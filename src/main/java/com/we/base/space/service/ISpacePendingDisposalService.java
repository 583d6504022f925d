/*
 * To-do lists from the work tables: a teacher's task list, a paged teacher work list and a
 * student's open tasks, all keyed by the form's userId.
 */
package com.we.base.space.service;

import com.we.core.db.page.Page;

import net.tfedu.work.form.WorkBizListForm;

/** Description:空间首页待办服务层 */
public interface ISpacePendingDisposalService {
    Object list4TeacherPendingDisposal(WorkBizListForm form);

    Page list4TeacherWorkPendingDisposal(WorkBizListForm form, Page page);

    Object list4StudentWorkTaskPendingDisposal(WorkBizListForm form);
}
