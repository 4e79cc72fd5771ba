/*
 * Exercises reminder details, reminder and message settings, and reminder rows drawn by
 * ServicesRemindAdapter, against a MerchantServer started for each test. setUp signs in and stores
 * "reg-1" as registerId in SPUtils, which the settings test later finds saved as the deviceId of
 * the stored setup record. Each helper builds a fresh view model, makes one call and blocks with
 * StandIn.await on its result LiveData, so the only state shared between calls is what the server
 * has stored.
 */
package com.dalnedor.shop.module.servicesremind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnedor.shop.R;
import com.dalnedor.shop.StandIn;
import com.dalnedor.shop.module.me.bean.SetupInfoBean;
import com.dalnedor.shop.module.me.viewmodel.SetupViewModel;
import com.dalnedor.shop.module.servicesremind.adapter.ServicesRemindAdapter;
import com.dalnedor.shop.module.servicesremind.bean.ServicesBean;
import com.dalnedor.shop.module.servicesremind.viewmodel.ServiceNoticeViewModel;

import com.google.gson.JsonObject;

import dzq.baseutils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import standin.server.MerchantServer;
import standin.server.routes.ServicesRemindRoutes;

/** Service reminders and their settings against the stand-in server (seeded servicesremind.json). */
@RunWith(RobolectricTestRunner.class)
public class ServicesRemindJobTest {

    private MerchantServer server;

    @Before
    public void setUp() {
        server = StandIn.start();
        StandIn.signIn("Merchant123");
        // This must be set before any settings are saved, because the saved record's deviceId is
        // expected to equal it.
        SPUtils.getInstance().put("registerId", "reg-1");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static List<String> ids(List<ServicesBean> list) {
        List<String> ids = new ArrayList<>();
        for (ServicesBean bean : list) {
            ids.add(bean.getId());
        }
        return ids;
    }

    /**
     * The flag is passed straight to getServicesList; the settings test expects three rows with
     * false, and the adapter test needs at least three rows with true.
     */
    private List<ServicesBean> list(boolean all) {
        ServiceNoticeViewModel vm = new ServiceNoticeViewModel();
        vm.getServicesList(all);
        return StandIn.await(vm.getServicesListRes);
    }

    private void save(String key, Object value) {
        ServiceNoticeViewModel vm = new ServiceNoticeViewModel();
        TreeMap<String, Object> map = new TreeMap<>();
        map.put(key, value);
        vm.configServiceNoticeSetup(map);
        // configSetupRes being true means the server accepted this single key; saving one key per
        // call checks that earlier keys survive later saves.
        assertTrue(StandIn.await(vm.configSetupRes));
    }

    @Test
    public void detailsOfAnUnknownReminderGiveTheServersError() {
        ServiceNoticeViewModel details = new ServiceNoticeViewModel();
        details.getRemindDetail("404");
        // For an unknown id the error is the server's plain message string.
        assertEquals("Record not found", StandIn.await(StandIn.errors(details)));
    }

    @Test
    public void reminderAndMessageSettingsAreSavedForThisDeviceAndReadBack() {
        save("allowNoticeTip", true);
        save("focusDeskIds", "5001,5002");
        SetupViewModel messages = new SetupViewModel();
        // setMsgSetup gives no result to await here, so the test waits on the stored record
        // itself: the overridden getValue reads allowTakeoutOrderMsg from the first SETUP record,
        // which StandIn.await polls like any other result.
        messages.setMsgSetup("allowTakeoutOrderMsg", true);
        // get(0) expects the reminder settings and the message setting to land in the same, first
        // record of the SETUP collection.
        JsonObject stored = server.collection(ServicesRemindRoutes.SETUP).get(0);
        StandIn.await(new MutableLiveData<Object>() {
            @Override
            public Object getValue() {
                return stored.get("allowTakeoutOrderMsg");
            }
        });

        ServiceNoticeViewModel vm = new ServiceNoticeViewModel();
        vm.getSetupInfo();
        SetupInfoBean setup = StandIn.await(vm.setupInfo);
        assertTrue(setup.isAllowNoticeTip());
        // allowOrderNotice was never saved, so it reads false while the two saved keys both read
        // back.
        assertFalse(setup.isAllowOrderNotice());
        assertEquals("5001,5002", setup.getFocusDeskIds());
        assertEquals(3, ids(list(false)).size());
        SetupViewModel read = new SetupViewModel();
        read.getSetupInfo(false);
        assertTrue(StandIn.await(read.getSetupInfo).isAllowTakeoutOrderMsg());
        // The record is tied to this device through the registerId put in setUp.
        assertEquals("reg-1", stored.get("deviceId").getAsString());
    }

    @Test
    public void rowsShowTheWaitingLabelByCategoryAndNoneOnceHandled() {
        // Rows are inflated outside an activity, so the context has to carry R.style.AppTheme for
        // the row layout's theme attributes to resolve.
        ContextThemeWrapper themed = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        RecyclerView recyclerView = new RecyclerView(themed);
        recyclerView.setLayoutManager(new LinearLayoutManager(themed));
        ServicesRemindAdapter adapter = new ServicesRemindAdapter();
        recyclerView.setAdapter(adapter);
        List<ServicesBean> rows = list(true);
        // Row 1 is changed locally before binding: it is pending audit but already DONE, which is
        // expected to hide its state label.
        rows.get(1).setAcceptAuditState("PENDING");
        rows.get(1).setRemindState("DONE");
        adapter.setNewData(rows);
        // Without an explicit measure and layout, the RecyclerView creates no children and
        // getChildAt returns null.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 480, 1600);

        assertEquals("立即审核", state(recyclerView, 0).getText().toString());
        assertEquals(View.GONE, state(recyclerView, 1).getVisibility());
        assertEquals("等待接单", state(recyclerView, 2).getText().toString());
        assertEquals("A takeaway order waits to be accepted",
                ((TextView) recyclerView.getChildAt(2).findViewById(R.id.tv_content)).getText().toString());
    }

    /**
     * The child index equals the adapter position only while the list is unscrolled and laid out
     * from the top, as in the test above.
     */
    private static TextView state(RecyclerView recyclerView, int row) {
        return recyclerView.getChildAt(row).findViewById(R.id.tv_state);
    }
}
