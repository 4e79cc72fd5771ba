/*
 * Stand-in for Xiaomi push's MiPushClient: registering the app makes a registration id and, as the
 * push service answers, delivers a successful "register" command result carrying it to the app's
 * receiver (the Intent PushMessageReceiver reads).
 */
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.UUID;

public class MiPushClient {

    public static void registerPush(Context context, String appId, String appKey) {
        String regId = appId + "-" + UUID.randomUUID();
        context.sendBroadcast(new Intent("com.xiaomi.mipush.RECEIVE_MESSAGE").setPackage(context.getPackageName())
                .putExtra("mipush_type", "command_result").putExtra("mipush_command", "register")
                .putStringArrayListExtra("mipush_command_arguments", new ArrayList<>(Collections.singletonList(regId))));
    }
}
