/*
 * Exercises order refunds end to end against a MerchantServer from StandIn.start, signed in
 * through OrderJobTest.login. The helpers build a RefundPost, submit it as a whole or partial
 * refund, and read back refundable goods, refund details and refund channels. Each helper uses a
 * fresh RefundOrderViewModel and waits on its LiveData with StandIn.await. The tests then check
 * the result through other modules: order details from OrderJobTest, the bills list from
 * BillsViewModel, and the refund password set through TradeSettingViewModel. setUp must run before
 * any helper, since every request needs the running server and a session.
 */
package com.dalnedor.shop.module.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.MutableLiveData;

import com.dalnedor.shop.StandIn;
import com.dalnedor.shop.base.BaseListBean;
import com.dalnedor.shop.module.bills.bean.BillsBean2;
import com.dalnedor.shop.module.bills.bean.TradeListBean;
import com.dalnedor.shop.module.bills.viewmodel.BillsViewModel;
import com.dalnedor.shop.module.order.bean.OrderDetailsBean;
import com.dalnedor.shop.module.order.bean.RefundChannelListBean;
import com.dalnedor.shop.module.order.bean.RefundDetailBean;
import com.dalnedor.shop.module.order.bean.RefundGoodsBean;
import com.dalnedor.shop.module.order.bean.RefundPost;
import com.dalnedor.shop.module.order.viewmodel.RefundOrderViewModel;
import com.dalnedor.shop.module.store.tradesettings.viewmodel.TradeSettingViewModel;
import com.dalnedor.shop.module.storeinfor.StoreInfoJobTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.TreeMap;

import standin.server.MerchantServer;

