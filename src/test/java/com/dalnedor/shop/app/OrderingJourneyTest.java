/*
 * Drives the shop app's ordering and payment flows from the signed-in home tab under Robolectric:
 * quick orders, table orders, typed receipts, coupons, cash, Alipay and stored-value payments.
 * Each test follows the screens one after another through opened, which waits for a started
 * activity, takes it and records it in screens so that tearDown can destroy it. Assertions check
 * both the text shown (shows, row, withText) and the last records of the MerchantServer
 * collections. after moves the main looper clock forward, so screens that poll a payment see a
 * change made on the server through ReceiptRoutes.pay.
 */
package com.dalnedor.shop.app;

import static com.dalnedor.shop.module.quickorder.OrderFixture.assertMoney;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import com.dalnedor.shop.R;
import com.dalnedor.shop.StandIn;
import com.dalnedor.shop.module.main.MainActivity;
import com.dalnedor.shop.module.quickorder.QuickOrderActivity;
import com.dalnedor.shop.module.quickorder.SettleMentActivity;
import com.dalnedor.shop.module.receipt.AlipayQrCodeActivity;
import com.dalnedor.shop.module.receipt.CashChangeActivity;
import com.dalnedor.shop.module.receipt.ChooseOffsetActivity;
import com.dalnedor.shop.module.receipt.EnterCouponActivity;
import com.dalnedor.shop.module.receipt.MemberStoredValueActivity;
import com.dalnedor.shop.module.receipt.ReceiptActivity;
import com.dalnedor.shop.module.receipt.ReceiptDetailActivity;
import com.dalnedor.shop.module.receipt.ScanAlipayActivity;
import com.dalnedor.shop.module.receipt.ScanCouponActivity;
import com.dalnedor.shop.module.receipt.ShowPaymentCollectionActivity;
import com.dalnedor.shop.module.tableorder.ChooseTableActivity;
import com.dalnedor.shop.module.tableorder.MakeOrderActivity;
import com.dalnedor.shop.module.tableorder.ReturnDishesActivity;
import com.dalnedor.shop.module.tableorder.TableSettlementActivity;
import com.dalnedor.shop.module.tableorder.TableSingleSettlementActivity;
import com.dalnedor.shop.utils.DateUtils;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import standin.server.MerchantServer;
import standin.server.routes.QuickOrderRoutes;
import standin.server.routes.ReceiptRoutes;
import standin.server.routes.TableOrderRoutes;
import standin.server.routes.TakeAwayRoutes;

/** Ordering and payment from the home tab: quick orders, table orders and receiving payments. */
@RunWith(RobolectricTestRunner.class)
public class OrderingJourneyTest {

    /**
     * Started fresh in setUp; tests seed coupons, pickup settings and desks in its collections and
     * read orders and payments back.
     */
    private MerchantServer server;
    /**
     * Every screen taken through opened, plus any added by hand, in the order they were opened;
     * tearDown destroys each of them.
     */
    private final List<Activity> screens = new ArrayList<>();

