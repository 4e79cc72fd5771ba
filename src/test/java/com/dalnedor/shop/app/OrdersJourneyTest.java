/*
 * Drives the merchant app through Robolectric against a MerchantServer started before each test
 * and stopped after it, covering order lists and filters, order details and rejection, part
 * refunds, bills and the shift handover screens. Each test signs in through Journeys, moves
 * between screens with the Screens helpers, then checks the visible texts and, where it matters,
 * the server's stored collections. The private helpers share one pattern: act on a view, let the
 * screen settle, then compare each list row's first text against an expected array. The server is
 * the only state shared by helpers and tests; tests edit its stored orders directly to set up
 * sub-states before the app reloads them.
 */
package com.dalnedor.shop.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnedor.shop.R;
import com.dalnedor.shop.StandIn;
import com.dalnedor.shop.module.bills.BillsActivity;
import com.dalnedor.shop.module.bills.BillsDetailsActivity;
import com.dalnedor.shop.module.bills.BillsSearchActivity;
import com.dalnedor.shop.module.handover.HandOverDetailsActivity;
import com.dalnedor.shop.module.handover.HandOverMainActivity;
import com.dalnedor.shop.module.handover.MyRecordActivity;
import com.dalnedor.shop.module.handover.SelectDateActivity;
import com.dalnedor.shop.module.main.MainActivity;
import com.dalnedor.shop.module.mainhome.MenuManageActivity;
import com.dalnedor.shop.module.order.OrderDetailsActivity;
import com.dalnedor.shop.module.order.OrderSearchActivity;
import com.dalnedor.shop.module.order.bean.GoodsItemBean;
import com.dalnedor.shop.module.order.refund.ChooseReasonForRefundActivity;
import com.dalnedor.shop.module.order.refund.ChooseRefundChannelActivity;
import com.dalnedor.shop.module.order.refund.ChooseRefundItemActivity;
import com.dalnedor.shop.module.order.refund.EditRefundInfoActivity;
import com.dalnedor.shop.module.order.refund.RefundDetailActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import standin.server.MerchantServer;
import standin.server.routes.OrderRoutes;

