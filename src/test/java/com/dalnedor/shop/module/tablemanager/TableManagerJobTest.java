package com.dalnedor.shop.module.tablemanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dalnedor.shop.StandIn;
import com.dalnedor.shop.base.BaseListBean;
import com.dalnedor.shop.module.login.viewmodel.LoginViewModel;
import com.dalnedor.shop.module.tablemanager.bean.QrCodeBean;
import com.dalnedor.shop.module.tablemanager.bean.SelectPositionBean;
import com.dalnedor.shop.module.tablemanager.bean.SelectTableTypeBean;
import com.dalnedor.shop.module.tablemanager.bean.TableListCBean;
import com.dalnedor.shop.module.tablemanager.bean.TableListPBean;
import com.dalnedor.shop.module.tablemanager.viewmodel.QrCodeViewModel;
import com.dalnedor.shop.module.tablemanager.viewmodel.TableListViewModel;
import com.dalnedor.shop.module.tablemanager.viewmodel.TablePositonViewModel;
import com.dalnedor.shop.module.tablemanager.viewmodel.TableTypeViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.server.MerchantServer;
import standin.server.routes.TableManagerRoutes;

/** Areas, table types, tables and their QR codes through the table manager's view models and the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TableManagerJobTest {

    private MerchantServer server;

    @Before
    public void setUp() {
        server = StandIn.start();
        // a store that has no areas, table types or tables yet (the seeded ones are table ordering's)
        server.collection(TableManagerRoutes.LAYOUT).clear();
        server.collection(TableManagerRoutes.CATE).clear();
        server.collection(TableManagerRoutes.DESK).clear();
        LoginViewModel login = new LoginViewModel();
        login.doLogin("merchant", "Merchant123", "", "ACCOUNT");
        login.saveUserInfo(RuntimeEnvironment.getApplication(), StandIn.await(login.loginResult));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private SelectPositionBean area(String name) {
        TablePositonViewModel areas = new TablePositonViewModel();
        areas.addTablePositon("{\"layoutName\":\"" + name + "\"}");
        StandIn.await(areas.addTablePositonRes);
        areas.getTablePositonList(1);
        for (SelectPositionBean area : StandIn.await(areas.getTablePositonListRes).getDatas()) {
            if (area.getLayoutName().equals(name)) {
                return area;
            }
        }
        throw new AssertionError(name);
    }

    private SelectTableTypeBean tableType(String name, int min, int max) {
        TableTypeViewModel types = new TableTypeViewModel();
        types.addTableType(name, min, max);
        assertTrue(StandIn.await(types.addTableType));
        types.getTableTypeList(1);
        for (SelectTableTypeBean type : StandIn.await(types.tableTypeList).getDatas()) {
            if (type.getDeskCateName().equals(name)) {
                return type;
            }
        }
        throw new AssertionError(name);
    }

    private TableListCBean addTable(String name, SelectPositionBean area, SelectTableTypeBean type) {
        TableListViewModel tables = new TableListViewModel();
        tables.addTable(name, area, type);
        StandIn.await(tables.addTable);
        for (TableListCBean table : tables(area.getLayoutName())) {
            if (table.getDeskName().equals(name)) {
                return table;
            }
        }
        throw new AssertionError(name);
    }

    private List<TableListCBean> tables(String areaName) {
        TableListViewModel tables = new TableListViewModel();
        tables.getTableList(1);
        for (TableListPBean area : StandIn.await(tables.tableList)) {
            if (area.getLayoutName().equals(areaName)) {
                return area.getDeskInfoAppList();
            }
        }
        return null;
    }

    private static List<String> names(List<TableListCBean> tables) {
        List<String> names = new ArrayList<>();
        for (TableListCBean table : tables) {
            names.add(table.getDeskName());
        }
        return names;
    }

    private QrCodeBean qrCode(String deskId) {
        QrCodeViewModel qr = new QrCodeViewModel();
        qr.getQrCode(deskId);
        return StandIn.await(qr.getQrCodeRes);
    }

    @Test
    public void anAreaAndATableTypeAreAddedEditedAndListed() {
        SelectPositionBean patio = area("Patio");
        SelectTableTypeBean round = tableType("Round", 2, 4);
        assertEquals(2, round.getDeskMinPeople());
        assertEquals(4, round.getDeskMaxPeople());

        TablePositonViewModel areas = new TablePositonViewModel();
        areas.updateTablePositon("{\"id\":\"" + patio.getId() + "\",\"layoutName\":\"Garden\"}");
        StandIn.await(areas.updateTablePositonRes);
        TableTypeViewModel types = new TableTypeViewModel();
        types.updateTableType("{\"deskCateName\":\"Round\",\"deskMaxPeople\":6,\"deskMinPeople\":2,\"id\":\"" + round.getId() + "\"}");
        StandIn.await(types.updateTableTypeRes);

        TablePositonViewModel listed = new TablePositonViewModel();
        listed.getTablePositonList(1);
        SelectPositionBean garden = StandIn.await(listed.getTablePositonListRes).getDatas().get(0);
        assertEquals(patio.getId(), garden.getId());
        assertEquals("Garden", garden.getLayoutName());
        types.getTableTypeList(1);
        BaseListBean<SelectTableTypeBean> list = StandIn.await(types.tableTypeList);
        assertEquals(1, list.getDatas().size());
        assertEquals(6, list.getDatas().get(0).getDeskMaxPeople());
    }

    @Test
    public void tablesAddedOneByOneAndInABatchAreListedUnderTheirAreaWithTheirType() {
        SelectPositionBean hall = area("Hall");
        SelectTableTypeBean round = tableType("Round", 2, 4);
        addTable("T1", hall, round);
        TableListViewModel tables = new TableListViewModel();
        tables.addBatchTable("A", 3, hall, round);
        assertTrue((Boolean) StandIn.await(tables.addTable));

        List<TableListCBean> listed = tables("Hall");
        assertEquals(Arrays.asList("T1", "A1", "A2", "A3"), names(listed));
        assertEquals("Round", listed.get(3).getDeskCateName());
        assertEquals(2, listed.get(3).getDeskMinPeople());
        assertEquals(4, listed.get(3).getDeskMaxPeople());
    }

    @Test
    public void aTableIsEditedIntoAnotherAreaKeepingItsType() {
        SelectPositionBean hall = area("Hall");
        SelectPositionBean patio = area("Patio");
        SelectTableTypeBean round = tableType("Round", 2, 4);
        TableListCBean t1 = addTable("T1", hall, round);

        TableListViewModel edit = new TableListViewModel();
        edit.updateTable("T9", t1, patio, null);
        assertTrue(StandIn.await(edit.updateTable));
        edit.getTable(t1.getDeskId());
        TableListCBean fetched = StandIn.await(edit.getTableRes);
        assertEquals("T9", fetched.getDeskName());
        assertEquals("Patio", fetched.getLayoutName());
        assertEquals("Round", fetched.getDeskCateName());
        assertTrue(tables("Hall").isEmpty());
        assertEquals(Arrays.asList("T9"), names(tables("Patio")));
    }

    @Test
    public void aTakenTableNameIsRefusedAlsoInABatchWhichThenAddsNothing() {
        SelectPositionBean hall = area("Hall");
        SelectTableTypeBean round = tableType("Round", 2, 4);
        addTable("A2", hall, round);
        TableListViewModel tables = new TableListViewModel();
        tables.addTable("A2", hall, round);
        assertEquals("Table name already used: A2", StandIn.await(StandIn.errors(tables)));
        TableListViewModel batch = new TableListViewModel();
        batch.addBatchTable("A", 3, hall, round);
        assertEquals("Table name already used: A2", StandIn.await(StandIn.errors(batch)));
        assertNull(batch.addTable.getValue());
        assertEquals(Arrays.asList("A2"), names(tables("Hall")));
    }

    @Test
    public void deletingAnAreaOrATableTypeDeletesItsTables() {
        SelectPositionBean hall = area("Hall");
        SelectPositionBean patio = area("Patio");
        SelectTableTypeBean round = tableType("Round", 2, 4);
        SelectTableTypeBean bar = tableType("Bar", 1, 1);
        addTable("T1", hall, round);
        addTable("T2", patio, round);
        addTable("B1", patio, bar);

        TablePositonViewModel areas = new TablePositonViewModel();
        areas.deleteTablePositon(hall.getId());
        StandIn.await(areas.deleteTablePositonRes);
        TableTypeViewModel types = new TableTypeViewModel();
        types.deleteTableType(round.getId());
        StandIn.await(types.deleteTableTypeRes);

        assertNull(tables("Hall"));
        assertEquals(Arrays.asList("B1"), names(tables("Patio")));
    }

    @Test
    public void aTableIsBoundToAScannedQrCodeWhichNoOtherTableMayTake() {
        SelectPositionBean hall = area("Hall");
        SelectTableTypeBean round = tableType("Round", 2, 4);
        TableListCBean t1 = addTable("T1", hall, round);
        TableListCBean t2 = addTable("T2", hall, round);

        QrCodeViewModel bind = new QrCodeViewModel();
        bind.bindQrCode(t1.getDeskId(), "https://qr.example/s/42");
        StandIn.await(bind.bindQrCodeRes);
        assertEquals("https://qr.example/s/42", qrCode(t1.getDeskId()).getQrcodeUrl());

        QrCodeViewModel again = new QrCodeViewModel();
        again.bindQrCode(t2.getDeskId(), "https://qr.example/s/42");
        assertEquals("This QR code is bound to table T1", StandIn.await(StandIn.errors(again)));
        assertFalse(qrCode(t2.getDeskId()).getQrcodeUrl().equals("https://qr.example/s/42"));
    }

    @Test
    public void selfPrintQrDataIsTheTablesOrderingLinkAndCanBeStoppedAndEnabled() {
        TableListCBean t1 = addTable("T1", area("Hall"), tableType("Round", 2, 4));
        QrCodeBean code = qrCode(t1.getId());
        assertEquals(server.url() + "desk-order?deskId=" + t1.getId(), code.getQrcodeUrl());
        assertTrue(code.isEnableQrcode());

        QrCodeViewModel stop = new QrCodeViewModel();
        stop.updateQrCode(false, t1.getId());
        StandIn.await(stop.updateQrCodeRes);
        assertFalse(qrCode(t1.getId()).isEnableQrcode());
        QrCodeViewModel enable = new QrCodeViewModel();
        enable.updateQrCode(true, t1.getId());
        StandIn.await(enable.updateQrCodeRes);
        assertTrue(qrCode(t1.getId()).isEnableQrcode());
    }
}
