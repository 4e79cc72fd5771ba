/*
 * Drives the order list, an order's details and order actions through OrderViewModel and
 * TableOrderViewModel, with a server started for each test. login is public and static, so
 * BillsJobTest reuses the same sign-in. list builds a first-page request of 20 rows, applies the
 * filter pairs and returns order numbers in the order the answer gives them. details waits for one
 * order's bean. Each action is checked by reading the order again afterwards, so the comparison is
 * against the sub-state the server stored.
 */
package com.dalnedor.shop.module.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dalnedor.shop.StandIn;
import com.dalnedor.shop.module.order.bean.OrderDetailsBean;
import com.dalnedor.shop.module.order.bean.OrderRecordListBean;
import com.dalnedor.shop.module.order.viewmodel.OrderViewModel;
import com.dalnedor.shop.module.tableorder.viewmodel.TableOrderViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;

import standin.server.MerchantServer;

/** The order list, its filters and search, an order's details and the actions on it, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobTest {

    private MerchantServer server;

    @Before
    public void setUp() {
        server = StandIn.start();
        login();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    public static void login() {
        StandIn.signIn("Merchant123");
    }

    /** The order numbers listed for the filters, given as key, value pairs on top of page 1 of 20. */
    private static List<String> list(String... filters) {
        // The page defaults go in first, so a filter pair can override pageNo or pageSize. An odd
        // number of filter strings throws on the last key.
        TreeMap<String, Object> request = new TreeMap<>();
        request.put("pageNo", 1);
        request.put("pageSize", 20);
        for (int i = 0; i < filters.length; i += 2) {
            request.put(filters[i], filters[i + 1]);
        }
        OrderViewModel orders = new OrderViewModel();
        orders.getOrderList(request);
        List<String> numbers = new ArrayList<>();
        // Only this one page is read, so at most 20 rows are returned.
        for (OrderRecordListBean row : StandIn.await(orders.orderList).getDatas()) {
            numbers.add(row.getOrderNumber());
        }
        return numbers;
    }

    /**
     * A new view model on each call means the read reflects the server's state at that moment, for
     * example just after an action.
     */
    static OrderDetailsBean details(String orderNumber) {
        OrderViewModel orders = new OrderViewModel();
        orders.getOrderDetails(orderNumber);
        return StandIn.await(orders.orderDetails);
    }

    @Test
    public void ordersAreListedByStateAndDays() {
        // As OrderTrackingFragment sends them: the first type filters orderState, the others orderSubState.
        assertEquals(Arrays.asList("100004", "100001"),
                list("orderCate", "", "orderState", "COMPLETED", "startDate", "2024-05-01", "endDate", "2024-05-03"));
        // Giving the same day as start and end still includes that day, so the end date counts as
        // inclusive.
        assertEquals(Arrays.asList("100001"), list("orderState", "COMPLETED", "startDate", "2024-05-01", "endDate", "2024-05-01"));
        assertEquals(Arrays.asList("100003"), list("orderCate", "TAKEOUT", "orderSubState", "DISPATCHING"));
        // Empty dates put no date limit on the list, so both ALI_PAY orders appear.
        assertEquals(Arrays.asList("100003", "100002"), list("payMethod", "ALI_PAY", "startDate", "", "endDate", ""));

        // This request has only a sub-state and no paging fields, and the server still answers
        // with a list.
        TreeMap<String, Object> request = new TreeMap<>();
        request.put("orderSubState", "SETTLE_DONE");
        OrderViewModel orders = new OrderViewModel();
        orders.getOrderList(request);
        OrderRecordListBean row = StandIn.await(orders.orderList).getDatas().get(0);
        assertEquals(3, row.getGoodsBuyNum());
        // The list row carries the amount as two-decimal text and the add time as "yyyy-MM-dd
        // HH:mm:ss" text, unlike the detail bean's BigDecimal.
        assertEquals("30.00", row.getOrderAmount());
        assertEquals("2024-05-01 11:40:00", row.getAddTime());
    }

    @Test
    public void detailsParseIntoTheScreensBean() {
        OrderDetailsBean order = details("100003");
        assertEquals("TAKEOUT", order.getOrderCate());
        assertEquals("DISPATCHING", order.getOrderSubState());
        assertEquals(0, new BigDecimal("39.00").compareTo(order.getOrderAmount()));
        // The freight is a double, compared exactly here with a delta of 0.
        assertEquals(3.0, order.getFreightFee(), 0);
        assertEquals("Ann Lee", order.getOrderDeliveryContacts().getFullName());
        assertEquals("8 Harbour Road", order.getOrderDeliveryContacts().getAddress().getAddress());
        assertEquals(2, order.getGoodsOrderItemList().get(0).getBuyNum());
        assertEquals("9004", order.getGoodsOrderItemList().get(0).getId());
    }

    @Test
    public void actionsMoveAnOrderOnOnlyFromTheirState() {
        OrderViewModel orders = new OrderViewModel();
        // Action 0 is the accept that the comment further down refers to, and it moves 100002 to
        // PENDING_PICKUP.
        orders.orderChange(0, "100002", null);
        StandIn.await(orders.orderChangeResult);
        assertEquals("PENDING_PICKUP", details("100002").getOrderSubState());

        OrderViewModel again = new OrderViewModel();
        // Repeating the same action is refused, because the order has already left the state that
        // action applies from.
        again.orderChange(0, "100002", null);
        assertEquals("The order can't be changed in its state", StandIn.await(StandIn.errors(again)));

        // 3: picked up, from the pickup state the accept led to.
        OrderViewModel pickedUp = new OrderViewModel();
        pickedUp.orderChange(3, "100002", null);
        StandIn.await(pickedUp.orderChangeResult);
        assertEquals("FINISHED", details("100002").getOrderSubState());

        // An unpaid table order is cancelled with its remark.
        TableOrderViewModel table = new TableOrderViewModel();
        // The remark comes first and the order number second; both are checked on the stored order
        // below.
        table.submitOrderCancel("Wrong table", "100005");
        StandIn.await(table.submitOrderCancelRes);
        OrderDetailsBean cancelled = details("100005");
        assertEquals("OBSOLETED", cancelled.getOrderSubState());
        assertEquals("Wrong table", cancelled.getObsoletedRemark());

        OrderViewModel unknown = new OrderViewModel();
        unknown.getOrderDetails("999999");
        assertEquals("Record not found", StandIn.await(StandIn.errors(unknown)));
        // A failed lookup leaves orderDetails null, so a screen observing it would receive no
        // bean.
        assertNull(unknown.orderDetails.getValue());
    }
}
