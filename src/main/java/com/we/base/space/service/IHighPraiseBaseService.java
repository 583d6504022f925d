/*
 * Praise records: list the active ones for a user and type, or set one's status, creating it if
 * missing.
 */
package com.we.base.space.service;

import com.we.base.space.param.HighPraiseAddParam;
import com.we.base.space.param.HighPraiseListParam;

/** Description:点赞基础服务层 */
public interface IHighPraiseBaseService {
    Object getPraiseByType(HighPraiseListParam listParam);

    void addOrUpdate(HighPraiseAddParam addParam);
}
