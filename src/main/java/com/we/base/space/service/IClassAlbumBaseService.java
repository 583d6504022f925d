/*
 * Class album operations; in ClassAlbumBaseService, del also removes the album's photos and
 * list4Album filters by a title fragment.
 */
package com.we.base.space.service;

import com.we.base.space.param.ClassAlbumAddParam;
import com.we.base.space.param.ClassAlbumUpdateParam;

/** Description:班级相册基础服务层 */
public interface IClassAlbumBaseService {
    Object list4Album(long classId, String title);

    void addAlbum(ClassAlbumAddParam addParam);

    void updateAlbum(ClassAlbumUpdateParam updateParam);

    void del(long id);

    Object getDetailBy(long id);
}
