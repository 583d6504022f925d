/*
 * Input for adding photos: comma-separated image paths, one album, one creator.
 */
package com.we.base.space.param;

import lombok.Data;

@Data
public class AlbumPhotoAddParam {
    private String imagePathStr;
    private long albumId;
    private long createrId;
}
