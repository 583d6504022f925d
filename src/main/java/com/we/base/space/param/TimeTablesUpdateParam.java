/*
 * Row id and new content; the update changes only content.
 */
package com.we.base.space.param;

import lombok.Data;

@Data
public class TimeTablesUpdateParam {
    private long id;
    private String content;
}
