/*
 * Holds a user id and role id; the data-item query reads only roleId.
 */
package com.tfedu.biz.wisdom.space.param;

import lombok.Data;

@Data
public class UserRoleParam {
    private Long userId;
    private Long roleId;
}
