/*
 * Checks moving and cancelling a table order through one TableOrderViewModel, against the store
 * that StoreInfoJobTest.signInToStore signs into. table finds a table by name among those that
 * getTablesInLayout("6201") lists. open seats 2 guests at a table, reads the occupancy back and
 * submits an order of 2 Chicken Rice and 3 Iced Tea, so later steps have an order number and a
 * goods count to check. Each call goes through OrderFixture.call, given the result field to read
 * and the action that fills it.
 */
package com.dalnedor.shop.module.tableorder;

import static com.dalnedor.shop.module.quickorder.OrderFixture.call;
import static com.dalnedor.shop.module.quickorder.OrderFixture.goods;
import static com.dalnedor.shop.module.quickorder.OrderFixture.line;
import static com.dalnedor.shop.module.quickorder.OrderFixture.sku;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dalnedor.shop.StandIn;
import com.dalnedor.shop.module.storeinfor.StoreInfoJobTest;
import com.dalnedor.shop.module.quickorder.OrderFixture;
import com.dalnedor.shop.module.quickorder.bean.GoodsListBean;
import com.dalnedor.shop.module.tableorder.bean.DeskOccupyBean;
import com.dalnedor.shop.module.tableorder.bean.TableInfoBean;
import com.dalnedor.shop.module.tableorder.viewmodel.TableOrderViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.TreeMap;

import standin.server.MerchantServer;

/** A table order's moves and cancelling through TableOrderViewModel; the whole order runs in OrderingJourneyTest. */
@RunWith(RobolectricTestRunner.class)
public class TableOrderJobTest {

    private MerchantServer server;
    /**
     * JUnit 4 builds a new test instance for each test method, so this view model and its result
     * fields never carry values from one test into another.
     */
    private final TableOrderViewModel vm = new TableOrderViewModel();

    @Before
    public void setUp() {
        server = StandIn.start();
        StoreInfoJobTest.signInToStore();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private TableInfoBean table(String name) {
        for (TableInfoBean t : call(vm.getTableList, () -> vm.getTablesInLayout("6201"))) {
            if (t.getDeskName().equals(name)) {
                return t;
            }
        }
        throw new AssertionError(name);
    }

    private DeskOccupyBean open(TableInfoBean table) {
        call(vm.submitOpenDeskOrderRes, () -> vm.submitOpenDeskOrder(table.getId(), 2, "window"));
        DeskOccupyBean occupy = call(vm.loadDeskOccupyRes, () -> vm.loadDeskOccupy(table.getId()));
        GoodsListBean rice = goods("Chicken Rice");
        GoodsListBean tea = goods("Iced Tea");
        TreeMap<String, Object> request = new TreeMap<>();
        request.put("deskId", table.getId());
        // peopleNum comes from the occupancy read back rather than the 2 passed when opening, so
        // the order matches what the server recorded for the table.
        request.put("peopleNum", occupy.getPeopleNum());
        // The 2 and 3 items add up to the goods count of 5 that the move test asserts.
        request.put("goodsOrderItemList", Arrays.asList(line(rice, sku(rice, null), 2), line(tea, sku(tea, null), 3)));
        call(vm.submitPrepareDeskOrderRes, () -> vm.submitPrepareDeskOrder(request));
        return occupy;
    }

    @Test
    public void anOccupiedTableCannotBeClearedAndItsOrderMovesToAFreeTable() {
        TableInfoBean a1 = table("A1");
        DeskOccupyBean occupy = open(a1);
        // Setting an occupied table to EMPTY must be refused with the unsettled-order message and
        // must post nothing to updateTableStatus.
        vm.updateTableStatus(a1, "EMPTY", false);
        assertEquals("The table has an unsettled order", StandIn.await(StandIn.errors(vm)));
        assertNull(vm.updateTableStatus.getValue());

        TableInfoBean a2 = table("A2");
        // changeOrderDeskRes should give back the target table a2. After the move A1 reads EMPTY
        // again, and A2 holds the same order number with its 5 items.
        assertEquals(a2, call(vm.changeOrderDeskRes, () -> vm.changeOrderDesk(a1.getId(), a2)));
        assertEquals("EMPTY", table("A1").getDeskOccupyState());
        DeskOccupyBean moved = call(vm.loadDeskOccupyRes, () -> vm.loadDeskOccupy(a2.getId()));
        assertEquals(occupy.getOrderNumber(), moved.getOrderNumber());
        assertEquals(5, moved.getGoodsBuyNum());
    }

    @Test
    public void aCancelledTableOrderFreesTheTable() {
        TableInfoBean a1 = table("A1");
        DeskOccupyBean occupy = open(a1);
        // Cancelling by order number with a reason must leave A1 EMPTY with no separate status
        // change.
        call(vm.submitOrderCancelRes, () -> vm.submitOrderCancel("Guests left", occupy.getOrderNumber()));
        assertEquals("EMPTY", table("A1").getDeskOccupyState());
    }
}
