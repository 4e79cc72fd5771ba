/*
 * Runs the bills screen's view model against a server started fresh for each test, after signing
 * in through OrderJobTest.login. The bills helper turns key, value pairs into the request map,
 * calls getBillsList and blocks on the billsList live data. The days helper flattens that answer
 * into one string per day, so a whole page can be compared in one assertion. The tests check that
 * paging can split a day's trades while the day's income stays the total for the whole day. They
 * also check that details are read from a stored trade, and that an unknown serial ends in the
 * server's error text.
 */
package com.dalnedor.shop.module.bills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalnedor.shop.StandIn;
import com.dalnedor.shop.base.BaseListBean;
import com.dalnedor.shop.module.bills.bean.BillsBean2;
import com.dalnedor.shop.module.bills.bean.BillsDetails;
import com.dalnedor.shop.module.bills.bean.TradeListBean;
import com.dalnedor.shop.module.bills.viewmodel.BillsViewModel;
import com.dalnedor.shop.module.order.OrderJobTest;
import com.dalnedor.shop.utils.DateUtils;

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

/** The bill list with its filters and a bill's details through BillsViewModel and the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BillsJobTest {

    /**
     * Started in setUp and stopped in tearDown, so each test begins again from the server's
     * initial data.
     */
    private MerchantServer server;

    @Before
    public void setUp() {
        server = StandIn.start();
        // The server must be running before this line, because signing in talks to it.
        OrderJobTest.login();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The answer for the filters, given as key, value pairs. */
    private static BaseListBean<BillsBean2> bills(Object... filters) {
        TreeMap<String, Object> request = new TreeMap<>();
        // Pairs are read two at a time and each key is cast to String, so an odd count throws
        // ArrayIndexOutOfBoundsException on the last key. For example, ("pageNo", 1, "pageSize",
        // 1) becomes {pageNo=1, pageSize=1}. A repeated key keeps only its later value.
        for (int i = 0; i < filters.length; i += 2) {
            request.put((String) filters[i], filters[i + 1]);
        }
        BillsViewModel bills = new BillsViewModel();
        bills.getBillsList(request);
        // The view model is created in this method, so the value awaited can only come from this
        // request.
        return StandIn.await(bills.billsList);
    }

    /** Each listed day as "yyyy-MM-dd" followed by its trades' serial numbers. */
    private static List<String> days(BaseListBean<BillsBean2> list) {
        List<String> days = new ArrayList<>();
        for (BillsBean2 day : list.getDatas()) {
            // The trade date is formatted with DateUtils' mSDF_yy_MM_dd pattern, which the
            // assertions below read as a four-digit year.
            StringBuilder text = new StringBuilder(DateUtils.getData(DateUtils.mSDF_yy_MM_dd, day.getTradeDate()));
            for (TradeListBean trade : day.getTradeList()) {
                // Serial numbers follow the date, each after a single space, so a day with two
                // trades would read as "<date> 200005 200004".
                text.append(' ').append(trade.getPaySerialNo());
            }
            days.add(text.toString());
        }
        return days;
    }

    @Test
    public void aDaySplitAcrossPagesKeepsTheWholeDaysTotals() {
        // With one row per page, the first page shows only trade 200005. Yet its day reports 58.0
        // income and there are five pages, so the day's total covers trades that are not on the
        // page.
        BaseListBean<BillsBean2> first = bills("pageNo", 1, "pageSize", 1);
        assertEquals(Arrays.asList("2024-05-03 200005"), days(first));
        assertEquals(58.0, first.getDatas().get(0).getIncomeAmount(), 0.001);
        assertEquals(5, first.getTotalPages());
        assertEquals(Arrays.asList("2024-05-03 200004"), days(bills("pageNo", 2, "pageSize", 1)));
    }

    @Test
    public void billDetailsComeFromTheStoredTrade() {
        BillsViewModel bills = new BillsViewModel();
        bills.getBillsDetails("200003");
        BillsDetails details = StandIn.await(bills.billsDetails);
        assertEquals("100003", details.getBizOrderNumber());
        assertEquals("GOODS_ORDER", details.getPayTradeCate());
        assertEquals("ALI_PAY", details.getPayMethod());
        assertEquals("SUCCESS", details.getPayState());
        // compareTo ignores scale, so a returned 39 or 39.0 passes just as 39.00 does.
        assertEquals(0, new BigDecimal("39.00").compareTo(details.getTradeAmount()));
        // The screen reads payTime as "yyyy-MM-dd HH:mm:ss".
        assertTrue(details.getPayTime().matches("2024-05-02 \\d\\d:00:00"));

        // A second view model keeps this error apart from the successful lookup above.
        BillsViewModel unknown = new BillsViewModel();
        unknown.getBillsDetails("999999");
        assertEquals("Record not found", StandIn.await(StandIn.errors(unknown)));
    }
}
