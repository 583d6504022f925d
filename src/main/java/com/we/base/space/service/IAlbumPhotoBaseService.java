/*
 * Album photo operations; AlbumPhotoBaseService answers the Object results with a list of row maps
 * or a single row map.
 */
package com.we.base.space.service;

/** Description:班级相册图片基础服务层 */
public interface IAlbumPhotoBaseService {
    Object list4Photo(long albumId);

    void addPhoto(String imagePathStr, long albumId, long createrId);

    void del(long id);

    Object getDetail(long id);

    Object list4Nearly(long classId);
}
