/*
 * Lists space_data_item rows for one role in order_no order, using the JdbcTemplate inherited from
 * AbstractBaseService; the param's userId is not read here.
 */
package com.we.base.space.service;

import com.tfedu.biz.wisdom.space.param.UserRoleParam;
import com.we.base.space.service.impl.AbstractBaseService;

import org.springframework.stereotype.Service;

/** Description:空间首页数据项服务层 */
@Service
public class SpaceDataItemService extends AbstractBaseService {
    public Object queryDataItem(UserRoleParam param) {
        return jdbcTemplate.queryForList("select * from space_data_item where role_id = ? order by order_no",
                param.getRoleId());
    }
}
