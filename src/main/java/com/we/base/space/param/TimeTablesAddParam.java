/*
 * Class id and content text for inserting one timetables row.
 */
package com.we.base.space.param;

import lombok.Data;

@Data
public class TimeTablesAddParam {
    private long classId;
    private String content;
}
