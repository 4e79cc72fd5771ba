/*
 * Carries a store's takeout and pickup settings as one bean, which TakeAwayViewModel receives from
 * both setup requests and hands to observers. Boolean switches decide which modes are on,
 * BigDecimal fields hold money and distance values, strings hold the distribution mode and store
 * scope, and a list of FreightTemplateListBean holds the freight tiers. Apart from the getter
 * below the currency field, every getter returns exactly what its setter or the response parser
 * stored, so BigDecimal, String and list fields stay null when absent and booleans default to
 * false.
 */
package com.dalnedor.shop.module.takeaway.pojo;

import com.dalnedor.shop.base.BaseBean;
import com.dalnedor.shop.utils.common.CommonUtil;

import java.math.BigDecimal;
import java.util.List;

public class TakeAwayPojo extends BaseBean {
    private boolean allowOnSopt;

    public boolean isAllowOnSopt() {
        return allowOnSopt;
    }

    public void setAllowOnSopt(boolean allowOnSopt) {
        this.allowOnSopt = allowOnSopt;
    }

    private boolean allowPickup;

    public boolean isAllowPickup() {
        return allowPickup;
    }

    public void setAllowPickup(boolean allowPickup) {
        this.allowPickup = allowPickup;
    }

    private String currency;

    public String getCurrency() {
        return CommonUtil.getMoneyUnit();
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    private boolean enablePickup;//自提
    private boolean enableTakeout;//外卖:takeaway delivery

    public boolean isEnablePickup() {
        return enablePickup;
    }

    public void setEnablePickup(boolean enablePickup) {
        this.enablePickup = enablePickup;
    }

    public boolean isEnableTakeout() {
        return enableTakeout;
    }

    public void setEnableTakeout(boolean enableTakeout) {
        this.enableTakeout = enableTakeout;
    }

    /**
     * Null when the response leaves it out, so any comparison against an order total must check
     * for null first.
     */
    private BigDecimal fullFreePrice;//外卖免运费满x.xx$

    public BigDecimal getFullFreePrice() {
        return fullFreePrice;
    }

    public void setFullFreePrice(BigDecimal fullFreePrice) {
        this.fullFreePrice = fullFreePrice;
    }

    private BigDecimal maxDistance;
    private BigDecimal mealFee;

    public BigDecimal getMaxDistance() {
        return maxDistance;
    }

    public void setMaxDistance(BigDecimal maxDistance) {
        this.maxDistance = maxDistance;
    }

    public BigDecimal getMealFee() {
        return mealFee;
    }

    public void setMealFee(BigDecimal mealFee) {
        this.mealFee = mealFee;
    }

    private String orderDistributionMode;

    public String getOrderDistributionMode() {
        return orderDistributionMode;
    }

    public void setOrderDistributionMode(String orderDistributionMode) {
        this.orderDistributionMode = orderDistributionMode;
    }

    private BigDecimal pickupMealFee;

    public BigDecimal getPickupMealFee() {
        return pickupMealFee;
    }

    public void setPickupMealFee(BigDecimal pickupMealFee) {
        this.pickupMealFee = pickupMealFee;
    }

    /**
     * Kept as one String rather than a list; whatever separator it uses comes from the code that
     * fills it.
     */
    private String storeScopeIds;

    public String getStoreScopeIds() {
        return storeScopeIds;
    }

    public void setStoreScopeIds(String storeScopeIds) {
        this.storeScopeIds = storeScopeIds;
    }
    private String storeScopeType;

    public String getStoreScopeType() {
        return storeScopeType;
    }

    public void setStoreScopeType(String storeScopeType) {
        this.storeScopeType = storeScopeType;
    }

    private BigDecimal takeoutMinPrice;

    public BigDecimal getTakeoutMinPrice() {
        return takeoutMinPrice;
    }

    public void setTakeoutMinPrice(BigDecimal takeoutMinPrice) {
        this.takeoutMinPrice = takeoutMinPrice;
    }

    /**
     * Null rather than empty when absent, since nothing initialises it.
     */
    private List<FreightTemplateListBean> freightTemplateList;

    public List<FreightTemplateListBean> getFreightTemplateList() {
        return freightTemplateList;
    }

    public void setFreightTemplateList(List<FreightTemplateListBean> freightTemplateList) {
        this.freightTemplateList = freightTemplateList;
    }
}
