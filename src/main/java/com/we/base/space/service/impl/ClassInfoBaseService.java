/*
 * Reads and updates single class_info rows keyed by class id; each read gives null when the id is
 * absent.
 */
package com.we.base.space.service.impl;

import com.we.base.space.param.ClassInfoUpdateParam;
import com.we.base.space.service.IClassInfoBaseService;

import org.springframework.stereotype.Service;

/** Description:班级基础服务实现层 */
@Service
public class ClassInfoBaseService extends AbstractBaseService implements IClassInfoBaseService {
    /**
     * Card view: only id, name, class_image, motto and visits_count, while getInfoBy returns every
     * column.
     */
    public Object getCardInfoBy(long classId) {
        return first("select id, name, class_image, motto, visits_count from class_info where id = ?", classId);
    }

    public Object getInfoBy(long classId) {
        return first("select * from class_info where id = ?", classId);
    }

    /**
     * Increments inside one SQL statement, so visits counted at the same moment both land: two
     * calls on count 0 give 2.
     */
    public void updateVisitsCount(long classId) {
        jdbcTemplate.update("update class_info set visits_count = visits_count + 1 where id = ?", classId);
    }

    public void openOrClose(ClassInfoUpdateParam updateParam) {
        update("update class_info set space_status = :spaceStatus where id = :classId", updateParam);
    }

    public void updateMotto(long classId, String motto) {
        jdbcTemplate.update("update class_info set motto = ? where id = ?", motto, classId);
    }

    public void updateImage(long classId, String classImage) {
        jdbcTemplate.update("update class_info set class_image = ? where id = ?", classImage, classId);
    }
}
