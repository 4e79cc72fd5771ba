/*
 * Drives the merchant app under Robolectric against a local MerchantServer, one per test, through
 * the store goods and the table manager. Each test signs in, adds the wanted entry to the home
 * grid through the menu manager, opens it and moves between screens by clicks, typed text and raw
 * touches. It then checks both what the screens show and what the server's collections hold.
 * seededTables puts areas, a table type and a table into the server before the first list loads,
 * so their ids can be asserted. The helpers find list rows by their text, reach dialog and popup
 * views through Robolectric's latest-window shadows, and read QR bitmaps with ZXing.
 */
package com.dalnedor.shop.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnedor.shop.R;
import com.dalnedor.shop.StandIn;
import com.dalnedor.shop.module.main.MainActivity;
import com.dalnedor.shop.module.mainhome.MenuManageActivity;
import com.dalnedor.shop.module.storegoods.CateWithGoodsActivity;
import com.dalnedor.shop.module.storegoods.ProductDetailActivity;
import com.dalnedor.shop.module.tablemanager.AddPositionActivity;
import com.dalnedor.shop.module.tablemanager.AddTableFactoryActivity;
import com.dalnedor.shop.module.tablemanager.AddTableTypeActivity;
import com.dalnedor.shop.module.tablemanager.BindTableQrCodeActivity;
import com.dalnedor.shop.module.tablemanager.EditPositionActivity;
import com.dalnedor.shop.module.tablemanager.EditTableActivity;
import com.dalnedor.shop.module.tablemanager.EditTableTypeActivity;
import com.dalnedor.shop.module.tablemanager.PositionListActivity;
import com.dalnedor.shop.module.tablemanager.SelectPositionActivity;
import com.dalnedor.shop.module.tablemanager.SelectTableTypeActivity;
import com.dalnedor.shop.module.tablemanager.SelfPrintQrCodeActivity;
import com.dalnedor.shop.module.tablemanager.TableListActivity;
import com.dalnedor.shop.module.tablemanager.TableTypeListActivity;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import standin.server.MerchantServer;
import standin.server.routes.MainRoutes;
import standin.server.routes.StoreGoodsRoutes;
import standin.server.routes.TableManagerRoutes;

/** Store goods by category with their details and sale state, and the table manager, from the home menu. */
@RunWith(RobolectricTestRunner.class)
public class GoodsAndTablesJourneyTest {

    /**
     * Replaced in setUp for every test; stored, seededTables and fromHome read and change its
     * collections directly.
     */
    private MerchantServer server;

    @Before
    public void setUp() {
        // Has to come before any screen starts, since it points the app's base URL at this server
        // and re-creates the HTTP client.
        server = StandIn.start();
    }

    @After
    public void tearDown() {
        server.stop();
        // System properties are JVM-wide, so this one is cleared to keep it from carrying over
        // into the next test run in the same process.
        System.clearProperty("shop.scan.image");
    }

    @Test
    public void goodsAreShownByCategoryAndAProductOpensWithItsSkusAndPrices() {
        // recycler1 holds the category names; recycler2 holds the goods, grouped under a header
        // row per category.
        CateWithGoodsActivity goods = fromHome("Goods", CateWithGoodsActivity.class);
        RecyclerView cates = goods.findViewById(R.id.recycler1);
        RecyclerView list = goods.findViewById(R.id.recycler2);
        // More than three children means headers and goods rows are bound, so the texts read below
        // are complete.
        Screens.waitFor(() -> list.getChildCount() > 3);
        assertEquals("Mains\nDrinks\n", Screens.texts(cates));
        String shown = Screens.texts(list);
        // Checks the order as well as the content: the list opens with the Mains header and Fried
        // Rice, Noodle Soup follows, then the Drinks header, then Iced Tea, so each item sits
        // under its own category.
        assertTrue(shown, shown.startsWith("Mains\nFried Rice\n") && shown.contains("Noodle Soup")
                && shown.indexOf("Drinks") > shown.indexOf("Noodle Soup") && shown.indexOf("Iced Tea") > shown.indexOf("Drinks"));

        // tap sends a real touch, because these rows take taps through a touch listener rather
        // than a click listener.
        tap(row(list, "Noodle Soup").findViewById(R.id.food_main));
        ProductDetailActivity detail = Screens.next(goods, ProductDetailActivity.class);
        // The detail fills in after the server answers, so the title is the sign that the rest of
        // the fields are loaded.
        Screens.waitFor(() -> text(detail, R.id.item_title).equals("Noodle Soup"));
        assertEquals("Mains", text(detail, R.id.tv_category));
        String prices = text(detail, R.id.tv_store_price);
        // Each SKU is shown as its name followed by "(" and its price, for example Small at 10.00
        // and Large at 13.00.
        assertTrue(prices, prices.contains("Small(") && prices.contains("10.00") && prices.contains("Large(") && prices.contains("13.00"));
        assertTrue(text(detail, R.id.tv_attributes), text(detail, R.id.tv_attributes).startsWith("Spice(Mild,Hot)"));
        // This section stays hidden for this product; a change to the detail layout or its data
        // would show up here.
        assertEquals(View.GONE, detail.findViewById(R.id.linear_layout21).getVisibility());
    }

