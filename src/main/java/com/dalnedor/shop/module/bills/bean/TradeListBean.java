/*
 * Holds one payment trade for a bill. It stores the order number, pay method, serial number, trade
 * category and title as strings, the pay time as a long and the amount as a BigDecimal. It extends
 * BaseBean and adds only plain accessors.
 */
package com.dalnedor.shop.module.bills.bean;

import com.dalnedor.shop.base.BaseBean;

import java.math.BigDecimal;

public class TradeListBean extends BaseBean {
    private String bizOrderNumber;//业务单号
    private String payMethod;//支付方式
    /**
     * BillsViewModel.getBillsDetails sends its argument under the same key name, paySerialNo, when
     * it requests a trade's detail.
     */
    private String paySerialNo;//支付流水号
    private long payTime;//支付时间
    private String payTradeCate;//支付交易类型
    /**
     * A BigDecimal keeps the amount exact, unlike the double totals in BillsBean. It is null until
     * set, so callers must check before doing arithmetic.
     */
    private BigDecimal tradeAmount;//交易金额
    private String tradeTitle;//交易单标题

    public String getBizOrderNumber() {
        return bizOrderNumber;
    }

    public void setBizOrderNumber(String bizOrderNumber) {
        this.bizOrderNumber = bizOrderNumber;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public String getPaySerialNo() {
        return paySerialNo;
    }

    public void setPaySerialNo(String paySerialNo) {
        this.paySerialNo = paySerialNo;
    }

    public long getPayTime() {
        return payTime;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public String getPayTradeCate() {
        return payTradeCate;
    }

    public void setPayTradeCate(String payTradeCate) {
        this.payTradeCate = payTradeCate;
    }

    public BigDecimal getTradeAmount() {
        return tradeAmount;
    }

    public void setTradeAmount(BigDecimal tradeAmount) {
        this.tradeAmount = tradeAmount;
    }

    public String getTradeTitle() {
        return tradeTitle;
    }

    public void setTradeTitle(String tradeTitle) {
        this.tradeTitle = tradeTitle;
    }
}
