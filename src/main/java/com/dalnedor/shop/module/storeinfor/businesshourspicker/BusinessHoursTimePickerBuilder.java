package com.dalnedor.shop.module.storeinfor.businesshourspicker;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;

/**
 * Collects the settings of the business-hours picker (a start and an end time in one dialog).
 */
public class BusinessHoursTimePickerBuilder {
    private final Context context;
    private final OnBusinessHoursTimeSelectListener listener;
    private OnTimeSelectChangeListener changeListener;
    private View.OnClickListener cancelListener;
    private boolean[] type = {false, false, false, true, true, false};
    private boolean isDialog;

    public BusinessHoursTimePickerBuilder(Context context, OnBusinessHoursTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public BusinessHoursTimePickerBuilder setTimeSelectChangeListener(OnTimeSelectChangeListener listener) {
        changeListener = listener;
        return this;
    }

    /** Which of year, month, day, hour, minute, second get a wheel; only the time fields apply. */
    public BusinessHoursTimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    public BusinessHoursTimePickerBuilder isDialog(boolean isDialog) {
        this.isDialog = isDialog;
        return this;
    }

    public BusinessHoursTimePickerBuilder addOnCancelClickListener(View.OnClickListener listener) {
        cancelListener = listener;
        return this;
    }

    // The three looks below belong to drawn wheels; the platform NumberPicker wheels used here
    // have a fixed row count, spacing and fade.
    public BusinessHoursTimePickerBuilder setItemVisibleCount(int count) {
        return this;
    }

    public BusinessHoursTimePickerBuilder setLineSpacingMultiplier(float multiplier) {
        return this;
    }

    public BusinessHoursTimePickerBuilder isAlphaGradient(boolean alphaGradient) {
        return this;
    }

    public BusinessHoursTimePickerView build() {
        return new BusinessHoursTimePickerView(context, listener, changeListener, cancelListener, type, isDialog);
    }
}
