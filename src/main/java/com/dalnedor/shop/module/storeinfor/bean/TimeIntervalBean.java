package com.dalnedor.shop.module.storeinfor.bean;

import com.dalnedor.shop.base.BaseBean;

/**
 * One cell of a time-slot grid. type 1 is the trailing "add" cell; other cells hold a slot as
 * "HH:mm" start and end.
 */
public class TimeIntervalBean extends BaseBean {

    private int type;
    private String startTime;
    private String endTime;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
