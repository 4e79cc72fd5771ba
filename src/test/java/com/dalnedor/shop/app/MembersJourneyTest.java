/*
 * Drives the shop app's member, staff and QR-code screens end to end under Robolectric, against a
 * MerchantServer that setUp starts and tearDown stops, so each test sees its server's collections
 * as they start. Tests reach screens through the home menu (openMenu), through the home tab's
 * scanner (scan), or by launching an activity directly. They then assert on the rendered text and
 * on the JsonObject records in server.collection(...), which the app's requests read and update in
 * place. The helpers find views by text: find walks a view tree, and row polls a RecyclerView
 * until one of its rows shows the text.
 */
package com.dalnedor.shop.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnedor.shop.R;
import com.dalnedor.shop.StandIn;
import com.dalnedor.shop.module.main.MainActivity;
import com.dalnedor.shop.module.mainhome.MenuManageActivity;
import com.dalnedor.shop.module.mainhome.RichScanActivity;
import com.dalnedor.shop.module.member.ChooseMemberLevelActivity;
import com.dalnedor.shop.module.member.MemberAddActivity;
import com.dalnedor.shop.module.member.MemberDetailsActivity;
import com.dalnedor.shop.module.member.MemberEditActivity;
import com.dalnedor.shop.module.member.MemberListActivity;
import com.dalnedor.shop.module.member.MemberTopUpActivity;
import com.dalnedor.shop.module.member.TopUpDetailsActivity;
import com.dalnedor.shop.module.member.TopUpHistoryActivity;
import com.dalnedor.shop.module.order.OrderDetailsActivity;
import com.dalnedor.shop.module.qrcode.CouponVerificationActivity;
import com.dalnedor.shop.module.qrcode.LoginQrCodeConfirmActivity;
import com.dalnedor.shop.module.qrcode.OrderVerificationActivity;
import com.dalnedor.shop.module.qrcode.VerificationConfirmActivity;
import com.dalnedor.shop.module.qrcode.VerificationHistoryActivity;
import com.dalnedor.shop.module.staff.StaffAddActivity;
import com.dalnedor.shop.module.staff.StaffDetailsActivity;
import com.dalnedor.shop.module.staff.StaffEditActivity;
import com.dalnedor.shop.module.staff.StaffLevelActivity;
import com.dalnedor.shop.module.staff.StaffListActivity;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import standin.server.MerchantServer;
import standin.server.routes.MemberRoutes;
import standin.server.routes.OrderRoutes;
import standin.server.routes.QrCodeRoutes;
import standin.server.routes.SystemRoutes;

