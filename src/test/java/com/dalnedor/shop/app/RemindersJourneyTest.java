/*
 * Walks a signed-in merchant through service reminders, reminder and message settings, printer
 * setup and push alerts, and checks both what the screens show and what the server stored. Each
 * test gets a fresh MerchantServer from setUp and seeds or clears its named collections with add
 * and collection(...).clear() before signing in, because the screens fetch their data when they
 * open. Helpers reach each screen in the order a user taps: a tab, then an entry view, then
 * Screens.next to launch the activity that the previous one started. Assertions read JSON records
 * back from the server to check what a save sent.
 */
package com.dalnedor.shop.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnedor.shop.R;
import com.dalnedor.shop.StandIn;
import com.dalnedor.shop.constant.AlertManager;
import com.dalnedor.shop.module.main.MainActivity;
import com.dalnedor.shop.module.me.SettingsActivity;
import com.dalnedor.shop.module.message.MessageDetailsActivity;
import com.dalnedor.shop.module.message.MessageSettingsActivity;
import com.dalnedor.shop.module.printer.PrinterListActivity;
import com.dalnedor.shop.module.printer.PrinterSolutionActivity;
import com.dalnedor.shop.module.printer.SetUpPrinterActivity;
import com.dalnedor.shop.module.servicesremind.MyTablesActivity;
import com.dalnedor.shop.module.servicesremind.RemindSettingsActivity;
import com.dalnedor.shop.module.servicesremind.ScanOrderDetailsActivity;
import com.dalnedor.shop.module.servicesremind.ServicesRemindActivity;
import com.dalnedor.shop.utils.gprinter.bt.BtUtil;
import com.dalnedor.shop.utils.gprinter.print.PrintQueue;
import com.dalnedor.shop.utils.ifly.TtsIntentService;
import com.google.gson.JsonObject;
import com.iflytek.cloud.SpeechSynthesizer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothSocket;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.LocalTime;
import java.util.Collections;
import java.util.Date;
import java.util.UUID;

import standin.server.Fail;
import standin.server.Handler;
import standin.server.MerchantServer;
import standin.server.routes.PrinterRoutes;
import standin.server.routes.PushRoutes;
import standin.server.routes.ServicesRemindRoutes;
import standin.server.routes.TableManagerRoutes;

/** Service reminders, their settings, message settings, printers and push alerts, from the main tabs. */
@RunWith(RobolectricTestRunner.class)
public class RemindersJourneyTest {

    /**
     * A fresh server for each test; its collections are both the data the screens load and the
     * place where their saves land.
     */
    private MerchantServer server;

    @Before
    public void setUp() {
        server = StandIn.start();
        // AlertManager is a singleton that outlives each test, so its list is cleared here; the
        // push test reads the first entry of that list.
        AlertManager.getInstance().clear();
    }

    @After
    public void tearDown() {
        // Disconnects the application's print queue, which the printer test connects, before the
        // server stops.
        PrintQueue.getQueue(RuntimeEnvironment.getApplication()).disconnect();
        server.stop();
    }

    /**
     * All visible texts of the whole window; the tests use them for contains checks and as
     * assertion messages, so a failure shows what the screen held.
     */
    private static String shown(Activity screen) {
        return Screens.texts(screen.getWindow().getDecorView());
    }

    /**
     * Waits until the list has exactly count child rows, not at least count, so a list that grows
     * past count also times out after 10 s.
     */
    private static RecyclerView rows(Activity screen, int id, int count) {
        RecyclerView list = screen.findViewById(id);
        Screens.waitFor(() -> list.getChildCount() == count);
        return list;
    }

    /**
     * The reminder setup is a single record at index 0; this throws if the collection is empty,
     * which is why the message test checks isEmpty inside its wait first.
     */
    private static JsonObject setup(MerchantServer server) {
        return server.collection(ServicesRemindRoutes.SETUP).get(0);
    }

