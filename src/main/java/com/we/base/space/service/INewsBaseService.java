/*
 * News operations: a paged, filtered list, one call for insert or update, delete, pinning via
 * is_top, and full or share views of a row.
 */
package com.we.base.space.service;

import com.we.base.space.param.NewsAddParam;
import com.we.core.db.page.Page;

/** Description:新闻信息服务层 */
public interface INewsBaseService {
    Page list4NewsFor(int scope, long scopeId, int navigation, String title, long userId, Page page);

    void addOrUpdate(NewsAddParam addParam);

    void del(long id);

    void updateTop(long id, int isTop);

    Object getDetailBy(long id);

    Object getShareBy(long id);
}
