package com.dalnedor.shop.module.receipt.bean;

import com.dalnedor.shop.base.BaseBean;

/**
 * Reply to a payment status poll. payState is SUCCESS, CLOSED or still pending.
 */
public class OrderStatusBean extends BaseBean {

    private String payState;

    public String getPayState() {
        return payState;
    }

    public void setPayState(String payState) {
        this.payState = payState;
    }
}
