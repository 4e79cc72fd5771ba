/*
 * Stand-in for Xiaomi push's PushMessageReceiver: a BroadcastReceiver that turns a delivered
 * Intent into the callback its extras name. Intent extras:
 *   "mipush_type" (String): "pass_through" | "notification_clicked" | "notification_arrived"
 *       -> onReceivePassThroughMessage / onNotificationMessageClicked / onNotificationMessageArrived
 *       with a MiPushMessage from "mipush_message_id", "mipush_title", "mipush_description",
 *       "mipush_content" (Strings);
 *     "command_result" | "register_result" -> onCommandResult / onReceiveRegisterResult with a
 *       MiPushCommandMessage from "mipush_command" (String, e.g. "register"),
 *       "mipush_command_arguments" (String ArrayList, e.g. the reg id), "mipush_result_code"
 *       (long, 0 = success, the default), "mipush_reason" (String);
 *     "require_permissions" -> onRequirePermissions with "mipush_permissions" (String[]).
 * Each callback does nothing here until a subclass overrides it.
 */
package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class PushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String type = intent.getStringExtra("mipush_type");
        if (type == null) return;
        switch (type) {
            case "pass_through":
                onReceivePassThroughMessage(context, message(intent));
                break;
            case "notification_clicked":
                onNotificationMessageClicked(context, message(intent));
                break;
            case "notification_arrived":
                onNotificationMessageArrived(context, message(intent));
                break;
            case "command_result":
                onCommandResult(context, commandMessage(intent));
                break;
            case "register_result":
                onReceiveRegisterResult(context, commandMessage(intent));
                break;
            case "require_permissions":
                String[] permissions = intent.getStringArrayExtra("mipush_permissions");
                onRequirePermissions(context, permissions != null ? permissions : new String[0]);
                break;
            default:
                break;
        }
    }

    private static MiPushMessage message(Intent intent) {
        return new MiPushMessage(intent.getStringExtra("mipush_message_id"), intent.getStringExtra("mipush_title"),
                intent.getStringExtra("mipush_description"), intent.getStringExtra("mipush_content"));
    }

    private static MiPushCommandMessage commandMessage(Intent intent) {
        return new MiPushCommandMessage(intent.getStringExtra("mipush_command"),
                intent.getStringArrayListExtra("mipush_command_arguments"),
                intent.getLongExtra("mipush_result_code", 0L), intent.getStringExtra("mipush_reason"));
    }

    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
    }

    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
    }

    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
    }

    public void onCommandResult(Context context, MiPushCommandMessage message) {
    }

    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
    }

    public void onRequirePermissions(Context context, String[] permissions) {
    }
}
