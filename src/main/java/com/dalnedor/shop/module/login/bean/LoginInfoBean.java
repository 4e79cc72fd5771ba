/*
 * Holds a login or shop-switch reply as plain fields: the nested authentication info carrying the
 * session token, and the user, employee and login-account ids.
 */
package com.dalnedor.shop.module.login.bean;

import com.dalnedor.shop.base.BaseBean;

/**
 * Reply to login and to a shop switch: the session token and the ids that UserManager caches.
 */
public class LoginInfoBean extends BaseBean {

    /**
     * This field stays null until it is set, so reading the token means checking this object
     * first.
     */
    private AuthenticationInfoBean authenticationInfo;
    private String userId;
    private String employeeId;
    private String loginAcctId;

    public AuthenticationInfoBean getAuthenticationInfo() {
        return authenticationInfo;
    }

    public void setAuthenticationInfo(AuthenticationInfoBean authenticationInfo) {
        this.authenticationInfo = authenticationInfo;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public String getLoginAcctId() {
        return loginAcctId;
    }

    public void setLoginAcctId(String loginAcctId) {
        this.loginAcctId = loginAcctId;
    }

    /**
     * A static nested type, so it is created without an outer instance. Its one field is the
     * token.
     */
    public static class AuthenticationInfoBean extends BaseBean {

        private String token;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
