/*
 * Holds one desk's occupancy record, the type into which TableOrderViewModel.loadDeskOccupy parses
 * its response before posting it to loadDeskOccupyRes. Every field is a plain property with a
 * getter and setter, and nothing here validates or converts a value.
 */
package com.dalnedor.shop.module.tableorder.bean;

import com.dalnedor.shop.base.BaseBean;

public class DeskOccupyBean extends BaseBean {

    private String deskName;
    /**
     * The occupancy state and sub-state are kept as raw strings, so any value the server sends is
     * stored unchanged and callers must compare it as text.
     */
    private String deskOccupyState;
    private String remark;
    private String deskId;
    /**
     * Order number and sequence number are plain strings, and nothing here checks that they are
     * present or match each other.
     */
    private String orderNumber;
    private String orderSeqNo;
    /**
     * goodsBuyNum and peopleNum are primitive ints, so a field left unset or missing reads as 0
     * rather than null.
     */
    private int goodsBuyNum;
    private int peopleNum;
    private String dishBatchCode;
    private String deskOccupySubState;

    public String getDeskName() {
        return deskName;
    }

    public void setDeskName(String deskName) {
        this.deskName = deskName;
    }

    public String getDeskOccupyState() {
        return deskOccupyState;
    }

    public void setDeskOccupyState(String deskOccupyState) {
        this.deskOccupyState = deskOccupyState;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getDeskId() {
        return deskId;
    }

    public void setDeskId(String deskId) {
        this.deskId = deskId;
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

    public int getGoodsBuyNum() {
        return goodsBuyNum;
    }

    public void setGoodsBuyNum(int goodsBuyNum) {
        this.goodsBuyNum = goodsBuyNum;
    }

    public int getPeopleNum() {
        return peopleNum;
    }

    public void setPeopleNum(int peopleNum) {
        this.peopleNum = peopleNum;
    }

    public String getDishBatchCode() {
        return dishBatchCode;
    }

    public void setDishBatchCode(String dishBatchCode) {
        this.dishBatchCode = dishBatchCode;
    }

    public String getDeskOccupySubState() {
        return deskOccupySubState;
    }

    public void setDeskOccupySubState(String deskOccupySubState) {
        this.deskOccupySubState = deskOccupySubState;
    }
}
