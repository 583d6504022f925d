/*
 * Reads and edits one class_info row: card and full views, a visit counter, the space switch,
 * motto and image.
 */
package com.we.base.space.service;

import com.we.base.space.param.ClassInfoUpdateParam;

/** Description:班级基础服务层 */
public interface IClassInfoBaseService {
    Object getCardInfoBy(long classId);

    Object getInfoBy(long classId);

    void updateVisitsCount(long classId);

    void openOrClose(ClassInfoUpdateParam updateParam);

    void updateMotto(long classId, String motto);

    void updateImage(long classId, String classImage);
}
