/*
 * Holds the coupon settings that CouponSettingsViewModel fetches: two discount lists kept as
 * strings, an enable flag, a store-mode flag and an organisation id. It also has two static
 * helpers, one that splits a comma-separated string into an array and one that joins a list back
 * into such a string.
 */
package com.dalnedor.shop.module.store.tradesettings.bean;

import com.dalnedor.shop.base.BaseBean;

import java.util.List;

public class CouponSettingsBean extends BaseBean {


    /**
     * 满减券列表
     */
    private String discountMinusJson;

    /**
     * 直降券列表
     */
    private String discountOffJson;

    /**
     * 是否启用团购优惠券
     */
    private boolean enableDiscount;

    /**
     * 是否是门店模式
     */
    private boolean hadStoreMode;

    private String orgId;


    public String getDiscountMinusJson() {
        return discountMinusJson;
    }

    public void setDiscountMinusJson(String discountMinusJson) {
        this.discountMinusJson = discountMinusJson;
    }

    public String getDiscountOffJson() {
        return discountOffJson;
    }

    public void setDiscountOffJson(String discountOffJson) {
        this.discountOffJson = discountOffJson;
    }

    public boolean isEnableDiscount() {
        return enableDiscount;
    }

    public void setEnableDiscount(boolean enableDiscount) {
        this.enableDiscount = enableDiscount;
    }

    public boolean isHadStoreMode() {
        return hadStoreMode;
    }

    public void setHadStoreMode(boolean hadStoreMode) {
        this.hadStoreMode = hadStoreMode;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }


    //使用String.split 方法把字符串按“,”转化成字符串数组
    public static String[] splitToArr(String str) {
        // The comma is a regex here. Trailing empty pieces are dropped, so "5,10," gives
        // ["5","10"], while "" gives one empty element and null throws NullPointerException.
        String[] strArray = str.split(",");
        return strArray;
    }

    //list 转为' , ' 拼接的字符串
    public static String spliceToString(List<String> list) {
        StringBuilder stringBuilder = new StringBuilder();
        for (String s : list) {
            // Every element gets a trailing comma, and null elements appear as "null". For
            // ["5","10"] the builder holds "5,10," before the trim.
            stringBuilder.append(s + ",");
        }
        if (stringBuilder.length() > 0) {
            // Only the final comma is cut, giving "5,10". The length check skips this step for an
            // empty list, which then returns "", since delete(-1, 0) would throw.
            stringBuilder.delete(stringBuilder.length() - 1, stringBuilder.length());
        }
        return stringBuilder.toString();
    }

}
