/*
 * Covers the main screen under Robolectric against a fresh MerchantServer per test: its four tabs,
 * the starred home menu, the account page, sign-out and the update dialog. Each test changes the
 * server's collections or routes as needed, then signs in through Journeys.signIn. It then drives
 * the screens by clicks and typed text and checks both what is shown and what the server stored.
 * Results from the photo picker and crop screens are fed back with Robolectric's receiveResult
 * instead of running those screens.
 */
package com.dalnedor.shop.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalnedor.shop.R;
import com.dalnedor.shop.StandIn;
import com.dalnedor.shop.constant.AppConfig;
import com.dalnedor.shop.constant.AuthorityManager;
import com.dalnedor.shop.constant.Constant;
import com.dalnedor.shop.module.login.EmailLoginActivity;
import com.dalnedor.shop.module.main.MainActivity;
import com.dalnedor.shop.module.main.SelectCountryAreaCodeActivity;
import com.dalnedor.shop.module.mainhome.MenuManageActivity;
import com.dalnedor.shop.module.mainhome.fragment.HomeFragment;
import com.dalnedor.shop.module.me.AccountActivity;
import com.dalnedor.shop.module.me.ChangeAddressActivity;
import com.dalnedor.shop.module.me.ChangeNicknameActivity;
import com.dalnedor.shop.module.me.ChangePasswordActivity;
import com.dalnedor.shop.module.me.MyFragment;
import com.dalnedor.shop.module.me.SettingsActivity;
import com.dalnedor.shop.module.order.OrderTrackingFragment;
import com.dalnedor.shop.module.staff.StaffListActivity;
import com.dalnedor.shop.module.store.StoreFragment;
import com.dalnedor.shop.widget.photo.ImageInfo;
import com.dalnedor.shop.widget.photo.PhotoCropActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import standin.server.Fail;
import standin.server.MerchantServer;
import standin.server.routes.MainRoutes;
import standin.server.routes.SystemRoutes;

/** The main screen's jobs: its tabs, the home menu, the account page, settings and the upgrade check. */
@RunWith(RobolectricTestRunner.class)
public class MainJourneyTest {

    /**
     * Replaced in setUp; tests add records to its collections before signing in so the first loads
     * see them.
     */
    private MerchantServer server;

    @Before
    public void setUp() {
        server = StandIn.start();
        // The app's singletons outlive a test; a journey starts as a fresh install.
        AuthorityManager.getInstance().clear();
    }

    @After
    public void tearDown() {
        server.stop();
        // System properties are JVM-wide, so this one is cleared to keep it out of the next test
        // in the same process.
        System.clearProperty("shop.scan.image");
    }

    private static View tab(MainActivity main, int position) {
        // Positions follow the tab order checked in the tab test: 0 home, 1 orders, 2 store, 3 me.
        return ((ViewGroup) main.findViewById(R.id.tab_layout)).getChildAt(position);
    }

    private static GridView homeMenu(MainActivity main) {
        return main.findViewById(R.id.gv_menu);
    }

