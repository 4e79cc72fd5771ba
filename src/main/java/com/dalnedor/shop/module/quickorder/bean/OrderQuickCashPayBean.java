/*
 * Holds four strings returned for a payment (order number, pay serial number, pay state and QR
 * code), with plain getters and setters and no checks.
 */
package com.dalnedor.shop.module.quickorder.bean;

import com.dalnedor.shop.base.BaseBean;

public class OrderQuickCashPayBean extends BaseBean {
    private  String paySerialNo;
    private  String orderNumber;
    /**
     * Kept as free text; no states are defined or checked here.
     */
    private  String payState;
    private String qrCode;


    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getPaySerialNo() {
        return paySerialNo;
    }

    public void setPaySerialNo(String paySerialNo) {
        this.paySerialNo = paySerialNo;
    }

    public String getPayState() {
        return payState;
    }

    public void setPayState(String payState) {
        this.payState = payState;
    }
}
