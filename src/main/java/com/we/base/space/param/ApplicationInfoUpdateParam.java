/*
 * Adds the row id and order_no used by the update and reorder statements.
 */
package com.we.base.space.param;

import lombok.Data;

@Data
public class ApplicationInfoUpdateParam extends ApplicationInfoAddParam {
    private long id;
    private int orderNo;
}
