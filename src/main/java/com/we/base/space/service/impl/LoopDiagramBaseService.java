/*
 * Manages loop_diagram rows scoped by scope and scopeId, shown in order_no order.
 */
package com.we.base.space.service.impl;

import com.we.base.space.param.LoopDiagramAddParam;
import com.we.base.space.param.LoopDiagramListParam;
import com.we.base.space.service.ILoopDiagramBaseService;

import org.springframework.stereotype.Service;

/** Description:轮循图服务实现层 */
@Service
public class LoopDiagramBaseService extends AbstractBaseService implements ILoopDiagramBaseService {
    /**
     * Lower order_no first: entries a (3) and b (2) list as b, a.
     */
    public Object list4Loop(LoopDiagramListParam listParam) {
        return jdbcTemplate.queryForList("select * from loop_diagram where scope = ? and scope_id = ? order by order_no",
                listParam.getScope(), listParam.getScopeId());
    }

    public void addOrUpdate(LoopDiagramAddParam addParam) {
        // id 0 picks the insert; any other id updates that row's title, image, link and order but
        // keeps its scope, and an id matching nothing changes nothing.
        update(addParam.getId() == 0 ? "insert into loop_diagram (scope, scope_id, title, image_path, link_url, order_no) "
                + "values (:scope, :scopeId, :title, :imagePath, :linkUrl, :orderNo)"
                : "update loop_diagram set title = :title, image_path = :imagePath, link_url = :linkUrl, "
                + "order_no = :orderNo where id = :id", addParam);
    }

    public void del(long id) {
        jdbcTemplate.update("delete from loop_diagram where id = ?", id);
    }

    public Object getDetailBy(long id) {
        return first("select * from loop_diagram where id = ?", id);
    }
}
