package com.dalnedor.shop.module.order.bean;

import com.dalnedor.shop.base.BaseBean;

import java.util.List;

/**
 * A refund order as RefundDetailActivity shows it: its state, who made it and why, the amount and
 * channel, the refunded goods and the numbers of the refund, the order and the refund payment.
 */
public class RefundDetailBean extends BaseBean {

    private String refundOrderNumber;
    private String orderNumber;
    private String paySerialNo;
    private String refundState;
    private String operatorName;
    private String applyReason;
    private String refundTime;
    private double refundAmount;
    private String payMethod;
    private List<GoodsItemBean> goodsOrderItemList;

    public String getRefundOrderNumber() {
        return refundOrderNumber;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getPaySerialNo() {
        return paySerialNo;
    }

    public String getRefundState() {
        return refundState;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getApplyReason() {
        return applyReason;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public List<GoodsItemBean> getGoodsOrderItemList() {
        return goodsOrderItemList;
    }
}
