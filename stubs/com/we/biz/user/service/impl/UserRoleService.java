// Stand-in for the platform's user role service: reads table user_role.
package com.we.biz.user.service.impl;

import com.we.biz.user.service.IUserRoleService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class UserRoleService implements IUserRoleService {
    @Autowired
    private JdbcTemplate jdbcTemplate;

    public List<Long> findUserRolesByUserId(Long userId) {
        return jdbcTemplate.queryForList("select role_id from user_role where user_id = ?", Long.class, userId);
    }
}