/** Orders, refunds, bills and shift handover, from the main tabs through the app's own screens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class OrdersJourneyTest {

    /**
     * The Orders list with no filter, by each row's first text and in display order; shows
     * compares whole lists, so order and count both matter.
     */
    private static final String[] ALL_ORDERS = {"Table B2", "Counter checkout", "Beef noodles x2", "Chicken rice", "Table A1"};
    /**
     * The Bills list with no filter: each day's header row comes before that day's bill rows, with
     * the days in descending order.
     */
    private static final String[] ALL_BILLS = {"2024-05-03", "Payment | Member top-up", "Payment | Counter checkout",
            "2024-05-02", "Payment | Beef noodles x2", "Payment | Chicken rice", "2024-05-01", "Payment | Table A1"};

    /**
     * Assigned in setUp and stopped in tearDown; tests read and edit its stored collections
     * through order(...) and server.collection.
     */
    private MerchantServer server;

    @Before
    public void setUp() {
        server = StandIn.start();
    }

    @After
    public void tearDown() {
        // @After runs even when the test fails, so a failing test still stops the server it
        // started.
        server.stop();
    }

    /** The Orders tab once the page its selection reloads is shown. */
    private static Fragment ordersTab(MainActivity main) {
        // Index 1 is taken as the Orders fragment, matching the second tab clicked below; its view
        // already exists, so the list is looked up before the tab is shown.
        Fragment orders = main.getSupportFragmentManager().getFragments().get(1);
        RecyclerView list = orders.getView().findViewById(R.id.recycler);
        Screens.click(((ViewGroup) main.findViewById(R.id.tab_layout)).getChildAt(1));
        // Showing the tab reloads page 1 while the list's load-more may ask for a page as well;
        // once both have answered, the merchant pulls the list down to refresh it.
        Screens.quiet();
        ((SwipeRefreshLayout.OnRefreshListener) orders).onRefresh();
        // Returns only once all five orders are listed, so every caller starts from the unfiltered
        // list.
        shows(list, ALL_ORDERS);
        return orders;
    }

    /** The first text of each row of the list (null for a row not laid out). */
    private static List<String> rows(RecyclerView list) {
        // Counts the adapter's data rather than the laid-out children, so a row without a view
        // becomes a null entry and fails the comparison. For example, five items with four laid
        // out give a list ending in null.
        int count = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            View row = list.getLayoutManager().findViewByPosition(i);
            // Keeps only the first line of the row's texts, such as the order name, so amounts and
            // times on later lines don't enter the comparison.
            rows.add(row == null ? null : Screens.texts(row).split("\n")[0]);
        }
        return rows;
    }

    /**
     * Waits until the list shows these rows, by their first texts, and still shows them once the
     * page its load-more asks for next has answered (so the next step starts from a quiet list).
     */
    private static void shows(RecyclerView list, String... expected) {
        try {
            // If the wait gives up by throwing an AssertionError, the comparison is repeated
            // through assertEquals so the failure shows the expected and actual rows.
            Screens.waitFor(() -> Arrays.asList(expected).equals(rows(list)));
        } catch (AssertionError e) {
            assertEquals(Arrays.asList(expected), rows(list));
        }
        // A load-more page can still arrive after the first match and change the rows, so the list
        // is checked again once all requests have answered.
        Screens.quiet();
        assertEquals(Arrays.asList(expected), rows(list));
    }

    private static View popup() {
        // The latest popup the app showed; the filter and the type switch both open one, so this
        // must be called right after the click that opens it.
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(window.isShowing());
        return window.getContentView();
    }

    /** Picks a day for a date field of SelectDateActivity through its date picker. */
    private static void pickDay(TextView field, int year, int month, int day) {
        Screens.click(field);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so a caller's month 5 is passed as 4.
        picker.updateDate(year, month - 1, day);
        // The positive button applies the date through the dialog's listener; the idle that
        // follows lets the field show it.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
    }

    /** Chooses the range in SelectDateActivity, opened from the given screen, and confirms it. */
    private static void chooseDays(Activity from, String start, String end) {
        SelectDateActivity dates = Screens.next(from, SelectDateActivity.class);
        // Dates come as "year-month-day" strings; Integer.parseInt drops a leading zero, so a part
        // "05" becomes 5.
        String[] s = start.split("-");
        String[] e = end.split("-");
        pickDay(dates.findViewById(R.id.tv_start_date), Integer.parseInt(s[0]), Integer.parseInt(s[1]), Integer.parseInt(s[2]));
        pickDay(dates.findViewById(R.id.tv_end_date), Integer.parseInt(e[0]), Integer.parseInt(e[1]), Integer.parseInt(e[2]));
        Screens.click(dates.findViewById(R.id.tv_sure));
        // Confirming must close the picker screen; callers check the chosen range through the text
        // the filter shows.
        assertTrue(dates.isFinishing());
    }

    /**
     * The flow view holds the filter's tags; tapText clicks the first tag whose text contains the
     * label.
     */
    private static void tag(View popup, int flowId, String label) {
        tapText(popup.findViewById(flowId), label);
    }

    /** The stored order with the given number. */
    private JsonObject order(String number) {
        // Linear scan over the stored orders by orderNumber; tests edit the returned object to
        // change what the app loads next.
        for (JsonObject order : server.collection(OrderRoutes.ORDER)) {
            if (number.equals(order.get("orderNumber").getAsString())) {
                return order;
            }
        }
        // Fails with the order number as the message when no stored order has it.
        throw new AssertionError(number);
    }

    private static void search(Activity screen, String text) {
        EditText edit = screen.findViewById(R.id.edit_search);
        edit.requestFocus();
        // Robolectric's activity reports the focus only when told.
        shadowOf(screen).setCurrentFocus(edit);
        // Types the query before the search action, so the action sees the complete text.
        Screens.type(edit, text);
        // IME_ACTION_SEARCH goes to the field's editor-action listener, the same path as the
        // keyboard's search key.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.idle();
    }

    /** The views of the dialog fragment the screen shows last. */
    private static View dialog(AppCompatActivity screen) {
        List<Fragment> shown = screen.getSupportFragmentManager().getFragments();
        // Takes the last fragment in the manager as the dialog; the cast fails if that fragment is
        // not a DialogFragment. Using the decor view lets findViewById reach every view in the
        // dialog's window.
        return ((DialogFragment) shown.get(shown.size() - 1)).getDialog().getWindow().getDecorView();
    }

    /** Clicks the view of the list that shows the text, as a merchant taps a row. */
    private static void tapText(ViewGroup list, String text) {
        // Searches laid-out children only, and the first match wins. Matching is by substring, so
        // "Table" would also match a row showing "Table B2".
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (Screens.texts(row).contains(text)) {
                // Rows of an AbsListView such as a GridView usually report taps through the list's
                // item-click listener, so without a listener of their own they get
                // performItemClick, with the child index as both position and id.
                if (list instanceof AbsListView && !row.hasOnClickListeners()) {
                    ((AbsListView) list).performItemClick(row, i, i);
                    Screens.idle();
                } else {
                    Screens.click(row);
                }
                return;
            }
        }
        // The message lists the texts that were shown, to explain what was missed.
        throw new AssertionError(text + " not in " + Screens.texts(list));
    }

    @Test
    public void ordersAreListedByTypeStateAndDays() {
        MainActivity main = Journeys.signIn();
        Fragment orders = ordersTab(main);
        View tab = orders.getView();
        RecyclerView list = tab.findViewById(R.id.recycler);

        // The "Completed" state of all orders.
        RecyclerView states = tab.findViewById(R.id.recycler_view_order_type);
        // The state chips sit above the list; each tap reloads the list for that state.
        tapText(states, "Completed");
        shows(list, "Counter checkout", "Table A1");

        // A custom range of days from the filter.
        Screens.click(tab.findViewById(R.id.ic_filter));
        View filter = popup();
        // Picking "Custom" comes before opening the date row, which starts SelectDateActivity.
        tag(filter, R.id.fl_time_screen, "Custom");
        Screens.click(filter.findViewById(R.id.date_lly));
        // SelectDateActivity is expected to start from MainActivity, which hosts the tab and its
        // popup; the range here is one day.
        chooseDays(main, "2024-05-03", "2024-05-03");
        // The filter shows the chosen range as "start to end" before it is applied.
        assertEquals("2024-05-03 to 2024-05-03", ((TextView) filter.findViewById(R.id.tv_filter_date)).getText().toString());
        Screens.click(filter.findViewById(R.id.tv_sure));
        shows(list, "Counter checkout");

        // Table orders of those days.
        Screens.click(tab.findViewById(R.id.click_to_switch));
        tapText(popup().findViewById(R.id.grid_view), "Table");
        assertEquals("Table", ((TextView) tab.findViewById(R.id.tv_title)).getText().toString());
        // The one-day range chosen earlier still applies, so only one table order is left.
        shows(list, "Table B2");

        // Reset takes the days and the payment off.
        Screens.click(tab.findViewById(R.id.ic_filter));
        // Cash is picked only to be cleared; reset drops the days and the payment, and the Table
        // type stays, so both table orders return.
        tag(filter, R.id.fl_payment_way, "Cash");
        Screens.click(filter.findViewById(R.id.tv_reset));
        Screens.click(filter.findViewById(R.id.tv_sure));
        shows(list, "Table B2", "Table A1");

        // Pickup orders to pick up, then picked up.
        order("100002").addProperty("orderSubState", "PENDING_PICKUP");
        Screens.click(tab.findViewById(R.id.click_to_switch));
        tapText(popup().findViewById(R.id.grid_view), "Pickup");
        shows(list, "Chicken rice");
        tapText(states, "To pick up");
        shows(list, "Chicken rice");
        // Changed again before tapping Completed, so the order is then loaded with its finished
        // sub-state.
        order("100002").addProperty("orderSubState", "FINISHED");
        tapText(states, "Completed");
        shows(list, "Chicken rice");
    }

    @Test
    public void anOrderFoundBySearchShowsItsDetailsAndIsRefused() {
        MainActivity main = Journeys.signIn();
        Screens.click(ordersTab(main).getView().findViewById(R.id.iv_search));
        OrderSearchActivity search = Screens.next(main, OrderSearchActivity.class);
        RecyclerView found = search.findViewById(R.id.recycler_view);
        // The search screen starts out listing every order.
        shows(found, ALL_ORDERS);
        // The lowercase query still finds "Chicken rice", the only matching row.
        search(search, "chicken");
        shows(found, "Chicken rice");

        // Position 0 is the only row left after the search.
        Screens.click(found.getLayoutManager().findViewByPosition(0));
        OrderDetailsActivity details = Screens.next(search, OrderDetailsActivity.class);
        View screen = details.getWindow().getDecorView();
        // Waits for the order number, which appears once the details have loaded.
        Screens.waitFor(() -> Screens.texts(screen).contains("100002"));
        String shown = Screens.texts(screen);
        assertTrue(shown, shown.contains("To accept") && shown.contains("Chicken rice") && shown.contains("Alipay"));
        TextView refuse = details.findViewById(R.id.tv_button1);
        assertEquals("Reject", refuse.getText().toString());

        // Rejecting needs confirmation; the positive button of the AlertDialog sends it.
        Screens.click(refuse);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TextView state = details.findViewById(R.id.tv_order_state);
        // Waits until the state text leaves "To accept", then checks both the stored sub-state and
        // the texts shown.
        Screens.waitFor(() -> !"To accept".equals(state.getText().toString()));
        assertEquals("CLOSED", order("100002").get("orderSubState").getAsString());
        assertEquals(details.getString(R.string.str_already_close), state.getText().toString());
        assertEquals(details.getString(R.string.str_order_close_info), ((TextView) details.findViewById(R.id.tv_order_info)).getText().toString());
    }

    @Test
    public void aPartRefundPostsTheChosenGoodsReasonAndChannelAndShowsItsRecord() {
        MainActivity main = Journeys.signIn();
        RecyclerView list = ordersTab(main).getView().findViewById(R.id.recycler);
        tapText(list, "Table A1");
        OrderDetailsActivity details = Screens.next(main, OrderDetailsActivity.class);
        TextView refund = details.findViewById(R.id.tv_button1);
        // Waits for both the text and visibility, since the button can exist before it shows
        // Refund.
        Screens.waitFor(() -> "Refund".equals(refund.getText().toString()) && refund.isShown());
        String table = Screens.texts(details.getWindow().getDecorView());
        assertTrue(table, table.contains("2 people") && table.contains("Iced tea"));
        Screens.click(refund);
        // The refund dialog offers a part refund, which leads to choosing goods.
        Screens.click(dialog(details).findViewById(R.id.ll_refund_part));

        ChooseRefundItemActivity goods = Screens.next(details, ChooseRefundItemActivity.class);
        RecyclerView goodsList = goods.findViewById(R.id.recycler_view);
        shows(goodsList, "Beef noodles", "Iced tea");
        // Selects the first line, Beef noodles, before confirming.
        Screens.click(goodsList.getLayoutManager().findViewByPosition(0));
        Screens.click(goods.findViewById(R.id.tv_sure));

        EditRefundInfoActivity amounts = Screens.next(goods, EditRefundInfoActivity.class);
        EditText amount = amounts.findViewById(R.id.et_amount);
        // The amount starts at the line's refundable 18.00; typing 10 leaves 8, which is checked
        // on the stored order below.
        assertEquals("18.00", amount.getText().toString());
        Screens.type(amount, "10");
        Screens.click(amounts.findViewById(R.id.ll_reason));
        ChooseReasonForRefundActivity reasons = Screens.next(amounts, ChooseReasonForRefundActivity.class);
        ViewGroup grid = reasons.findViewById(R.id.grid_view);
        tapText(grid, "Quality problem");
        Screens.click(reasons.findViewById(R.id.tv_right));
        // The reasons screen's result is handed over by hand: receiveResult matches it to the
        // request through the intent that started the reasons screen.
        shadowOf(amounts).receiveResult(reasons.getIntent(), shadowOf(reasons).getResultCode(), shadowOf(reasons).getResultIntent());
        Screens.idle();
        assertEquals("Quality problem", ((TextView) amounts.findViewById(R.id.tv_reason)).getText().toString());
        Screens.click(amounts.findViewById(R.id.tv_sure));

        ChooseRefundChannelActivity channels = Screens.next(amounts, ChooseRefundChannelActivity.class);
        RecyclerView channelList = channels.findViewById(R.id.recycler);
        // Only cash is offered for this order, so confirming needs no channel choice.
        shows(channelList, "Cash");
        Screens.click(channels.findViewById(R.id.tv_sure));
        // The confirmation dialog's right button sends the refund.
        Screens.click(dialog(channels).findViewById(R.id.tv_right));
        // Waits until the refund call has answered and the app has started the next screen.
        Screens.waitFor(() -> shadowOf(channels).peekNextStartedActivity() != null);

        RefundDetailActivity record = Screens.next(channels, RefundDetailActivity.class);
        TextView reason = record.findViewById(R.id.tv_reason);
        // The reason is filled in once the refund record has loaded.
        Screens.waitFor(() -> reason.getText().length() > 0);
        // The first stored refund; its generated refund number must appear on the record screen.
        JsonObject stored = server.collection(OrderRoutes.REFUND).get(0);
        String shown = Screens.texts(record.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Refunded") && shown.contains("Quality problem") && shown.contains("10.00")
                && shown.contains("Beef noodles") && shown.contains(stored.get("refundOrderNumber").getAsString()));
        assertEquals("100001", stored.get("orderNumber").getAsString());
        assertEquals("CASH_TALLY", stored.get("payMethod").getAsString());
        // 18 refundable minus the 10 refunded leaves 8.
        assertEquals(8.0, order("100001").getAsJsonArray("goodsOrderItemList").get(0).getAsJsonObject().get("maxRefundableAmount").getAsDouble(), 0.001);
        // The steps before close once the refund has gone through.
        assertTrue(goods.isFinishing() && amounts.isFinishing() && channels.isFinishing());
        // The order, reloaded, links the line to its refund; what is left is refunded by goods only.
        Screens.waitFor(() -> details.findViewById(R.id.tv_refund) != null && details.findViewById(R.id.tv_refund).isShown());
        // Screens.next fails unless tapping Refund starts the goods choice again.
        Screens.click(refund);
        Screens.next(details, ChooseRefundItemActivity.class);
    }

    @Test
    public void anOrderWithOnlyItsOrderStateIsRefundedFromItsDetails() {
        order("100004").remove("orderSubState"); // the answer carries the order state alone
        MainActivity main = Journeys.signIn();
        // Counter checkout is order 100004, whose sub-state was removed above.
        tapText(ordersTab(main).getView().findViewById(R.id.recycler), "Counter checkout");
        OrderDetailsActivity details = Screens.next(main, OrderDetailsActivity.class);
        TextView refund = details.findViewById(R.id.tv_button1);
        Screens.waitFor(() -> "Refund".equals(refund.getText().toString()) && refund.isShown());
        Screens.click(refund);
        Screens.click(dialog(details).findViewById(R.id.ll_refund_part));
        Screens.next(details, ChooseRefundItemActivity.class);
    }

    @Test
    public void refundAmountsFilledInUnderACommaDecimalLocalePass() {
        // Saved so the finally block can restore it; the default locale is shared by every test
        // that runs later in the same JVM.
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY); // a phone set to German fills the amount in as "18,00"
        try {
            // Builds the goods line the goods screen would pass on, with 18 refundable, which the
            // German locale formats as "18,00".
            GoodsItemBean line = new GoodsItemBean();
            line.setId("9001");
            line.setGoodsName("Beef noodles");
            line.setMaxRefundableAmount(18);
            // Launched directly with the order number and the chosen lines as extras, skipping the
            // earlier screens.
            EditRefundInfoActivity amounts = Screens.launch(EditRefundInfoActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), EditRefundInfoActivity.class)
                            .putExtra("PASS_KEY1", "100001").putExtra("bean1", new ArrayList<>(List.of(line))));
            assertEquals("18,00", ((EditText) amounts.findViewById(R.id.et_amount)).getText().toString());
            Screens.click(amounts.findViewById(R.id.tv_sure));
            // The amount passes; the reason is asked for next.
            assertEquals(amounts.getString(R.string.str_choose_a_refund_reason), ShadowToast.getTextOfLatestToast());
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void aRefundChannelIsAskedForWhenSeveralAreOfferedAndTheFirstCanBeChosen() {
        // The order can go back through two channels, and the refund password is asked for.
        server.route("api/app/order/refund/get-order-refund-pay-method", (r, srv) -> JsonParser.parseString(
                "{\"needPassword\":true,\"payMethodList\":[{\"payMethod\":\"ALI_PAY\"},{\"payMethod\":\"CASH_TALLY\"}]}"));
        // Launched directly with the order number, an amount of 30.0 and a true flag as extras.
        ChooseRefundChannelActivity channels = Screens.launch(ChooseRefundChannelActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChooseRefundChannelActivity.class)
                        .putExtra("PASS_KEY1", "100001").putExtra("PASS_KEY2", 30.0).putExtra("PASS_KEY4", true));
        RecyclerView channelList = channels.findViewById(R.id.recycler);
        shows(channelList, "Alipay", "Cash");
        // Confirming before any channel is chosen only shows a toast.
        Screens.click(channels.findViewById(R.id.tv_sure));
        assertEquals("Choose refund channel", ShadowToast.getTextOfLatestToast());
        // Position 0 is Alipay, the first channel in the answer.
        Screens.click(channelList.getLayoutManager().findViewByPosition(0));
        Screens.click(channels.findViewById(R.id.tv_sure));
        // The password is asked for the chosen channel.
        String password = Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(password, password.contains(channels.getString(R.string.str_alipay_refund)));
    }

    /** Home tab, "All" menus, "Bills". */
    private static BillsActivity bills() {
        MainActivity main = Journeys.signIn();
        // "All" in the home menu grid opens the full menu list.
        tapText(main.findViewById(R.id.gv_menu), "All");
        MenuManageActivity menus = Screens.next(main, MenuManageActivity.class);
        ViewGroup allMenus = menus.findViewById(R.id.expandable_list_view);
        // The expandable list fills in once the menus load, so it is waited for before tapping.
        Screens.waitFor(() -> Screens.texts(allMenus).contains("Bills"));
        tapText(allMenus, "Bills");
        return Screens.next(menus, BillsActivity.class);
    }

    @Test
    public void billsAreListedWithTheChosenFiltersAndABillShowsItsDetails() {
        BillsActivity bills = bills();
        RecyclerView list = bills.findViewById(R.id.recycler_view);
        // With no filter every bill shows, grouped under its day.
        shows(list, ALL_BILLS);

        // Today's bills: none, the seeded ones are of 2024.
        Screens.click(bills.findViewById(R.id.ic_filter));
        // "Today" matches none of the seeded bills, since they are all from past days.
        tag(popup(), R.id.fl_time_screen, "Today");
        // popup() is called again because the same filter window is still showing.
        Screens.click(popup().findViewById(R.id.tv_sure));
        // With no expected rows, this asserts the adapter holds no data at all.
        shows(list);

        // Payments in cash over the chosen days.
        Screens.click(bills.findViewById(R.id.ic_filter));
        View filter = popup();
        // Trade type, payment and days combine, leaving one day header and its single bill.
        tag(filter, R.id.fl_trade_type, "Payment");
        tag(filter, R.id.fl_payment_way, "Cash");
        tag(filter, R.id.fl_time_screen, "Custom");
        Screens.click(filter.findViewById(R.id.date_lly));
        chooseDays(bills, "2024-05-01", "2024-05-02");
        Screens.click(filter.findViewById(R.id.tv_sure));
        shows(list, "2024-05-01", "Payment | Table A1");
        // The day header shows that day's income as a total.
        assertTrue(Screens.texts(list).contains("Income 30.0"));

        // Position 1 is the bill row; position 0 is its day header.
        Screens.click(list.getLayoutManager().findViewByPosition(1));
        BillsDetailsActivity details = Screens.next(bills, BillsDetailsActivity.class);
        View screen = details.getWindow().getDecorView();
        // The bill number appears once the details have loaded.
        Screens.waitFor(() -> Screens.texts(screen).contains("200001"));
        String shown = Screens.texts(screen);
        assertTrue(shown, shown.contains("30.00") && shown.contains("Transaction successful") && shown.contains("Cash")
                && shown.contains("100001") && shown.contains("2024-05-01"));

        // A bill found by its order number.
        Screens.click(bills.findViewById(R.id.iv_search));
        BillsSearchActivity search = Screens.next(bills, BillsSearchActivity.class);
        RecyclerView found = search.findViewById(R.id.recycler_view);
        shows(found, ALL_BILLS);
        // Searching by order number finds that order's bill under its day header.
        search(search, "100004");
        shows(found, "2024-05-03", "Payment | Counter checkout");
    }

    @Test
    public void aResetBillsFilterListsAllBillsAgain() {
        BillsActivity bills = bills();
        RecyclerView list = bills.findViewById(R.id.recycler_view);
        shows(list, ALL_BILLS);

        // Payments in cash are picked, then reset before they apply.
        Screens.click(bills.findViewById(R.id.ic_filter));
        View filter = popup();
        tag(filter, R.id.fl_trade_type, "Payment");
        tag(filter, R.id.fl_payment_way, "Cash");
        // Reset clears tags picked but not yet applied, so confirming lists every bill again.
        Screens.click(filter.findViewById(R.id.tv_reset));
        Screens.click(filter.findViewById(R.id.tv_sure));
        shows(list, ALL_BILLS);
    }

    @Test
    public void theShiftHandoverShowsItsSectionsAndRecords() {
        MainActivity main = Journeys.signIn();
        // Child 2 of tab_layout holds the handover entry.
        Screens.click(((ViewGroup) main.findViewById(R.id.tab_layout)).getChildAt(2));
        Screens.click(main.findViewById(R.id.ll_work_handover));
        HandOverMainActivity handover = Screens.next(main, HandOverMainActivity.class);
        String shown = Screens.texts(handover.getWindow().getDecorView());
        // The screen starts with its two title texts, and the Orders section shows five "--"
        // placeholders before Payments.
        assertTrue(shown, shown.startsWith("交接班\n我的记录\n") && shown.contains("Orders\n--\n--\n--\n--\n--\nPayments"));
        View orders = handover.findViewById(R.id.hand1).findViewById(R.id.grid_view_1);
        // Tapping the section header collapses its grid.
        Screens.click(handover.findViewById(R.id.hand1).findViewById(R.id.lly1_1));
        assertEquals(View.GONE, orders.getVisibility());

        Screens.click(handover.findViewById(R.id.tv_right));
        MyRecordActivity records = Screens.next(handover, MyRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.recycler);
        // rows counts adapter data, so this checks seven records whether or not every row is laid
        // out.
        assertEquals(7, rows(list).size());
        Screens.click(records.findViewById(R.id.ic_filter));
        Screens.click(popup().findViewById(R.id.date_lly));
        // Only checks that the date picker starts; its result is not used.
        Screens.next(records, SelectDateActivity.class);
        Screens.click(records.findViewById(R.id.iv_search));
        // Searching swaps the toolbar: the cancel bar shows and the usual top bar hides.
        assertTrue(records.findViewById(R.id.top_include_cancel).isShown() && !records.findViewById(R.id.top_include).isShown());
        Screens.click(list.getLayoutManager().findViewByPosition(0));
        HandOverDetailsActivity details = Screens.next(records, HandOverDetailsActivity.class);
        // The details of the first record show a Refunds section with placeholder values.
        assertTrue(Screens.texts(details.getWindow().getDecorView()).contains("Refunds\n--\n"));
    }
}
