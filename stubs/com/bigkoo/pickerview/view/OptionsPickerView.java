// Stand-in for Android-PickerView's OptionsPickerView: one wheel of options in a dialog; returnData
// hands the selected index to the OnOptionsSelectListener (options2/options3 are 0: one level).
// A caller's custom layout (setLayoutRes) is inflated and given to its CustomListener; the wheel
// goes into the view with id "options1" (used as is if it is a NumberPicker) or "optionspicker"
// when the layout has one, else at the end of the layout's root.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener optionsSelectListener;
    private final NumberPicker options1;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int layoutRes, CustomListener customListener) {
        super(context, false);
        optionsSelectListener = listener;
        if (layoutRes == 0) {
            options1 = newWheel();
            setContentView(defaultLayout(null, null, options1));
        } else {
            View content = LayoutInflater.from(context).inflate(layoutRes, new FrameLayout(context), false);
            options1 = placeWheel(content);
            if (customListener != null) customListener.customLayout(content);
            setContentView(content);
        }
    }

    private NumberPicker placeWheel(View root) {
        Resources res = context.getResources();
        View slot = root.findViewById(res.getIdentifier("options1", "id", context.getPackageName()));
        if (slot instanceof NumberPicker) return (NumberPicker) slot;
        if (!(slot instanceof ViewGroup)) slot = root.findViewById(res.getIdentifier("optionspicker", "id", context.getPackageName()));
        if (!(slot instanceof ViewGroup)) slot = root;
        NumberPicker wheel = newWheel();
        if (slot instanceof ViewGroup) ((ViewGroup) slot).addView(wheel);
        return wheel;
    }

    public void setPicker(List<T> optionsItems) {
        String[] labels = new String[optionsItems.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(optionsItems.get(i));
        }
        options1.setDisplayedValues(null);
        options1.setMinValue(0);
        options1.setMaxValue(Math.max(0, labels.length - 1));
        if (labels.length > 0) options1.setDisplayedValues(labels);
        options1.setWrapSelectorWheel(false);
        options1.setValue(0);
    }

    @Override
    public void returnData() {
        if (optionsSelectListener != null) {
            optionsSelectListener.onOptionsSelect(options1.getValue(), 0, 0, null);
        }
    }
}