    @Test
    public void aProductIsTakenOffSaleAndPutOnSaleAgain() throws InterruptedException {
        CateWithGoodsActivity goods = fromHome("Goods", CateWithGoodsActivity.class);
        RecyclerView list = goods.findViewById(R.id.recycler2);
        Screens.waitFor(() -> list.getChildCount() > 3);
        // The first turn takes Fried Rice, stored as goods 7001, off sale; shelve returns once the
        // button label has changed.
        ProductDetailActivity detail = shelve(goods, list);
        assertEquals("OFF_SHELVE", stored(StoreGoodsRoutes.GOODS, "id", "7001").get("goodsState").getAsString());
        assertTrue(detail.findViewById(R.id.tv_off_shelf).isShown());
        back(detail, goods);
        // The goods list reloads when it is back in front, and the Fried Rice row then shows its
        // off-shelf mark.
        Screens.waitFor(() -> row(list, "Fried Rice").findViewById(R.id.tv_off_shelf).isShown());

        Thread.sleep(1100); // the goods list takes a tap at most once a second (IntertvalListener)
        // The second turn goes through the same button and dialog and brings the state back to
        // ON_SALE.
        detail = shelve(goods, list);
        assertEquals("ON_SALE", stored(StoreGoodsRoutes.GOODS, "id", "7001").get("goodsState").getAsString());
        assertFalse(detail.findViewById(R.id.tv_off_shelf).isShown());
    }

    @Test
    public void anAreaIsAddedAndRenamed() {
        TableListActivity tables = fromHome("Tables", TableListActivity.class);
        // addArea returns with the area list in front, and Patio already in it.
        PositionListActivity areas = addArea(tables, "Patio");
        Screens.click(row(areas.findViewById(R.id.recycler), "Patio"));
        EditPositionActivity edit = Screens.next(areas, EditPositionActivity.class);
        // The edit screen is expected to open with the area's current name filled in.
        assertEquals("Patio", text(edit, R.id.et_name));
        Screens.type(edit.findViewById(R.id.et_name), "Garden");
        Screens.click(edit.findViewById(R.id.tv_save));
        // The edit screen closes itself after a successful save, and back then brings the area
        // list to the front again.
        Screens.waitFor(edit::isFinishing);
        back(edit, areas);
        Screens.waitFor(() -> row(areas.findViewById(R.id.recycler), "Garden") != null);
        // Renaming changes the existing record rather than adding one: Garden is stored and Patio
        // is gone.
        assertNotNull(stored(TableManagerRoutes.LAYOUT, "layoutName", "Garden"));
        assertNull(stored(TableManagerRoutes.LAYOUT, "layoutName", "Patio"));
    }

    @Test
    public void aTableTypeIsAddedAndEdited() {
        TableListActivity tables = fromHome("Tables", TableListActivity.class);
        // Creates Round with 2 as the minimum and 4 as the maximum number of people.
        TableTypeListActivity types = addType(tables, "Round", 2, 4);
        Screens.click(row(types.findViewById(R.id.recycler), "Round"));
        EditTableTypeActivity edit = Screens.next(types, EditTableTypeActivity.class);
        // The maximum is expected to be prefilled from the stored type.
        assertEquals("4", text(edit, R.id.et_max));
        Screens.type(edit.findViewById(R.id.et_max), "6");
        Screens.click(edit.findViewById(R.id.tv_save));
        Screens.waitFor(edit::isFinishing);
        back(edit, types);
        JsonObject round = stored(TableManagerRoutes.CATE, "deskCateName", "Round");
        assertEquals(6, round.get("deskMaxPeople").getAsInt());
        // Only the maximum was typed over, so the minimum has to keep its value of 2.
        assertEquals(2, round.get("deskMinPeople").getAsInt());
    }

