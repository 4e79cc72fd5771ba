package com.dalnedor.shop.module.quickorder.bean;

import com.dalnedor.shop.base.BaseBean;

import java.math.BigDecimal;

/**
 * A submitted order. paymentMethod is not from the server: the view model sets it to the method
 * chosen before publishing, and the receipt screens route on it.
 */
public class OrderQuickOrderBean extends BaseBean {

    private String orderNumber;
    private BigDecimal orderAmount;
    public String paymentMethod;

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public BigDecimal getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(BigDecimal orderAmount) {
        this.orderAmount = orderAmount;
    }
}
