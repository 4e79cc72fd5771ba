// Stand-in for Android-PickerView's TimePickerView: year/month/day/hour/minute/second wheels (the
// ones setType shows) in a dialog, kept within the range date; submit hands the Date to the
// OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int[] LOW = {1900, 1, 1, 0, 0, 0};
    private static final int[] HIGH = {2100, 12, 31, 23, 59, 59};
    private final OnTimeSelectListener timeSelectListener;
    private final Calendar date, startDate, endDate;
    private final NumberPicker[] wheels = new NumberPicker[6];

    /**
     * Takes every option as an argument, unlike the library, whose constructor takes a
     * PickerOptions filled in by TimePickerBuilder.
     */
    public TimePickerView(Context context, OnTimeSelectListener listener, Calendar date, Calendar startDate,
                          Calendar endDate, boolean[] type, String cancelText, String submitText, boolean isDialog) {
        super(context, isDialog);
        timeSelectListener = listener;
        this.date = (Calendar) (date != null ? date : Calendar.getInstance()).clone();
        this.startDate = startDate;
        this.endDate = endDate;
        for (int i = 0; i < wheels.length; i++) {
            wheels[i] = newWheel();
            wheels[i].setWrapSelectorWheel(false);
            wheels[i].setVisibility(type[i] ? View.VISIBLE : View.GONE);
            wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> readWheels());
        }
        refresh();
        setContentView(defaultLayout(cancelText, submitText, wheels));
    }

    private static int value(Calendar c, int i) {
        return c.get(FIELDS[i]) + (FIELDS[i] == Calendar.MONTH ? 1 : 0);
    }

    private void readWheels() {
        date.set(Calendar.DAY_OF_MONTH, 1);
        date.set(Calendar.YEAR, wheels[0].getValue());
        date.set(Calendar.MONTH, wheels[1].getValue() - 1);
        date.set(Calendar.DAY_OF_MONTH, Math.min(wheels[2].getValue(), date.getActualMaximum(Calendar.DAY_OF_MONTH)));
        for (int i = 3; i < wheels.length; i++) {
            date.set(FIELDS[i], wheels[i].getValue());
        }
        refresh();
    }

    // Clamps the date into the range, then bounds each wheel: a field is limited by the range's
    // start/end only while all the fields before it sit on the start/end.
    private void refresh() {
        if (startDate != null && date.before(startDate)) date.setTimeInMillis(startDate.getTimeInMillis());
        if (endDate != null && date.after(endDate)) date.setTimeInMillis(endDate.getTimeInMillis());
        boolean atStart = startDate != null, atEnd = endDate != null;
        for (int i = 0; i < wheels.length; i++) {
            int v = value(date, i);
            int high = FIELDS[i] == Calendar.DAY_OF_MONTH ? date.getActualMaximum(Calendar.DAY_OF_MONTH) : HIGH[i];
            wheels[i].setMinValue(atStart ? value(startDate, i) : LOW[i]);
            wheels[i].setMaxValue(atEnd ? value(endDate, i) : high);
            wheels[i].setValue(v);
            atStart = atStart && v == value(startDate, i);
            atEnd = atEnd && v == value(endDate, i);
        }
    }

    @Override
    public void returnData() {
        if (timeSelectListener != null) {
            // Passes null as the view, unlike the library, which passes the view that was clicked
            // to submit.
            timeSelectListener.onTimeSelect(date.getTime(), null);
        }
    }
}
