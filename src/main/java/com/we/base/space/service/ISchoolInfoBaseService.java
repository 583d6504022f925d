/*
 * Reads a school_info row and sets its is_used flag or image.
 */
package com.we.base.space.service;

/** Description:学校基础服务层 */
public interface ISchoolInfoBaseService {
    Object getInfo(long schoolId);

    void openOrClose(long schoolId, int isUsed);

    void updateImage(long schoolId, String schoolImage);
}
