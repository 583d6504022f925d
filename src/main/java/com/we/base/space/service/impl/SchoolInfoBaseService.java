/*
 * Reads a school_info row by id, giving null when absent, and sets its is_used flag or
 * school_image; an unknown id makes the updates change nothing.
 */
package com.we.base.space.service.impl;

import com.we.base.space.service.ISchoolInfoBaseService;

import org.springframework.stereotype.Service;

/** Description:学校基础服务实现层 */
@Service
public class SchoolInfoBaseService extends AbstractBaseService implements ISchoolInfoBaseService {
    public Object getInfo(long schoolId) {
        return first("select * from school_info where id = ?", schoolId);
    }

    public void openOrClose(long schoolId, int isUsed) {
        jdbcTemplate.update("update school_info set is_used = ? where id = ?", isUsed, schoolId);
    }

    public void updateImage(long schoolId, String schoolImage) {
        jdbcTemplate.update("update school_info set school_image = ? where id = ?", schoolImage, schoolId);
    }
}
