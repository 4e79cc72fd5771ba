package dzq.baselib.net.utils;

import android.util.Log;

public class LogUtils {

    private static final String TAG = "RHttp";

    public static void e(String msg) {
        // Log.e refuses a null message.
        Log.e(TAG, String.valueOf(msg));
    }
}
