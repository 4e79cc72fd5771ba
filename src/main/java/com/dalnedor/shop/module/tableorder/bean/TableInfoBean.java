/*
 * Describes one desk and its occupancy. getTablesInLayout fills a list of these. updateTableStatus
 * and changeOrderDesk read getId as the desk to act on, and on success they hand this same
 * instance back to observers. Apart from that, every field is a plain property with no checks.
 */
package com.dalnedor.shop.module.tableorder.bean;

import com.dalnedor.shop.base.BaseBean;

public class TableInfoBean extends BaseBean {

    private String deskName;
    /**
     * id is the value the view model sends as deskId in updateTableStatus and as toDeskId in
     * changeOrderDesk, so a null id goes into those requests as null.
     */
    private String id;
    private String deskOccupyState;
    private String deskOccupySubState;
    private String remark;
    /**
     * peopleNum and deskMaxPeople are ints that default to 0, and no code here keeps peopleNum
     * within deskMaxPeople.
     */
    private int peopleNum;
    private int deskMaxPeople;
    private String deskCateName;
    /**
     * addTime and orderTime stay as strings, and nothing here parses them or enforces a format.
     */
    private String addTime;
    private String orderTime;

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getDeskCateName() {
        return deskCateName;
    }

    public void setDeskCateName(String deskCateName) {
        this.deskCateName = deskCateName;
    }

    public int getDeskMaxPeople() {
        return deskMaxPeople;
    }

    public void setDeskMaxPeople(int deskMaxPeople) {
        this.deskMaxPeople = deskMaxPeople;
    }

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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getPeopleNum() {
        return peopleNum;
    }

    public void setPeopleNum(int peopleNum) {
        this.peopleNum = peopleNum;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getDeskOccupySubState() {
        return deskOccupySubState;
    }

    public void setDeskOccupySubState(String deskOccupySubState) {
        this.deskOccupySubState = deskOccupySubState;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }
}
