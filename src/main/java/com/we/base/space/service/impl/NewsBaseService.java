/*
 * Manages news rows per scope, scopeId and navigation; the list pages through
 * AbstractBaseService.page and puts pinned rows first.
 */
package com.we.base.space.service.impl;

import com.we.base.space.param.NewsAddParam;
import com.we.base.space.service.INewsBaseService;
import com.we.core.db.page.Page;

import org.springframework.stereotype.Service;

/** Description:新闻信息服务实现层 */
@Service
public class NewsBaseService extends AbstractBaseService implements INewsBaseService {
    /**
     * The title and creator filters turn off for an empty title or userId 0; rows sort by is_top
     * descending, then newest, then highest id, so a pinned old item leads.
     */
    public Page list4NewsFor(int scope, long scopeId, int navigation, String title, long userId, Page page) {
        return page(" from news where scope = ? and scope_id = ? and navigation = ? and (? = '' or title like "
                + "concat('%', ?, '%')) and (? = 0 or creater_id = ?)", " order by is_top desc, create_time desc, id desc",
                page, scope, scopeId, navigation, orEmpty(title), orEmpty(title), userId, userId);
    }

    /**
     * id 0 inserts; otherwise only navigation, title, cover and content change, keeping scope and
     * creator.
     */
    public void addOrUpdate(NewsAddParam addParam) {
        update(addParam.getId() == 0 ? "insert into news (scope, scope_id, navigation, title, cover, content, creater_id) "
                + "values (:scope, :scopeId, :navigation, :title, :cover, :content, :createrId)"
                : "update news set navigation = :navigation, title = :title, cover = :cover, content = :content "
                + "where id = :id", addParam);
    }

    public void del(long id) {
        jdbcTemplate.update("delete from news where id = ?", id);
    }

    public void updateTop(long id, int isTop) {
        jdbcTemplate.update("update news set is_top = ? where id = ?", isTop, id);
    }

    public Object getDetailBy(long id) {
        return first("select * from news where id = ?", id);
    }

    /**
     * Share view: title, cover, content and create_time only.
     */
    public Object getShareBy(long id) {
        return first("select title, cover, content, create_time from news where id = ?", id);
    }
}