    /**
     * Fields come as name and value pairs, so add("x", "id", "1", "title", "T") stores {id:"1",
     * title:"T"}; every value is stored as a JSON string, and an odd count throws on the last
     * name.
     */
    private void add(String collection, String... fields) {
        JsonObject record = new JsonObject();
        for (int i = 0; i < fields.length; i += 2) {
            record.addProperty(fields[i], fields[i + 1]);
        }
        server.collection(collection).add(record);
    }

    /**
     * Clicks a direct child of the tab layout by position; the tests use 0 for home, 2 for the
     * print entry and 3 for Me.
     */
    private static void tab(MainActivity main, int position) {
        Screens.click(((ViewGroup) main.findViewById(R.id.tab_layout)).getChildAt(position));
    }

    /** The home tab's message entry opens the service reminders. */
    private static ServicesRemindActivity reminders(MainActivity main) {
        Screens.click(main.findViewById(R.id.fl_msg));
        // Fails unless the click started ServicesRemindActivity.
        return Screens.next(main, ServicesRemindActivity.class);
    }

    @Test
    public void remindersAreListedFilteredAndOneOpenedIsMarkedHandled() {
        ServicesRemindActivity remind = reminders(Journeys.signIn());
        // No table followed yet: only the reminder tied to no table.
        RecyclerView undo = rows(remind, R.id.recyclerViewUnread, 1);
        assertTrue(shown(remind), Screens.texts(undo).contains("A takeaway order waits to be accepted"));

        // Tapping the title opens a filter popup, and the application's latest popup window is the
        // one just shown.
        Screens.click(remind.findViewById(R.id.tv_title));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView filters = popup.getContentView().findViewById(R.id.listView);
        // Clicks item 1 of the filter list through the adapter's own view so the list's item
        // listener fires; after that, three unread rows show and the page shows the remind_all
        // string.
        filters.performItemClick(filters.getAdapter().getView(1, null, filters), 1, 1);
        rows(remind, R.id.recyclerViewUnread, 3);
        assertTrue(shown(remind), shown(remind).contains(remind.getString(R.string.remind_all)));

        // The second unread row opens its order details, and opening them is expected to mark that
        // reminder DONE, so remindState of record 1 is checked once the details show.
        Screens.click(undo.getChildAt(1));
        ScanOrderDetailsActivity details = Screens.next(remind, ScanOrderDetailsActivity.class);
        Screens.waitFor(() -> shown(details).contains("Table A2 calls for service"));
        assertEquals("DONE", server.collection(ServicesRemindRoutes.REMIND).get(1).get("remindState").getAsString());

        // onRefresh is called directly to reload; the DONE reminder moves to the read list and
        // leaves two of the three unread rows.
        remind.onRefresh();
        RecyclerView done = rows(remind, R.id.recyclerViewRead, 1);
        assertTrue(Screens.texts(done).contains("Table A2 calls for service"));
        assertEquals(2, undo.getChildCount());

        // an empty result leaves no old rows under "No data"
        server.collection(ServicesRemindRoutes.REMIND).clear();
        remind.onRefresh();
        Screens.waitFor(() -> remind.findViewById(R.id.empty_view_no_data).isShown());
        // Both adapters must be empty, not just the empty view shown, so rows from the last load
        // cannot linger behind it.
        assertEquals(0, undo.getAdapter().getItemCount() + done.getAdapter().getItemCount());
    }

