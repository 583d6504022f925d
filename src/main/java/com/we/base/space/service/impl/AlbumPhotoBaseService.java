/*
 * Stores and reads album_photo rows; photos reach a class only through their album's class_album
 * row, which list4Nearly joins on.
 */
package com.we.base.space.service.impl;

import com.we.base.space.service.IAlbumPhotoBaseService;

import org.springframework.stereotype.Service;

/** Description:班级相册图片基础服务实现层 */
@Service
public class AlbumPhotoBaseService extends AbstractBaseService implements IAlbumPhotoBaseService {
    /**
     * Newest first with id breaking ties, so photos added in one call list in reverse: "a,b" gives
     * b then a.
     */
    public Object list4Photo(long albumId) {
        return jdbcTemplate.queryForList("select * from album_photo where album_id = ? order by create_time desc, id desc",
                albumId);
    }

    public void addPhoto(String imagePathStr, long albumId, long createrId) {
        // One insert per comma piece, each trimmed: "a, b" stores a and b; split drops trailing
        // empty pieces, and null input throws.
        for (String imagePath : imagePathStr.split(",")) {
            jdbcTemplate.update("insert into album_photo (album_id, image_path, creater_id) values (?, ?, ?)", albumId,
                    imagePath.trim(), createrId);
        }
    }

    public void del(long id) {
        jdbcTemplate.update("delete from album_photo where id = ?", id);
    }

    public Object getDetail(long id) {
        return first("select * from album_photo where id = ?", id);
    }

    public Object list4Nearly(long classId) {
        return jdbcTemplate.queryForList("select p.* from album_photo p join class_album a on p.album_id = a.id "
                + "where a.class_id = ? order by p.create_time desc, p.id desc limit 10", classId);
    }
}
