package com.dalnedor.shop.module.quickorder;

import static com.dalnedor.shop.module.quickorder.OrderFixture.assertMoney;
import static com.dalnedor.shop.module.quickorder.OrderFixture.call;
import static com.dalnedor.shop.module.quickorder.OrderFixture.cart;
import static com.dalnedor.shop.module.quickorder.OrderFixture.goods;
import static com.dalnedor.shop.module.quickorder.OrderFixture.line;
import static com.dalnedor.shop.module.quickorder.OrderFixture.sku;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalnedor.shop.StandIn;
import com.dalnedor.shop.module.quickorder.bean.GoodsListBean;
import com.dalnedor.shop.module.quickorder.bean.OrderQuickOrderBean;
import com.dalnedor.shop.module.quickorder.bean.PrepareQuickOrderBean;
import com.dalnedor.shop.module.quickorder.viewmodel.QuickOrderViewModel;
import com.dalnedor.shop.utils.common.CommonUtil;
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

/** A quick (walk-in) order through QuickOrderViewModel against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class QuickOrderJobTest {

    private MerchantServer server;
    private final QuickOrderViewModel vm = new QuickOrderViewModel();

    @Before
    public void setUp() {
        server = StandIn.start();
        OrderFixture.login();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The stored order of that number (the seeded orders come first). */
    private JsonObject stored(String orderNumber) {
        for (JsonObject order : server.collection(QuickOrderRoutes.ORDER)) {
            if (order.get("orderNumber").getAsString().equals(orderNumber)) {
                return order;
            }
        }
        throw new AssertionError(orderNumber);
    }

    @Test
    public void twoGoodsOneWithAChosenSkuArePreparedAndSubmittedWithTheirTotals() {
        GoodsListBean rice = goods("Chicken Rice");
        GoodsListBean laksa = goods("Laksa");
        assertTrue(CommonUtil.isSingleSpec(rice));
        assertFalse(CommonUtil.isSingleSpec(laksa));
        TreeMap<String, Object> request = cart(line(rice, sku(rice, null), 2), line(laksa, sku(laksa, "Large"), 1));
        PrepareQuickOrderBean prepared = call(vm.updatePrepareQuickOrderRes, () -> vm.updatePrepareQuickOrder(request));
        assertMoney("19.50", prepared.getGoodsTotalPrice());
        assertMoney("19.50", prepared.getOrderAmount());
        assertEquals(3, prepared.getGoodsBuyNum());
        assertMoney("8.50", prepared.getGoodsOrderItemList().get(1).getGoodsPrice());

        request.put("goodsOrderItemList", prepared.getGoodsOrderItemList());
        OrderQuickOrderBean order = call(vm.updateOrderQuickOrderRes, () -> vm.updateOrderQuickOrder(request, "CASH_TALLY"));
        assertEquals("CASH_TALLY", order.paymentMethod);
        assertMoney("19.50", order.getOrderAmount());
        assertEquals("TO_BE_PAY", stored(order.getOrderNumber()).get("orderState").getAsString());
    }

    @Test
    public void discountsRoundingAndStoreTaxesMakeThePreparedAmount() {
        JsonObject tax = new JsonObject();
        tax.addProperty("sstRate", "0.10");
        tax.addProperty("gstRate", "0.09");
        server.collection(QuickOrderRoutes.TAX).add(tax);
        GoodsListBean rice = goods("Chicken Rice");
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
        assertMoney("0.03", p.getMoneyRoundAmount());
        assertMoney("21.55", p.getOrderAmount());
        assertEquals(Boolean.TRUE, p.isEnableMoneyRound());
    }

    @Test
    public void aQuickReceiptOfAnAmountIsPreparedAndSubmitted() {
        TreeMap<String, Object> request = new TreeMap<>();
        request.put("goodsTotalPrice", new BigDecimal("12.30"));
        request.put("orderAmount", new BigDecimal("12.30"));
        PrepareQuickOrderBean p = call(vm.updatePrepareQuickReceiveOrderRes, () -> vm.updatePrepareQuickReceiveOrder(request));
        assertMoney("12.30", p.getOrderAmount());
        assertEquals(4, p.getPayMethodList().size());
        OrderQuickOrderBean order = call(vm.updateOrderQuickReceiveOrderRes, () -> vm.updateOrderQuickReceiveOrder(request, "ALI_PAY"));
        assertEquals("ALI_PAY", order.paymentMethod);
        assertEquals("GATHER", stored(order.getOrderNumber()).get("orderCate").getAsString());
    }
}
