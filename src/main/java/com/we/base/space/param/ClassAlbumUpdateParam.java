/*
 * Adds the row id; album updates change only title, cover and description.
 */
package com.we.base.space.param;

import lombok.Data;

@Data
public class ClassAlbumUpdateParam extends ClassAlbumAddParam {
    private long id;
}
