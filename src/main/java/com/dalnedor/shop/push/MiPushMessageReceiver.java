/*
 * Handles Xiaomi push callbacks. Arriving messages, both pass-through and notification, are parsed
 * as ServicesBean reminders, added to AlertManager's list and spoken through TtsIntentService. A
 * successful "register" command result stores the push token under "push_token". If no
 * "registerId" is stored yet, it also posts device details to the server and saves the returned id
 * under "registerId", so later registrations skip that request. Other successful command results
 * only copy their arguments into the instance fields.
 */
package com.dalnedor.shop.push;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.dalnedor.shop.api.callback.RHttpCallback;
import com.dalnedor.shop.constant.AlertManager;
import com.dalnedor.shop.module.bean.DeviceIdBean;
import com.dalnedor.shop.module.servicesremind.bean.ServicesBean;
import com.dalnedor.shop.utils.Convert;
import com.dalnedor.shop.utils.LanguageUtil;
import com.dalnedor.shop.utils.common.JsonUtil;
import com.dalnedor.shop.utils.ifly.TtsIntentService;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import dzq.baselib.net.RHttp;
import dzq.baseutils.DeviceUtils;
import dzq.baseutils.LogUtils;
import dzq.baseutils.SPUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TreeMap;

public class MiPushMessageReceiver extends PushMessageReceiver {
    /**
     * These fields are set only in onCommandResult, from the command arguments of a result whose
     * code is 0.
     */
    private String mRegId;
    private String mTopic;
    private String mAlias;
    private String mAccount;
    private String mStartTime;
    private String mEndTime;


