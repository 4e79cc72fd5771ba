/*
 * A plain data holder for one member, with a getter and a setter for every field. Every field is a
 * string, the id included. The list, level and top-up history adapters read their row text from
 * it.
 */
package com.dalnedor.shop.module.member.bean;

import com.dalnedor.shop.base.BaseBean;

/**
 * One member as listed and shown in details. The names follow the add-member request. The top-up
 * screens fill their grids with blank instances.
 */
public class MemberBean extends BaseBean {

    /**
     * A string id, as the reply gives it.
     */
    private String id;
    private String avatarUrl;
    private String fullName;
    /**
     * Kept apart from mobile; the list rows show mobile on its own.
     */
    private String mobilePrefix;
    private String mobile;
    private String cardLevel;//会员等级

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

    public String getMobilePrefix() {
        return mobilePrefix;
    }

    public void setMobilePrefix(String mobilePrefix) {
        this.mobilePrefix = mobilePrefix;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCardLevel() {
        return cardLevel;
    }

    public void setCardLevel(String cardLevel) {
        this.cardLevel = cardLevel;
    }
}
