package com.dalnedor.shop.module.storeinfor.bean;

import com.dalnedor.shop.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Store business hours passed from the store home to BusinessHoursActivity under "bean".
 * businessTimeMode is "ALL_DAY" or "CUSTOM_WEEK"; businessWeek holds seven '0'/'1' flags from
 * Sunday; businessTimeSlot holds up to three slots.
 */
public class BusinessTime extends BaseBean {
    public String businessTimeMode;
    public String businessWeek;
    public List<TimeSlotBean> businessTimeSlot = new ArrayList<>();
}
