/*
 * Holds the signed-in employee's profile fields with plain getters and setters. MyFragment reads
 * the avatar, nickname and login account from it. The address is a nested AddressBean, not
 * separate fields.
 */
package com.dalnedor.shop.module.me.bean;

import com.dalnedor.shop.base.BaseBean;
import com.dalnedor.shop.module.bean.AddressBean;

/**
 * The signed-in employee's profile from get-employee-info. gender is "MALE" or "FEMALE".
 */
public class UserBean extends BaseBean {

    /**
     * Kept as a string, as the reply gives it.
     */
    private String id;
    private String avatarUrl;
    private String nickName;
    /**
     * Kept as the raw string from the reply; nothing here maps it to a display label.
     */
    private String gender;
    private String loginAcctPattern;//登录账号
    /**
     * A nested object that may be null when the profile has no address.
     */
    private AddressBean address;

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

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getLoginAcctPattern() {
        return loginAcctPattern;
    }

    public void setLoginAcctPattern(String loginAcctPattern) {
        this.loginAcctPattern = loginAcctPattern;
    }

    public AddressBean getAddress() {
        return address;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }
}