    @Test
    public void tablesAreAddedOneByOneAndInABatchAndListedUnderTheirArea() {
        TableListActivity tables = fromHome("Tables", TableListActivity.class);
        // addArea and addType leave their list screens in front; back closes each one so the table
        // list is in front for the next step.
        back(addArea(tables, "Terrace"), tables);
        back(addType(tables, "Round", 2, 4), tables);

        addTable(tables, false, "T1");
        // A batch with code D and count 3 is expected to create D1, D2 and D3.
        addTable(tables, true, "D");
        RecyclerView list = tables.findViewById(R.id.recycler);
        Screens.waitFor(() -> {
            // A RecyclerView binds only the rows it lays out, so each poll scrolls to the last
            // item until D3 has a view.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return Screens.texts(list).contains("D3");
        });
        String shown = Screens.texts(list);
        // The type label is built from the app's unit_people string, so the expected text follows
        // whatever that resource holds. For 2 and 4 it reads Round(2-4 followed by the unit and a
        // closing bracket.
        String round = "Round(2-4" + tables.getString(R.string.unit_people) + ")\n";
        // T1 must follow the Terrace header, and D1, D2 and D3 must come after it in that order,
        // each followed by the Round type line.
        assertTrue(shown, shown.contains("Terrace\nT1\n" + round) && shown.indexOf("D1\n" + round) > shown.indexOf("T1")
                && shown.indexOf("D2\n" + round) > shown.indexOf("D1") && shown.indexOf("D3\n" + round) > shown.indexOf("D2"));
        String terrace = stored(TableManagerRoutes.LAYOUT, "layoutName", "Terrace").get("id").getAsString();
        // The batch tables carry Terrace's id as their layoutId, so the chosen area reached the
        // server.
        assertEquals(terrace, stored(TableManagerRoutes.DESK, "deskName", "D3").get("layoutId").getAsString());
    }

    @Test
    public void aTableIsEditedIntoAnotherArea() {
        // Table 8801 is named T1 and sits in Terrace (8601) with type Round (8701).
        TableListActivity tables = seededTables();
        EditTableActivity edit = openTable(tables);
        Screens.type(edit.findViewById(R.id.et_table_name), "T9");
        Screens.click(edit.findViewById(R.id.lly_select_positon));
        SelectPositionActivity pick = Screens.next(edit, SelectPositionActivity.class);
        RecyclerView areas = pick.findViewById(R.id.recycler);
        Screens.waitFor(() -> row(areas, "Patio") != null);
        Screens.click(row(areas, "Patio"));
        // tv_right confirms the selected row and returns to the edit screen.
        Screens.click(pick.findViewById(R.id.tv_right));
        back(pick, edit);
        // The picked area is shown on the edit screen before anything is saved.
        assertEquals("Patio", text(edit, R.id.tv_table_position));
        Screens.click(edit.findViewById(R.id.tv_save));
        Screens.waitFor(edit::isFinishing);
        back(edit, tables);
        RecyclerView list = tables.findViewById(R.id.recycler);
        // After the reload, T9 sits under the Patio header.
        Screens.waitFor(() -> Screens.texts(list).contains("Patio\nT9"));
        // The same record 8801 is renamed, moved to Patio (8602) and keeps its type 8701.
        assertEquals("T9", stored(TableManagerRoutes.DESK, "id", "8801").get("deskName").getAsString());
        assertEquals("8602", stored(TableManagerRoutes.DESK, "id", "8801").get("layoutId").getAsString());
        assertEquals("8701", stored(TableManagerRoutes.DESK, "id", "8801").get("deskCateId").getAsString());
    }

