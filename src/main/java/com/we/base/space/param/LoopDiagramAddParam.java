/*
 * loop_diagram row fields; an id of 0 makes addOrUpdate insert, and any other id updates that row.
 */
package com.we.base.space.param;

import lombok.Data;

@Data
public class LoopDiagramAddParam {
    private long id;
    private int scope;
    private long scopeId;
    private String title;
    private String imagePath;
    private String linkUrl;
    private int orderNo;
}
