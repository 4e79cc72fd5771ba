/*
 * Describes one organization or shop as returned by the merchant API and deserialized with Gson.
 * The choose-shop adapter reads its name, logo, state, version and valid-time fields to build a
 * row. The choose-shop view model copies its name, logo and id into the shared-preference cache.
 * Apart from the Gson annotation on orgId, every member is a plain field with a getter and setter.
 */
package com.dalnedor.shop.module.login.bean;

import com.dalnedor.shop.base.BaseBean;
import com.google.gson.annotations.SerializedName;

public class ShopBean extends BaseBean {

    private String companyType; //企业类型
    /**
     * Gson fills orgId from either an "orgId" or an "id" key when reading. When writing, it always
     * uses "orgId".
     */
    @SerializedName(value = "orgId", alternate = "id")
    private String orgId;       //账户id
    private String orgName;     //账户名称
    private String orgType;     //账户类型
    private String parentId;
    private String schemeId;    //当前生效方案
    /**
     * sortNum and treeLevel are primitive ints, so a missing key leaves them at 0.
     */
    private int sortNum;        //排序值
    private int treeLevel;      //树层级

    private String schemePeriodType;
    private String schemeStartTime;
    /**
     * The adapter parses this date string with the yy_MM_dd pattern to decide whether the scheme
     * has expired.
     */
    private String schemeValidTime;
    private String accountState;
    /**
     * The adapter compares this to "PROBATION" and "PRODUCT". Any other value is rendered as
     * overdue.
     */
    private String schemeVersion;
    /**
     * The adapter treats "APPLYEMNT" specially. Every other value falls through to the
     * schemeVersion check.
     */
    private String shopState;
    private String orgLogo;
    /**
     * Boxed Integer, so unlike sortNum it stays null when the server omits it, and callers must
     * check for null before unboxing.
     */
    private Integer storeNum;     //员工管理的门店数量
    private String storeOrgId;    //员工管理的门店的id

    /**
     * Local selection flag, read and set through isSelected and setSelected, and defaulting to
     * false.
     */
    private boolean selected;

    public Integer getStoreNum() {
        return storeNum;
    }

    public void setStoreNum(Integer storeNum) {
        this.storeNum = storeNum;
    }

    public String getStoreOrgId() {
        return storeOrgId;
    }

    public void setStoreOrgId(String storeOrgId) {
        this.storeOrgId = storeOrgId;
    }

    public String getOrgLogo() {
        return orgLogo;
    }

    public void setOrgLogo(String orgLogo) {
        this.orgLogo = orgLogo;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getSchemePeriodType() {
        return schemePeriodType;
    }

    public void setSchemePeriodType(String schemePeriodType) {
        this.schemePeriodType = schemePeriodType;
    }

    public String getSchemeStartTime() {
        return schemeStartTime;
    }

    public void setSchemeStartTime(String schemeStartTime) {
        this.schemeStartTime = schemeStartTime;
    }

    public String getSchemeValidTime() {
        return schemeValidTime;
    }

    public void setSchemeValidTime(String schemeValidTime) {
        this.schemeValidTime = schemeValidTime;
    }

    public String getAccountState() {
        return accountState;
    }

    public void setAccountState(String accountState) {
        this.accountState = accountState;
    }

    public String getSchemeVersion() {
        return schemeVersion;
    }

    public void setSchemeVersion(String schemeVersion) {
        this.schemeVersion = schemeVersion;
    }

    public String getShopState() {
        return shopState;
    }

    public void setShopState(String shopState) {
        this.shopState = shopState;
    }

    public String getCompanyType() {
        return companyType;
    }

    public void setCompanyType(String companyType) {
        this.companyType = companyType;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getOrgType() {
        return orgType;
    }

    public void setOrgType(String orgType) {
        this.orgType = orgType;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getSchemeId() {
        return schemeId;
    }

    public void setSchemeId(String schemeId) {
        this.schemeId = schemeId;
    }

    public int getSortNum() {
        return sortNum;
    }

    public void setSortNum(int sortNum) {
        this.sortNum = sortNum;
    }

    public int getTreeLevel() {
        return treeLevel;
    }

    public void setTreeLevel(int treeLevel) {
        this.treeLevel = treeLevel;
    }
}
