/*
 * A plain holder for one reminder, with a getter and setter per field and no logic of its own.
 * ServiceNoticeViewModel receives lists of it from the list request and single ones from the
 * detail request.
 */
package com.dalnedor.shop.module.servicesremind.bean;

import com.dalnedor.shop.base.BaseBean;

/**
 * One service reminder. remindState "DONE" means handled; acceptAuditState "PENDING" means the
 * order still waits for acceptance. addTime is the server's date text.
 */
public class ServicesBean extends BaseBean {

    private String id;
    private String orderNumber;
    private String orderCate;
    /**
     * Both states are kept as plain strings; nothing in this class checks them against a fixed set
     * of values.
     */
    private String remindState;
    private String acceptAuditState;
    private String remindTitle;
    private String remindContent;
    /**
     * Kept as text; no date parsing happens here.
     */
    private String addTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getOrderCate() {
        return orderCate;
    }

    public void setOrderCate(String orderCate) {
        this.orderCate = orderCate;
    }

    public String getRemindState() {
        return remindState;
    }

    public void setRemindState(String remindState) {
        this.remindState = remindState;
    }

    public String getAcceptAuditState() {
        return acceptAuditState;
    }

    public void setAcceptAuditState(String acceptAuditState) {
        this.acceptAuditState = acceptAuditState;
    }

    public String getRemindTitle() {
        return remindTitle;
    }

    public void setRemindTitle(String remindTitle) {
        this.remindTitle = remindTitle;
    }

    public String getRemindContent() {
        return remindContent;
    }

    public void setRemindContent(String remindContent) {
        this.remindContent = remindContent;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }
}
