/*
 * Plain holder for the fields of a password reset request, read field by field by
 * ForgetPasswordViewModel.
 */
package com.dalnedor.shop.module.login.bean;

public class ResetPasswordParam {

    public String captchaCode;
    public String captchaSceneCode;
    public String email;
    public String loginAcctType;
    public String mobile;
    public String mobilePrefix;
    public String password;
    public String passwordVerify;

}
