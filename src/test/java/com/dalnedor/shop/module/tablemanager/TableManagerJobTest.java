/*
 * Checks table-manager rules against the MerchantServer from StandIn.start(), whose areas, table
 * types and tables are emptied before each test. The private helpers build the data through the
 * same view models the screens use. area and tableType create a record and then find it again by
 * name in page 1 of its list. addTable does the same through the table list grouped by area, and
 * qrCode reads a table's bound code. Each test then drives one rule through a new view model and
 * checks both the error text that StandIn.errors yields and what the server still holds
 * afterwards.
 */
package com.dalnedor.shop.module.tablemanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dalnedor.shop.StandIn;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.server.MerchantServer;
import standin.server.routes.TableManagerRoutes;

/** The table manager's rules the journeys don't take: taken table names, deletions, a QR code bound twice. */
@RunWith(RobolectricTestRunner.class)
public class TableManagerJobTest {

    private MerchantServer server;

    @Before
    public void setUp() {
        // The server has to be running before its collections can be cleared and the merchant
        // signed in; tearDown stops this same server.
        server = StandIn.start();
        // a store that has no areas, table types or tables yet (the seeded ones are table ordering's)
        server.collection(TableManagerRoutes.LAYOUT).clear();
        server.collection(TableManagerRoutes.CATE).clear();
        server.collection(TableManagerRoutes.DESK).clear();
        StandIn.signIn("Merchant123");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Adds an area and returns the stored record, which carries the server id that the deletion
     * test needs. Only page 1 of the area list is searched, so this holds only while a test
     * creates few areas; when no area of that name comes back it fails with an AssertionError
     * naming it.
     */
    private SelectPositionBean area(String name) {
        TablePositonViewModel areas = new TablePositonViewModel();
        // The name is put into the JSON text unescaped, so it must contain no quote or backslash.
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

    /**
     * Adds a table type seating min to max guests (Round with 2 and 4 below) and looks it up by
     * getDeskCateName in page 1 of the type list. The assertTrue makes a refused add fail here
     * rather than later at the lookup.
     */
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

    /**
     * Adds one table and returns it as listed under its area, so the returned bean carries the
     * desk id that the QR test binds to. The lookup goes through tables(), which reads page 1 of
     * the table list.
     */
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

    /**
     * The table list comes grouped by area, one TableListPBean per area holding its tables. This
     * returns the tables of the group named areaName, or null when no group has that name, which
     * is how the deletion test shows a deleted area is gone.
     */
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

    /**
     * Reduces tables to their names in list order, so assertions can compare against a plain list
     * such as [C2].
     */
    private static List<String> names(List<TableListCBean> tables) {
        List<String> names = new ArrayList<>();
        for (TableListCBean table : tables) {
            names.add(table.getDeskName());
        }
        return names;
    }

    /**
     * Reads the QR code bound to deskId; the binding test compares getQrcodeUrl on the result.
     */
    private QrCodeBean qrCode(String deskId) {
        QrCodeViewModel qr = new QrCodeViewModel();
        qr.getQrCode(deskId);
        return StandIn.await(qr.getQrCodeRes);
    }

    @Test
    public void aTakenTableNameIsRefusedAlsoInABatchWhichThenAddsNothing() {
        SelectPositionBean lobby = area("Lobby");
        SelectTableTypeBean round = tableType("Round", 2, 4);
        // C2 exists first, so adding C2 again is refused, and the batch of 3 tables with prefix C
        // is expected to clash on C2 and name it in the error.
        addTable("C2", lobby, round);
        TableListViewModel tables = new TableListViewModel();
        tables.addTable("C2", lobby, round);
        assertEquals("Table name already used: C2", StandIn.await(StandIn.errors(tables)));
        TableListViewModel batch = new TableListViewModel();
        batch.addBatchTable("C", 3, lobby, round);
        assertEquals("Table name already used: C2", StandIn.await(StandIn.errors(batch)));
        // A refused batch posts nothing to addTable, and the area still lists only C2, so no table
        // of the batch was kept, neither one before the clash nor one after it.
        assertNull(batch.addTable.getValue());
        assertEquals(Arrays.asList("C2"), names(tables("Lobby")));
    }

    @Test
    public void deletingAnAreaOrATableTypeDeletesItsTables() {
        SelectPositionBean lobby = area("Lobby");
        SelectPositionBean patio = area("Patio");
        SelectTableTypeBean round = tableType("Round", 2, 4);
        SelectTableTypeBean bar = tableType("Bar", 1, 1);
        // T1 sits in Lobby and T2 in Patio, both Round, and B1 sits in Patio as Bar. Deleting
        // Lobby should take T1 and deleting Round should take T2, leaving only B1.
        addTable("T1", lobby, round);
        addTable("T2", patio, round);
        addTable("B1", patio, bar);

        TablePositonViewModel areas = new TablePositonViewModel();
        areas.deleteTablePositon(lobby.getId());
        StandIn.await(areas.deleteTablePositonRes);
        TableTypeViewModel types = new TableTypeViewModel();
        types.deleteTableType(round.getId());
        StandIn.await(types.deleteTableTypeRes);

        // tables returns null here because Lobby no longer has a group in the list.
        assertNull(tables("Lobby"));
        assertEquals(Arrays.asList("B1"), names(tables("Patio")));
    }

    @Test
    public void deletingATableOrAnAreaThatIsGoneReportsTheServersError() {
        TableListViewModel tables = new TableListViewModel();
        // An id that no record has must give the same Record not found text for tables and areas
        // alike.
        tables.deleteTable("no-such-id");
        assertEquals("Record not found", StandIn.await(StandIn.errors(tables)));
        TablePositonViewModel areas = new TablePositonViewModel();
        areas.deleteTablePositon("no-such-id");
        assertEquals("Record not found", StandIn.await(StandIn.errors(areas)));
    }

    @Test
    public void aTableIsBoundToAScannedQrCodeWhichNoOtherTableMayTake() {
        SelectPositionBean lobby = area("Lobby");
        SelectTableTypeBean round = tableType("Round", 2, 4);
        TableListCBean t1 = addTable("T1", lobby, round);
        TableListCBean t2 = addTable("T2", lobby, round);

        QrCodeViewModel bind = new QrCodeViewModel();
        bind.bindQrCode(t1.getDeskId(), "https://qr.example/s/42");
        StandIn.await(bind.bindQrCodeRes);
        // The bind is confirmed by reading T1's code back and comparing its URL.
        assertEquals("https://qr.example/s/42", qrCode(t1.getDeskId()).getQrcodeUrl());

        QrCodeViewModel again = new QrCodeViewModel();
        again.bindQrCode(t2.getDeskId(), "https://qr.example/s/42");
        // Binding the same URL to T2 is refused with an error that names T1, the table already
        // holding it.
        assertEquals("This QR code is bound to table T1", StandIn.await(StandIn.errors(again)));
        // assertFalse on equals needs T2 to come back with a non-null URL; a null getQrcodeUrl
        // would end in a NullPointerException instead of an assertion failure.
        assertFalse(qrCode(t2.getDeskId()).getQrcodeUrl().equals("https://qr.example/s/42"));
    }

}
