package com.dalnedor.shop.module.storeinfor.businesshourspicker;

import android.view.View;

/**
 * Gets the chosen business-hours slot; both times are "yyyy-MM-dd HH:mm:ss" on today's date.
 */
public interface OnBusinessHoursTimeSelectListener {
    void onTimeSelect(String startTime, String endTime, View v);
}