    /**
     * Pass-through messages take the same path as arrived notifications: each one is queued and
     * spoken by alert.
     */
    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
        Log.e("TAG", "onReceivePassThroughMessage is called. " + message.toString());
        alert(context, message);
    }

    /**
     * A click only logs; the reminder was already queued and spoken when the notification arrived.
     */
    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        Log.e("TAG", "onNotificationMessageClicked is called. " + message.toString());
    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        Log.e("TAG", "onNotificationMessageArrived is called. " + message.toString());
        alert(context, message);
    }

    /**
     * A new-order or reminder message carries the reminder as JSON: it joins AlertManager's list
     * of reminders not yet handled, and TtsIntentService reads its text aloud.
     */
    private void alert(Context context, MiPushMessage message) {
        // If the content does not convert to a ServicesBean and fromJson gives null, nothing is
        // queued or spoken.
        ServicesBean bean = Convert.fromJson(message.getContent(), ServicesBean.class);
        if (bean == null) {
            return;
        }
        // A copy, since the held list may be a screen's own list.
        List<ServicesBean> list = new ArrayList<>(AlertManager.getInstance().getServicesBeanList());
        list.add(bean);
        AlertManager.getInstance().setServicesBeanList(list);
        // The text goes under "ttstxt" and the current language under "language"; these key names
        // must match the ones TtsIntentService reads.
        Intent intent = new Intent(context, TtsIntentService.class);
        intent.putExtra("ttstxt", bean.getRemindContent());
        intent.putExtra("language", LanguageUtil.getLanguage());
        context.startService(intent);
    }

    /**
     * 将推送token注册到服务器，成功后保存registerId
     */
    private void sendRegistrationToServer(String Token) {
        LogUtils.e("谷歌"+Token);
        // The token is written here as well as by the caller, so "push_token" holds it even if
        // this method is reached some other way.
        SPUtils.getInstance().put("push_token", Token);
        String mac = DeviceUtils.getMacAddress();
        Log.e("com.dalnedor.shop", "Mac地址" + mac);
        // A TreeMap keeps the keys sorted, so the JSON body always lists fields in the same order.
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("appId", "YOUR_APP_ID");
        treeMap.put("appLineId", "YOUR_APP_LINE_ID");
        treeMap.put("macId", mac);
        treeMap.put("deviceName", "");
        treeMap.put("localeLang", LanguageUtil.getLanguage());
        treeMap.put("deviceTokenNo", Token);
        treeMap.put("pushChannel", "GOOGLE_PUSH");
        treeMap.put("remark", "Google");
        RHttp rHttp = new RHttp.Builder()
                .post()
                .apiUrl("api/comm/register-login-device")
                .setBodyString(JsonUtil.json2String(treeMap), true)
                .build();
        // The request runs asynchronously. onSuccess stores the server id that onCommandResult
        // checks. onError stores nothing, so the next successful registration sends the request
        // again.
        rHttp.execute(new RHttpCallback<DeviceIdBean>() {
            @Override
            public void onSuccess(DeviceIdBean deviceIdBean) {
                SPUtils.getInstance().put("registerId", deviceIdBean.getId());
            }

            @Override
            public void onError(int errorCode, String errorMessage) {

            }
        });
    }

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message) {
        Log.e("TAG", "onCommandResult is called. " + message.toString());
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        // Missing arguments become null instead of throwing: an empty list gives two nulls, and a
        // one-item list gives a null cmdArg2.
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);
        if ("register".equals(command)) {
            // Only a result code of 0 is acted on; any other code leaves the token and the stored
            // ids unchanged.
            if (message.getResultCode() == 0L) {
                mRegId = cmdArg1;

                Log.e("TAG", "MiPush RegId是" + mRegId);
                // The token is saved on every successful registration. The server call is made
                // only while "registerId" is empty. For example, the first launch posts the token,
                // and once onSuccess saves the id, later launches just refresh "push_token".
                SPUtils.getInstance().put("push_token", mRegId);
                String registerId = SPUtils.getInstance().getString("registerId", null);
                Log.e("com.dalnedor.shop", "registerId>>>>" + registerId);
                if (TextUtils.isEmpty(registerId)) {
                    sendRegistrationToServer(mRegId);
                }
            }

        } else if ("set-alias".equals(command)) {
            if (message.getResultCode() == 0L) {
                mAlias = cmdArg1;
            }
        } else if ("unset-alias".equals(command)) {
            if (message.getResultCode() == 0L) {
                mAlias = cmdArg1;
            }
        } else if ("set-account".equals(command)) {
            if (message.getResultCode() == 0L) {
                mAccount = cmdArg1;
            }
        } else if ("unset-account".equals(command)) {
            if (message.getResultCode() == 0L) {
                mAccount = cmdArg1;
            }
        } else if ("subscribe-topic".equals(command)) {
            if (message.getResultCode() == 0L) {
                mTopic = cmdArg1;
            }
        } else if ("unsubscibe-topic".equals(command)) {
            if (message.getResultCode() == 0L) {
                mTopic = cmdArg1;
            }
        } else if ("accept-time".equals(command)) {
            // "accept-time" is the only command that reads two arguments: the start time and the
            // end time.
            if (message.getResultCode() == 0L) {
                mStartTime = cmdArg1;
                mEndTime = cmdArg2;
            }
        } else {
            message.getReason();
        }
    }

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        Log.e("TAG", "onReceiveRegisterResult is called. " + message.toString());
    }

    @Override
    public void onRequirePermissions(Context context, String[] permissions) {
        super.onRequirePermissions(context, permissions);
        Log.e("TAG", "onRequirePermissions is called. need permission" + arrayToString(permissions));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int targetSdkVersion;
            targetSdkVersion = context.getApplicationInfo().targetSdkVersion;
        }
    }

    /**
     * "hh" is the 12-hour clock, so 14:05:09 on March 7 formats as "03-07 02:05:09".
     */
    private static String getSimpleDate() {
        SimpleDateFormat format = new SimpleDateFormat("MM-dd hh:mm:ss");
        return format.format(new Date());
    }

    /**
     * Each item is followed by a space, after a leading space: ["a", "b"] gives " a b ".
     */
    public String arrayToString(String[] array) {
        String s = " ";
        for (String a : array)
            s += a + " ";
        return s;
    }
}
