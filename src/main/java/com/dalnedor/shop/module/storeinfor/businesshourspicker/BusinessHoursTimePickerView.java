/*
 * Builds a time-range dialog in code on top of the pickerview base class. A cancel and OK bar sits
 * above two groups of hour, minute and second NumberPickers, with a dash between the groups. The
 * constructor fills the start and end arrays through addWheels. Any wheel change reports that
 * group's time through the change listener. OK calls returnData, which uses time to turn each
 * group into a Calendar on today's date and formats both as text for the listener.
 */
package com.dalnedor.shop.module.storeinfor.businesshourspicker;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.view.BasePickerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * A dialog with the wheels of a start time and of an end time. Submit hands both to the listener
 * and leaves closing to it, so a slot it refuses can be corrected; cancel closes.
 */
public class BusinessHoursTimePickerView extends BasePickerView {
    /**
     * FIELDS, HIGH and the wheel arrays share indexes: 0 is the hour (0 to 23), 1 the minute and 2
     * the second (each 0 to 59).
     */
    private static final int[] FIELDS = {Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int[] HIGH = {23, 59, 59};
    private final OnBusinessHoursTimeSelectListener listener;
    private final OnTimeSelectChangeListener changeListener;
    /**
     * addWheels fills these in the constructor, and time reads them whenever a wheel changes or OK
     * is pressed.
     */
    private final NumberPicker[] start = new NumberPicker[3];
    private final NumberPicker[] end = new NumberPicker[3];

    public BusinessHoursTimePickerView(Context context, OnBusinessHoursTimeSelectListener listener,
                                       OnTimeSelectChangeListener changeListener, View.OnClickListener cancelListener,
                                       boolean[] type, boolean isDialog) {
        super(context, isDialog);
        this.listener = listener;
        this.changeListener = changeListener;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        Button cancel = new Button(context);
        cancel.setText(android.R.string.cancel);
        // Cancel calls the optional cancelListener first and then dismisses the dialog in every
        // case.
        cancel.setOnClickListener(v -> {
            if (cancelListener != null) {
                cancelListener.onClick(v);
            }
            dismiss();
        });
        Button submit = new Button(context);
        submit.setText(android.R.string.ok);
        submit.setOnClickListener(v -> returnData());
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(submit, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        // One Calendar snapshot seeds both groups, so start and end open on the same time.
        Calendar now = Calendar.getInstance();
        addWheels(row, start, type, now);
        TextView to = new TextView(context);
        to.setText(" - ");
        row.addView(to);
        addWheels(row, end, type, now);
        root.addView(bar);
        root.addView(row);
        setContentView(root);
    }

    private void addWheels(LinearLayout row, NumberPicker[] wheels, boolean[] type, Calendar now) {
        for (int i = 0; i < wheels.length; i++) {
            wheels[i] = newWheel();
            wheels[i].setMinValue(0);
            wheels[i].setMaxValue(HIGH[i]);
            wheels[i].setFormatter(value -> String.format(Locale.US, "%02d", value));
            // A hidden field counts as 0, e.g. the seconds of a slot picked in hours and minutes.
            boolean shown = type[3 + i];
            wheels[i].setValue(shown ? now.get(FIELDS[i]) : 0);
            wheels[i].setVisibility(shown ? View.VISIBLE : View.GONE);
            // Reports only the time of this wheel's own group, e.g. turning a start wheel passes
            // the start time, never the end time.
            wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> {
                if (changeListener != null) {
                    changeListener.onTimeSelectChanged(time(wheels).getTime());
                }
            });
            row.addView(wheels[i]);
        }
    }

    /**
     * Takes today's date and sets the wheels' hour, minute and second, e.g. wheels 9, 30, 0 give
     * today at 09:30:00.000; hidden wheels still hold 0, so all three fields are set.
     */
    private static Calendar time(NumberPicker[] wheels) {
        Calendar c = Calendar.getInstance();
        for (int i = 0; i < wheels.length; i++) {
            c.set(FIELDS[i], wheels[i].getValue());
        }
        // Clears the milliseconds left over from getInstance, so equal wheel values always give
        // equal times.
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    @Override
    public void returnData() {
        if (listener != null) {
            // Locale.US keeps the digits ASCII whatever the device locale. The start and end
            // strings are formatted separately, and null is passed as the view argument.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            listener.onTimeSelect(format.format(time(start).getTime()), format.format(time(end).getTime()), null);
        }
    }
}
