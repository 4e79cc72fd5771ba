package com.dalnedor.shop.base;

import android.app.Application;

import com.dalnedor.shop.constant.AppConfig;
import com.dalnedor.shop.constant.Constant;
import com.xiaomi.mipush.sdk.MiPushClient;

import dzq.baselib.net.RHttp;
import dzq.baseutils.Utils;

import java.util.TreeMap;

public class BaseApplication extends Application {

    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
        initRHttp();
        // The push service answers with a "register" result that MiPushMessageReceiver sends on.
        MiPushClient.registerPush(this, Constant.APP_ID, Constant.APP_KEY);
    }

    /**
     * Points RHttp at the configured server and sends the stored token and ids as headers with
     * every request. Called again once login or the chosen shop changes them.
     */
    public void initRHttp() {
        AppConfig config = AppConfig.getInstance();
        TreeMap<String, String> headers = new TreeMap<>();
        for (String key : new String[]{Constant.SHARE_TOKEN, Constant.SHARE_ACCOUNT_NO, Constant.SHARE_USER_ID, Constant.SHARE_SHOP_ID}) {
            headers.put(key, config.getSharePreCache(this, key));
        }
        RHttp.init(config.getBaseUrl(this), headers);
    }
}
