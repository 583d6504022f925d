/*
 * Operations on application_info rows: a paged search by type, name and creator, create and edit,
 * release switching, rating and bulk reordering. In ApplicationInfoBaseService, updateMark returns
 * the new average and updateOrder returns how many rows it changed.
 */
package com.we.base.space.service;

import com.we.base.space.param.ApplicationInfoAddParam;
import com.we.base.space.param.ApplicationInfoUpdateParam;
import com.we.core.db.page.Page;

import java.util.List;

/** Description:应用信息服务层 */
public interface IApplicationInfoBaseService {
    Page list4ApplicatInfoFor(int type, String name, long userId, Page page);

    void add(ApplicationInfoAddParam addParam);

    void update(ApplicationInfoUpdateParam updateParam);

    void del(long id);

    void updateStatus(long id, int releaseStatus);

    Object getDetailBy(long id);

    Object getRelatedMore(int type);

    Object updateMark(long id, float mark);

    int updateOrder(List<ApplicationInfoUpdateParam> updateParamList);
}
