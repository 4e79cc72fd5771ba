/*
 * Checks push handling by broadcasting intents to the app's own package with the push receive
 * action, then idling the main looper so the receiver and whatever it posts run before the
 * asserts. register builds the reply to a register command, carrying a registration id and a
 * result code. The first test reads what the app already did when Robolectric created it on start.
 * The second follows a pass-through message into AlertManager, the speech service and the saved
 * alerts.
 */
package com.dalnedor.shop.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.dalnedor.shop.StandIn;
import com.dalnedor.shop.constant.AlertManager;
import com.dalnedor.shop.constant.Constant;
import com.dalnedor.shop.module.servicesremind.bean.ServicesBean;
import com.dalnedor.shop.utils.ifly.TtsIntentService;
import com.google.gson.JsonObject;
import com.iflytek.cloud.SpeechSynthesizer;

import dzq.baseutils.DeviceUtils;
import dzq.baseutils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.server.MerchantServer;
import standin.server.routes.PushRoutes;

/** The app's push registration and push messages delivered to the manifest's MiPushMessageReceiver, as the push stand-in sends them. */
@RunWith(RobolectricTestRunner.class)
public class PushJobTest {

    private MerchantServer server;
    private Application app;

    @Before
    public void setUp() {
        server = StandIn.start();
        app = RuntimeEnvironment.getApplication();
        // AlertManager is a singleton that outlives a single test, so its alerts are cleared to
        // let the count of 1 below hold.
        AlertManager.getInstance().clear();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void deliver(Intent intent) {
        // setPackage makes the broadcast explicit, so only this app's receivers declared for the
        // action get it.
        app.sendBroadcast(intent.setAction("com.xiaomi.mipush.RECEIVE_MESSAGE").setPackage(app.getPackageName()));
        // Robolectric runs broadcasts on the main looper, and idling it here makes onReceive
        // finish before deliver returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void register(String regId, long resultCode) {
        deliver(new Intent().putExtra("mipush_type", "command_result").putExtra("mipush_command", "register")
                .putStringArrayListExtra("mipush_command_arguments", new ArrayList<>(Arrays.asList(regId)))
                .putExtra("mipush_result_code", resultCode));
    }

    @Test
    public void theAppsStartRegistersThisDeviceAndOnlyASuccessfulFirstRegistrationReachesTheServer() {
        // The test sends no registration of its own: the one device record and the saved ids come
        // from the app's start. The record is keyed by registerId and carries the saved
        // push_token, which begins with Constant.APP_ID and a dash.
        String registerId = SPUtils.getInstance().getString("registerId");
        List<JsonObject> devices = server.collection(PushRoutes.DEVICE);
        assertEquals(1, devices.size());
        assertEquals(registerId, devices.get(0).get("id").getAsString());
        String token = SPUtils.getInstance().getString("push_token");
        assertTrue(token, token.startsWith(Constant.APP_ID + "-"));
        assertEquals(token, devices.get(0).get("deviceTokenNo").getAsString());
        assertEquals(DeviceUtils.getMacAddress(), devices.get(0).get("macId").getAsString());

        // The non-zero result code 7 leaves push_token untouched, while code 0 replaces it with
        // the new id mi-reg-2.
        register("mi-bad", 7L);
        assertEquals(token, SPUtils.getInstance().getString("push_token"));
        register("mi-reg-2", 0L);
        assertEquals("mi-reg-2", SPUtils.getInstance().getString("push_token"));
        // Time for a request that should not have been sent.
        for (long end = System.currentTimeMillis() + 300; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Still one device record: the new token was only saved on the device, and registerId kept
        // its first value.
        assertEquals(1, server.collection(PushRoutes.DEVICE).size());
        assertEquals(registerId, SPUtils.getInstance().getString("registerId"));
    }

    @Test
    public void aNewOrderMessageJoinsTheAlertsAndIsSpoken() {
        String text = "A takeaway order waits to be accepted";
        deliver(new Intent().putExtra("mipush_type", "pass_through").putExtra("mipush_content",
                "{\"id\":\"9103\",\"orderCate\":\"TAKEOUT\",\"remindState\":\"UNDO\",\"remindContent\":\"" + text + "\"}"));

        List<ServicesBean> alerts = AlertManager.getInstance().getServicesBeanList();
        assertEquals(1, alerts.size());
        assertEquals("9103", alerts.get(0).getId());
        // The message must start TtsIntentService exactly once, so the next started service is
        // null.
        Intent speak = shadowOf(app).getNextStartedService();
        assertEquals(TtsIntentService.class.getName(), speak.getComponent().getClassName());
        assertNull(shadowOf(app).getNextStartedService());
        // Robolectric records started services but does not run them, so the captured intent is
        // handled by hand to reach the speech call.
        Robolectric.buildIntentService(TtsIntentService.class, speak).create().handleIntent();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(text, SpeechSynthesizer.getLastSpokenText());
        // The alert text is also saved under alert_service.
        assertTrue(SPUtils.getInstance().getString("alert_service").contains(text));
    }
}
