/*
 * Class id and space_status value bound into the open-or-close update.
 */
package com.we.base.space.param;

import lombok.Data;

@Data
public class ClassInfoUpdateParam {
    private long classId;
    private int spaceStatus;
}
