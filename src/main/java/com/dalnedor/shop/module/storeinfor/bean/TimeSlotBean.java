package com.dalnedor.shop.module.storeinfor.bean;

import com.dalnedor.shop.base.BaseBean;

/**
 * One business-hours slot as stored in the store's businessTimeSlot JSON, e.g. 09:00 to 12:00.
 */
public class TimeSlotBean extends BaseBean {
    public String timeFrom;
    public String timeEnd;

    public TimeSlotBean(String timeFrom, String timeEnd) {
        this.timeFrom = timeFrom;
        this.timeEnd = timeEnd;
    }
}
