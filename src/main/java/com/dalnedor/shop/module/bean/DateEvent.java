package com.dalnedor.shop.module.bean;

/**
 * The date range picked in SelectDateActivity, posted on EventBus to the bills and order lists,
 * which send both dates as startDate and endDate.
 */
public class DateEvent {

    private String startDate;
    private String endDate;

    public DateEvent(String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }
}
