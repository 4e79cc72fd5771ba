/*
 * Builds styled text for a TextView through a fluent chain. Each setText or setImg call appends a
 * segment to one shared SpannableStringBuilder and records its character range in infoList. The
 * style setters that follow only queue spans on the most recent segment. Nothing is applied until
 * build walks every segment and sets its queued spans over its range. So build must come last, and
 * a segment must exist before any style setter is called.
 */
package com.dalnedor.shop.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.CharacterStyle;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.dalnedor.shop.R;

import java.util.ArrayList;
import java.util.List;

public class SpannableStringUtil {
    /**
     * Holds all appended text. It is also the object that build returns.
     */
    private SpannableStringBuilder builder;
    /**
     * One entry per appended segment, in append order. getLastInfo reads the tail.
     */
    private List<StringInfo> infoList;

    public static void main(String[] args) {
        Drawable drawable = new Drawable() {
            @Override
            public void draw(@NonNull Canvas canvas) {

            }

            @Override
            public void setAlpha(int alpha) {

            }

            @Override
            public void setColorFilter(@Nullable ColorFilter colorFilter) {

            }

            @Override
            public int getOpacity() {
                return 0;
            }
        };
        Activity activity = new Activity();
        TextView text =new TextView(activity);

        // Each setText starts a new segment, and the setters after it style only that segment. So
        // the 1.5x size and accent colour apply to the second piece only, while setImg adds a
        // separate image segment at the end.
        CharSequence charSequence = SpannableStringUtil.create()

                .setText("好好学习")
                .setBgColor(ContextCompat.getColor(activity, android.R.color.holo_green_dark))

                .setText(",天天向上")
                .setRelativeSize(1.5f)
                .setTextColor(ContextCompat.getColor(activity, R.color.colorAccent))

                .setText("我们都有一个家名字叫中国")
                .setClick(text, new OnClickListener() {
                    @Override
                    public void onClick(String clickStr) {
                    }
                })
                .setTextColor(ContextCompat.getColor(activity, R.color.colorPrimaryDark))

                .setImg(drawable)
                .build();

        text.setText(charSequence);
    }

    public interface OnClickListener {
        void onClick(String clickStr);
    }

    /**
     * Range of one segment, with startIndex inclusive and endIndex exclusive, as setSpan expects.
     * styleList collects spans until build applies them.
     */
    private class StringInfo {
        int startIndex;
        int endIndex;
        List<CharacterStyle> styleList = new ArrayList<>();
    }

    public SpannableStringUtil() {
        builder = new SpannableStringBuilder();
        infoList = new ArrayList<>();
    }

    public static SpannableStringUtil create() {
        return new SpannableStringUtil();
    }

    /**
     * The start is derived after appending. With "ab" already present, setText("cde") gives a
     * length of 5, so the range is 2 to 5. The text must be non-null because its length is read.
     */
    public SpannableStringUtil setText(String text) {
        builder.append(text);
        infoList.add(new StringInfo());
        StringInfo lastInfo = getLastInfo();
        lastInfo.startIndex = builder.length() - text.length();
        lastInfo.endIndex = builder.length();

        return this;
    }

    /**
     * Like every style setter, this only queues a span on the last segment. Called before any
     * setText or setImg, getLastInfo fails with an index error.
     */
    public SpannableStringUtil setTextColor(@ColorInt int color) {
        ForegroundColorSpan span = new ForegroundColorSpan(color);

        StringInfo stringInfo = getLastInfo();
        stringInfo.styleList.add(span);

        return this;
    }

    /**
     * Resolves the colour resource immediately through the given context, then queues it like the
     * int overload.
     */
    public SpannableStringUtil setTextColor(Context context, @ColorRes int colorId) {
        ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(context, colorId));

        StringInfo stringInfo = getLastInfo();
        stringInfo.styleList.add(span);

        return this;
    }

    public SpannableStringUtil setBgColor(@ColorInt int color) {
        BackgroundColorSpan span = new BackgroundColorSpan(color);

        StringInfo stringInfo = getLastInfo();
        stringInfo.styleList.add(span);

        return this;
    }

    public SpannableStringUtil setBgColor(Context context, @ColorRes int colorId) {
        BackgroundColorSpan span = new BackgroundColorSpan(ContextCompat.getColor(context, colorId));

        StringInfo stringInfo = getLastInfo();
        stringInfo.styleList.add(span);

        return this;
    }

    /**
     * The size is a multiplier of the TextView's text size, so 1.5f makes the segment half again
     * as large.
     */
    public SpannableStringUtil setRelativeSize(float size) {
        RelativeSizeSpan span = new RelativeSizeSpan(size);

        StringInfo stringInfo = getLastInfo();
        stringInfo.styleList.add(span);

        return this;
    }

    /**
     * An image span needs characters to cover, so a one-character placeholder is appended and
     * becomes its own segment carrying the ImageSpan. Styles set afterwards apply to that
     * placeholder, not to earlier text.
     */
    public SpannableStringUtil setImg(Drawable drawable) {
        ImageSpan span = new ImageSpan(drawable);

        builder.append("0");
        infoList.add(new StringInfo());
        StringInfo lastInfo = getLastInfo();
        lastInfo.startIndex = builder.length() - 1;
        lastInfo.endIndex = builder.length();
        lastInfo.styleList.add(span);

        return this;
    }

    public SpannableStringUtil setClick(TextView textView, final OnClickListener listener) {
        // LinkMovementMethod is what routes touches on the TextView to ClickableSpan.onClick.
        // Without it the span never fires.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(Color.parseColor("#36969696"));

        final StringInfo lastInfo = getLastInfo();
        ClickableSpan span = new ClickableSpan() {
            // Left empty so the clickable text keeps the colours from its other spans instead of
            // the default link colour and underline.
            @Override
            public void updateDrawState(TextPaint ds) {

            }

            @Override
            public void onClick(View widget) {
                // Reports the clicked segment's own text, read from the builder through the range
                // captured when setClick was called.
                listener.onClick(builder.subSequence(lastInfo.startIndex, lastInfo.endIndex).toString());
            }
        };

        lastInfo.styleList.add(span);

        return this;
    }

    /**
     * Picks one combined StyleSpan. When both flags are false, no span is added.
     */
    public SpannableStringUtil setStyle(boolean bold, boolean intalic) {
        StringInfo stringInfo = getLastInfo();
        if (bold && intalic) {
            StyleSpan span = new StyleSpan(Typeface.BOLD_ITALIC);
            stringInfo.styleList.add(span);
        } else if (bold) {
            StyleSpan span = new StyleSpan(Typeface.BOLD);
            stringInfo.styleList.add(span);
        } else if (intalic) {
            StyleSpan span = new StyleSpan(Typeface.ITALIC);
            stringInfo.styleList.add(span);
        }
        return this;
    }

    /**
     * Spans use SPAN_INCLUSIVE_EXCLUSIVE, so text later inserted at a segment's start takes its
     * style and text at its end does not. The builder itself is returned, not a copy, so further
     * appends through this object change the returned text.
     */
    public SpannableStringBuilder build() {
        for (int i = 0; i < infoList.size(); i++) {
            StringInfo stringInfo = infoList.get(i);

            for (int j = 0; j < stringInfo.styleList.size(); j++) {
                CharacterStyle style = stringInfo.styleList.get(j);

                if (style != null) {
                    builder.setSpan(style, stringInfo.startIndex, stringInfo.endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
        }

        return builder;
    }

    /**
     * Throws IndexOutOfBoundsException when no segment exists yet.
     */
    private StringInfo getLastInfo() {
        return infoList.get(infoList.size() - 1);
    }
}
