// Stand-in for the platform's user role service.
package com.we.biz.user.service;

import java.util.List;

public interface IUserRoleService {
    List<Long> findUserRolesByUserId(Long userId);
}
