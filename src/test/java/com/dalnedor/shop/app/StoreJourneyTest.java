/*
 * Drives the store, trade and order settings screens under Robolectric against a MerchantServer
 * started by StandIn.start() for each test. Most tests sign in through Journeys.signIn, reach a
 * settings screen by clicking a view found by id or by its visible text, edit it, and then wait
 * until the server's record holds the new value. That record is either store 4002 in the STORE
 * collection or the first record of a settings collection. find and tap locate views by text or
 * hint and click the nearest clickable ancestor or list item, fromMenu opens home-menu entries
 * through the All list, and wheels gathers the pickers of a dialog. loaded, dialogOf and saved
 * wait on the main looper, for the loading dialog to go, for a new dialog to open, or for the
 * server to hold a value.
 */
package com.dalnedor.shop.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnedor.shop.R;
import com.dalnedor.shop.StandIn;
import com.dalnedor.shop.module.main.MainActivity;
import com.dalnedor.shop.module.mainhome.MenuManageActivity;
import com.dalnedor.shop.module.mainhome.bean.MenuFromServerBean;
import com.dalnedor.shop.module.onlinestore.OnlineStoreActivity;
import com.dalnedor.shop.module.store.ordersettings.OrderSettingsActivity;
import com.dalnedor.shop.module.store.ordersettings.RefuseSetActivity;
import com.dalnedor.shop.module.store.ordersettings.ScanQrCodeSetActivity;
import com.dalnedor.shop.module.store.tradesettings.CouponSettingsActivity;
import com.dalnedor.shop.module.store.tradesettings.ReceiptMethodActivity;
import com.dalnedor.shop.module.store.tradesettings.RefundPasswordActivity;
import com.dalnedor.shop.module.store.tradesettings.TradeSettingsActivity;
import com.dalnedor.shop.module.store.tradesettings.ZeroSettingsActivity;
import com.dalnedor.shop.module.storeinfor.BusinessHoursActivity;
import com.dalnedor.shop.module.storeinfor.MainCategoriesActivity;
import com.dalnedor.shop.module.storeinfor.ModifyContactInformationActivity;
import com.dalnedor.shop.module.storeinfor.ModifyShopAddressActivity;
import com.dalnedor.shop.module.storeinfor.ModifyShopAddressActivity2;
import com.dalnedor.shop.module.storeinfor.ModifyStoreNameActivity;
import com.dalnedor.shop.module.storeinfor.StoreHomeActivity;
import com.dalnedor.shop.module.takeaway.PickUpAtStoreActivity;
import com.dalnedor.shop.module.takeaway.PickUpAtStoreSetEditActivity;
import com.dalnedor.shop.module.takeaway.TakeAwaySetActivity;
import com.dalnedor.shop.module.takeaway.TakeAwaySetEditActivity;
import com.dalnedor.shop.utils.common.DiscountUtil;
import com.google.gson.JsonObject;

import dzq.baselib.view.LoadingDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.server.Fail;
import standin.server.MerchantServer;
import standin.server.routes.StoreRoutes;
import standin.server.routes.SystemRoutes;
import standin.server.routes.TakeAwayRoutes;