    @Test
    public void tappingAnAreaHeaderInTheTableListOpensNothing() {
        TableListActivity tables = seededTables();
        RecyclerView list = tables.findViewById(R.id.recycler);
        Screens.waitFor(() -> row(list, "T1") != null);
        Screens.click(row(list, "Terrace"));
        // getNextStartedActivity returns null when no activity has been started, so the header
        // click opened nothing.
        assertNull(shadowOf(tables).getNextStartedActivity());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aTableIsBoundToAScannedQrCode() throws Exception {
        // Prepares the QR code that the scan will read, holding this URL, before the bind screen
        // opens; the same URL is expected on table 8801 at the end.
        Screens.showQrCode("https://qr.example/s/42");
        TableListActivity tables = seededTables();
        EditTableActivity edit = openTable(tables);
        Screens.click(edit.findViewById(R.id.linearLayout2));
        BindTableQrCodeActivity bind = Screens.next(edit, BindTableQrCodeActivity.class);
        // The bind screen shows a dialog once the scan is read; its OK button confirms the
        // binding.
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Screens.click(dialogView(R.id.tv_ok));
        Screens.waitFor(bind::isFinishing);
        assertEquals("https://qr.example/s/42", stored(TableManagerRoutes.DESK, "id", "8801").get("qrcodeUrl").getAsString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theSelfPrintPageShowsTheTablesQrCodeAndStopsIt() throws Exception {
        TableListActivity tables = seededTables();
        EditTableActivity edit = openTable(tables);
        Screens.click(edit.findViewById(R.id.linearLayout1));
        SelfPrintQrCodeActivity print = Screens.next(edit, SelfPrintQrCodeActivity.class);
        TextView enable = print.findViewById(R.id.tv_enable);
        // The listener on the enable button is taken as the sign that the page has loaded, before
        // its image is read.
        Screens.waitFor(enable::hasOnClickListeners);
        Bitmap qr = ((BitmapDrawable) ((ImageView) print.findViewById(R.id.img_qr_code)).getDrawable()).getBitmap();
        // The code points at the server's desk-order page with the table id as deskId.
        assertEquals(server.url() + "desk-order?deskId=8801", decode(qr));
        // The label is kept so that the toggle can be seen as a change of text.
        String stopLabel = enable.getText().toString();

        Screens.click(enable);
        // A new label means the server answered; the page then shows its off-shelf mark, and
        // enableQrcode is false on the record.
        Screens.waitFor(() -> !enable.getText().toString().equals(stopLabel));
        assertTrue(print.findViewById(R.id.tv_off_shelf).isShown());
        assertEquals(false, stored(TableManagerRoutes.DESK, "id", "8801").get("enableQrcode").getAsBoolean());
    }

    // ---- the way there ----

    /** Signs in, stars the menu through the home's "All" entry as the app does, returns home and opens it. */
    private <T extends Activity> T fromHome(String menu, Class<T> screen) {
        // Every journey starts from the main screen of the seeded merchant.
        MainActivity main = Journeys.signIn();
        AdapterView<?> grid = main.findViewById(R.id.gv_menu);
        // performItemClick needs only the position here; the view argument is null.
        grid.performItemClick(null, item(grid, "All"), 0);
        MenuManageActivity manage = Screens.next(main, MenuManageActivity.class);
        ViewGroup tree = manage.findViewById(R.id.expandable_list_view);
        // The menu tree loads from the server, so its row is awaited before anything is clicked.
        Screens.waitFor(() -> row(tree, menu) != null);
        // The add control is pressed before the menu's row is clicked, in the same order the menu
        // test uses.
        Screens.click(manage.findViewById(R.id.add_menu_lly));
        Screens.click(row(tree, menu));
        Screens.click(manage.findViewById(R.id.tv_right));
        // The server must hold exactly one star record, listing exactly one menu, before the
        // screen is left; without this the home could reload before the star is stored.
        Screens.waitFor(() -> server.collection(MainRoutes.STAR).size() == 1
                && server.collection(MainRoutes.STAR).get(0).getAsJsonArray("menuIds").size() == 1);
        back(manage, main);
        // item returns -1 until the grid has a row for the menu, so this waits for the reloaded
        // home to show it.
        Screens.waitFor(() -> item(grid, menu) >= 0);
        grid.performItemClick(null, item(grid, menu), 0);
        return Screens.next(main, screen);
    }

    /** Opens Fried Rice and turns its sale state with the detail's button and the dialog's OK. */
    private ProductDetailActivity shelve(CateWithGoodsActivity goods, RecyclerView list) {
        // Fried Rice is goods 7001 in the server's GOODS collection.
        tap(row(list, "Fried Rice").findViewById(R.id.food_main));
        ProductDetailActivity detail = Screens.next(goods, ProductDetailActivity.class);
        TextView button = detail.findViewById(R.id.btn_down_or_up);
        // The button gets its listener once the detail has loaded; clicking it earlier would do
        // nothing.
        Screens.waitFor(button::hasOnClickListeners);
        String before = button.getText().toString();
        Screens.click(button);
        // The sale-state change is confirmed in a dialog; dialogView fails if no dialog is
        // showing.
        Screens.click(dialogView(R.id.tv_ok));
        // The button label flips after the server has answered, so it serves as the sign that the
        // change is done.
        Screens.waitFor(() -> !button.getText().toString().equals(before));
        return detail;
    }

    private PositionListActivity addArea(TableListActivity tables, String name) {
        // iv_more opens a popup window; its entries are reached through the latest popup window
        // rather than the activity.
        Screens.click(tables.findViewById(R.id.iv_more));
        Screens.click(popupView(R.id.tv_location_manage));
        PositionListActivity areas = Screens.next(tables, PositionListActivity.class);
        Screens.click(areas.findViewById(R.id.add));
        AddPositionActivity add = Screens.next(areas, AddPositionActivity.class);
        Screens.type(add.findViewById(R.id.et_name), name);
        Screens.click(add.findViewById(R.id.btn_add));
        // The add screen closes itself once the server has stored the area.
        Screens.waitFor(add::isFinishing);
        back(add, areas);
        // The list reloads in front; its new row proves that the area was stored.
        Screens.waitFor(() -> row(areas.findViewById(R.id.recycler), name) != null);
        return areas;
    }

    private TableTypeListActivity addType(TableListActivity tables, String name, int min, int max) {
        Screens.click(tables.findViewById(R.id.iv_more));
        Screens.click(popupView(R.id.ic_desktop_manage));
        TableTypeListActivity types = Screens.next(tables, TableTypeListActivity.class);
        Screens.click(types.findViewById(R.id.add));
        AddTableTypeActivity add = Screens.next(types, AddTableTypeActivity.class);
        Screens.type(add.findViewById(R.id.et_name), name);
        Screens.type(add.findViewById(R.id.et_min), String.valueOf(min));
        Screens.type(add.findViewById(R.id.et_max), String.valueOf(max));
        // The Add button is found by its exact text, by a search of the whole window.
        Screens.click(withText(add.getWindow().getDecorView(), "Add"));
        Screens.waitFor(add::isFinishing);
        back(add, types);
        Screens.waitFor(() -> row(types.findViewById(R.id.recycler), name) != null);
        return types;
    }

    /** Adds one table named name, or a batch of three coded name, in area Terrace with type Round. */
    private void addTable(TableListActivity tables, boolean batch, String name) {
        // The same factory screen serves both modes; the button pressed decides which fields it
        // shows.
        Screens.click(tables.findViewById(batch ? R.id.batch_add : R.id.one_add));
        AddTableFactoryActivity add = Screens.next(tables, AddTableFactoryActivity.class);
        if (batch) {
            Screens.type(add.findViewById(R.id.et_table_code), name);
            // The count is typed as text; 3 with code D gives D1 to D3 in the list test.
            Screens.type(add.findViewById(R.id.et_number), "3");
        } else {
            Screens.type(add.findViewById(R.id.et_name), name);
        }
        Screens.click(add.findViewById(R.id.lly_select_positon));
        SelectPositionActivity area = Screens.next(add, SelectPositionActivity.class);
        RecyclerView areas = area.findViewById(R.id.recycler);
        Screens.waitFor(() -> row(areas, "Terrace") != null);
        Screens.click(row(areas, "Terrace"));
        Screens.click(area.findViewById(R.id.tv_right));
        back(area, add);
        // The selected area has to show on the form before the type is picked.
        assertEquals("Terrace", text(add, R.id.tv_table_position));
        Screens.click(add.findViewById(R.id.lly_select_table_type));
        SelectTableTypeActivity type = Screens.next(add, SelectTableTypeActivity.class);
        RecyclerView types = type.findViewById(R.id.recycler);
        Screens.waitFor(() -> row(types, "Round") != null);
        Screens.click(row(types, "Round"));
        Screens.click(type.findViewById(R.id.tv_right));
        back(type, add);
        // The chosen type is shown as name(min-max unit), for example Round(2-4 followed by the
        // unit_people text.
        assertEquals("Round(2-4" + add.getString(R.string.unit_people) + ")", text(add, R.id.tv_table_type));
        Screens.click(add.findViewById(R.id.btn_add));
        Screens.waitFor(add::isFinishing);
        back(add, tables);
    }

    /** Areas Terrace and Patio, type Round and table T1 (id 8801) in Terrace, as the stand-in stores them. */
    private TableListActivity seededTables() {
        // These records are added before fromHome, so the first list load already sees them.
        // record stores every value as a string.
        server.collection(TableManagerRoutes.LAYOUT).add(record("id", "8601", "layoutName", "Terrace"));
        server.collection(TableManagerRoutes.LAYOUT).add(record("id", "8602", "layoutName", "Patio"));
        JsonObject round = record("id", "8701", "deskCateName", "Round");
        // The people counts are added as numbers, unlike the fields set by record.
        round.addProperty("deskMinPeople", 2);
        round.addProperty("deskMaxPeople", 4);
        server.collection(TableManagerRoutes.CATE).add(round);
        server.collection(TableManagerRoutes.DESK).add(record("id", "8801", "deskName", "T1", "layoutId", "8601", "deskCateId", "8701"));
        return fromHome("Tables", TableListActivity.class);
    }

    private EditTableActivity openTable(TableListActivity tables) {
        RecyclerView list = tables.findViewById(R.id.recycler);
        // Table T1 comes from seededTables or a previous add; its row appears only after the list
        // has loaded.
        Screens.waitFor(() -> row(list, "T1") != null);
        Screens.click(row(list, "T1"));
        EditTableActivity edit = Screens.next(tables, EditTableActivity.class);
        // The form fills in after the server answers, so its name is awaited before the area is
        // read.
        Screens.waitFor(() -> text(edit, R.id.et_table_name).equals("T1"));
        assertEquals("Terrace", text(edit, R.id.tv_table_position));
        return edit;
    }

    // ---- small helpers ----

    /** Leaves a screen (closed by itself, else by the back key): the one below comes back to the front. */
    private static void back(Activity from, Activity below) {
        // Screens that closed themselves after a save are already finishing; pressing back on them
        // again is skipped.
        if (!from.isFinishing()) {
            from.onBackPressed();
        }
        Screens.back(below);
    }

    /** A touch on the view's centre, for lists that take taps through an item touch listener. */
    private static void tap(View view) {
        // Example: a view at (0, 200) in its window that is 400 by 100 is touched at (200, 250).
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View root = view.getRootView();
        long now = SystemClock.uptimeMillis();
        // Down and up share the start time, with the up 10 ms later, and both go to the root view
        // so the normal dispatch reaches the list's touch listener.
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(up);
        // Runs the work queued by the touch before the caller looks for the next screen.
        Screens.idle();
    }

    /** The child of the list that shows text, or null. */
    private static View row(ViewGroup list, String text) {
        // Only rows that currently have a view are searched, and the first match wins.
        for (int i = 0; i < list.getChildCount(); i++) {
            // The leading newline makes the text match only at the start of a line: Patio matches
            // a row whose texts are "Patio\n".
            if (("\n" + Screens.texts(list.getChildAt(i))).contains("\n" + text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static int item(AdapterView<?> grid, String text) {
        View row = row(grid, text);
        // -1 when no row shows the text, which fromHome's wait uses as "not there yet".
        return row == null ? -1 : grid.getPositionForView(row);
    }

    private static View withText(View root, String text) {
        // The whole text must be equal; the search goes depth first and returns the first match.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String text(Activity screen, int id) {
        // Throws ClassCastException if the id belongs to a view that is not a TextView.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static View dialogView(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails the test at once if the latest dialog is missing or closed, rather than returning
        // a null view.
        assertTrue(dialog != null && dialog.isShowing());
        return dialog.findViewById(id);
    }

    private static View popupView(int id) {
        // Robolectric keeps the latest popup window shown in the application; the view is looked
        // up in its content.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(id);
    }

    /** The record of the stand-in whose field holds value, or null. */
    private JsonObject stored(String collection, String field, String value) {
        // Compares through getAsString, so an id stored as a string or as a number matches "7001"
        // either way; records without the field are skipped.
        for (JsonObject record : server.collection(collection)) {
            if (record.has(field) && value.equals(record.get(field).getAsString())) {
                return record;
            }
        }
        return null;
    }

    private static JsonObject record(String... fields) {
        JsonObject record = new JsonObject();
        // fields is read in name, value pairs: record("id", "1", "deskName", "T1") gives two
        // properties.
        for (int i = 0; i < fields.length; i += 2) {
            record.addProperty(fields[i], fields[i + 1]);
        }
        return record;
    }

    private static String decode(Bitmap bitmap) throws Exception {
        // getPixels gives one ARGB int per pixel, row by row, which RGBLuminanceSource turns into
        // the grey levels the QR reader needs.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // QRCodeReader throws if it finds no code, which fails the test instead of returning null.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }
}