    @Before
    public void setUp() {
        server = StandIn.start();
        // Grants CAMERA to the application so the scanning screens find the permission already
        // granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    /** Screens subscribe to EventBus until destroyed; a later test must not reach them. */
    @After
    public void tearDown() {
        System.clearProperty(QRCodeView.IMAGE_PROPERTY);
        for (Activity screen : screens) {
            // Runs onDestroy on each recorded screen directly, including screens that already
            // finished but were never destroyed.
            InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(screen);
        }
        server.stop();
    }

    private <T extends Activity> T opened(Activity from, Class<T> cls) {
        // peekNextStartedActivity does not consume the intent, so Screens.next can still take it
        // once it is there.
        Screens.waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        T screen = Screens.next(from, cls);
        screens.add(screen);
        return screen;
    }


    /** Lets time pass (the payment screens poll every 3 s). */
    private static void after(int seconds) {
        // idleFor moves the clock forward and runs every task that becomes due; three seconds lets
        // a polling screen make one more check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static String texts(Activity screen) {
        return Screens.texts(screen.getWindow().getDecorView());
    }

    private static void shows(Activity screen, String... texts) {
        // Polls until every given text appears somewhere on the screen, in any order, as a
        // substring of the screen's text.
        Screens.waitFor(() -> {
            for (String text : texts) {
                if (!texts(screen).contains(text)) {
                    return false;
                }
            }
            return true;
        });
    }

    /** The first view under root whose text contains this text. */
    private static View withText(View root, String text) {
        // Unlike a plain text match, views that are not shown are skipped, so a hidden label with
        // the same text is never returned.
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text) && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The row of the list that shows this text, scrolling the list until it does. */
    private static View row(RecyclerView list, String text) {
        View[] row = new View[1];
        Screens.waitFor(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                // Keeps the last matching child of each pass; once found, row[0] stays set even if
                // that child scrolls away.
                row[0] = withText(list.getChildAt(i), text) != null ? list.getChildAt(i) : row[0];
            }
            // No match yet: scroll down half a screen, or, at the bottom, jump back to the top so
            // the search cycles until waitFor gives up.
            if (row[0] == null && list.canScrollVertically(1)) {
                list.scrollBy(0, list.getHeight() / 2);
            } else if (row[0] == null) {
                list.scrollToPosition(0);
            }
            return row[0] != null;
        });
        return row[0];
    }

    /** Presses the keys of a NumberKeyboardView. */
    private static void key(View keyboard, String... keys) {
        ViewGroup grid = keyboard.findViewById(R.id.grid_view);
        for (String key : keys) {
            for (int i = 0; i < grid.getChildCount(); i++) {
                TextView cell = grid.getChildAt(i).findViewById(R.id.tv_key);
                // Keys match by exact text, so "00" presses only the double-zero key and never
                // "0"; every cell whose text matches is clicked.
                if (cell.getText().toString().equals(key)) {
                    Screens.click(cell);
                }
            }
        }
    }

    private JsonObject last(String collection) {
        List<JsonObject> records = server.collection(collection);
        // Throws if the collection is empty, so it is only called after a record has been written.
        return records.get(records.size() - 1);
    }

    /** Two Chicken Rice with the row's stepper and a large hot Laksa chosen in the SKU dialog. */
    private static void fillCart(QuickOrderActivity<?> order) {
        RecyclerView goods = order.findViewById(R.id.recycler2);
        for (int i = 0; i < 2; i++) {
            // The child at index 2 of the row's addwidget is clicked twice, putting two Chicken
            // Rice in the cart.
            Screens.click(((ViewGroup) row(goods, "Chicken Rice").findViewById(R.id.addwidget)).getChildAt(2));
        }
        Screens.click(row(goods, "Laksa").findViewById(R.id.lly_spec_select));
        // The SKU dialog is the latest dialog shown, and its choices are read from its decor view.
        View sku = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Screens.click(withText(sku, "Large"));
        Screens.click(withText(sku, "Hot"));
        // Large and hot together cost S$8.50, shown above the chosen attributes.
        assertTrue(Screens.texts(sku), Screens.texts(sku).contains("S$8.50\nLarge/Hot"));
        Screens.click(sku.findViewById(R.id.btn_submit));
        String cart = Screens.texts(order.findViewById(R.id.car_mainfl));
        // Three items totalling S$19.50: 19.50 - 8.50 = 11.00 for the two Chicken Rice, so each
        // costs S$5.50.
        assertTrue(cart, cart.startsWith("3\nS$19.50"));
    }

    /** Home tab, "Quick order": the cart settled to the receipt. */
    private ReceiptDetailActivity quickOrder() {
        JsonObject pickup = new JsonObject();
        pickup.addProperty("allowOnSopt", true);
        // Seeds the pickup setting before sign-in; the order placed below is later recorded with
        // pickupType ON_SPOT.
        server.collection(TakeAwayRoutes.PICKUP).add(pickup);
        MainActivity main = Journeys.signIn();
        Screens.click(main.findViewById(R.id.tv_quick_order));
        QuickOrderActivity<?> order = opened(main, QuickOrderActivity.class);
        fillCart(order);
        Screens.click(order.findViewById(R.id.tv_ok_to_checkout));
        SettleMentActivity settle = opened(order, SettleMentActivity.class);
        shows(settle, "Chicken Rice", "x2", "Large", "x1", "S$19.50");
        // The checkout button gets its listener only after the settlement data loads, so a click
        // before that would do nothing.
        Screens.waitFor(() -> settle.findViewById(R.id.btn_checkout).hasOnClickListeners());
        Screens.click(settle.findViewById(R.id.btn_checkout));
        ReceiptDetailActivity detail = opened(settle, ReceiptDetailActivity.class);
        shows(detail, "S$19.50");
        return detail;
    }

    /** Cash: the keys typed over the amount due (none: the amount due), then confirmed. */
    private ShowPaymentCollectionActivity payCash(ReceiptDetailActivity detail, String change, String... keys) {
        Screens.click(detail.findViewById(R.id.lly_goto_cash));
        CashChangeActivity cash = opened(detail, CashChangeActivity.class);
        View keyboard = cash.findViewById(R.id.calculate_view);
        if (keys.length > 0) {
            // The amount field starts with the amount due; five deletes clear a five-character
            // amount such as "19.50" before the keys are typed.
            for (int i = 0; i < 5; i++) {
                Screens.click(keyboard.findViewById(R.id.iv_delete));
            }
            key(keyboard, keys);
        }
        // Change equals tendered minus due: typing 2 and 0 against 19.50 gives 20 - 19.50 =
        // S$0.50, and with no keys the tendered amount is the amount due, giving S$0.
        assertEquals(change, ((TextView) cash.findViewById(R.id.tv2)).getText().toString());
        Screens.click(keyboard.findViewById(R.id.tv_confirm));
        ShowPaymentCollectionActivity done = opened(cash, ShowPaymentCollectionActivity.class);
        // The success screen must show its success text and the cash payment label, compared as
        // the app writes them.
        shows(done, "交易成功", "现金");
        return done;
    }

    @Test
    public void aQuickOrderOfTwoGoodsOneWithAChosenSkuIsSettledAndPaidInCashWithChange() {
        // Cash of 20 against the 19.50 order gives S$0.50 change.
        ShowPaymentCollectionActivity done = payCash(quickOrder(), "S$0.50", "2", "0");
        shows(done, "S$19.50", "继续点单");
        JsonObject order = last(QuickOrderRoutes.ORDER);
        assertEquals("TO_BE_TAKE", order.get("orderState").getAsString());
        assertEquals("ON_SPOT", order.get("pickupType").getAsString());
        assertEquals(3, order.get("goodsBuyNum").getAsInt());
        // Index 1 is the Laksa, the second good added; only its spice choice is stored in the
        // attribute JSON.
        JsonObject laksa = order.getAsJsonArray("goodsOrderItemList").get(1).getAsJsonObject();
        assertEquals("[{\"attrKey\":\"spice\",\"attrValue\":\"hot\"}]", laksa.get("goodsAttrJson").getAsString());
        assertEquals("Chicken Rice x2, Laksa", order.get("orderTitle").getAsString());
        // The store name and address are joined with a space here so that both can be checked in
        // one assertion.
        assertEquals("Corner Kitchen Main Street 1 Main Street", order.get("storeName").getAsString() + " " + order.get("storeAddress").getAsString());
        JsonObject payment = last(ReceiptRoutes.PAYMENT);
        // The payment records the cash tendered (20) and the change (0.50).
        assertMoney("20", payment.get("actualAmount").getAsBigDecimal());
        assertMoney("0.50", payment.get("coinAmount").getAsBigDecimal());
    }

    /** The stand-in's coupon SAVE3: 3 off an order of 9 or more. */
    private JsonObject coupon() {
        JsonObject coupon = new JsonObject();
        coupon.addProperty("couponCode", "SAVE3");
        coupon.addProperty("couponName", "3 off");
        coupon.addProperty("deductAmount", 3);
        coupon.addProperty("thresholdAmount", 9);
        // Added to the receipt coupons so the code entry or the scanner can find it; the object is
        // returned so a test can later read the state the server sets on it.
        server.collection(ReceiptRoutes.COUPON).add(coupon);
        return coupon;
    }

    @Test
    public void aCouponCodeTypedInReducesTheOrderThatIsPaidWithIt() {
        // The 19.50 order is above the coupon's threshold of 9, so 3 comes off: 19.50 - 3 = 16.50.
        coupon();
        ReceiptDetailActivity detail = quickOrder();
        Screens.click(detail.findViewById(R.id.tv_right));
        ChooseOffsetActivity offset = opened(detail, ChooseOffsetActivity.class);
        Screens.click(offset.findViewById(R.id.ll_use_offset));
        ScanCouponActivity scan = opened(offset, ScanCouponActivity.class);
        Screens.click(scan.findViewById(R.id.ll_enter_coupon_code));
        EnterCouponActivity enter = opened(scan, EnterCouponActivity.class);
        Screens.type((EditText) enter.findViewById(R.id.tv_verify_code), "SAVE3");
        Screens.click(enter.findViewById(R.id.tv_right));
        shows(detail, "3 off", "S$16.50");
        // Entering a valid code closes the entry, scan and offset screens together, which brings
        // the receipt detail back.
        assertTrue(enter.isFinishing() && scan.isFinishing() && offset.isFinishing());
        payCash(detail, "S$0");
        assertEquals("SAVE3", last(QuickOrderRoutes.ORDER).get("couponCode").getAsString());
        // The order keeps the coupon code, and the payment charges the reduced amount.
        assertMoney("16.50", last(ReceiptRoutes.PAYMENT).get("transAmount").getAsBigDecimal());
    }

    @Test
    public void anAlipayQrCodePaymentIsPolledUntilPaid() throws Exception {
        ReceiptDetailActivity detail = quickOrder();
        Screens.click(detail.findViewById(R.id.lly_goto_alipay));
        ScanAlipayActivity scan = opened(detail, ScanAlipayActivity.class);
        // tv_change switches from scanning the customer's code to showing a code for the customer
        // to scan.
        Screens.click(scan.findViewById(R.id.tv_change));
        AlipayQrCodeActivity qr = opened(scan, AlipayQrCodeActivity.class);
        shows(qr, "19.50");
        // Waits until the payment has been created on the server and its QR image drawn.
        Screens.waitFor(() -> !server.collection(ReceiptRoutes.PAYMENT).isEmpty()
                && ((ImageView) qr.findViewById(R.id.iv_qr_code)).getDrawable() != null);
        JsonObject payment = last(ReceiptRoutes.PAYMENT);
        assertEquals("NATIVE_PAY", payment.get("paymentProdCode").getAsString());
        // Marks the payment paid on the server through its serial number; the screen only sees
        // this on its next poll.
        ReceiptRoutes.pay(server, payment.get("paySerialNo").getAsString());
        // Three seconds is one poll interval, after which the screen opens the result.
        after(3);
        ShowPaymentCollectionActivity done = opened(qr, ShowPaymentCollectionActivity.class);
        shows(done, "交易成功", "支付宝", "S$19.50");
        assertEquals("TO_BE_TAKE", last(QuickOrderRoutes.ORDER).get("orderState").getAsString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anAlipayPaymentByScanningTheCustomersCodeIsPolledUntilPaid() throws Exception {
        // Shown before the scanner opens, so the scan screen reads this code as soon as it starts.
        Screens.showQrCode("281234567890123456");
        ReceiptDetailActivity detail = quickOrder();
        Screens.click(detail.findViewById(R.id.lly_goto_alipay));
        ScanAlipayActivity scan = opened(detail, ScanAlipayActivity.class);
        shows(scan, "19.50");
        Screens.waitFor(() -> !server.collection(ReceiptRoutes.PAYMENT).isEmpty());
        Screens.quiet();
        JsonObject payment = last(ReceiptRoutes.PAYMENT);
        assertEquals("QRCODE_PAY", payment.get("paymentProdCode").getAsString());
        // The payment is created with the scanned code as the buyer's identity code.
        assertEquals("281234567890123456", payment.get("buyerIdentityCode").getAsString());
        ReceiptRoutes.pay(server, payment.get("paySerialNo").getAsString());
        after(3);
        ShowPaymentCollectionActivity done = opened(scan, ShowPaymentCollectionActivity.class);
        shows(done, "交易成功", "支付宝");
        // Only one payment exists after polling, so the scanned code was submitted once.
        assertEquals(1, server.collection(ReceiptRoutes.PAYMENT).size());
    }

    @Test
    public void theStoredValueRowOpensTheMemberPaymentWhichTakesNoMoneyYet() {
        ReceiptDetailActivity detail = quickOrder();
        Screens.click(detail.findViewById(R.id.lly_goto_stored_value));
        MemberStoredValueActivity stored = opened(detail, MemberStoredValueActivity.class);
        Screens.click(stored.findViewById(R.id.btn_checkout));
        ShowPaymentCollectionActivity result = opened(stored, ShowPaymentCollectionActivity.class);
        // The stored-value checkout shows the failure text with the order amount, and no payment
        // record is created.
        shows(result, "交易失败", "S$19.50");
        assertTrue(server.collection(ReceiptRoutes.PAYMENT).isEmpty());
    }

    @Test
    public void aTableIsOpenedOrderedADishReturnedAndTheTableSettledAndCleared() {
        MainActivity main = Journeys.signIn();
        Screens.click(main.findViewById(R.id.tv_table_order));
        ChooseTableActivity tables = opened(main, ChooseTableActivity.class);
        RecyclerView grid = tables.findViewById(R.id.recycler_view_tables);
        Screens.click(row(grid, "A1"));
        MakeOrderActivity open = opened(tables, MakeOrderActivity.class);
        shows(open, "A1");
        GridView people = open.findViewById(R.id.grid_view);
        // Picks the grid item at position 1; the order is later stored with peopleNum 2.
        people.performItemClick(people.getChildAt(1), 1, 1);
        // The order button gets its listener only once the table data has loaded.
        Screens.waitFor(() -> open.findViewById(R.id.btn_order_now).hasOnClickListeners());
        Screens.click(open.findViewById(R.id.btn_order_now));
        QuickOrderActivity<?> dishes = opened(open, QuickOrderActivity.class);
        fillCart(dishes);
        Screens.click(dishes.findViewById(R.id.tv_ok_to_checkout));
        TableSingleSettlementActivity round = opened(dishes, TableSingleSettlementActivity.class);
        // Waits until the round's checkout button is shown, meaning the round has loaded.
        Screens.waitFor(() -> round.findViewById(R.id.btn_checkout).isShown());
        shows(round, "A1", "Chicken Rice", "Laksa", "19.50");
        Screens.click(round.findViewById(R.id.btn_checkout));
        TableSettlementActivity bill = opened(round, TableSettlementActivity.class);
        // Settling the round closes the dish picker and the table-opening screen behind it.
        assertTrue(dishes.isFinishing() && open.isFinishing());
        shows(bill, "A1", "19.50");

        Screens.click(row(bill.findViewById(R.id.recyclerView_foods), "Chicken Rice"));
        // Tapping a dish opens a dialog whose tv_submit leads to the return screen.
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit));
        ReturnDishesActivity giveBack = opened(bill, ReturnDishesActivity.class);
        shows(giveBack, "Chicken Rice");
        Screens.waitFor(() -> giveBack.findViewById(R.id.btn_checkout).hasOnClickListeners());
        Screens.click(giveBack.findViewById(R.id.btn_checkout));
        Screens.waitFor(giveBack::isFinishing);
        // Going back from the return screen reloads the bill without one Chicken Rice: 19.50 -
        // 5.50 = 14.00.
        Screens.back(bill);
        shows(bill, "14.00");

        Screens.click(bill.findViewById(R.id.btn_receipt));
        ReceiptDetailActivity detail = opened(bill, ReceiptDetailActivity.class);
        shows(detail, "S$14.00");
        // Exact cash, so the change is S$0.
        payCash(detail, "S$0");
        JsonObject desk = null;
        for (JsonObject d : server.collection(TableOrderRoutes.DESK)) {
            // Takes the desk named A1; the loop keeps the last match.
            desk = "A1".equals(d.get("deskName").getAsString()) ? d : desk;
        }
        // After payment the desk waits to be cleared, and the order is completed with the two
        // people chosen above.
        assertEquals("TO_BE_CLEAR", desk.get("deskOccupyState").getAsString());
        JsonObject order = last(QuickOrderRoutes.ORDER);
        assertEquals("COMPLETED", order.get("orderState").getAsString());
        assertEquals(2, order.get("peopleNum").getAsInt());

        Screens.back(tables);
        // The paid table's tile now shows the to-be-cleared label; tapping it opens a dialog whose
        // tv_ok clears it.
        Screens.click(row(grid, "To be cleared"));
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        // Polls until no shown tile carries that label.
        Screens.waitFor(() -> withText(grid, "To be cleared") == null);
        assertEquals("EMPTY", desk.get("deskOccupyState").getAsString());
        Screens.click(row(grid, "B2"));
        // B2 already has an order on the server, so tapping it opens its bill directly, listing
        // Laksa.
        shows(opened(tables, TableSettlementActivity.class), "B2", "Laksa");
    }

    @Test
    public void anOccupiedTableShowsTheMinutesSinceItsOrderTime() {
        for (JsonObject d : server.collection(TableOrderRoutes.DESK)) {
            if ("B2".equals(d.get("deskName").getAsString())) {
                // Sets B2's order time to 90 minutes ago, in the date format the app uses.
                d.addProperty("orderTime", DateUtils.getData(DateUtils.mSDF_yMd_Hms, System.currentTimeMillis() - 90 * 60 * 1000));
            }
        }
        MainActivity main = Journeys.signIn();
        Screens.click(main.findViewById(R.id.tv_table_order));
        ChooseTableActivity tables = opened(main, ChooseTableActivity.class);
        View tile = row(tables.findViewById(R.id.recycler_view_tables), "B2");
        // The tile shows the whole minutes since that time.
        assertEquals("90min", ((TextView) tile.findViewById(R.id.tv_time)).getText().toString());
    }

    @Test
    public void theReceiptButtonOfATableBillWhoseOrderHasNotLoadedDoesNothing() {
        MainActivity main = Journeys.signIn();
        Screens.click(main.findViewById(R.id.tv_table_order));
        ChooseTableActivity tables = opened(main, ChooseTableActivity.class);
        Screens.click(row(tables.findViewById(R.id.recycler_view_tables), "B2"));
        // the connection is lost, so the bill's order never arrives
        server.stop();
        TableSettlementActivity bill = opened(tables, TableSettlementActivity.class);
        // The bill screen opened without its order, and its receipt button is then tapped with no
        // order loaded.
        Screens.quiet();
        Screens.click(bill.findViewById(R.id.btn_receipt));
        // No activity was started by the receipt tap.
        assertNull(shadowOf(bill).getNextStartedActivity());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPaymentOfATypedAmountLessAScannedCouponIsReceivedInCash() throws Exception {
        JsonObject coupon = coupon();
        // Shown before sign-in so that the coupon scanner, once opened, reads SAVE3.
        Screens.showQrCode("SAVE3");
        MainActivity main = Journeys.signIn();
        Screens.click(main.findViewById(R.id.tv_receipt));
        ReceiptActivity receipt = opened(main, ReceiptActivity.class);
        View keyboard = receipt.findViewById(R.id.calculate_view);
        key(keyboard, "1", "2", ".", "3");
        // The typed keys 1, 2, '.', 3 show as "12.3"; the detail screen formats it as S$12.30.
        assertEquals("12.3", ((TextView) receipt.findViewById(R.id.tv_amount)).getText().toString());
        Screens.click(keyboard.findViewById(R.id.tv_confirm));
        ReceiptDetailActivity detail = opened(receipt, ReceiptDetailActivity.class);
        shows(detail, "S$12.30");
        Screens.click(detail.findViewById(R.id.tv_right));
        ChooseOffsetActivity offset = opened(detail, ChooseOffsetActivity.class);
        Screens.click(offset.findViewById(R.id.ll_use_offset));
        // Opening the scanner is enough: it reads the shown code and applies the coupon to the
        // detail screen.
        opened(offset, ScanCouponActivity.class);
        // 12.30 is above the threshold of 9, so 12.30 - 3 = 9.30.
        shows(detail, "3 off", "S$9.30");
        shows(payCash(detail, "S$0"), "S$9.30", "继续收款");
        JsonObject order = last(QuickOrderRoutes.ORDER);
        assertEquals("GATHER", order.get("orderCate").getAsString());
        assertEquals("COMPLETED", order.get("orderState").getAsString());
        // The server marked the returned coupon object as used.
        assertEquals("USED", coupon.get("state").getAsString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aScannedCodeThatIsNoCouponShowsTheInvalidCodeToast() {
        Screens.showQrCode("VOID5");
        ReceiptDetailActivity detail = quickOrder();
        Screens.click(detail.findViewById(R.id.tv_right));
        ChooseOffsetActivity offset = opened(detail, ChooseOffsetActivity.class);
        Screens.click(offset.findViewById(R.id.ll_use_offset));
        ScanCouponActivity scan = opened(offset, ScanCouponActivity.class);
        // VOID5 is not in the coupon collection, so the scan ends in the toast text, compared as
        // the app shows it.
        Screens.waitFor(() -> "无效券码".equals(ShadowToast.getTextOfLatestToast()));
        // The scanner stays open after an invalid code.
        assertFalse(scan.isFinishing());
    }

    @Test
    public void theDoubleZeroKeyAddsNoThirdDecimalToATypedAmount() {
        MainActivity main = Journeys.signIn();
        Screens.click(main.findViewById(R.id.tv_receipt));
        ReceiptActivity receipt = opened(main, ReceiptActivity.class);
        key(receipt.findViewById(R.id.calculate_view), "1", ".", "5", "00");
        // After "1.5" the double-zero key appends nothing, so the amount stays "1.5".
        assertEquals("1.5", ((TextView) receipt.findViewById(R.id.tv_amount)).getText().toString());
    }

    @Test
    public void aQuickOrderTurnedMidwayStillTakesAnAmountFromItsKeypad() {
        MainActivity main = Journeys.signIn();
        Screens.click(main.findViewById(R.id.tv_quick_order));
        // Built from the intent the home tab started, so the recreated screen keeps the same
        // extras.
        ActivityController<QuickOrderActivity> turned = Robolectric.buildActivity(QuickOrderActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        Screens.quiet();
        turned.recreate(); // the screen turns
        QuickOrderActivity<?> order = turned.get();
        // Recorded by hand because it was not taken through opened; the instance from before
        // recreate has already been replaced.
        screens.add(order);
        ((ViewPager) order.findViewById(R.id.viewpager)).setCurrentItem(1);
        Screens.quiet();
        View keyboard = order.findViewById(R.id.calculate_view);
        key(keyboard, "5");
        Screens.click(keyboard.findViewById(R.id.tv_confirm));
        String cart = Screens.texts(order.findViewById(R.id.car_mainfl));
        // One item at S$5, typed on the keypad after the screen was recreated.
        assertTrue(cart, cart.startsWith("1\nS$5"));
    }
}
