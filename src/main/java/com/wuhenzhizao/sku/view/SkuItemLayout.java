/*
 * Builds one row as a vertical layout: a name label above a ChipGroup of value TextViews. Each
 * value carries colour and background state lists, so its look follows its own selected and
 * enabled flags. A tap makes the row single choice, then reports through the sale listener when
 * one is set, and otherwise through the sku listener. The owner then calls clearItemViewStatus,
 * the enable methods and optionItemViewSelectStatus to redraw. No selection is stored apart from
 * the views, and values are matched by their displayed text.
 */
package com.wuhenzhizao.sku.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.chip.ChipGroup;
import com.wuhenzhizao.sku.bean.SkuAttribute;
import com.wuhenzhizao.sku.utils.ViewUtils;

import java.util.Collection;
import java.util.List;

/**
 * One attribute row: its name above its values, which wrap across lines. A tap selects a value
 * (or unselects the selected one) and reports it; the owner then redraws every row's state.
 */
public class SkuItemLayout extends LinearLayout {

    /**
     * The same orange serves as the text colour and the border colour of a selected value.
     */
    private static final int COLOR_SELECTED = Color.parseColor("#FE5900");
    private final TextView attributeNameView;
    private final ChipGroup attributeValueLayout;
    private int position;
    private String attributeName;
    private OnSkuItemSelectListener listener;
    private OnSaleItemSelectListener saleListener;

    public SkuItemLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        int dp10 = ViewUtils.dp2px(context, 10);
        // Side padding is 15dp (10 plus 5) and top padding is 10dp. At density 2.0, dp10 is
        // (int)(20 + 0.5) = 20px, so each side gets 30px.
        setPadding(dp10 + dp10 / 2, dp10, dp10 + dp10 / 2, 0);
        attributeValueLayout = new ChipGroup(context);
        // ChipGroup.setChipSpacing sets the same 10dp gap between values across a line and between
        // wrapped lines.
        attributeValueLayout.setChipSpacing(dp10);
        attributeNameView = new TextView(context);
        attributeNameView.setTextColor(Color.parseColor("#333333"));
        attributeNameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        addView(attributeNameView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.topMargin = dp10;
        addView(attributeValueLayout, params);
    }

    public void setListener(OnSkuItemSelectListener listener) {
        this.listener = listener;
    }

    public void setSaleListener(OnSaleItemSelectListener saleListener) {
        this.saleListener = saleListener;
    }

    public String getAttributeName() {
        return attributeName;
    }

    /**
     * Builds a sku attribute row; position is its index among the rows.
     */
    public void buildItemLayout(int position, String attributeName, List<String> attributeValueList) {
        // The position is returned in every click callback. SkuSelectScrollView uses it as the
        // index into its list of selections, so it must match the row's order there.
        this.position = position;
        this.attributeName = attributeName;
        attributeNameView.setText(attributeName);
        // Clearing first lets a rebuild replace the row's values instead of adding to them. A
        // value listed twice produces two views.
        attributeValueLayout.removeAllViews();
        for (String value : attributeValueList) {
            attributeValueLayout.addView(createItemView(value));
        }
    }

    /**
     * Builds a sale rule row, reported through the sale listener.
     */
    public void buildSaleItemLayout(int position, String attributeName, List<String> attributeValueList) {
        // Builds exactly what buildItemLayout builds. Whether a tap goes to onSaleSelect or
        // onItemClicked depends on which listener is set, not on which builder was called.
        buildItemLayout(position, attributeName, attributeValueList);
    }