    @Test
    public void aReminderAddedHoursAgoShowsTheHoursSinceItWasAdded() {
        // Two and a half hours ago, or three and a half between 2 and 3 a.m., so that counting from
        // the midnight of its day never gives the same hours.
        int hours = LocalTime.now().getHour() == 2 ? 3 : 2;
        // The time is hours*60+30 minutes back, so with hours 2 that is 150 minutes, or 9 000 000
        // ms, formatted in the device's zone as addTime.
        String added = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() - (hours * 60 + 30) * 60000L));
        // One more UNDO reminder, so the unread list has two rows and this one is expected at row
        // 1.
        add(ServicesRemindRoutes.REMIND, "id", "9199", "orderCate", "SERVICE", "remindState", "UNDO",
                "remindTitle", "Counter", "remindContent", "The counter calls for service", "addTime", added);
        RecyclerView undo = rows(reminders(Journeys.signIn()), R.id.recyclerViewUnread, 2);
        assertTrue(Screens.texts(undo.getChildAt(1)).contains("The counter calls for service"));
        // The label is the hour count followed by a fixed suffix; for 2 h 30 min it must show 2,
        // not 3.
        assertEquals(hours + "小时前", ((TextView) undo.getChildAt(1).findViewById(R.id.tv_time)).getText().toString());
    }

    @Test
    public void reminderSettingsAndMyTablesAreSaved() {
        // One area with one table of one type, as the table manager stores them.
        for (String key : new String[]{TableManagerRoutes.LAYOUT, TableManagerRoutes.CATE, TableManagerRoutes.DESK}) {
            // All three table collections are emptied first, so the table list holds only the
            // area, type and table added below.
            server.collection(key).clear();
        }
        add(TableManagerRoutes.LAYOUT, "id", "6201", "layoutName", "Hall");
        add(TableManagerRoutes.CATE, "id", "6401", "deskCateName", "Small");
        // The table refers to its area and its type by their ids.
        add(TableManagerRoutes.DESK, "id", "5001", "layoutId", "6201", "deskCateId", "6401", "deskName", "A1");
        ServicesRemindActivity remind = reminders(Journeys.signIn());
        Screens.click(remind.findViewById(R.id.iv_settings));
        RemindSettingsActivity settings = Screens.next(remind, RemindSettingsActivity.class);
        // Toggling the switch saves at once, and the wait ends when the setup record gains the
        // field.
        Screens.click(settings.findViewById(R.id.sw_notice_tip));
        Screens.waitFor(() -> setup(server).has("allowNoticeTip"));
        assertTrue(setup(server).get("allowNoticeTip").getAsBoolean());

        Screens.click(settings.findViewById(R.id.tv_my_tables));
        MyTablesActivity tables = Screens.next(settings, MyTablesActivity.class);
        // Two rows are expected, holding Hall and A1; row 1 is clicked to follow the table.
        RecyclerView list = rows(tables, R.id.recyclerView, 2);
        assertTrue(shown(tables), Screens.texts(list).contains("Hall") && Screens.texts(list).contains("A1"));
        Screens.click(list.getChildAt(1));
        Screens.click(tables.findViewById(R.id.btn_ok));
        // The screen closes itself after OK, and by then focusDeskIds holds the one chosen table
        // id.
        Screens.waitFor(tables::isFinishing);
        assertEquals("5001", setup(server).get("focusDeskIds").getAsString());

        // With table 5001 followed, the refresh shows two unread reminders instead of one.
        remind.onRefresh();
        rows(remind, R.id.recyclerViewUnread, 2);
    }

    /** Me tab, Settings, Message settings. */
    private static MessageSettingsActivity messageSettings(MainActivity main) {
        tab(main, 3);
        Screens.click(main.findViewById(R.id.ll_settings));
        SettingsActivity settings = Screens.next(main, SettingsActivity.class);
        Screens.click(settings.findViewById(R.id.ll_message));
        MessageSettingsActivity messages = Screens.next(settings, MessageSettingsActivity.class);
        return messages;
    }

    @Test
    public void messageSettingsAreSavedFromMeSettings() {
        MainActivity main = Journeys.signIn();
        MessageSettingsActivity messages = messageSettings(main);
        // Idles first so the settings fetched on open are applied before the switch is toggled.
        Screens.idle();
        Screens.click(messages.findViewById(R.id.sw_takeout_order));
        // The setup collection can be empty until the first save, so isEmpty is checked before
        // setup reads index 0.
        Screens.waitFor(() -> !server.collection(ServicesRemindRoutes.SETUP).isEmpty() && setup(server).has("allowTakeoutOrderMsg"));
        assertTrue(setup(server).get("allowTakeoutOrderMsg").getAsBoolean());
        // The device that the app's start registered with the push service.
        assertEquals(server.collection(PushRoutes.DEVICE).get(0).get("id").getAsString(), setup(server).get("deviceId").getAsString());
    }

    @Test
    public void aMessageOrReminderSwitchWhoseSaveFailsTurnsBack() {
        MainActivity main = Journeys.signIn();
        // Any route given this handler answers with the FAIL code and the message Not saved.
        Handler refuse = (r, srv) -> {
            throw new Fail(MerchantServer.FAIL, "Not saved");
        };
        // Both save routes are replaced before the settings screens open, so even the first save
        // fails.
        server.route("api/setup/config-msg-device-setup", refuse);
        server.route("api/setup/config-service-notice-device-setup", refuse);
        MessageSettingsActivity messages = messageSettings(main);
        // quiet instead of waitFor: there is no stored field to wait on, so the test waits until
        // no request has run for three checks in a row.
        Screens.quiet();
        Switch takeout = messages.findViewById(R.id.sw_takeout_order);
        Screens.click(takeout);
        Screens.quiet();
        assertEquals("Not saved", ShadowToast.getTextOfLatestToast());
        // A failed save shows the server's message and turns the switch back off.
        assertFalse(takeout.isChecked());

        // Back to the home tab, so reminders are reached from the same main screen.
        tab(main, 0);
        ServicesRemindActivity remind = reminders(main);
        Screens.click(remind.findViewById(R.id.iv_settings));
        RemindSettingsActivity reminderSettings = Screens.next(remind, RemindSettingsActivity.class);
        Screens.quiet();
        Switch tip = reminderSettings.findViewById(R.id.sw_notice_tip);
        Screens.click(tip);
        Screens.quiet();
        // The reminder settings switch turns back in the same way.
        assertFalse(tip.isChecked());
    }

    @Test
    public void anUnreadMessageIsCountedOnTheHomeTabAndItsDetailsShown() {
        // Seeded before sign-in, so the home tab's first load counts it as unread.
        add(ServicesRemindRoutes.ARTICLE, "id", "8801", "title", "Menu update", "content", "New dishes from Monday", "addTime", "2024-05-03 09:00:00");
        MainActivity main = Journeys.signIn();
        TextView badge = main.findViewById(R.id.tv_msg_count);
        Screens.waitFor(() -> badge.isShown());
        // Exactly one unread article, so the badge reads 1.
        assertEquals("1", badge.getText().toString());
        // No screen of the app opens a message yet; it opens as PASS_KEY1 names it.
        MessageDetailsActivity details = Screens.launch(MessageDetailsActivity.class,
                new Intent(main, MessageDetailsActivity.class).putExtra("PASS_KEY1", "8801"));
        Screens.waitFor(() -> shown(details).contains("New dishes from Monday"));
        assertTrue(shown(details), shown(details).contains("Menu update") && shown(details).contains("2024-05-03 09:00:00"));
        // Opening the details flags the article as read on the server; the test checks only that
        // the field is present.
        assertTrue(server.collection(ServicesRemindRoutes.ARTICLE).get(0).has("read"));
    }

    @Test
    public void aPrintingSolutionIsChosenAndATestPageReachesThePairedPrinter() throws Exception {
        // Granted so the app may list bonded devices and open a socket under Robolectric's
        // Bluetooth shadows.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice printer = bluetooth.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(printer).setName("Receipt printer");
        // A single bonded printer, so the printer list shows exactly one row.
        shadowOf(bluetooth).setBondedDevices(Collections.singleton(printer));
        // btAddress is static and lasts across tests, so it is set empty before the app starts.
        BtUtil.btAddress = "";

        MainActivity main = Journeys.signIn();
        tab(main, 2);
        Screens.click(main.findViewById(R.id.ll_print));
        PrinterSolutionActivity solutions = Screens.next(main, PrinterSolutionActivity.class);
        // Two solutions are expected, and the saved record checks that row 1, the one clicked, is
        // Kitchen tickets.
        RecyclerView list = rows(solutions, R.id.recycler_view, 2);
        assertTrue(Screens.texts(list).contains("Kitchen tickets"));
        Screens.click(list.getChildAt(1));
        // The choice is saved before the next screen opens, so the test waits until a start is
        // queued; peek leaves that intent in place for Screens.next.
        Screens.waitFor(() -> shadowOf(solutions).peekNextStartedActivity() != null);
        assertEquals("Kitchen tickets", server.collection(PrinterRoutes.DEVICE_SOLUTION).get(0).get("name").getAsString());

        PrinterListActivity printers = Screens.next(solutions, PrinterListActivity.class);
        RecyclerView devices = rows(printers, R.id.recycler_view, 1);
        assertTrue(Screens.texts(devices).contains("Receipt printer"));
        Screens.click(devices.getChildAt(0));
        SetUpPrinterActivity setUp = Screens.next(printers, SetUpPrinterActivity.class);
        // Printing is not awaited with waitFor; the bytes are polled below for up to 10 s.
        Screens.click(setUp.findViewById(R.id.tv_print_test_page));

        // The expected bytes: a leading control sequence, the test-page string and four newlines,
        // encoded as UTF-8.
        byte[] page = ("\u001B@" + setUp.getString(R.string.printer_test_page) + "\n\n\n\n").getBytes(StandardCharsets.UTF_8);
        // The test relies on this socket's output sink holding the bytes that the app wrote to the
        // device.
        ShadowBluetoothSocket socket = Shadow.extract(printer.createRfcommSocketToServiceRecord(UUID.randomUUID()));
        InputStream sink = socket.getOutputStreamSink();
        // Polls every 10 ms until the whole page has arrived or 10 s pass; on timeout the read
        // below comes up short and fails.
        for (long end = System.currentTimeMillis() + 10000; sink.available() < page.length && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
        }
        byte[] got = new byte[page.length];
        // One read must return the whole page, and every byte must match.
        assertEquals(page.length, sink.read(got));
        assertArrayEquals(page, got);
    }

    @Test
    public void aNewOrderPushWhileTheMainScreenIsOpenIsAlertedAndSpoken() {
        Journeys.signIn();
        String text = "A takeaway order waits to be accepted";
        // Sent to this app's package only, as a pass-through push whose content is a reminder JSON
        // with id 9103.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.xiaomi.mipush.RECEIVE_MESSAGE")
                .setPackage(RuntimeEnvironment.getApplication().getPackageName())
                .putExtra("mipush_type", "pass_through")
                .putExtra("mipush_content", "{\"id\":\"9103\",\"orderCate\":\"TAKEOUT\",\"remindContent\":\"" + text + "\"}"));
        Screens.idle();
        // The pushed order lands in AlertManager's list, which setUp cleared, so index 0 is this
        // order.
        assertEquals("9103", AlertManager.getInstance().getServicesBeanList().get(0).getId());
        // Speaking is handed to TtsIntentService; Robolectric only records the start, so the test
        // builds the service and handles the intent itself.
        Intent speak = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(TtsIntentService.class.getName(), speak.getComponent().getClassName());
        Robolectric.buildIntentService(TtsIntentService.class, speak).create().handleIntent();
        Screens.idle();
        // The spoken text must equal the pushed remindContent.
        assertEquals(text, SpeechSynthesizer.getLastSpokenText());
    }
}