/** The refund flow of an order through RefundOrderViewModel and the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RefundJobTest {

    /**
     * Started in setUp and stopped in tearDown, so each test gets its own MerchantServer.
     */
    private MerchantServer server;

    @Before
    public void setUp() {
        server = StandIn.start();
        // Runs after StandIn.start, so sign-in happens against the server that was just started.
        OrderJobTest.login();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** A refund as ChooseRefundChannelActivity builds it; item ids and amounts come in pairs. */
    private static RefundPost post(String orderNumber, String reason, String payMethod, Object... items) {
        RefundPost post = new RefundPost();
        post.setOrderNumber(orderNumber);
        post.setApplyReason(reason);
        post.setPayMethod(payMethod);
        // With no items the refund item list is left unset; whole refunds are sent this way, and
        // so is the empty-goods case in refusedRefundsChangeNothing.
        if (items.length > 0) {
            post.setRefundItemList(new ArrayList<>());
            // Items are read two at a time, an id String then a Double amount, so ("9002", 5.0,
            // "9003", 1.0) gives two lines. An odd count runs items[i + 1] out of bounds, and an
            // int literal fails the Double cast.
            for (int i = 0; i < items.length; i += 2) {
                RefundPost.RefundItemListBean item = new RefundPost.RefundItemListBean();
                item.setId((String) items[i]);
                item.setRefundAmount((Double) items[i + 1]);
                post.getRefundItemList().add(item);
            }
        }
        return post;
    }

    /** The refund order code of a partial (or whole) refund, or the error it gets. */
    private static Object submit(RefundPost post, boolean whole) {
        RefundOrderViewModel refund = new RefundOrderViewModel();
        if (whole) {
            refund.submitWholeRefund(post);
        } else {
            refund.submitPartRefund(post);
        }
        MutableLiveData<Object> done = new MutableLiveData<>();
        // Success and failure both write into one LiveData, so the caller gets either the refund
        // order code String or the error value. observeForever delivers a value that is already
        // set, so attaching the observers after the submit call doesn't miss an early answer.
        refund.refundResult.observeForever(r -> done.setValue(r.getRefundOrderCode()));
        StandIn.errors(refund).observeForever(done::setValue);
        return StandIn.await(done);
    }

    private static RefundGoodsBean goods(String orderNumber) {
        RefundOrderViewModel refund = new RefundOrderViewModel();
        refund.getRefundGoodsList(orderNumber);
        return StandIn.await(refund.refundGoodsInfo);
    }

    private static RefundDetailBean refundDetail(String code) {
        RefundOrderViewModel refund = new RefundOrderViewModel();
        refund.getRefundOrderDetail(code);
        return StandIn.await(refund.refundDetail);
    }

    /**
     * The whole flag goes through to getRefundPayMethod, so the channels can differ between a
     * whole and a partial refund.
     */
    private static RefundChannelListBean channels(String orderNumber, boolean whole) {
        RefundOrderViewModel refund = new RefundOrderViewModel();
        refund.getRefundPayMethod(orderNumber, whole);
        return StandIn.await(refund.refundPaymentList);
    }

    @Test
    public void wholeRefundRefundsTheOrderAmountClosesTheOrderAndAddsARefundBill() {
        // the goods can refund 36.00; the whole order is 39.00 with its delivery fee
        assertEquals(36.0, goods("100003").getMaxRefundableAmount(), 0.001);
        // A whole refund has no item list; the cast is needed because submit returns Object.
        String code = (String) submit(post("100003", "Other", "ALI_PAY"), true);
        assertEquals(39.0, refundDetail(code).getRefundAmount(), 0.001);
        OrderDetailsBean order = OrderJobTest.details("100003");
        // After the whole refund the order's sub-state is CLOSED and it can no longer be refunded.
        assertEquals("CLOSED", order.getOrderSubState());
        assertFalse(order.isCanRefund());

        // Filters the bills by tradeType PAY_REFUND; getBillsList takes its request as a TreeMap.
        TreeMap<String, Object> request = new TreeMap<>();
        request.put("tradeType", "PAY_REFUND");
        BillsViewModel bills = new BillsViewModel();
        bills.getBillsList(request);
        BaseListBean<BillsBean2> list = StandIn.await(bills.billsList);
        // Takes the first trade of the first bills group as the refund just made, and checks this
        // against the returned code.
        TradeListBean trade = list.getDatas().get(0).getTradeList().get(0);
        assertEquals(code, trade.getBizOrderNumber());
        assertEquals("REFUND_ORDER", trade.getPayTradeCate());
        // The trade records the refund as a negative -39.00, while the group's cost amount reports
        // the same 39.00 as positive.
        assertEquals(-39.0, trade.getTradeAmount().doubleValue(), 0.001);
        assertEquals(39.0, list.getDatas().get(0).getCostAmount(), 0.001);
    }

    @Test
    public void refusedRefundsChangeNothing() {
        // Partial refunds of order 100001 are refused for an amount a goods line can't take, for a
        // channel the order can't refund through, and for an empty item list. Order 100005 is
        // refused outright.
        assertEquals("A goods line can't be refunded by this amount",
                submit(post("100001", "Other", "CASH_TALLY", "9001", 18.01), false));
        assertEquals("A goods line can't be refunded by this amount",
                submit(post("100001", "Other", "CASH_TALLY", "9002", 5.0, "9003", 1.0), false));
        assertEquals("The refund can't go through this channel", submit(post("100001", "Other", "ALI_PAY", "9001", 1.0), false));
        assertEquals("Choose the goods to refund", submit(post("100001", "Other", "CASH_TALLY"), false));
        assertEquals("The order can't be refunded", submit(post("100005", "Other", null, "9006", 1.0), false));
        // After all the refusals the order still has 30.00 refundable and its second goods line
        // still has 12.00, so no refused request used up any amount.
        assertEquals(30.0, goods("100001").getMaxRefundableAmount(), 0.001);
        assertEquals(12.0, goods("100001").getGoodsOrderItemList().get(1).getMaxRefundableAmount(), 0.001);
    }

    @Test
    public void aConfiguredRefundPasswordIsAskedForAndChecked() {
        // the trade settings set the password of the chosen store, which order 100001 belongs to
        StoreInfoJobTest.signInToStore();
        TradeSettingViewModel settings = new TradeSettingViewModel();
        // refundPassword and refundPasswordNew carry the same value, as a new password and its
        // repeat.
        settings.updateRefuseFirst("{\"refundPassword\":\"secret12\",\"refundPasswordNew\":\"secret12\"}");
        // Waits for the update so the password is stored before the channel query reads it.
        StandIn.await(settings.updateRefuseFirstRes);
        assertTrue(channels("100001", true).isNeedPassword());

        RefundPost post = post("100001", "Other", "CASH_TALLY");
        // The same RefundPost is reused: the wrong password is refused with its message, then the
        // right one lets the whole refund of 30.00 go through.
        post.setPassword("wrong");
        assertEquals("Incorrect refund password", submit(post, true));
        post.setPassword("secret12");
        assertEquals(30.0, refundDetail((String) submit(post, true)).getRefundAmount(), 0.001);
    }
}
