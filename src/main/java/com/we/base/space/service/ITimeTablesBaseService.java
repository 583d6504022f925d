/*
 * Timetable rows per class: list them, add one, and replace a row's content by id.
 */
package com.we.base.space.service;

import com.we.base.space.param.TimeTablesAddParam;
import com.we.base.space.param.TimeTablesUpdateParam;

/** Description:课程表基础服务层 */
public interface ITimeTablesBaseService {
    Object list4TimeTables(long classId);

    void addContent(TimeTablesAddParam addParam);

    void updateContent(TimeTablesUpdateParam updateParam);
}