    private TextView createItemView(final String value) {
        final TextView item = new TextView(getContext());
        int dp6 = ViewUtils.dp2px(getContext(), 6);
        item.setPadding(dp6 * 2, dp6, dp6 * 2, dp6);
        item.setMinWidth(ViewUtils.dp2px(getContext(), 60));
        item.setGravity(Gravity.CENTER);
        item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        item.setText(value);
        // A ColorStateList uses the first state set that matches. A value that is both selected
        // and disabled therefore still shows orange text, and the empty last set is the fallback
        // for enabled, unselected values.
        item.setTextColor(new ColorStateList(
                new int[][]{{android.R.attr.state_selected}, {-android.R.attr.state_enabled}, {}},
                new int[]{COLOR_SELECTED, Color.parseColor("#CCCCCC"), Color.parseColor("#333333")}));
        StateListDrawable background = new StateListDrawable();
        // The background has only a selected state and a default state. A disabled value keeps the
        // grey background and differs only in its text colour.
        background.addState(new int[]{android.R.attr.state_selected}, itemBackground(Color.parseColor("#FFF3EC"), COLOR_SELECTED));
        background.addState(new int[]{}, itemBackground(Color.parseColor("#F5F5F5"), Color.parseColor("#F5F5F5")));
        item.setBackground(background);
        item.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new state is read before every value is cleared, because clearing also
                // resets this item. Tapping an unselected value selects it alone. Tapping the
                // selected value leaves the whole row unselected and reports select as false.
                boolean select = !item.isSelected();
                for (int i = 0; i < attributeValueLayout.getChildCount(); i++) {
                    attributeValueLayout.getChildAt(i).setSelected(false);
                }
                item.setSelected(select);
                SkuAttribute attribute = new SkuAttribute(attributeName, value);
                // Only one listener receives a tap, and the sale listener takes precedence when
                // both are set.
                if (saleListener != null) {
                    saleListener.onSaleSelect(position, select, attribute);
                } else if (listener != null) {
                    listener.onItemClicked(position, select, attribute);
                }
            }
        });
        return item;
    }

    /**
     * Gives a rounded rectangle with a 4dp corner radius, the given fill colour and a 1dp border.
     */
    private GradientDrawable itemBackground(int fillColor, int strokeColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(ViewUtils.dp2px(getContext(), 4));
        drawable.setColor(fillColor);
        drawable.setStroke(ViewUtils.dp2px(getContext(), 1), strokeColor);
        return drawable;
    }

    /**
     * Every value unselected and enabled.
     */
    public void clearItemViewStatus() {
        // Resets both flags on every value so the owner can reapply enable and select state from
        // scratch.
        for (int i = 0; i < attributeValueLayout.getChildCount(); i++) {
            View item = attributeValueLayout.getChildAt(i);
            item.setSelected(false);
            item.setEnabled(true);
        }
    }

    /**
     * Disables the values not in availableValues, so only values some sku can still have are
     * tappable.
     */
    public void optionItemViewEnableStatus(Collection<String> availableValues) {
        for (int i = 0; i < attributeValueLayout.getChildCount(); i++) {
            TextView item = (TextView) attributeValueLayout.getChildAt(i);
            // Matches on the displayed text, which is the value string given to createItemView.
            // For example, with available {"L"}, "L" is enabled and "M" and "S" are disabled.
            item.setEnabled(availableValues.contains(item.getText().toString()));
        }
    }

    /**
     * Only enables a value whose text matches. It never disables the other values, so it can only
     * add to what is tappable.
     */
    public void optionItemViewEnableStatus(String attributeValue) {
        for (int i = 0; i < attributeValueLayout.getChildCount(); i++) {
            TextView item = (TextView) attributeValueLayout.getChildAt(i);
            if (TextUtils.equals(attributeValue, item.getText())) {
                item.setEnabled(true);
            }
        }
    }

    /**
     * Has the same effect as optionItemViewEnableStatus(String); it exists so sale rows have their
     * own entry point.
     */
    public void optionSaleItemViewEnableStatus(String attributeValue) {
        optionItemViewEnableStatus(attributeValue);
    }

    /**
     * Marks the value of selectValue selected; an empty value leaves the row unselected.
     */
    public void optionItemViewSelectStatus(SkuAttribute selectValue) {
        for (int i = 0; i < attributeValueLayout.getChildCount(); i++) {
            TextView item = (TextView) attributeValueLayout.getChildAt(i);
            // With an empty or null value, every item is unselected. Otherwise each item whose
            // text equals the value is selected.
            item.setSelected(!TextUtils.isEmpty(selectValue.getValue()) && TextUtils.equals(selectValue.getValue(), item.getText()));
        }
    }

    /**
     * Whether a value of this row is selected.
     */
    @Override
    public boolean isSelected() {
        // Reports whether any value in the row is selected; the row's own selected flag is not
        // consulted.
        for (int i = 0; i < attributeValueLayout.getChildCount(); i++) {
            if (attributeValueLayout.getChildAt(i).isSelected()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Implemented by SkuSelectScrollView, which stores the value at the given position and redraws
     * every row.
     */
    public interface OnSkuItemSelectListener {
        void onItemClicked(int position, boolean isSelected, SkuAttribute attribute);
    }

    /**
     * Receives taps from a row when a sale listener is set; that listener then takes precedence
     * over the sku listener.
     */
    public interface OnSaleItemSelectListener {
        void onSaleSelect(int position, boolean isSelected, SkuAttribute saleAttribute);
    }
}
