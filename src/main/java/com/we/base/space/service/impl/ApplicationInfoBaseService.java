/*
 * Maintains application_info rows through the AbstractBaseService helpers. The list pages by type
 * with optional name and creator filters, sorted by order_no; edits never touch order_no,
 * release_status, rating or creator, which have their own methods. getRelatedMore shows only
 * released rows, release_status 1.
 */
package com.we.base.space.service.impl;

import com.we.base.space.param.ApplicationInfoAddParam;
import com.we.base.space.param.ApplicationInfoUpdateParam;
import com.we.base.space.service.IApplicationInfoBaseService;
import com.we.core.db.page.Page;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

/** Description:应用信息服务实现层 */
@Service
public class ApplicationInfoBaseService extends AbstractBaseService implements IApplicationInfoBaseService {
    public Page list4ApplicatInfoFor(int type, String name, long userId, Page page) {
        // An empty name turns off the name match and userId 0 turns off the creator match, so each
        // text and id is passed twice, once per placeholder.
        return page(" from application_info where type = ? and (? = '' or name like concat('%', ?, '%')) "
                + "and (? = 0 or creater_id = ?)", " order by order_no", page, type, orEmpty(name), orEmpty(name),
                userId, userId);
    }

    public void add(ApplicationInfoAddParam addParam) {
        update("insert into application_info (name, type, icon, url, description, creater_id) "
                + "values (:name, :type, :icon, :url, :description, :createrId)", addParam);
    }

    public void update(ApplicationInfoUpdateParam updateParam) {
        update("update application_info set name = :name, type = :type, icon = :icon, url = :url, "
                + "description = :description where id = :id", updateParam);
    }

    public void del(long id) {
        jdbcTemplate.update("delete from application_info where id = ?", id);
    }

    public void updateStatus(long id, int releaseStatus) {
        jdbcTemplate.update("update application_info set release_status = ? where id = ?", releaseStatus, id);
    }

    public Object getDetailBy(long id) {
        return first("select * from application_info where id = ?", id);
    }

    public Object getRelatedMore(int type) {
        return jdbcTemplate.queryForList("select * from application_info where type = ? and release_status = 1 "
                + "order by order_no", type);
    }

    public Object updateMark(long id, float mark) {
        // MariaDB assigns left to right: mark first, while mark_count is the old count
        jdbcTemplate.update("update application_info set mark = (mark * mark_count + ?) / (mark_count + 1), "
                + "mark_count = mark_count + 1 where id = ?", mark, id);
        // From a row with mark 0 and mark_count 0, giving 4 stores 4 with count 1, then giving 5
        // stores (4*1+5)/2 = 4.5. The re-read returns null when no row has this id.
        Map<String, Object> row = first("select mark from application_info where id = ?", id);
        return row == null ? null : row.get("mark");
    }

    public int updateOrder(List<ApplicationInfoUpdateParam> updateParamList) {
        // Sums the affected rows per item, so ids matching no row add 0: [{id:x,orderNo:9},{id:0}]
        // returns 1.
        int changed = 0;
        for (ApplicationInfoUpdateParam updateParam : updateParamList) {
            changed += update("update application_info set order_no = :orderNo where id = :id", updateParam);
        }
        return changed;
    }
}
