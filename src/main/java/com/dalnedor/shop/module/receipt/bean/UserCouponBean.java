package com.dalnedor.shop.module.receipt.bean;

import com.dalnedor.shop.base.BaseBean;

/**
 * A coupon found for the current order, posted on EventBus to the receipt screen, which sends
 * its code to recalculate the order.
 */
public class UserCouponBean extends BaseBean {

    private String couponCode;

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }
}
