/*
 * Carries one employee's fuller record for the details and edit screens: id, full name, login
 * account, staff number, contact and role. Each value is a String with a plain getter and setter,
 * and there is no validation or derived state.
 */
package com.dalnedor.shop.module.staff.bean;

import com.dalnedor.shop.base.BaseBean;

/**
 * One employee as shown on the details screen and edited on the edit screen: name, login
 * account, staff number, contact and role.
 */
public class StaffDetailsBean extends BaseBean {

    /**
     * The same employee id that the list row passes under "PASS_KEY1".
     */
    private String id;
    private String fullName;
    private String loginAcctPattern;//登录账号
    private String employeeNo;//员工编号
    private String contact;
    /**
     * The role is held twice, as an id and as a display name. A change of role has to set both
     * fields, or the shown name and the stored id will differ.
     */
    private String orgRoleId;
    private String orgRoleName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getLoginAcctPattern() {
        return loginAcctPattern;
    }

    public void setLoginAcctPattern(String loginAcctPattern) {
        this.loginAcctPattern = loginAcctPattern;
    }

    public String getEmployeeNo() {
        return employeeNo;
    }

    public void setEmployeeNo(String employeeNo) {
        this.employeeNo = employeeNo;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getOrgRoleId() {
        return orgRoleId;
    }

    public void setOrgRoleId(String orgRoleId) {
        this.orgRoleId = orgRoleId;
    }

    public String getOrgRoleName() {
        return orgRoleName;
    }

    public void setOrgRoleName(String orgRoleName) {
        this.orgRoleName = orgRoleName;
    }
}
