/*
 * Holds one row of the staff list: the employee id, avatar URL, full name and role name, each read
 * and written through a plain getter and setter pair.
 */
package com.dalnedor.shop.module.staff.bean;

import com.dalnedor.shop.base.BaseBean;

/**
 * One employee row of the staff list.
 */
public class StaffBean extends BaseBean {

    /**
     * StaffListActivity reads this when a row is tapped and passes it to the details screen under
     * "PASS_KEY1".
     */
    private String id;
    private String avatarUrl;
    private String fullName;
    private String orgRoleName;//角色名称

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getOrgRoleName() {
        return orgRoleName;
    }

    public void setOrgRoleName(String orgRoleName) {
        this.orgRoleName = orgRoleName;
    }
}
