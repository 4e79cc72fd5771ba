/*
 * Runs the sign-in flows end to end under Robolectric, against a MerchantServer that
 * StandIn.start() opens before each test and that is stopped after it. Each test drives real
 * screens through the Screens helpers: it launches, types, clicks, waits for the looper and then
 * takes the next started activity. It then checks what the screen shows and what the server
 * recorded, such as sessions, captcha codes and account passwords. Journeys.signIn() gives the
 * full path to MainActivity, and open and pickCountry move from one screen to the next.
 * resetWithTheCodeSent holds the code and new-password steps that the email and phone recovery
 * tests share.
 */
package com.dalnedor.shop.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnedor.shop.R;
import com.dalnedor.shop.StandIn;
import com.dalnedor.shop.constant.AppConfig;
import com.dalnedor.shop.constant.Constant;
import com.dalnedor.shop.module.login.ChooseShopActivity;
import com.dalnedor.shop.module.login.ChooseStoreActivity;
import com.dalnedor.shop.module.login.EmailLoginActivity;
import com.dalnedor.shop.module.login.FindPwdByEmailActivity;
import com.dalnedor.shop.module.login.FindPwdByMobileActivity;
import com.dalnedor.shop.module.login.FindPwdEditActivity;
import com.dalnedor.shop.module.login.FindPwdVerificationActivity;
import com.dalnedor.shop.module.login.MobileLoginActivity;
import com.dalnedor.shop.module.main.MainActivity;
import com.dalnedor.shop.module.main.SelectCountryAreaCodeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.server.MerchantServer;
import standin.server.routes.LoginRoutes;
import standin.server.routes.SystemRoutes;

/** From the launcher: sign in by account or phone, recover a forgotten password, choose shop and store, come back later. */
@RunWith(RobolectricTestRunner.class)
public class SignInJourneyTest {

    /**
     * The application context, used to read string resources and the shared preferences that
     * AppConfig keeps the session and chosen shop in.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final AppConfig config = AppConfig.getInstance();
    /**
     * A new server for each test, started in setUp and stopped in tearDown, so records such as
     * captcha codes or changed passwords never carry over from one test to the next.
     */
    private MerchantServer server;

