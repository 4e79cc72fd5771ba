/*
 * Stores a selected flag in a view's tag and, for TextViews, shows a matching select or unselect
 * icon on the left. The is- methods read the flag back, so they rely on tags set by the set-
 * methods.
 */
package com.dalnedor.shop.utils.common;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.dalnedor.shop.R;

public class TextViewUtil {

    public static void setSelect(Context context, TextView tv, boolean isselect) {
        tv.setTag(isselect);
        Drawable drawable_n = context.getResources().getDrawable(isselect ? R.drawable.ic_select : R.drawable.ic_un_select);
        // Bounds are set explicitly because setCompoundDrawables draws nothing with zero bounds.
        drawable_n.setBounds(0, 0, drawable_n.getMinimumWidth(), drawable_n.getMinimumHeight());
        tv.setCompoundDrawables(drawable_n, null, null, null);
    }


    public static boolean isSelect(TextView tv) {
        // A missing tag counts as unselected. A tag of another type would fail the Boolean cast.
        return tv.getTag() == null ? false : (boolean) tv.getTag();
    }


    public static void setViewSelect(Context context, View view, boolean isselect) {
        // Only the flag changes; nothing visual is updated.
        view.setTag(isselect);
    }


    public static boolean isViewSelect(View view) {
        return view.getTag() == null ? false : (boolean) view.getTag();
    }
}
