/*
 * Holds the order result that TableOrderViewModel parses after submitOpenDeskOrder or
 * submitPrepareDeskOrder succeeds, and posts to submitOpenDeskOrderRes or
 * submitPrepareDeskOrderRes. Its five string properties have plain getters and setters.
 */
package com.dalnedor.shop.module.tableorder.bean;

import com.dalnedor.shop.base.BaseBean;

public class SubmitOpenDeskOrderBean extends BaseBean {

    /**
     * The audit, order and sub-order states are unparsed strings, so unknown values pass through
     * unchanged and no field here is checked against another.
     */
    private String acceptAuditState;
    private String orderNumber;
    private String orderSeqNo;
    private String orderState;
    private String orderSubState;

    public String getAcceptAuditState() {
        return acceptAuditState;
    }

    public void setAcceptAuditState(String acceptAuditState) {
        this.acceptAuditState = acceptAuditState;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getOrderSeqNo() {
        return orderSeqNo;
    }

    public void setOrderSeqNo(String orderSeqNo) {
        this.orderSeqNo = orderSeqNo;
    }

    public String getOrderState() {
        return orderState;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
    }

    public String getOrderSubState() {
        return orderSubState;
    }

    public void setOrderSubState(String orderSubState) {
        this.orderSubState = orderSubState;
    }
}
