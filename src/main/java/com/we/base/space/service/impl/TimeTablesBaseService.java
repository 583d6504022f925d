/*
 * Keeps content text per class in timetables rows; the list returns every row for the class, and
 * updates replace content by row id.
 */
package com.we.base.space.service.impl;

import com.we.base.space.param.TimeTablesAddParam;
import com.we.base.space.param.TimeTablesUpdateParam;
import com.we.base.space.service.ITimeTablesBaseService;

import org.springframework.stereotype.Service;

/** Description:课程表基础服务实现层 */
@Service
public class TimeTablesBaseService extends AbstractBaseService implements ITimeTablesBaseService {
    /**
     * No order by, so with several rows per class their order is up to the database.
     */
    public Object list4TimeTables(long classId) {
        return jdbcTemplate.queryForList("select * from timetables where class_id = ?", classId);
    }

    public void addContent(TimeTablesAddParam addParam) {
        update("insert into timetables (class_id, content) values (:classId, :content)", addParam);
    }

    public void updateContent(TimeTablesUpdateParam updateParam) {
        update("update timetables set content = :content where id = :id", updateParam);
    }
}