    @Before
    public void setUp() {
        server = StandIn.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void merchantSignsInChoosesShopAndStoreAndReachesTheMainTabs() {
        MainActivity main = Journeys.signIn();
        String screen = Screens.texts(main.getWindow().getDecorView());
        assertTrue(screen, screen.contains("Quick order") && screen.contains("Orders") && screen.contains("Me"));
        // Journeys.signIn picks the shop and store, and their id and name are saved to
        // preferences; 4002 is also the org that the server session is expected to carry.
        assertEquals("4002", config.getSharePreCache(context, Constant.SHARE_SHOP_ID));
        assertEquals("Corner Kitchen Main Street", config.getSharePreCache(context, Constant.SHARE_SHOP_NAME));
        // the session kept is the one the server opened for the chosen store
        String token = config.getSharePreCache(context, Constant.SHARE_TOKEN);
        // Looks up the server's session under the token the app saved and compares its orgId, so a
        // session opened for a different store fails here.
        assertEquals("4002", MerchantServer.text(server.sessions.get(token).get("orgId")));
    }

    @Test
    public void merchantSignsInByPhoneWithTheCountryCodeTheyPick() {
        // Phone sign-in is reached through the email screen's use-phone link rather than launched
        // on its own, so the test follows the same back stack the app builds.
        MobileLoginActivity phone = open(Screens.launch(EmailLoginActivity.class), R.id.tv_use_phone, MobileLoginActivity.class);
        pickCountry(phone, "Malaysia");
        assertEquals("+60", ((TextView) phone.findViewById(R.id.tv_country_code)).getText().toString());
        Screens.type((EditText) phone.findViewById(R.id.edt_account), "81234567");
        Screens.type((EditText) phone.findViewById(R.id.edt_psw), "Merchant123");
        Screens.click(phone.findViewById(R.id.tv_login));
        // With +60 chosen, the same number and password are rejected and reported only as a toast,
        // and no next screen is started.
        Screens.waitFor(() -> "Incorrect account or password".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertNull(shadowOf(phone).peekNextStartedActivity());

        // Only the country changes between the two attempts, because the typed fields keep their
        // text; the login that then succeeds shows the country code is part of what the server
        // matches.
        pickCountry(phone, "Singapore");
        Screens.click(phone.findViewById(R.id.tv_login));
        // The login answers asynchronously, so the test waits for a started activity before it
        // takes the shop list.
        Screens.waitFor(() -> shadowOf(phone).peekNextStartedActivity() != null);
        RecyclerView shops = Screens.next(phone, ChooseShopActivity.class).findViewById(R.id.recycler_view);
        // The shop list fills only after its own request returns, so rows are awaited before their
        // text is read.
        Screens.waitFor(() -> shops.getChildCount() > 0);
        assertTrue(Screens.texts(shops).contains("Corner Kitchen"));
    }

    @Test
    public void forgottenPasswordIsResetWithTheCodeSentByEmail() {
        FindPwdByEmailActivity find = open(Screens.launch(EmailLoginActivity.class), R.id.tv_forget_psw, FindPwdByEmailActivity.class);
        Screens.type((EditText) find.findViewById(R.id.edt_account), "merchant@shop.example");
        // Sending the account step requests a code; the shared helper then waits for the
        // verification screen.
        Screens.click(find.findViewById(R.id.tv_next_step));
        resetWithTheCodeSent(find, "merchant@shop.example");
    }

    @Test
    public void forgottenPasswordIsResetWithTheCodeSentByPhone() {
        MobileLoginActivity phone = open(Screens.launch(EmailLoginActivity.class), R.id.tv_use_phone, MobileLoginActivity.class);
        FindPwdByMobileActivity find = open(phone, R.id.tv_forget_psw, FindPwdByMobileActivity.class);
        Screens.type((EditText) find.findViewById(R.id.edt_account), "81234567");
        Screens.click(find.findViewById(R.id.tv_next_step));
        // The phone recovery screen keeps its country code, so the verification screen is expected
        // to show the number with the +65 prefix in front of the typed digits.
        resetWithTheCodeSent(find, "+6581234567");
    }

    @Test
    public void sessionGoesStraightOnAtTheNextStart() {
        EmailLoginActivity first = Screens.launch(EmailLoginActivity.class);
        Screens.type((EditText) first.findViewById(R.id.edt_account), "merchant");
        Screens.type((EditText) first.findViewById(R.id.edt_psw), "Merchant123");
        Screens.click(first.findViewById(R.id.tv_login));
        // Waits for both the next screen and the auto-login flag, so the session is in preferences
        // before the login screen is launched a second time.
        Screens.waitFor(() -> shadowOf(first).peekNextStartedActivity() != null && config.isAutoLogin(context));
        Screens.next(first, ChooseShopActivity.class);

        // signed in, no shop chosen yet: the next start opens the shop list
        EmailLoginActivity second = Screens.launch(EmailLoginActivity.class);
        // With a saved session and no shop yet, the login screen finishes at once and forwards to
        // the shop list instead of showing its form.
        assertTrue(second.isFinishing());
        ChooseShopActivity shops = Screens.next(second, ChooseShopActivity.class);
        RecyclerView shopList = shops.findViewById(R.id.recycler_view);
        Screens.waitFor(() -> shopList.getChildCount() > 0);
        Screens.click(shopList.getChildAt(0));
        ChooseStoreActivity stores = Screens.next(shops, ChooseStoreActivity.class);
        RecyclerView storeList = stores.findViewById(R.id.recycler_view);
        Screens.waitFor(() -> storeList.getChildCount() > 0);
        // the whole list settles: one store and no load-more footer asking again
        Screens.quiet();
        // Counts adapter items rather than children, because a RecyclerView only lays out visible
        // rows and a load-more footer would add an item.
        assertEquals(1, storeList.getAdapter().getItemCount());
        Screens.click(storeList.getChildAt(0));
        Screens.waitFor(() -> shadowOf(stores).peekNextStartedActivity() != null);
        Screens.next(stores, MainActivity.class);

        // store chosen: the next start opens the main tabs
        EmailLoginActivity third = Screens.launch(EmailLoginActivity.class);
        // Once a store is chosen too, the login screen again finishes at once, this time
        // forwarding to MainActivity.
        assertTrue(third.isFinishing());
        MainActivity main = Screens.next(third, MainActivity.class);
        // Lets the main tabs finish their startup work before their text is collected.
        Screens.idle();
        String screen = Screens.texts(main.getWindow().getDecorView());
        assertTrue(screen, screen.contains("Quick order") && screen.contains("Me"));
    }

    /**
     * Clicks the button and returns the activity it started; Screens.next takes the screen of the
     * requested class from the activity it is given.
     */
    private static <T extends Activity> T open(Activity from, int button, Class<T> screen) {
        Screens.click(from.findViewById(button));
        return Screens.next(from, screen);
    }

    /** Opens the country list from the phone screen and taps the named country. */
    private static void pickCountry(Activity phone, String country) {
        SelectCountryAreaCodeActivity select = open(phone, R.id.tv_country_code, SelectCountryAreaCodeActivity.class);
        ListView list = select.findViewById(R.id.city_container);
        Screens.waitFor(() -> list.getChildCount() > 0);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Screens.texts(list.getChildAt(i)).contains(country)) {
                // The ListView has children only for visible rows, so child index i maps to
                // adapter position first-visible plus i; for example, if row 5 is first visible,
                // child 2 is position 7.
                int position = list.getFirstVisiblePosition() + i;
                list.performItemClick(list.getChildAt(i), position, list.getItemIdAtPosition(position));
                // The item click is handled through the looper, so idle runs it before the list is
                // expected to have finished and returned its code to the phone screen.
                Screens.idle();
                assertTrue(select.isFinishing());
                return;
            }
        }
        // Reached only if no visible row shows the country; the message lists what the list did
        // show.
        fail(country + " not in " + Screens.texts(list));
    }

