package com.dalnedor.shop.module.tableorder;

import static com.dalnedor.shop.module.quickorder.OrderFixture.assertMoney;
import static com.dalnedor.shop.module.quickorder.OrderFixture.call;
import static com.dalnedor.shop.module.quickorder.OrderFixture.goods;
import static com.dalnedor.shop.module.quickorder.OrderFixture.line;
import static com.dalnedor.shop.module.quickorder.OrderFixture.sku;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dalnedor.shop.StandIn;
import com.dalnedor.shop.module.quickorder.OrderFixture;
import com.dalnedor.shop.module.quickorder.bean.GoodsListBean;
import com.dalnedor.shop.module.quickorder.bean.GoodsOrderItemListBean;
import com.dalnedor.shop.module.quickorder.bean.OrderQuickCashPayBean;
import com.dalnedor.shop.module.quickorder.bean.OrderQuickOrderBean;
import com.dalnedor.shop.module.quickorder.bean.PrepareQuickOrderBean;
import com.dalnedor.shop.module.quickorder.viewmodel.QuickOrderViewModel;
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

/** A table order through TableOrderViewModel (and the receipt's QuickOrderViewModel) against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TableOrderJobTest {

    private MerchantServer server;
    private final TableOrderViewModel vm = new TableOrderViewModel();

    @Before
    public void setUp() {
        server = StandIn.start();
        OrderFixture.login();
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
        request.put("peopleNum", occupy.getPeopleNum());
        request.put("goodsOrderItemList", Arrays.asList(line(rice, sku(rice, null), 2), line(tea, sku(tea, null), 3)));
        call(vm.submitPrepareDeskOrderRes, () -> vm.submitPrepareDeskOrder(request));
        return occupy;
    }

    @Test
    public void aTableIsOpenedOrderedADishReturnedAndTheTableSettled() {
        TableInfoBean a1 = table("A1");
        assertEquals("EMPTY", a1.getDeskOccupyState());
        DeskOccupyBean occupy = open(a1);
        assertEquals("OCCUPIED", occupy.getDeskOccupyState());
        assertEquals(2, occupy.getPeopleNum());

        PrepareQuickOrderBean order = call(vm.getPrepareDeskOrderRes, () -> vm.getPrepareDeskOrder(occupy.getOrderNumber()));
        assertMoney("17.60", order.getGoodsTotalPrice());
        GoodsOrderItemListBean tea = order.getGoodsOrderItemList().get(1);
        assertEquals("1", tea.getDishBatchCode());

        TreeMap<String, Object> ret = new TreeMap<>();
        ret.put("cancelNum", 1);
        ret.put("dishReturnReason", "Served late");
        ret.put("orderItemId", tea.getId());
        ret.put("orderNumber", occupy.getOrderNumber());
        call(vm.cancelDeskDishesRes, () -> vm.cancelDeskDishes(ret));

        TreeMap<String, Object> load = new TreeMap<>();
        load.put("deskId", a1.getId());
        load.put("orderNumber", occupy.getOrderNumber());
        PrepareQuickOrderBean bill = call(vm.updatePrepareTableOrderRes, () -> vm.updatePrepareTableOrder(load));
        assertMoney("15.40", bill.getOrderAmount());
        assertEquals(4, bill.getGoodsBuyNum());

        QuickOrderViewModel receipt = new QuickOrderViewModel();
        OrderQuickOrderBean submitted = call(receipt.updateOrderTableOrderRes, () -> receipt.updateOrderTableOrder(load, "CASH_TALLY"));
        TreeMap<String, Object> pay = new TreeMap<>();
        pay.put("orderNumber", submitted.getOrderNumber());
        pay.put("payMethod", "CASH_TALLY");
        pay.put("paymentProdCode", "INTERNAL_PAY");
        pay.put("transAmount", submitted.getOrderAmount());
        pay.put("actualAmount", "15.40");
        pay.put("coinAmount", "0");
        OrderQuickCashPayBean paid = call(receipt.submitOrderQuickCashPayRes, () -> receipt.submitOrderQuickCashPay(pay));
        assertEquals("SUCCESS", paid.getPayState());
        assertEquals("TO_BE_CLEAR", table("A1").getDeskOccupyState());
        call(vm.updateTableStatus, () -> vm.updateTableStatus(a1, "EMPTY", false));
        assertEquals("EMPTY", table("A1").getDeskOccupyState());
    }

    @Test
    public void anOccupiedTableCannotBeClearedAndItsOrderMovesToAFreeTable() {
        TableInfoBean a1 = table("A1");
        DeskOccupyBean occupy = open(a1);
        vm.updateTableStatus(a1, "EMPTY", false);
        assertEquals("The table has an unsettled order", StandIn.await(StandIn.errors(vm)));
        assertNull(vm.updateTableStatus.getValue());

        TableInfoBean a2 = table("A2");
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
        call(vm.submitOrderCancelRes, () -> vm.submitOrderCancel("Guests left", occupy.getOrderNumber()));
        assertEquals("EMPTY", table("A1").getDeskOccupyState());
    }
}
