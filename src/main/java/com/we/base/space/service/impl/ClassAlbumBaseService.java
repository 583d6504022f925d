/*
 * Manages class_album rows; the list filters by class and an optional title fragment, newest
 * first, and deleting an album also deletes its album_photo rows in one transaction.
 */
package com.we.base.space.service.impl;

import com.we.base.space.param.ClassAlbumAddParam;
import com.we.base.space.param.ClassAlbumUpdateParam;
import com.we.base.space.service.IClassAlbumBaseService;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/** Description:班级相册基础服务实现层 */
@Service
public class ClassAlbumBaseService extends AbstractBaseService implements IClassAlbumBaseService {
    /**
     * A null or empty title lists every album of the class; "trip" matches "autumn trip" through
     * concat('%', ?, '%').
     */
    public Object list4Album(long classId, String title) {
        return jdbcTemplate.queryForList("select * from class_album where class_id = ? and (? = '' or title like "
                + "concat('%', ?, '%')) order by create_time desc, id desc", classId, orEmpty(title), orEmpty(title));
    }

    public void addAlbum(ClassAlbumAddParam addParam) {
        update("insert into class_album (class_id, title, cover, description, creater_id) "
                + "values (:classId, :title, :cover, :description, :createrId)", addParam);
    }

    public void updateAlbum(ClassAlbumUpdateParam updateParam) {
        update("update class_album set title = :title, cover = :cover, description = :description where id = :id",
                updateParam);
    }

    @Transactional
    public void del(long id) {
        jdbcTemplate.update("delete from album_photo where album_id = ?", id);
        jdbcTemplate.update("delete from class_album where id = ?", id);
    }

    public Object getDetailBy(long id) {
        return first("select * from class_album where id = ?", id);
    }
}
