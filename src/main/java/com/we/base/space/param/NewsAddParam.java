/*
 * News row fields; id 0 means insert, otherwise an update that keeps scope, scopeId and createrId
 * unchanged.
 */
package com.we.base.space.param;

import lombok.Data;

@Data
public class NewsAddParam {
    private long id;
    private int scope;
    private long scopeId;
    private int navigation;
    private String title;
    private String cover;
    private String content;
    private long createrId;
}
