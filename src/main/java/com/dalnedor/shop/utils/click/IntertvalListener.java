/*
 * Throttles repeated actions. isCanDo returns true and records the time only when more than
 * MIN_CLICK_DELAY_TIME milliseconds have passed, so rejected calls don't extend the wait.
 */
package com.dalnedor.shop.utils.click;

import android.util.Log;

import java.util.Calendar;

public class IntertvalListener {

    public int MIN_CLICK_DELAY_TIME = 1000;
    protected long lastClickTime = 0;
    private final String TAG = "IntertvalListener";

    public Boolean isCanDo() {
        long currentTime = Calendar.getInstance().getTimeInMillis();

        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            return true;
        } else {
            Log.e(TAG, "太快了。不给处理！！太快了。不给处理！！");

            return false;

        }
    }
}
