/*
 * Keeps one high_praise row per type, objectId and userId, switching its status instead of adding
 * rows; the list returns only rows with status 1.
 */
package com.we.base.space.service.impl;

import com.we.base.space.param.HighPraiseAddParam;
import com.we.base.space.param.HighPraiseListParam;
import com.we.base.space.service.IHighPraiseBaseService;

import org.springframework.stereotype.Service;

/** Description:点赞基础服务实现层 */
@Service
public class HighPraiseBaseService extends AbstractBaseService implements IHighPraiseBaseService {
    public Object getPraiseByType(HighPraiseListParam listParam) {
        return jdbcTemplate.queryForList("select * from high_praise where type = ? and user_id = ? and status = 1",
                listParam.getType(), listParam.getUserId());
    }

    public void addOrUpdate(HighPraiseAddParam addParam) {
        // Updates first and inserts only when no row matched, so posting status 1, 0, 1 leaves one
        // row with status 1.
        if (update("update high_praise set status = :status where type = :type and object_id = :objectId "
                + "and user_id = :userId", addParam) == 0) {
            update("insert into high_praise (type, object_id, user_id, status) values (:type, :objectId, :userId, "
                    + ":status)", addParam);
        }
    }
}
