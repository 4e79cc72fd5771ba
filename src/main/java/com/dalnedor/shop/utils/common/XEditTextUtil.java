package com.dalnedor.shop.utils.common;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

import java.math.BigDecimal;
import java.util.regex.Pattern;

/**
 * Input filters for number fields. Each one replaces the field's filters; an edit (typing or
 * setText) whose result would not match is dropped.
 */
public class XEditTextUtil {
    private static final Pattern NUMBER = Pattern.compile("(0|[1-9]\\d*)(\\.\\d*)?");
    private static final Pattern MONEY = Pattern.compile("(0|[1-9]\\d*)(\\.\\d{0,2})?");
    private static final Pattern INTEGER = Pattern.compile("[1-9]\\d*");

    /** Amounts: at most two decimals, e.g. "12.50". */
    public static void moneyFilter(EditText editText) {
        setPattern(editText, MONEY, null);
    }

    /** Tax rates in percent: like money, and no more than 100. */
    public static void moneyGstRateFilter(EditText editText) {
        setPattern(editText, MONEY, new BigDecimal(100));
    }

    /** Non-negative numbers, decimals allowed, e.g. distances. */
    public static void numberFilter(EditText editText) {
        setPattern(editText, NUMBER, null);
    }

    /** Whole numbers without a leading zero, e.g. table numbers and people counts. */
    public static void numberTableFilter(EditText editText) {
        setPattern(editText, INTEGER, null);
    }

    /** Removes every filter, so any text can be entered. */
    public static void directInput(EditText editText) {
        editText.setFilters(new InputFilter[0]);
    }

    private static void setPattern(EditText editText, final Pattern pattern, final BigDecimal max) {
        editText.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
                if (result.isEmpty()) {
                    return null;
                }
                if (!pattern.matcher(result).matches() || (max != null && new BigDecimal(result).compareTo(max) > 0)) {
                    return "";
                }
                return null;
            }
        }});
    }
}
