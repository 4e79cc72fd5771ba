package com.wuhenzhizao.sku.utils;

import android.content.Context;
import android.view.View;

public class ViewUtils {

    /**
     * A view id unused by the app's resources.
     */
    public static int generateViewId() {
        return View.generateViewId();
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
