/*
 * Checks that a cash payment below the amount due is refused, that a second payment of a paid
 * order is refused, that an unknown coupon code and a coupon the order is too small for are
 * refused, and that an unknown scanned code is handed back in the error. Each test starts a
 * MerchantServer with StandIn.start() and signs in to store 4002 through
 * StoreInfoJobTest.signInToStore() before any view model call. Orders are built with OrderFixture
 * helpers and submitted through QuickOrderViewModel, then paid with requests from cash().
 */
package com.dalnedor.shop.module.receipt;

import static com.dalnedor.shop.module.quickorder.OrderFixture.call;
import static com.dalnedor.shop.module.quickorder.OrderFixture.cart;
import static com.dalnedor.shop.module.quickorder.OrderFixture.goods;
import static com.dalnedor.shop.module.quickorder.OrderFixture.line;
import static com.dalnedor.shop.module.quickorder.OrderFixture.sku;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.dalnedor.shop.StandIn;
import com.dalnedor.shop.module.storeinfor.StoreInfoJobTest;
import com.dalnedor.shop.module.qrcode.bean.ScanQrCodeBean;
import com.dalnedor.shop.module.quickorder.OrderFixture;
import com.dalnedor.shop.module.quickorder.bean.GoodsListBean;
import com.dalnedor.shop.module.quickorder.bean.OrderQuickOrderBean;
import com.dalnedor.shop.module.quickorder.viewmodel.QuickOrderViewModel;
import com.dalnedor.shop.module.receipt.viewmodel.UserCouponViewModel;
import com.dalnedor.shop.utils.common.DiscountUtil;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.TreeMap;

import standin.server.MerchantServer;
import standin.server.routes.ReceiptRoutes;

/** The refusals of taking a payment (cash, coupons) and scanned coupon codes; the payments run in OrderingJourneyTest. */
@RunWith(RobolectricTestRunner.class)
public class ReceiptJobTest {

    private MerchantServer server;
    /**
     * Shared by submit() and the first payments within one test; JUnit creates a new test instance
     * per method, so nothing carries between tests.
     */
    private final QuickOrderViewModel vm = new QuickOrderViewModel();

    @Before
    public void setUp() {
        // The server must be running before sign-in, since the sign-in calls go to it.
        server = StandIn.start();
        StoreInfoJobTest.signInToStore();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Chicken Rice x2 and a large Laksa, 19.50. */
    private TreeMap<String, Object> order() {
        GoodsListBean rice = goods("Chicken Rice");
        GoodsListBean laksa = goods("Laksa");
        return cart(line(rice, sku(rice, null), 2), line(laksa, sku(laksa, "Large"), 1));
    }

    private OrderQuickOrderBean submit(TreeMap<String, Object> request, String payMethod) {
        // OrderFixture.call pairs the submission with updateOrderQuickOrderRes; the returned bean
        // carries the order number and amount that cash() reads.
        return call(vm.updateOrderQuickOrderRes, () -> vm.updateOrderQuickOrder(request, payMethod));
    }

    /** The payment request of CashChangeActivity for the cash handed over. */
    private TreeMap<String, Object> cash(OrderQuickOrderBean order, String received) {
        BigDecimal actual = new BigDecimal(received);
        // The change is what was received minus what is due, e.g. 19.50 received on 19.50 due
        // gives 0.00, and 19.49 gives -0.01.
        BigDecimal change = actual.subtract(order.getOrderAmount());
        TreeMap<String, Object> pay = new TreeMap<>();
        pay.put("orderNumber", order.getOrderNumber());
        pay.put("payMethod", "CASH_TALLY");
        pay.put("paymentProdCode", "INTERNAL_PAY");
        pay.put("transAmount", order.getOrderAmount());
        pay.put("actualAmount", actual.toString());
        // The change is sent only when DiscountUtil.isMoreThan(change) holds; otherwise coinAmount
        // is "0".
        pay.put("coinAmount", (DiscountUtil.isMoreThan(change) ? change : BigDecimal.ZERO).toString());
        return pay;
    }

    @Test
    public void tooLittleCashOrASecondPaymentIsRefused() {
        OrderQuickOrderBean order = submit(order(), "CASH_TALLY");
        // This guard confirms 19.49 really is below the amount due, so the refusal below comes
        // from the amount and not some other rule.
        assertFalse(DiscountUtil.isMoreOrEqualThan(new BigDecimal("19.49"), order.getOrderAmount()));
        vm.submitOrderQuickCashPay(cash(order, "19.49"));
        // The cash-pay error arrives as an Exception carrying the server's message, hence the
        // cast.
        assertEquals("The amount received is less than the amount due", ((Exception) StandIn.await(StandIn.errors(vm))).getMessage());
        // The exact amount pays the order; call waits on submitOrderQuickCashPayRes so the order
        // is paid before the retry.
        call(vm.submitOrderQuickCashPayRes, () -> vm.submitOrderQuickCashPay(cash(order, "19.50")));
        // A fresh view model has empty error and result LiveData, so the refusal read below
        // belongs only to the second payment.
        QuickOrderViewModel again = new QuickOrderViewModel();
        again.submitOrderQuickCashPay(cash(order, "19.50"));
        assertEquals("The order is already paid or closed", ((Exception) StandIn.await(StandIn.errors(again))).getMessage());
        assertNull(again.submitOrderQuickCashPayRes.getValue());
    }

    @Test
    public void anUsedUnknownOrTooSmallOrdersCouponIsRefused() {
        UserCouponViewModel coupons = new UserCouponViewModel();
        coupons.getUserCoupon(new BigDecimal("19.50"), "NOPE");
        // Unlike the cash refusal, the coupon error is the plain message string.
        assertEquals("Invalid coupon code", StandIn.await(StandIn.errors(coupons)));
        JsonObject coupon = new JsonObject();
        coupon.addProperty("couponCode", "SAVE3");
        coupon.addProperty("deductAmount", 3);
        coupon.addProperty("thresholdAmount", 20);
        // The seeded coupon needs 20 while the order comes to 19.50, so it is known but the order
        // falls short of its threshold.
        server.collection(ReceiptRoutes.COUPON).add(coupon);
        // A new view model keeps the first refusal from being read again.
        UserCouponViewModel again = new UserCouponViewModel();
        again.getUserCoupon(new BigDecimal("19.50"), "SAVE3");
        assertEquals("The order does not reach the coupon's minimum amount", StandIn.await(StandIn.errors(again)));
    }

    @Test
    public void anUnknownScannedCodeComesBackForTheScannerToRead() {
        UserCouponViewModel coupons = new UserCouponViewModel();
        coupons.getQRCodeScan("eyJxckNvZGVQYXJhbXMiOiJTQVZFMyJ9");
        // The error object is a ScanQrCodeBean whose content equals the scanned text unchanged,
        // for the scanner to read itself.
        assertEquals("eyJxckNvZGVQYXJhbXMiOiJTQVZFMyJ9", ((ScanQrCodeBean) StandIn.await(StandIn.errors(coupons))).getQrCodeContent());
    }
}