    /** Taps the grid entry showing the title. */
    private static void tapMenu(GridView grid, String title) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            // Only entries that have a child view are searched; the first one whose texts contain
            // the title is tapped.
            if (Screens.texts(grid.getChildAt(i)).contains(title)) {
                // The position doubles as the id; the idle lets the click's work run before the
                // caller checks for a started screen or a toast.
                grid.performItemClick(grid.getChildAt(i), i, i);
                Screens.idle();
                return;
            }
        }
        throw new AssertionError(title + " is not in " + Screens.texts(grid));
    }

    /** Brings a screen back to the front, as the system does when the one above it closes. */

    private static void starMenus(MerchantServer server, String... ids) {
        JsonObject star = new JsonObject();
        // The record belongs to employee 3001, and the ids keep the given order: starring 5003
        // then 5001 shows Members before Staff.
        star.addProperty("employeeId", "3001");
        JsonArray menuIds = new JsonArray();
        for (String id : ids) {
            menuIds.add(id);
        }
        star.add("menuIds", menuIds);
        // Has to be called before signing in, since the home reads the stars when it loads.
        server.collection(MainRoutes.STAR).add(star);
    }

    @Test
    public void theFourTabsShowHomeOrdersStoreAndMe() {
        MainActivity main = Journeys.signIn();
        List<Fragment> fragments = main.getSupportFragmentManager().getFragments();
        Class<?>[] expected = {HomeFragment.class, OrderTrackingFragment.class, StoreFragment.class, MyFragment.class};
        String[] shows = {"Scan\nCorner Kitchen Main Street\nMessages", "Order search", "Trade settings", "My store\nCorner Kitchen"};
        // Tabs are visited from last to first, so every click switches away from the tab shown
        // before.
        for (int i = 3; i >= 0; i--) {
            Screens.click(tab(main, i));
            for (int j = 0; j < 4; j++) {
                // The fragment list keeps the tab order, and after each click only the fragment of
                // the clicked tab is visible.
                assertEquals(expected[j], fragments.get(j).getClass());
                assertEquals(i == j, fragments.get(j).isVisible());
            }
            String screen = Screens.texts(fragments.get(i).getView());
            assertTrue(screen, screen.contains(shows[i]));
        }
    }

    @Test
    public void theStarredMenusTheEmployeeMayOpenShowOnTheHomeAndOpenTheirScreens() {
        // Seeded before sign-in so the home's first load shows them.
        starMenus(server, "5003", "5001");
        // Members is allowed, its view button is not.
        server.collection(MainRoutes.MENU).removeIf(m -> m.get("permissionCode").getAsString().equals("MSHP_VIEW"));
        MainActivity main = Journeys.signIn();
        GridView grid = homeMenu(main);
        // All always closes the grid, after the starred entries in their stored order.
        Screens.waitFor(() -> Screens.texts(grid).equals("Members\nStaff\nAll\n"));
        tapMenu(grid, "Members");
        // No screen is started, and the toast shown when the permission is missing is expected
        // instead.
        assertNull(shadowOf(main).peekNextStartedActivity());
        assertEquals("无操作权限", ShadowToast.getTextOfLatestToast());
        tapMenu(grid, "Staff");
        Screens.next(main, StaffListActivity.class);
    }

    @Test
    public void menusStarredInAllShowOnTheHomeInTheirOrder() {
        MainActivity main = Journeys.signIn();
        GridView grid = homeMenu(main);
        // With nothing starred, the grid holds only All.
        assertEquals("All\n", Screens.texts(grid));
        tapMenu(grid, "All");
        MenuManageActivity manage = Screens.next(main, MenuManageActivity.class);
        ViewGroup tree = manage.findViewById(R.id.expandable_list_view);
        // More than one row means the tree has loaded from the server.
        Screens.waitFor(() -> tree.getChildCount() > 1);
        Screens.click(manage.findViewById(R.id.add_menu_lly));
        for (String title : new String[]{"Takeaway", "Staff"}) {
            for (int i = 0; i < tree.getChildCount(); i++) {
                // Rows are matched on their whole text and clicked in the order of the array,
                // which decides the stored order.
                if (Screens.texts(tree.getChildAt(i)).equals(title + "\n")) {
                    Screens.click(tree.getChildAt(i));
                }
            }
        }
        Screens.click(manage.findViewById(R.id.tv_right));
        Screens.waitFor(() -> server.collection(MainRoutes.STAR).get(0).getAsJsonArray("menuIds").size() == 2);
        // The stored ids follow the click order: Takeaway (5005) first, then Staff (5001).
        assertEquals("[\"5005\",\"5001\"]", server.collection(MainRoutes.STAR).get(0).get("menuIds").toString());
        manage.finish();
        // Main comes back to the front and reloads the stars, so the grid then shows both entries
        // before All.
        Screens.back(main);
        Screens.waitFor(() -> "Takeaway\nStaff\nAll\n".equals(Screens.texts(grid)));
    }

    @Test
    public void theAccountPageSavesANewNicknameAndPassword() {
        // The nickname is set on the first employee record, which the account page loads.
        server.collection(SystemRoutes.EMPLOYEE).get(0).addProperty("nickName", "Ann");
        MainActivity main = Journeys.signIn();
        Screens.click(tab(main, 3));
        Screens.click(main.findViewById(R.id.rl_user));
        AccountActivity account = Screens.next(main, AccountActivity.class);
        TextView nickname = account.findViewById(R.id.tv_nickname);
        Screens.waitFor(() -> "Ann".equals(nickname.getText().toString()));
        Screens.click(account.findViewById(R.id.ll_nickname));
        ChangeNicknameActivity change = Screens.next(account, ChangeNicknameActivity.class);
        assertEquals("Ann", ((EditText) change.findViewById(R.id.edit_text)).getText().toString());
        Screens.type((EditText) change.findViewById(R.id.edit_text), "Corner Ann");
        Screens.click(change.findViewById(R.id.tv_right));
        Screens.waitFor(change::isFinishing);
        // The account page is expected to update the nickname shown after the change screen
        // closes.
        Screens.waitFor(() -> "Corner Ann".equals(nickname.getText().toString()));

        // The area, then the address: the account page keeps both.
        Screens.click(account.findViewById(R.id.ll_country));
        ListView areas = Screens.next(account, SelectCountryAreaCodeActivity.class).findViewById(R.id.city_container);
        Screens.waitFor(() -> areas.getChildCount() > 0);
        // The first area row is picked with its adapter id; the area shown afterwards is expected
        // to be Malaysia.
        areas.performItemClick(areas.getChildAt(0), 0, areas.getItemIdAtPosition(0));
        Screens.quiet();
        Screens.click(account.findViewById(R.id.ll_address));
        ChangeAddressActivity address = Screens.next(account, ChangeAddressActivity.class);
        Screens.type((EditText) address.findViewById(R.id.edit_text), "2 Market Road");
        Screens.click(address.findViewById(R.id.tv_right));
        Screens.waitFor(() -> "2 Market Road".equals(((TextView) account.findViewById(R.id.tv_address)).getText().toString()));
        assertEquals("Malaysia", ((TextView) account.findViewById(R.id.tv_area)).getText().toString());

        Screens.click(account.findViewById(R.id.ll_change_password));
        ChangePasswordActivity password = Screens.next(account, ChangePasswordActivity.class);
        Screens.type((EditText) password.findViewById(R.id.edt_old_password), "Merchant123");
        Screens.type((EditText) password.findViewById(R.id.edt_new_password), "Kitchen456");
        Screens.type((EditText) password.findViewById(R.id.edt_new_password_again), "Kitchen456");
        Screens.click(password.findViewById(R.id.tv_right));
        Screens.waitFor(password::isFinishing);
        // The new password must reach the first ACCOUNT record on the server.
        assertEquals("Kitchen456", server.collection(SystemRoutes.ACCOUNT).get(0).get("password").getAsString());
        account.finish();
        Screens.back(main);
        // The name on main is expected to show the new nickname after main comes back to the
        // front.
        Screens.waitFor(() -> "Corner Ann".equals(((TextView) main.findViewById(R.id.tv_name)).getText().toString()));
    }

    @Test
    public void aCroppedAvatarIsUploadedAlthoughTheProfileFailedToLoad() throws IOException {
        MainActivity main = Journeys.signIn();
        // The route is replaced after sign-in, so signing in still loads the profile and only the
        // account page's load fails. The Fail's message is what the app shows as a toast.
        server.route("api/app/system/get-employee-info", (r, srv) -> {
            throw new Fail(MerchantServer.FAIL, "Not loaded");
        });
        Screens.click(tab(main, 3));
        Screens.click(main.findViewById(R.id.rl_user));
        AccountActivity account = Screens.next(main, AccountActivity.class);
        Screens.waitFor(() -> "Not loaded".equals(ShadowToast.getTextOfLatestToast()));
        File photo = File.createTempFile("avatar", ".jpg");
        Files.write(photo.toPath(), new byte[1234]);
        // The picker, then the crop screen, answer with the photo.
        Intent photos = new Intent().putExtra("data", new ArrayList<>(Collections.singletonList(new ImageInfo(photo.getPath()))));
        Screens.click(account.findViewById(R.id.ll_head));
        // Each getNextStartedActivity takes the next started intent: the first answers the picker,
        // the second the crop screen, and both reuse the same result.
        shadowOf(account).receiveResult(shadowOf(account).getNextStartedActivity(), Activity.RESULT_OK, photos);
        shadowOf(account).receiveResult(shadowOf(account).getNextStartedActivity(), Activity.RESULT_OK, photos);
        // The upload must happen even though the profile did not load, and exactly one picture
        // must be stored.
        Screens.waitFor(() -> server.collection(MainRoutes.PICTURE).size() == 1);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theCropScreenTurnedMidwayStillCropsThePickedAvatar() throws IOException {
        MainActivity main = Journeys.signIn();
        Screens.click(tab(main, 3));
        Screens.click(main.findViewById(R.id.rl_user));
        AccountActivity account = Screens.next(main, AccountActivity.class);
        File photo = File.createTempFile("avatar", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // 80 by 60 pixels, wider than it is high, so the shown drawable can be told apart from
            // a square one.
            Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Screens.click(account.findViewById(R.id.ll_head));
        shadowOf(account).receiveResult(shadowOf(account).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("data", new ArrayList<>(Collections.singletonList(new ImageInfo(photo.getPath())))));
        // The crop screen is built from the intent the account page started; setup takes it
        // through create, start and resume.
        ActivityController<PhotoCropActivity> crop = Robolectric.buildActivity(PhotoCropActivity.class, shadowOf(account).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the photo is shown, then the screen turns
        // recreate destroys and rebuilds the activity the way a configuration change does, keeping
        // the same intent.
        crop.recreate();
        // The counter still reads one picked photo out of one after the rebuild.
        assertEquals("1/1", ((TextView) crop.get().findViewById(R.id.tv_crop_num)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ImageView shown = crop.get().findViewById(R.id.crop_image);
        // The landscape photo replaces the square placeholder.
        Screens.waitFor(() -> shown.getDrawable().getIntrinsicWidth() > shown.getDrawable().getIntrinsicHeight());
        Screens.click(crop.get().findViewById(R.id.tv_crop));
        Screens.waitFor(crop.get()::isFinishing);
        // The result intent carries the cropped list under "data", with one entry for the one
        // photo.
        assertEquals(1, ((List<?>) shadowOf(crop.get()).getResultIntent().getSerializableExtra("data")).size());
    }

    @Test
    public void signingOutInTheSettingsReturnsToTheLauncher() {
        MainActivity main = Journeys.signIn();
        Screens.click(tab(main, 3));
        Screens.click(main.findViewById(R.id.ll_settings));
        SettingsActivity settings = Screens.next(main, SettingsActivity.class);
        // The session token is read from the app's shared preferences while the user is still
        // signed in.
        String token = AppConfig.getInstance().getSharePreCache(settings, Constant.SHARE_TOKEN);
        assertTrue(server.sessions.containsKey(token));
        Screens.click(settings.findViewById(R.id.ll_logout));
        Screens.waitFor(settings::isFinishing);
        Intent launcher = shadowOf(settings).peekNextStartedActivity();
        // The launcher is started with CLEAR_TASK, so no earlier screen stays below the sign-in
        // screen.
        assertTrue((launcher.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        EmailLoginActivity login = Screens.next(settings, EmailLoginActivity.class);
        assertTrue(login.findViewById(R.id.tv_login).isShown());
        // Signing out removes the session on the server and empties the stored token.
        assertFalse(server.sessions.containsKey(token));
        assertEquals("", AppConfig.getInstance().getSharePreCache(login, Constant.SHARE_TOKEN));
    }

    @Test
    public void aNewerPublishedVersionBringsTheUpdateDialog() {
        JsonObject version = new JsonObject();
        // A version record for the ANDROID client with sequence number 2; the test expects it to
        // count as newer than the installed one.
        version.addProperty("appClientType", "ANDROID");
        version.addProperty("versionSeqNo", 2);
        version.addProperty("versionName", "1.0.2");
        version.addProperty("versionContent", "Faster table ordering");
        server.collection(MainRoutes.VERSION).add(version);
        MainActivity main = Journeys.signIn();
        // The dialog is looked up in the platform fragment manager under the tag "update", not in
        // the support manager.
        Screens.waitFor(() -> main.getFragmentManager().findFragmentByTag("update") != null);
        DialogFragment update = (DialogFragment) main.getFragmentManager().findFragmentByTag("update");
        // The idle lets the dialog finish showing before isShowing is checked.
        Screens.idle();
        assertTrue(update.getDialog().isShowing());
        // The dialog shows V before the version name, then the content, then the Later and Update
        // buttons.
        assertEquals("V1.0.2\nFaster table ordering\nLater\nUpdate\n", Screens.texts(update.getDialog().getWindow().getDecorView()));
    }
}