/**
 * Store and trade settings from the main tabs: the store tab and store home with each edit, trade,
 * coupon, rounding and order settings, and from the home menu takeaway, pickup, scan to order and
 * the online store.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreJourneyTest {

    /**
     * A new server for each test, so edits saved by one test never show in another.
     */
    private MerchantServer server;

    @Before
    public void setUp() {
        server = StandIn.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * All texts on the activity's window, used both in contains checks and as the assertion
     * message that shows the screen when a check fails.
     */
    private static String show(Activity a) {
        return Screens.texts(a.getWindow().getDecorView());
    }

    /** The view showing the text (or, when empty, the hint), found in view order. */
    private static TextView find(View root, String text) {
        // Invisible or gone views and everything under them are skipped, so a hidden row with the
        // same text is never matched.
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView) {
            TextView view = (TextView) root;
            // The text must match exactly, not as a substring; an empty field is matched by its
            // hint instead, and a null hint turns into the text "null".
            if (text.contentEquals(view.length() > 0 ? view.getText() : String.valueOf(view.getHint()))) return view;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                // Depth first in child order, so when two views show the same text the first one
                // in layout order wins.
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void tap(Activity a, String text) {
        tap(a.getWindow().getDecorView(), text);
    }

    /** Taps the row showing the text: its clickable ancestor, or its item in a list or grid. */
    private static void tap(View root, String text) {
        // The text may appear only after a request answers, so the looper runs until the view
        // exists before it is looked up again.
        Screens.waitFor(() -> find(root, text) != null);
        View view = find(root, text);
        // Climbs from the text view until it finds a view with a click listener or a direct child
        // of an AdapterView, since labels inside rows rarely take clicks themselves.
        while (!view.hasOnClickListeners() && !(view.getParent() instanceof AdapterView)) {
            view = (View) view.getParent();
        }
        if (view.hasOnClickListeners()) {
            Screens.click(view);
        } else {
            // Rows of a list or grid take item clicks through their AdapterView rather than their
            // own listener, so the click goes through the list with the row's position and id.
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
            // performItemClick only calls the listener, so idle runs whatever that listener posted
            // to the main looper.
            Screens.idle();
        }
    }

    private static <T extends Activity> T fromMenu(MainActivity main, String menu, Class<T> screen) {
        // The home tab's All entry opens the full menu, where every entry can be reached.
        tap(main, "All");
        MenuManageActivity all = Screens.next(main, MenuManageActivity.class);
        ExpandableListView list = all.findViewById(R.id.expandable_list_view);
        Screens.waitFor(() -> list.getCount() > 0);
        for (int i = 0; i < list.getCount(); i++) {
            // Each item of the expandable list is a MenuFromServerBean, compared by its permission
            // title; the loop does not stop, so with duplicate titles the last one is selected.
            if (menu.equals(((MenuFromServerBean) list.getItemAtPosition(i)).getPermTitle())) {
                list.setSelection(i); // scrolled into view
            }
        }
        // tap can only find laid-out rows, which is why the matching row was scrolled into view
        // first.
        tap(all, menu);
        return Screens.next(all, screen);
    }

    private static MainActivity storeTab() {
        MainActivity main = Journeys.signIn();
        // The tab layout's third child is the store tab, which holds the store name and the store,
        // trade, coupon, rounding and order rows.
        Screens.click(((ViewGroup) main.findViewById(R.id.tab_layout)).getChildAt(2));
        return main;
    }

    private static StoreHomeActivity storeHome(MainActivity main) {
        Screens.click(main.findViewById(R.id.ll_store_home));
        StoreHomeActivity home = Screens.next(main, StoreHomeActivity.class);
        // Waits for the address loaded from the server, so edits start from the store's saved data
        // and not from an empty screen.
        Screens.waitFor(() -> text(home, R.id.tv_address).equals("1 Main Street"));
        return home;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Fetched again at each call, so once a dialog opens over another the newest one is used.
     */
    private static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private JsonObject store() {
        for (JsonObject store : server.collection(SystemRoutes.STORE)) {
            // Only the record with orgId 4002 is taken, the store Journeys.signIn chooses; when
            // none matches, the AssertionError reports it as a test failure.
            if ("4002".equals(MerchantServer.text(store.get("orgId")))) return store;
        }
        throw new AssertionError("no store 4002");
    }

    /**
     * Collects pickers depth first in layout order, so list indexes follow the dialog's layout; a
     * picker inside another picker is not searched.
     */
    private static List<NumberPicker> wheels(View root) {
        List<NumberPicker> out = new ArrayList<>();
        if (root instanceof NumberPicker) {
            out.add((NumberPicker) root);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(wheels(((ViewGroup) root).getChildAt(i)));
        }
        return out;
    }

    /** Runs the main looper until the screen's requests are answered (its loading dialog is gone). */
    private static void loaded() {
        // Any LoadingDialog still showing means a request is pending; dialogs that were shown and
        // then dismissed do not block.
        Screens.waitFor(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d instanceof LoadingDialog && d.isShowing()) return false;
            }
            return true;
        });
    }

    /** Taps the row until its dialog opens (the rows take taps once the screen has its settings). */
    private static View dialogOf(View row) {
        // The latest dialog before tapping is kept, and the tap is repeated on every pass of
        // waitFor until a different dialog is the latest.
        Dialog before = ShadowDialog.getLatestDialog();
        Screens.waitFor(() -> {
            Screens.click(row);
            return ShadowDialog.getLatestDialog() != before;
        });
        return dialog();
    }


    /** The store's record of a setting the stand-in keeps, once the field has the value. */
    private void saved(String collection, String field, String value) {
        // Checks only the first record of the collection; the empty check comes first so get(0) is
        // never called on an empty list while the save is still in flight.
        Screens.waitFor(() -> !server.collection(collection).isEmpty()
                && value.equals(MerchantServer.text(server.collection(collection).get(0).get(field))));
    }

    @Test
    public void storeNameAndContactAreEditedFromStoreHome() {
        MainActivity main = storeTab();
        assertEquals("Corner Kitchen Main Street", text(main, R.id.tv_store_name));
        StoreHomeActivity home = storeHome(main);
        // The trailing newline makes the store name match as a whole line of the screen text and
        // not as part of a longer one.
        assertTrue(show(home), show(home).contains("Corner Kitchen Main Street\n") && show(home).contains("Shop Owner"));

        Screens.click(home.findViewById(R.id.lly3));
        ModifyStoreNameActivity name = Screens.next(home, ModifyStoreNameActivity.class);
        assertEquals("Corner Kitchen Main Street", text(name, R.id.et_name));
        // The name is typed with spaces at both ends, and the next waits expect it back trimmed,
        // both on the store home and on the store tab.
        Screens.type(name.findViewById(R.id.et_name), " Corner Kitchen Harbour ");
        Screens.click(name.findViewById(R.id.tv_right));
        Screens.waitFor(name::isFinishing);
        Screens.waitFor(() -> text(home, R.id.tv_store_name).equals("Corner Kitchen Harbour"));
        assertEquals("Corner Kitchen Harbour", text(main, R.id.tv_store_name));

        Screens.click(home.findViewById(R.id.lly8));
        ModifyContactInformationActivity contact = Screens.next(home, ModifyContactInformationActivity.class);
        assertEquals("Shop Owner", text(contact, R.id.et_contact));
        Screens.type(contact.findViewById(R.id.et_contact), "Ana Lim 81234567");
        Screens.click(contact.findViewById(R.id.tv_right));
        Screens.waitFor(() -> text(home, R.id.tv_contact).equals("Ana Lim 81234567"));
        // The contact editor has finished by the time store home shows the new contact, and the
        // server's store record holds both edits.
        assertTrue(contact.isFinishing());
        assertEquals("Corner Kitchen Harbour", MerchantServer.text(store().get("storeName")));
        assertEquals("Ana Lim 81234567", MerchantServer.text(store().get("contact")));
    }

    @Test
    public void theContactRowOpensItsEditorWhenTheStoreFailedToLoad() {
        MainActivity main = storeTab();
        // The route is replaced after sign-in, so only the store home's own load fails; Fail
        // carries the code and message that the app shows as a toast.
        server.route("api/app/store/get-store", (r, srv) -> {
            throw new Fail(MerchantServer.FAIL, "No such store");
        });
        Screens.click(main.findViewById(R.id.ll_store_home));
        StoreHomeActivity home = Screens.next(main, StoreHomeActivity.class);
        Screens.waitFor(() -> "No such store".equals(ShadowToast.getTextOfLatestToast()));
        // Even without loaded store data the contact row still opens its editor.
        Screens.click(home.findViewById(R.id.lly8));
        Screens.next(home, ModifyContactInformationActivity.class);
    }

    @Test
    public void mainCategoryIsPickedFromTheTree() {
        StoreHomeActivity home = storeHome(storeTab());
        Screens.click(home.findViewById(R.id.lly4));
        MainCategoriesActivity groups = Screens.next(home, MainCategoriesActivity.class);
        tap(groups, "Food and drink");
        // Picking a group opens a second MainCategoriesActivity for its children; choosing a child
        // finishes both and returns to store home.
        MainCategoriesActivity children = Screens.next(groups, MainCategoriesActivity.class);
        tap(children, "Fast food");
        Screens.waitFor(() -> text(home, R.id.tv_main_foods).equals("Fast food"));
        assertTrue(groups.isFinishing() && children.isFinishing());
        // The server keeps the category's code, not its name.
        assertEquals("5814", MerchantServer.text(store().get("mccCode")));
    }

    @Test
    public void addressIsFoundThroughPlaceSearchAndSavedWithItsCoordinates() {
        StoreHomeActivity home = storeHome(storeTab());
        Screens.click(home.findViewById(R.id.lly6));
        ModifyShopAddressActivity map = Screens.next(home, ModifyShopAddressActivity.class);
        assertEquals("1 Main Street", text(map, R.id.tv_address));
        tap(map, "Search for a place");
        Screens.type(map.findViewById(R.id.edt_search), "2 Harbour Road");
        // Moves the main looper's clock on by 300 ms, so work delayed after typing runs before the
        // results are tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        tap(map.findViewById(R.id.recycler_view), "2 Harbour Road");
        // After a result is picked, the address line shows a place description starting with
        // "Place ".
        Screens.waitFor(() -> text(map, R.id.tv_address).startsWith("Place "));
        Screens.click(map.findViewById(R.id.tv_confirm));
        // Confirming opens a dialog prefilled with the picked address, and the text typed there is
        // what gets saved.
        EditText edit = dialog().findViewById(R.id.editText);
        assertEquals(text(map, R.id.tv_address), edit.getText().toString());
        Screens.type(edit, "2 Harbour Road, #01-02");
        Screens.click(dialog().findViewById(R.id.tv_confirm));
        Screens.waitFor(() -> text(home, R.id.tv_address).equals("2 Harbour Road, #01-02"));
        JsonObject address = store().getAsJsonObject("address");
        // The saved address carries coordinates from the picked place, so zero in either field
        // fails.
        assertTrue(address.toString(), address.get("latitude").getAsDouble() != 0 && address.get("longitude").getAsDouble() != 0);
    }

    @Test
    public void addressIsTypedOnTheTextOnlyEditor() {
        StoreHomeActivity home = storeHome(storeTab());
        Screens.click(home.findViewById(R.id.lly6));
        // No screen opens this editor; it takes the extras the address row gives the map editor.
        Intent intent = shadowOf(home).getNextStartedActivity().setClass(home, ModifyShopAddressActivity2.class);
        // Launched with the map editor's intent retargeted by setClass, so it receives the same
        // extras and returns to the same store home.
        ModifyShopAddressActivity2 edit = Screens.launch(ModifyShopAddressActivity2.class, intent);
        assertEquals("1 Main Street", text(edit, R.id.edit_text));
        Screens.type(edit.findViewById(R.id.edit_text), "3 Quay Lane");
        Screens.click(edit.findViewById(R.id.tv_right));
        Screens.waitFor(() -> text(home, R.id.tv_address).equals("3 Quay Lane"));
        assertTrue(edit.isFinishing());
        // The text-only editor saves into the address object's address field, which store home
        // then shows.
        assertEquals("3 Quay Lane", MerchantServer.text(store().getAsJsonObject("address").get("address")));
    }

    @Test
    public void businessHoursAreSetForWeekdays() {
        StoreHomeActivity home = storeHome(storeTab());
        Screens.click(home.findViewById(R.id.lly7));
        BusinessHoursActivity hours = Screens.next(home, BusinessHoursActivity.class);
        // The store starts in the all-day mode, shown by the store_all_day string.
        assertEquals(hours.getString(R.string.store_all_day), text(hours, R.id.tv_mode_setting));
        Screens.click(hours.findViewById(R.id.tv_mode_setting));
        // The popup's second option switches to timed hours and fills the day repeat with every
        // day.
        Screens.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_2));
        assertEquals("Every day", text(hours, R.id.tv_day_repeat));
        Screens.click(hours.findViewById(R.id.lly_2));
        Screens.click(dialog().findViewById(R.id.checkbox_sunday));
        // Unticking Sunday and Saturday leaves the five weekdays, shown joined with slashes.
        Screens.click(dialog().findViewById(R.id.checkbox_saturday));
        Screens.click(dialog().findViewById(R.id.btnSubmit));
        assertEquals("Mon/Tue/Wed/Thu/Fri", text(hours, R.id.tv_day_repeat));
        // The plus row adds a time slot and opens a dialog of number pickers.
        tap(hours, "+");
        List<NumberPicker> wheels = wheels(dialog());
        // Wheels 0 and 1 give the start hour and minute and wheels 3 and 4 the end, as the
        // expected 09:00-17:30 shows; wheel 2 is left alone.
        wheels.get(0).setValue(9);
        wheels.get(1).setValue(0);
        wheels.get(3).setValue(17);
        wheels.get(4).setValue(30);
        tap(dialog(), "OK");
        Screens.click(hours.findViewById(R.id.tv_right));
        Screens.waitFor(hours::isFinishing);
        Screens.waitFor(() -> text(home, R.id.tv_business_time).contains("09:00-17:30"));
        // The week is stored as seven flags; with Sunday and Saturday unticked the result is
        // 0111110, and the next test's 0111111 shows the first flag is Sunday.
        assertEquals("0111110", MerchantServer.text(store().get("businessWeek")));
    }

    @Test
    public void businessHoursAreSetForAStoreThatHasNoneYet() {
        // Removes the hours fields from the store record before sign-in, so the screen opens for a
        // store with no hours saved.
        store().remove("businessTimeMode");
        store().remove("businessWeek");
        store().remove("businessTimeSlot");
        StoreHomeActivity home = storeHome(storeTab());
        Screens.click(home.findViewById(R.id.lly7));
        BusinessHoursActivity hours = Screens.next(home, BusinessHoursActivity.class);
        Screens.click(hours.findViewById(R.id.lly_2));
        Screens.click(dialog().findViewById(R.id.checkbox_sunday));
        Screens.click(dialog().findViewById(R.id.btnSubmit));
        tap(hours, "+");
        List<NumberPicker> wheels = wheels(dialog());
        wheels.get(0).setValue(9);
        // Only the hours are set; the minute wheels keep their initial values.
        wheels.get(3).setValue(17);
        tap(dialog(), "OK");
        Screens.click(hours.findViewById(R.id.tv_right));
        Screens.waitFor(hours::isFinishing);
        // Only Sunday was unticked, so only the first flag is 0.
        assertEquals("0111111", MerchantServer.text(store().get("businessWeek")));
    }

    @Test
    public void taxesAreSetAndPaymentMethodsListedInTradeSettings() {
        MainActivity main = storeTab();
        Screens.click(main.findViewById(R.id.ll_trade));
        TradeSettingsActivity trade = Screens.next(main, TradeSettingsActivity.class);
        // dialogOf keeps tapping because the tax rows ignore taps until the screen has loaded its
        // settings.
        View tax = dialogOf(trade.findViewById(R.id.ll_services_tax));
        Screens.type(tax.findViewById(R.id.edt_content), "6");
        Screens.click(tax.findViewById(R.id.tv_right));
        // Typing 6 shows as 6.0%, and the server stores the rate as the fraction 0.06.
        Screens.waitFor(() -> text(trade, R.id.tv_service_tax_percent).equals("6.0%"));
        View code = dialogOf(trade.findViewById(R.id.ll_consumption_tax_number));
        Screens.type(code.findViewById(R.id.edt_content), "SR");
        Screens.click(code.findViewById(R.id.tv_right));
        Screens.waitFor(() -> text(trade, R.id.tv_sale_tax_code).equals("SR"));
        saved("api/checkstand/app/gst-setup", "sstRate", "0.06");

        Screens.click(trade.findViewById(R.id.ll_receipt_method));
        ReceiptMethodActivity methods = Screens.next(trade, ReceiptMethodActivity.class);
        // The payment methods come from the server, listed in order with their descriptions, one
        // text per line.
        Screens.waitFor(() -> show(methods).contains("Cash\nCounted at the till\nBank card"));
    }

    @Test
    public void refundPasswordIsSetThenChanged() {
        MainActivity main = storeTab();
        Screens.click(main.findViewById(R.id.ll_trade));
        TradeSettingsActivity trade = Screens.next(main, TradeSettingsActivity.class);
        // The label shown before any refund password exists, compared as the literal text the
        // screen sets.
        Screens.waitFor(() -> text(trade, R.id.tv_refuse_pwd_sate).equals("未设置"));
        Screens.click(trade.findViewById(R.id.ll_refund_password));
        RefundPasswordActivity set = Screens.next(trade, RefundPasswordActivity.class);
        Screens.type(set.findViewById(R.id.edt_set_password), "246810");
        Screens.click(set.findViewById(R.id.tv_right));
        Screens.waitFor(set::isFinishing);
        assertEquals("已设置", ShadowToast.getTextOfLatestToast());
        // Returns to the trade screen, whose label is then awaited until it shows the set state.
        Screens.back(trade);
        Screens.waitFor(() -> text(trade, R.id.tv_refuse_pwd_sate).equals("已设置"));

        Screens.click(trade.findViewById(R.id.ll_refund_password));
        RefundPasswordActivity change = Screens.next(trade, RefundPasswordActivity.class);
        // With a password already set, the screen shows the reset link and asks for the old and
        // new passwords.
        assertTrue(change.findViewById(R.id.tv_reset_password).isShown());
        Screens.type(change.findViewById(R.id.edt_old_password), "246810");
        Screens.type(change.findViewById(R.id.edt_new_password), "13579111");
        Screens.click(change.findViewById(R.id.tv_right));
        Screens.waitFor(change::isFinishing);
        // The server's refund record must hold the new password, not the first one.
        saved(StoreRoutes.REFUND, "refundPassword", "13579111");

        // reset by the login password the hint asks for
        Screens.back(trade);
        Screens.click(trade.findViewById(R.id.ll_refund_password));
        RefundPasswordActivity reset = Screens.next(trade, RefundPasswordActivity.class);
        View dialog = dialogOf(reset.findViewById(R.id.tv_reset_password));
        EditText login = dialog.findViewById(R.id.edt_content);
        assertEquals("Enter the login password", login.getHint().toString());
        // Merchant123 is the login password Journeys.signIn uses, which is what the reset dialog
        // asks for.
        Screens.type(login, "Merchant123");
        Screens.click(dialog.findViewById(R.id.tv_right));
        Screens.waitFor(reset::isFinishing);
        // A reset through the login password clears the refund record on the server.
        assertTrue(server.collection(StoreRoutes.REFUND).isEmpty());
    }

    @Test
    public void couponsAreSwitchedOnWithADiscount() {
        MainActivity main = storeTab();
        Screens.click(main.findViewById(R.id.ll_coupon));
        CouponSettingsActivity coupons = Screens.next(main, CouponSettingsActivity.class);
        RecyclerView discounts = coupons.findViewById(R.id.recycler_view_discount);
        // The discount options come from the server, so they are awaited before the switch is
        // turned on.
        Screens.waitFor(() -> discounts.getAdapter().getItemCount() > 0);
        Screens.click(coupons.findViewById(R.id.switch_coupon));
        // The discount list is shown only once the coupon switch is on.
        assertTrue(discounts.isShown());
        Screens.click(discounts.getChildAt(0));
        View dialog = dialog();
        Screens.type(dialog.findViewById(R.id.edt_content), "15");
        Screens.click(dialog.findViewById(R.id.tv_right));
        // The expected value comes from the same DiscountUtil call on 15 rather than a literal, so
        // the test follows that conversion.
        saved("api/checkstand/app/discount-setup", "discountOffJson", DiscountUtil.myTodiscountOff("15"));
        saved("api/checkstand/app/discount-setup", "enableDiscount", "true");

        Screens.click(main.findViewById(R.id.ll_coupon));
        CouponSettingsActivity again = Screens.next(main, CouponSettingsActivity.class);
        // Reopening the screen reloads from the server and shows the saved discount as 15%OFF.
        Screens.waitFor(() -> show(again).contains("15%OFF"));
    }

    @Test
    public void roundingIsSwitchedOnWithTheChosenRule() {
        MainActivity main = storeTab();
        Screens.click(main.findViewById(R.id.ll_money));
        ZeroSettingsActivity zero = Screens.next(main, ZeroSettingsActivity.class);
        RecyclerView rules = zero.findViewById(R.id.recyclerView);
        Screens.waitFor(() -> rules.getAdapter().getItemCount() > 0);
        Screens.click(zero.findViewById(R.id.switch_enable_money_round));
        // The rule row is tapped by its label, and the server must store DIME_DOWN for it.
        tap(rules, "抹分");
        saved("api/checkstand/app/money-round-setup", "moneyRoundType", "DIME_DOWN");
        saved("api/checkstand/app/money-round-setup", "enableMoneyRound", "true");

        Screens.click(main.findViewById(R.id.ll_money));
        ZeroSettingsActivity again = Screens.next(main, ZeroSettingsActivity.class);
        RecyclerView shown = again.findViewById(R.id.recyclerView);
        // The reopened screen shows two rules once switched on, with the second, the one chosen,
        // checked.
        Screens.waitFor(() -> shown.isShown() && shown.getChildCount() == 2);
        assertTrue(((CompoundButton) shown.getChildAt(1).findViewById(R.id.radioButton)).isChecked());
    }

    @Test
    public void inStoreOrdersAreRefusedAfterThirtyMinutesAndTableScanOrderingSwitchedOn() {
        MainActivity main = storeTab();
        Screens.click(main.findViewById(R.id.ll_order));
        OrderSettingsActivity orders = Screens.next(main, OrderSettingsActivity.class);
        Screens.click(orders.findViewById(R.id.ll_in_shop));
        RefuseSetActivity refuse = Screens.next(orders, RefuseSetActivity.class);
        // The refuse-time row needs the loaded settings, so the loading dialog must be gone before
        // it is tapped.
        loaded();
        Screens.click(refuse.findViewById(R.id.linearLayout1));
        // Setting the first wheel to 3 gives 30 minutes, shown as 30 min and stored as 30.
        wheels(dialog()).get(0).setValue(3);
        Screens.click(dialog().findViewById(R.id.btnSubmit));
        assertEquals("30 min", text(refuse, R.id.tv_refuse_time));
        saved("api/checkstand/app/pickup-setup", "pickupRejectThreshold", "30");
        saved("api/checkstand/app/pickup-setup", "pickupRejectable", "true");

        // Back to the first tab, where the home menu and its All entry are.
        Screens.click(((ViewGroup) main.findViewById(R.id.tab_layout)).getChildAt(0));
        ScanQrCodeSetActivity scan = fromMenu(main, "Scan to order", ScanQrCodeSetActivity.class);
        loaded();
        Screens.click(scan.findViewById(R.id.switch_system));
        // Turning the switch on saves enableDesk straight away, with no save button.
        saved("api/checkstand/app/desk-setup", "enableDesk", "true");
    }

    @Test
    public void takeawayDeliveryIsSetThenTakeawaySwitchedOn() {
        MainActivity main = Journeys.signIn();
        TakeAwaySetActivity takeaway = fromMenu(main, "Takeaway", TakeAwaySetActivity.class);
        loaded();
        // Takeout cannot be switched on before delivery terms are set.
        assertFalse(takeaway.findViewById(R.id.switch_system_takeaway).isEnabled());
        Screens.click(takeaway.findViewById(R.id.linearLayout1));
        TakeAwaySetEditActivity edit = Screens.next(takeaway, TakeAwaySetEditActivity.class);
        // A fresh store has no free-delivery amount, so that field starts empty.
        assertEquals("", text(edit, R.id.freeDeliveryFee));
        Screens.type(edit.findViewById(R.id.startingAmount), "20");
        Screens.type(edit.findViewById(R.id.delivery_distance), "3");
        Screens.type(edit.findViewById(R.id.delivery_fee), "2.5");
        Screens.type(edit.findViewById(R.id.deliveryArea), "5");
        Screens.click(edit.findViewById(R.id.tv_right));
        Screens.waitFor(edit::isFinishing);
        Screens.back(takeaway);
        // Returning to the takeaway screen reloads it, and its summary lines show the saved terms.
        Screens.waitFor(() -> text(takeaway, R.id.takeoutMinPrice).startsWith("Minimum order 20"));
        assertTrue(show(takeaway), show(takeaway).contains("First 3 km: 2.5") && show(takeaway).contains("Delivery range 5 km"));

        // The same screen, refreshed on return, lets takeout be switched on.
        assertTrue(takeaway.findViewById(R.id.switch_system_takeaway).isEnabled());
        Screens.click(takeaway.findViewById(R.id.switch_system_takeaway));
        saved(TakeAwayRoutes.TAKEOUT, "enableTakeout", "true");
    }

    @Test
    public void pickupWaysAndFeeAreSetThenPickupSwitchedOn() {
        MainActivity main = Journeys.signIn();
        PickUpAtStoreActivity pickup = fromMenu(main, "Pickup", PickUpAtStoreActivity.class);
        loaded();
        Screens.click(pickup.findViewById(R.id.linearLayout1));
        PickUpAtStoreSetEditActivity edit = Screens.next(pickup, PickUpAtStoreSetEditActivity.class);
        // A fresh store has no lunch-box fee, so that field starts empty.
        assertEquals("", text(edit, R.id.lunchBoxFee));
        Screens.click(edit.findViewById(R.id.way1));
        Screens.type(edit.findViewById(R.id.lunchBoxFee), "1.5");
        Screens.click(edit.findViewById(R.id.tv_right));
        Screens.waitFor(edit::isFinishing);
        Screens.back(pickup);
        // The first pickup way is shown as Dine in once the screen reloads.
        Screens.waitFor(() -> text(pickup, R.id.takeFoodWay).equals("Dine in"));
        Screens.click(pickup.findViewById(R.id.switch_system_pickup));
        saved(TakeAwayRoutes.PICKUP, "enablePickup", "true");
    }

    @Test
    public void onlineStoreShowsTheStoreCodeAndCopiesItsLink() {
        MainActivity main = Journeys.signIn();
        OnlineStoreActivity online = fromMenu(main, "Online store", OnlineStoreActivity.class);
        // The link is built from the server's URL and store 4002's path, so it matches whichever
        // port this test's server uses.
        String link = server.url() + "h5/store/4002?type=STORE";
        // The link must be shown as the exact text of one view.
        Screens.waitFor(() -> find(online.getWindow().getDecorView(), link) != null);
        // The store code image is set once the link has loaded.
        assertNotNull(((ImageView) online.findViewById(R.id.iv_qrcode)).getDrawable());
        tap(online, "Copy link");
        ClipboardManager clipboard = (ClipboardManager) online.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy link must put the same link on the clipboard as its first item.
        assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
