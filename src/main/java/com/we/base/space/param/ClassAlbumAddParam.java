/*
 * Fields of a new class_album row, bound by name into the insert.
 */
package com.we.base.space.param;

import lombok.Data;

@Data
public class ClassAlbumAddParam {
    private long classId;
    private String title;
    private String cover;
    private String description;
    private long createrId;
}
