/*
 * Checks the upgrade check. publish adds version records straight to the server's version
 * collection, latest reads them back through HomeViewModel.getVersionUpgrade, and UpdateManager
 * decides from the returned bean. The two-argument checkAppUpdate answers whether an update is
 * due, while the three-argument one acts on it: it shows a dialog tagged update on the Robolectric
 * activity, or, in theInstalledVersionIsNotPrompted, a toast. shownDialog flushes pending fragment
 * transactions so a dialog that was just committed can be found.
 */
package com.dalnedor.shop.module.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DialogFragment;

import com.dalnedor.shop.StandIn;
import com.dalnedor.shop.module.main.bean.VersionBean;
import com.dalnedor.shop.module.mainhome.viewmodel.HomeViewModel;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.server.MerchantServer;
import standin.server.routes.MainRoutes;

/** The upgrade check deciding from the version the stand-in publishes (the app is version code 1). */
@RunWith(RobolectricTestRunner.class)
public class UpgradeCheckTest {

    private MerchantServer server;
    private Activity activity;

    @Before
    public void setUp() {
        server = StandIn.start();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void publish(String client, int seq, boolean force) {
        JsonObject version = new JsonObject();
        version.addProperty("appClientType", client);
        version.addProperty("versionSeqNo", seq);
        // versionName is derived from seq, so seq 3 gives 1.0.3.
        version.addProperty("versionName", "1.0." + seq);
        version.addProperty("hadForceUpdate", force);
        server.collection(MainRoutes.VERSION).add(version);
    }

    private VersionBean latest() {
        HomeViewModel home = new HomeViewModel();
        home.getVersionUpgrade();
        return StandIn.await(home.versionBean);
    }

    private DialogFragment shownDialog() {
        // A committed fragment transaction is applied later on the main thread; without executing
        // pending transactions here, findFragmentByTag would return null even when the dialog was
        // shown.
        activity.getFragmentManager().executePendingTransactions();
        return (DialogFragment) activity.getFragmentManager().findFragmentByTag("update");
    }

    @Test
    public void aNewerAndroidVersionPromptsTheUpdate() {
        publish("ANDROID", 2, false);
        publish("ANDROID", 3, false);
        publish("IOS", 9, false);
        // Of ANDROID 2, ANDROID 3 and IOS 9, latest must give 3, so only the Android records count
        // and the highest seq among them wins.
        VersionBean bean = latest();
        assertEquals(3, bean.getVersionSeqNo());
        UpdateManager manager = new UpdateManager();
        assertTrue(manager.checkAppUpdate(activity, bean));
        // A version that is not forced shows a dialog that can be cancelled, and the manager
        // reports no forced update.
        manager.checkAppUpdate(activity, false, bean);
        assertTrue(shownDialog().isCancelable());
        assertFalse(manager.isForceUpdate());
    }

    @Test
    public void aForcedUpdateCannotBeDismissed() {
        publish("ANDROID", 2, true);
        UpdateManager manager = new UpdateManager();
        manager.checkAppUpdate(activity, false, latest());
        assertTrue(manager.isForceUpdate());
        assertFalse(shownDialog().isCancelable());
    }

    @Test
    public void theInstalledVersionIsNotPrompted() {
        // Seq 1 equals the installed version code, so even a forced record brings no dialog, only
        // the latest-version toast.
        publish("ANDROID", 1, true);
        VersionBean bean = latest();
        UpdateManager manager = new UpdateManager();
        assertFalse(manager.checkAppUpdate(activity, bean));
        manager.checkAppUpdate(activity, true, bean);
        assertNull(shownDialog());
        assertEquals("This is the latest version", ShadowToast.getTextOfLatestToast());
    }
}
