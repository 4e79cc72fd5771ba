/*
 * Checks the prepared amount of a quick order. A MerchantServer is started per test, and
 * signInToStore chooses the store. The test adds a tax record to the server, builds a cart from
 * the seeded goods with OrderFixture, and sends it through
 * QuickOrderViewModel.updatePrepareQuickOrder. OrderFixture.call clears the result LiveData first,
 * so the awaited value is the new answer. stored looks up an order by number in the server's ORDER
 * collection.
 */
package com.dalnedor.shop.module.quickorder;

import static com.dalnedor.shop.module.quickorder.OrderFixture.assertMoney;
import static com.dalnedor.shop.module.quickorder.OrderFixture.call;
import static com.dalnedor.shop.module.quickorder.OrderFixture.cart;
import static com.dalnedor.shop.module.quickorder.OrderFixture.goods;
import static com.dalnedor.shop.module.quickorder.OrderFixture.line;
import static com.dalnedor.shop.module.quickorder.OrderFixture.sku;
import static org.junit.Assert.assertEquals;

import com.dalnedor.shop.StandIn;
import com.dalnedor.shop.module.storeinfor.StoreInfoJobTest;
import com.dalnedor.shop.module.quickorder.bean.GoodsListBean;
import com.dalnedor.shop.module.quickorder.bean.PrepareQuickOrderBean;
import com.dalnedor.shop.module.quickorder.viewmodel.QuickOrderViewModel;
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
import standin.server.routes.QuickOrderRoutes;

/** The prepared amount of a quick order with discounts, taxes and rounding; the whole order runs in OrderingJourneyTest. */
@RunWith(RobolectricTestRunner.class)
public class QuickOrderJobTest {

    private MerchantServer server;
    /**
     * JUnit makes a new test instance for each test, so each test gets its own view model.
     */
    private final QuickOrderViewModel vm = new QuickOrderViewModel();

    @Before
    public void setUp() {
        server = StandIn.start();
        StoreInfoJobTest.signInToStore();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The stored order of that number (the seeded orders come first). */
    private JsonObject stored(String orderNumber) {
        // Walks the collection in order and fails, giving the number, when no order matches.
        for (JsonObject order : server.collection(QuickOrderRoutes.ORDER)) {
            if (order.get("orderNumber").getAsString().equals(orderNumber)) {
                return order;
            }
        }
        throw new AssertionError(orderNumber);
    }

    @Test
    public void discountsRoundingAndStoreTaxesMakeThePreparedAmount() {
        JsonObject tax = new JsonObject();
        // The store's tax rates, service at 10% and GST at 9%, which the preparation applies after
        // the discounts.
        tax.addProperty("sstRate", "0.10");
        tax.addProperty("gstRate", "0.09");
        server.collection(QuickOrderRoutes.TAX).add(tax);
        GoodsListBean rice = goods("Chicken Rice");
        // Four units of the first SKU of Chicken Rice, 22.00 in all at 5.50 each.
        TreeMap<String, Object> request = cart(line(rice, sku(rice, null), 4));
        request.put("deductedDiscountMinus", new BigDecimal("2"));
        // as ReceiptDetailActivity takes a chosen "10" percent-off discount
        request.put("discountOffVal", DiscountUtil.getPercentageTodecimal("10"));
        request.put("enableMoneyRound", true);
        PrepareQuickOrderBean p = call(vm.updatePrepareQuickOrderRes, () -> vm.updatePrepareQuickOrder(request));
        // 22.00 - 2.00 = 20.00; 10% off 2.00; service 1.80; GST 9% of 19.80 = 1.78; 21.58 rounds to 21.55
        assertMoney("2.00", p.getDeductedDiscountOff());
        assertMoney("1.80", p.getSstFee());
        assertMoney("1.78", p.getGstFee());
        // GST 9% of 19.80 is 1.782, kept as 1.78; the rounding amount of 0.03 is 21.58 minus
        // 21.55.
        assertMoney("0.03", p.getMoneyRoundAmount());
        assertMoney("21.55", p.getOrderAmount());
        assertEquals(Boolean.TRUE, p.isEnableMoneyRound());
    }
}