/** Members, staff and QR verification, from the main tabs through the app's own screens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MembersJourneyTest {

    /**
     * Replaced before every test and stopped after it; test bodies seed records into its
     * collections or read what the screens wrote there.
     */
    private MerchantServer server;

    @Before
    public void setUp() {
        server = StandIn.start();
    }

    @After
    public void tearDown() {
        // Removes the scanner image property so a code shown by this test is not read by a scanner
        // in the next one.
        System.clearProperty("shop.scan.image");
        server.stop();
    }

    @Test
    public void memberIsAddedFoundBySearchEditedAndShowsItsTopUpScreens() {
        MemberListActivity list = openMenu("Members", MemberListActivity.class);
        // The member collection starts empty here (the first save is later read at index 0), so
        // the list shows its empty-state text.
        assertTrue(Screens.texts(list.getWindow().getDecorView()).contains("No data"));
        // The add button shows once the search bar has been opened and cancelled.
        Screens.click(list.findViewById(R.id.tv_search));
        Screens.click(list.findViewById(R.id.tv_search_cancel));
        Screens.click(list.findViewById(R.id.iv_add));
        MemberEditActivity add = Screens.next(list, MemberEditActivity.class);
        // save waits for the form to finish, so the record is already on the server when the next
        // line reads it, as the only member at index 0.
        save(add, "91230001", "Ann Lee");
        JsonObject stored = server.collection(MemberRoutes.MEMBER).get(0);
        assertEquals("Ann Lee", stored.get("fullName").getAsString());
        // FEMALE comes from the rb_woman click inside save, not from any typed text.
        assertEquals("FEMALE", stored.get("gender").getAsString());

        Screens.click(list.findViewById(R.id.tv_search));
        EditText search = list.findViewById(R.id.edit_search);
        // The lowercase query "ann" still finds "Ann Lee", so the search does not depend on letter
        // case.
        Screens.type(search, "ann");
        // Fires the keyboard's search action directly, as pressing the IME search key would.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        String found = Screens.texts(row(list.findViewById(R.id.recyclerView_Search), "Ann Lee"));
        // The message argument prints the whole row text if the mobile or the LV0 level label is
        // missing.
        assertTrue(found, found.contains("91230001") && found.contains("LV0"));

        Screens.click(list.findViewById(R.id.tv_search_cancel));
        list.onRefresh(); // pull to refresh
        // After cancelling the search and reloading, the new member must appear in the main list,
        // which is separate from recyclerView_Search.
        Screens.click(row(list.findViewById(R.id.recyclerView_Member), "Ann Lee"));
        MemberDetailsActivity details = Screens.next(list, MemberDetailsActivity.class);
        // Waits for the details request to fill the screen before tapping the header, which opens
        // the edit form.
        Screens.waitFor(() -> Screens.texts(details.getWindow().getDecorView()).contains("91230001"));
        Screens.click(details.findViewById(R.id.ll_head_info));
        // The same mobile is kept so that only the name changes in the edit.
        save(Screens.next(details, MemberEditActivity.class), "91230001", "Ann Tan");
        // Still one record: the edit updated the member instead of adding a second one.
        assertEquals(1, server.collection(MemberRoutes.MEMBER).size());
        // stored is the object read before the edit, so its new name shows that the server changed
        // that record in place.
        assertEquals("Ann Tan", stored.get("fullName").getAsString());

        Screens.click(details.findViewById(R.id.ll_top_up));
        TopUpHistoryActivity history = Screens.next(details, TopUpHistoryActivity.class);
        RecyclerView rows = history.findViewById(R.id.recyclerView_History);
        // History rows arrive asynchronously; the first child is only clicked once the list has
        // one.
        Screens.waitFor(() -> rows.getChildCount() > 0);
        Screens.click(rows.getChildAt(0));
        // The only check on the history row is that tapping it opens TopUpDetailsActivity.
        Screens.next(history, TopUpDetailsActivity.class);
        // The first commit hides the top-up button; its handler opens the top-up screen.
        View topUp = details.findViewById(R.id.btn_top_up);
        assertFalse(topUp.isShown());
        Screens.click(topUp);
        MemberTopUpActivity amounts = Screens.next(details, MemberTopUpActivity.class);
        Screens.click(amounts.findViewById(R.id.btn_commit));
        // The commit shows a DialogFragment that is taken as the first fragment of the manager;
        // its dialog's decor view holds the payment choices read below.
        View sheet = ((DialogFragment) amounts.getSupportFragmentManager().getFragments().get(0)).getDialog().getWindow().getDecorView();
        assertTrue(Screens.texts(sheet).contains("Bank card"));
    }

    @Test
    public void pullToRefreshWhileSearchResultsShowListsEachMemberOnce() {
        // Seeds a member straight into the collection so that the search has a result without
        // going through the add form.
        JsonObject member = new JsonObject();
        member.addProperty("id", "501");
        member.addProperty("mobile", "91230001");
        member.addProperty("fullName", "Ann Lee");
        server.collection(MemberRoutes.MEMBER).add(member);
        MemberListActivity list = openMenu("Members", MemberListActivity.class);
        Screens.click(list.findViewById(R.id.tv_search));
        EditText search = list.findViewById(R.id.edit_search);
        Screens.type(search, "ann");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView found = list.findViewById(R.id.recyclerView_Search);
        // Waits until the search result row is shown, so the refresh below runs while results are
        // on screen.
        row(found, "Ann Lee");
        list.onRefresh(); // pull to refresh
        Screens.quiet();
        // The search adapter must still hold exactly one entry: refreshing must not append the
        // same member to the results a second time.
        assertEquals(1, ((BaseQuickAdapter<?, ?>) found.getAdapter()).getData().size());
    }

    @Test
    public void theAddMemberFormShowsTheCachedAreaCodeThatItSends() {
        Journeys.signIn();
        // Writes the area code "60" under the key "areacode" after signing in; commit() writes
        // synchronously, so the activity built on the next line already sees it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("areacode", "60").commit();
        // Built directly because the test only needs the form; setup() takes it through create,
        // start and resume.
        ActivityController<MemberAddActivity> screen = Robolectric.buildActivity(MemberAddActivity.class).setup();
        MemberAddActivity form = screen.get();
        // The label shows the cached code with a plus sign ("+60").
        assertEquals("+60", ((TextView) form.findViewById(R.id.tv_country_code)).getText().toString());
        Screens.type(form.findViewById(R.id.edt_account), "91230001");
        Screens.click(form.findViewById(R.id.btn_commit));
        Screens.waitFor(() -> !server.collection(MemberRoutes.MEMBER).isEmpty());
        // The request sends the bare code "60", without the plus sign the label shows.
        assertEquals("60", server.collection(MemberRoutes.MEMBER).get(0).get("mobilePrefix").getAsString());
        screen.pause().stop().destroy(); // it stays subscribed to EventBus until destroyed
    }

    @Test
    public void staffMemberIsAddedWithARoleEditedAndListed() {
        StaffListActivity list = openMenu("Staff", StaffListActivity.class);
        // Waiting for the owner's row ensures the list has loaded before tv_right opens the add
        // form.
        row(list.findViewById(R.id.recyclerView), "Shop Owner");
        Screens.click(list.findViewById(R.id.tv_right));
        StaffAddActivity add = Screens.next(list, StaffAddActivity.class);
        Screens.type(add.findViewById(R.id.edt_mobile), "91234500");
        Screens.type(add.findViewById(R.id.edt_name), "Tom Tan");
        Screens.type(add.findViewById(R.id.edt_staff_id), "E7");
        // chooseRole hands the role screen's result back to the form, which then shows the role in
        // tv_staff_role.
        chooseRole(add, "Cashier");
        assertEquals("Cashier", ((TextView) add.findViewById(R.id.tv_staff_role)).getText().toString());
        Screens.click(add.findViewById(R.id.btn_add));
        // The add screen finishes only after the save, so the list below is read after the new
        // staff member exists.
        Screens.waitFor(add::isFinishing);

        Screens.click(row(list.findViewById(R.id.recyclerView), "Tom Tan"));
        StaffDetailsActivity details = Screens.next(list, StaffDetailsActivity.class);
        Screens.waitFor(() -> Screens.texts(details.getWindow().getDecorView()).contains("Role: Cashier"));
        // The +65 prefix is not typed on the form; the details screen adds it in front of the
        // mobile.
        assertTrue(Screens.texts(details.getWindow().getDecorView()).contains("Account: +65 91234500"));
        Screens.click(details.findViewById(R.id.btn_edit));
        StaffEditActivity edit = Screens.next(details, StaffEditActivity.class);
        EditText name = edit.findViewById(R.id.edt_name);
        // The edit form opens prefilled with the saved name, which is then overwritten.
        assertEquals("Tom Tan", name.getText().toString());
        Screens.type(name, "Tom Lim");
        chooseRole(edit, "Manager");
        Screens.click(edit.findViewById(R.id.btn_add));
        Screens.waitFor(edit::isFinishing);

        // After the edit screen finishes, the list row must show both the new name and the new
        // role.
        String listed = Screens.texts(row(list.findViewById(R.id.recyclerView), "Tom Lim"));
        assertTrue(listed, listed.contains("Manager"));
        // The new employee is appended after the records already present (the owner among them),
        // so it is taken as the last one.
        JsonObject stored = server.collection(SystemRoutes.EMPLOYEE).get(server.collection(SystemRoutes.EMPLOYEE).size() - 1);
        assertEquals("E7", stored.get("employeeNo").getAsString());
        assertEquals("Manager", stored.get("orgRoleName").getAsString());
    }

    @Test
    public void orderAndCouponCodesAreVerifiedAndShownInTheHistory() {
        // Looks up the preloaded order numbered 100002; if the server has no such order, pickup
        // stays null and the next line throws.
        JsonObject pickup = null;
        for (JsonObject order : server.collection(OrderRoutes.ORDER)) {
            if ("100002".equals(order.get("orderNumber").getAsString())) {
                pickup = order;
            }
        }
        // Set before sign-in so the scanned order is in a state that can be verified.
        pickup.addProperty("orderSubState", "PENDING_PICKUP"); // accepted, waiting for its customer
        JsonObject coupon = new JsonObject();
        coupon.addProperty("couponCode", "CPN-1");
        coupon.addProperty("couponName", "5 off");
        server.collection(QrCodeRoutes.COUPON).add(coupon);
        MainActivity main = Journeys.signIn();
        scan(main, "CPN-1");
        // The toast text is compared exactly as the app shows it.
        assertEquals("抵用券", ShadowToast.getTextOfLatestToast());
        assertFalse(coupon.has("state")); // read by the scan; its order's payment uses it
        // Scanning the order number opens OrderDetailsActivity from the verification screen that
        // scan returns once it has finished.
        OrderDetailsActivity order = Screens.next(scan(main, "100002"), OrderDetailsActivity.class);
        Screens.waitFor(() -> Screens.texts(order.getWindow().getDecorView()).contains("Chicken rice"));
        // tv_right confirms the verification, and the screen finishes once the server has
        // answered.
        Screens.click(order.findViewById(R.id.tv_right));
        Screens.waitFor(order::isFinishing);
        // The server moved the same pickup record from PENDING_PICKUP to FINISHED.
        assertEquals("FINISHED", pickup.get("orderSubState").getAsString());

        // Confirming the verification also starts the verification history.
        VerificationHistoryActivity history = Screens.next(order, VerificationHistoryActivity.class);
        ViewPager pager = history.findViewById(R.id.viewPager);
        // Page 0 lists verified coupons; the coupon row must name the signed-in operator.
        String coupons = Screens.texts(row(page(pager, 0), "5 off"));
        assertTrue(coupons, coupons.contains("Operator:Shop Owner"));
        // Tapping the second tab selects page 1, whose list must then show the verified order
        // number.
        Screens.click(((TabLayout) history.findViewById(R.id.tabLayout)).getTabAt(1).view);
        row(page(pager, 1), "100002");
    }

    @Test
    public void confirmingAVerificationBeforeItsOrderHasLoadedDoesNothing() {
        Journeys.signIn();
        // Opened for verification, as a scanned pickup code opens it.
        OrderDetailsActivity order = Screens.launch(OrderDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class)
                        .putExtra("PASS_KEY1", "999999").putExtra("PASS_KEY2", true));
        // PASS_KEY1 names an order that the server does not have, so the screen never gets an
        // order to verify.
        Screens.quiet(); // the details answer "Record not found"
        Screens.click(order.findViewById(R.id.tv_right));
        // The confirm tap leaves the screen open instead of finishing it.
        assertFalse(order.isFinishing());
    }

    @Test
    public void qrSignInIsConfirmed() {
        // A login QR record waiting to be scanned; scanning its id opens the sign-in confirmation.
        JsonObject code = new JsonObject();
        code.addProperty("loginQrcodeId", "LQ-1");
        code.addProperty("qrcodeState", "WAIT_SCAN");
        server.collection(QrCodeRoutes.LOGIN_QR).add(code);
        OrderVerificationActivity scan = scan(Journeys.signIn(), "LQ-1");
        LoginQrCodeConfirmActivity confirm = Screens.next(scan, LoginQrCodeConfirmActivity.class);
        assertTrue(Screens.texts(confirm.getWindow().getDecorView()).contains("Confirm sign-in"));
        // tv_1 is the confirm control; the screen finishes after the server has recorded the
        // confirmation.
        Screens.click(confirm.findViewById(R.id.tv_1));
        Screens.waitFor(confirm::isFinishing);
        // The server changed this record from WAIT_SCAN to CONFIRMED.
        assertEquals("CONFIRMED", code.get("qrcodeState").getAsString());
    }

    /** No screen of the app opens these: each opens as the first commit has it. */
    @Test
    public void screensWithoutAnEntryOpen() {
        ChooseMemberLevelActivity level = Screens.launch(ChooseMemberLevelActivity.class);
        Screens.click(level.findViewById(R.id.tv_right));
        // Confirming with no level chosen only shows a toast.
        assertEquals("Please select", ShadowToast.getTextOfLatestToast());
        assertFalse(level.isFinishing());
        Screens.launch(CouponVerificationActivity.class);
        VerificationConfirmActivity confirm = Screens.launch(VerificationConfirmActivity.class);
        assertEquals(7, ((GridView) confirm.findViewById(R.id.gridView)).getCount());
        Screens.click(confirm.findViewById(R.id.tv_right));
        // The confirm screen's tv_right opens the verification history.
        Screens.next(confirm, VerificationHistoryActivity.class);
        // The plain scanner shows what it reads.
        Screens.showQrCode("COUPON-7788");
        Screens.launch(RichScanActivity.class);
        // Decoding the shown image is asynchronous, so the test polls until the scanner's toast
        // shows the exact code.
        Screens.waitFor(() -> "COUPON-7788".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Signs in, opens "All" at the end of the home menu, then the menu's row there. */
    private static <T extends Activity> T openMenu(String title, Class<T> screen) {
        MainActivity main = Journeys.signIn();
        AdapterView<?> grid = main.findViewById(R.id.gv_menu);
        // "All" is the last grid item, so its position is count - 1; the same number is passed as
        // the item id.
        int all = grid.getCount() - 1;
        grid.performItemClick(grid.getChildAt(all), all, all);
        // Runs the work the click posted, so the menu manager activity has been started before it
        // is taken.
        Screens.idle();
        MenuManageActivity manage = Screens.next(main, MenuManageActivity.class);
        // The expandable list fills after a request, so the test polls until some TextView in it
        // contains the title.
        Screens.waitFor(() -> find(manage.findViewById(R.id.expandable_list_view), title) != null);
        View row = find(manage.findViewById(R.id.expandable_list_view), title);
        // find returns the TextView itself, so the loop walks up to the first clickable ancestor,
        // the row that handles the tap.
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        Screens.click(row);
        return Screens.next(manage, screen);
    }

    /** Fills the member form (phone, name, female) and saves it. */
    private static void save(MemberEditActivity form, String mobile, String name) {
        Screens.type(form.findViewById(R.id.edt_account), mobile);
        Screens.type(form.findViewById(R.id.edt_name), name);
        Screens.click(form.findViewById(R.id.rb_woman));
        Screens.click(form.findViewById(R.id.btn_commit));
        // Blocks until the form finishes after its save, so callers can read the server record
        // right away.
        Screens.waitFor(form::isFinishing);
    }

    /** Opens the role screen from the form, checks the role and confirms it back to the form. */
    private static void chooseRole(Activity form, String role) {
        Screens.click(form.findViewById(R.id.ll_staff_level));
        StaffLevelActivity roles = Screens.next(form, StaffLevelActivity.class);
        Screens.click(row(roles.findViewById(R.id.recyclerView), role));
        Screens.click(roles.findViewById(R.id.tv_right));
        assertTrue(roles.isFinishing());
        // Robolectric does not hand the finished screen's result back on its own, so the role
        // screen's result code and intent are passed to the form here.
        shadowOf(form).receiveResult(roles.getIntent(), shadowOf(roles).getResultCode(), shadowOf(roles).getResultIntent());
        // Lets the form handle the result and show the chosen role before the caller reads it.
        Screens.idle();
    }

    /** Waits for the list row that shows the text. */
    private static View row(RecyclerView list, String text) {
        // A one-element array lets the lambda store the row, since it can only capture effectively
        // final locals.
        View[] row = new View[1];
        Screens.waitFor(() -> {
            // Only rows that are currently laid out are searched; the list is never scrolled, so
            // the row must be visible.
            for (int i = 0; i < list.getChildCount(); i++) {
                if (find(list.getChildAt(i), text) != null) {
                    row[0] = list.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        return row[0];
    }

    /** The list of the history page at the position. */
    private static RecyclerView page(ViewPager pager, int position) {
        // getView() is only non-null if that page's fragment has created its view; the list inside
        // it has the id recyclerView.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(position).getView().findViewById(R.id.recyclerView);
    }

    /**
     * Depth-first search that returns the first TextView, hidden ones included, whose text
     * contains the string; matching is a case-sensitive substring test, so "Tom" would also match
     * "Tom Tan". It returns null when nothing matches.
     */
    private static View find(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Scans the code with the home tab's scanner and stops the finished screen as the system would
     * (its camera would otherwise read the code again).
     */
    private static OrderVerificationActivity scan(MainActivity main, String code) {
        Screens.showQrCode(code);
        Screens.click(main.findViewById(R.id.tv_scan));
        // Takes the intent that the scan button started; the assertion fails unless it targets
        // OrderVerificationActivity.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(OrderVerificationActivity.class.getName(), opened.getComponent().getClassName());
        // Building the activity from that intent keeps the extras the home tab put on it.
        ActivityController<OrderVerificationActivity> screen = Robolectric.buildActivity(OrderVerificationActivity.class, opened).setup();
        // The verification screen finishes after handling the code; only then is its next started
        // activity ready for the caller.
        Screens.waitFor(screen.get()::isFinishing);
        // Paused and stopped but not destroyed, so callers can still read the activities it
        // started.
        return screen.pause().stop().get();
    }
}
