/*
 * One discount entry whose amount is a raw string, with two display formats and flags for last
 * position and editability.
 */
package com.dalnedor.shop.module.store.tradesettings.bean;

import com.dalnedor.shop.base.BaseBean;
import com.dalnedor.shop.utils.common.CommonUtil;

public class DiscountBean extends BaseBean{

    boolean isCanEdit;

    public String type;

    private String discount;
    // 是否是最后一条数据
    private boolean isLast;

    public boolean isLast() {
        return isLast;
    }

    public void setLast(boolean last) {
        isLast = last;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getDiscountWithOff() {
        // Appends a fixed suffix, so "20" becomes "20%OFF" and a null discount gives "null%OFF".
        return discount+"%OFF";
    }

    public String getDiscountMinus() {
        // Puts a fixed label and the unit from CommonUtil.getMoneyUnit() before the amount, which
        // is left unformatted.
        return "减"+ CommonUtil.getMoneyUnit()+discount;
    }

    /**
     * Both constructors leave isCanEdit false, and this one also leaves isLast false.
     */
    public DiscountBean(String discount) {
        this.discount = discount;
    }

    public DiscountBean(boolean isLast,String discount) {
        this.isLast = isLast;
        this.discount = discount;
    }

    public boolean isCanEdit() {
        return isCanEdit;
    }

    public void setCanEdit(boolean canEdit) {
        isCanEdit = canEdit;
    }
}
