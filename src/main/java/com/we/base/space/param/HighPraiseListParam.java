/*
 * Type and user filters; the listing also keeps only rows with status 1.
 */
package com.we.base.space.param;

import lombok.Data;

@Data
public class HighPraiseListParam {
    private int type;
    private long userId;
}
