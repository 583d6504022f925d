/*
 * Names a praise by type, objectId and userId and carries its status.
 */
package com.we.base.space.param;

import lombok.Data;

@Data
public class HighPraiseAddParam {
    private int type;
    private long objectId;
    private long userId;
    private int status;
}
