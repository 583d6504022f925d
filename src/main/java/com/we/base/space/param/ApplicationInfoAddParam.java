/*
 * Fields of a new application_info row, bound by property name into the insert's named parameters.
 */
package com.we.base.space.param;

import lombok.Data;

@Data
public class ApplicationInfoAddParam {
    private String name;
    private int type;
    private String icon;
    private String url;
    private String description;
    private long createrId;
}
