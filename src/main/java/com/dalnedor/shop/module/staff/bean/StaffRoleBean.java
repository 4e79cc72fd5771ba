package com.dalnedor.shop.module.staff.bean;

import com.dalnedor.shop.base.BaseBean;

/**
 * One shop role in the role and level pickers; the chosen one is returned under "bean".
 * isSelected is the row's check mark.
 */
public class StaffRoleBean extends BaseBean {

    private String id;
    private String orgRoleName;
    private boolean isSelected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrgRoleName() {
        return orgRoleName;
    }

    public void setOrgRoleName(String orgRoleName) {
        this.orgRoleName = orgRoleName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