    /** The code and new-password steps, after the account step was sent for the given account. */
    private void resetWithTheCodeSent(Activity accountStep, String account) {
        Screens.waitFor(() -> shadowOf(accountStep).peekNextStartedActivity() != null);
        FindPwdVerificationActivity verify = Screens.next(accountStep, FindPwdVerificationActivity.class);
        // The toast is compared with the string resource rather than a literal, so the check
        // follows the app's own wording.
        Screens.waitFor(() -> context.getString(R.string.login_code_sent).equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // The verification screen must name the account the code went to, email address or full
        // phone number.
        assertTrue(Screens.texts(verify.getWindow().getDecorView()).contains(account));
        // Reads the code from the first captcha record; since each test has its own server, index
        // 0 is the code just sent.
        String code = MerchantServer.text(server.collection(LoginRoutes.CAPTCHA).get(0).get("captchaCode"));
        Screens.type((EditText) verify.findViewById(R.id.edt_code), code);
        Screens.click(verify.findViewById(R.id.tv_next_step));
        Screens.waitFor(() -> shadowOf(verify).peekNextStartedActivity() != null);
        FindPwdEditActivity edit = Screens.next(verify, FindPwdEditActivity.class);
        Screens.type((EditText) edit.findViewById(R.id.edt_password), "Fresh456");
        Screens.type((EditText) edit.findViewById(R.id.edt_password_verify), "Fresh456");
        Screens.click(edit.findViewById(R.id.tv_finish));
        // The edit screen finishes on success, and the toast and the stored password are checked
        // only after that.
        Screens.waitFor(edit::isFinishing);
        assertEquals(context.getString(R.string.login_password_reset), String.valueOf(ShadowToast.getTextOfLatestToast()));
        // The first account record must now hold the new password, which shows the reset reached
        // the server and not just the screen.
        assertEquals("Fresh456", MerchantServer.text(server.collection(SystemRoutes.ACCOUNT).get(0).get("password")));
    }
}
