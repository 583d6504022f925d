/*
 * Loop diagram entries per scope: list by order, one call that inserts or updates, delete, and a
 * single-row read.
 */
package com.we.base.space.service;

import com.we.base.space.param.LoopDiagramAddParam;
import com.we.base.space.param.LoopDiagramListParam;

/** Description:轮循图服务层 */
public interface ILoopDiagramBaseService {
    Object list4Loop(LoopDiagramListParam listParam);

    void addOrUpdate(LoopDiagramAddParam addParam);

    void del(long id);

    Object getDetailBy(long id);
}
