/*
 * Holds one trade's details as plain fields, each with a getter and a setter. Nothing is checked
 * or converted here, so any field may be null, and no date or amount is parsed.
 */
package com.dalnedor.shop.module.bills.bean;

import com.dalnedor.shop.base.BaseBean;

import java.math.BigDecimal;

/**
 * One trade, looked up by its pay serial number. payTime is the server's date text; a negative
 * tradeAmount is money paid out.
 */
public class BillsDetails extends BaseBean {

    private String paySerialNo;//支付流水号
    private String bizOrderNumber;//业务单号
    private String payTradeCate;//GOODS_ORDER 或 REFUND_ORDER
    private String payMethod;
    /**
     * payMethod and payState stay as the raw codes received; this class does not map them to
     * labels.
     */
    private String payState;
    private String payTime;
    /**
     * BigDecimal keeps the amount exact, so sums and sign checks avoid the rounding a double would
     * bring. It is null until set.
     */
    private BigDecimal tradeAmount;

    public String getPaySerialNo() {
        return paySerialNo;
    }

    public void setPaySerialNo(String paySerialNo) {
        this.paySerialNo = paySerialNo;
    }

    public String getBizOrderNumber() {
        return bizOrderNumber;
    }

    public void setBizOrderNumber(String bizOrderNumber) {
        this.bizOrderNumber = bizOrderNumber;
    }

    public String getPayTradeCate() {
        return payTradeCate;
    }

    public void setPayTradeCate(String payTradeCate) {
        this.payTradeCate = payTradeCate;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public String getPayState() {
        return payState;
    }

    public void setPayState(String payState) {
        this.payState = payState;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public BigDecimal getTradeAmount() {
        return tradeAmount;
    }

    public void setTradeAmount(BigDecimal tradeAmount) {
        this.tradeAmount = tradeAmount;
    }
}
