/*
 * Sets the status bar background colour and icon tone on API levels that support it. Calls on
 * older versions do nothing.
 */
package com.dalnedor.shop.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * Description:设置状态栏白底黑字
 */


public class StatusBarUtils {

    /**
     * 设置状态栏白底黑字
     */
    public static void setWhiteStatus(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            //只有6.0以上才支持状态栏白底黑字
            return;
        }
        activity.getWindow().setStatusBarColor(Color.WHITE);
        // The light-status flag switches the status bar icons to dark for the white background.
        // This call replaces the whole visibility value, so other system UI flags are cleared.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * 设置状态栏颜色
     */
    public static void setStatusColor(Activity activity, int colorId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, colorId));
            // SYSTEM_UI_FLAG_VISIBLE clears the light-status flag, so the icons go back to light.
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
    }
}
