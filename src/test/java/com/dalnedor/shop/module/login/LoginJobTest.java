/*
 * Covers sign-in refusals, the forgotten-password steps, the shop chooser's state line and the
 * country code list, with a server started for each test. Each refused request is checked twice:
 * the error text the view model publishes, and that its result live data stays null. The adapter
 * tests build real rows under Robolectric and read the same text views the screens show. For the
 * shop chooser they create and bind a holder per row, and for the country list they call getView
 * for a position.
 */
package com.dalnedor.shop.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnedor.shop.R;
import com.dalnedor.shop.StandIn;
import com.dalnedor.shop.module.login.adapter.ChooseShopAdapter;
import com.dalnedor.shop.module.login.bean.ResetPasswordParam;
import com.dalnedor.shop.module.login.bean.ShopBean;
import com.dalnedor.shop.module.login.viewmodel.ForgetPasswordViewModel;
import com.dalnedor.shop.module.login.viewmodel.LoginViewModel;
import com.dalnedor.shop.module.main.viewmodel.SelectCountryAreaCodeViewModel;
import com.dalnedor.shop.widget.citylist.adapter.CityListAdapter;
import com.dalnedor.shop.widget.citylist.bean.City;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import standin.server.MerchantServer;
import standin.server.routes.LoginRoutes;

/** Sign-in rules and error paths through the first commit's view models (the jobs run in app.SignInJourneyTest). */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {

    /**
     * This is the address used to send and then check the reset code, so the later refusal
     * concerns the code and not the account.
     */
    private static final String EMAIL = "merchant@shop.example";
    /**
     * Robolectric's application context, used to inflate adapter rows and to read string
     * resources.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private MerchantServer server;

    @Before
    public void setUp() {
        server = StandIn.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Only starts the sign-in; callers then wait on loginResult or on the errors themselves.
     */
    private LoginViewModel loginAs(String name, String password, String countryCode, String loginType) {
        LoginViewModel login = new LoginViewModel();
        login.doLogin(name, password, countryCode, loginType);
        return login;
    }

    /** The code the server keeps for the last send (one at a time here). */
    private String codeSent() {
        // Reads the first stored captcha record, so it matches the latest send only while one code
        // has been sent since the server started. MerchantServer.text turns the JSON value into a
        // string.
        return MerchantServer.text(server.collection(LoginRoutes.CAPTCHA).get(0).get("captchaCode"));
    }

    private static ShopBean shop(String shopState, String schemeVersion, String schemeValidTime) {
        ShopBean shop = new ShopBean();
        shop.setShopState(shopState);
        shop.setSchemeVersion(schemeVersion);
        shop.setSchemeValidTime(schemeValidTime);
        return shop;
    }

    /** The state line ChooseShopAdapter writes for each row. */
    private List<String> states(List<ShopBean> rows) {
        ChooseShopAdapter adapter = new ChooseShopAdapter(context, rows);
        List<String> states = new ArrayList<>();
        for (int i = 0; i < rows.size(); i++) {
            // Each row gets its own holder on a throwaway FrameLayout parent, using that row's
            // view type, and is then bound to position i.
            BaseViewHolder holder = adapter.createViewHolder(new FrameLayout(context), adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            states.add(((TextView) holder.getView(R.id.item_state)).getText().toString());
        }
        return states;
    }

    @Test
    public void wrongPasswordGivesTheServersMessage() {
        // An empty country code with the ACCOUNT type signs in by name, so the refusal comes from
        // the password alone.
        LoginViewModel login = loginAs("merchant", "wrong", "", "ACCOUNT");
        assertEquals("Incorrect account or password", StandIn.await(StandIn.errors(login)));
        assertNull(login.loginResult.getValue());
    }

    @Test
    public void forgottenPasswordStepsReportTheServersRefusal() {
        ForgetPasswordViewModel forget = new ForgetPasswordViewModel();
        TreeMap<String, Object> unknown = new TreeMap<>();
        unknown.put("loginAcctType", "EMAIL");
        unknown.put("email", "nobody@shop.example");
        forget.checkAccount(unknown);
        assertEquals("The account does not exist", StandIn.await(StandIn.errors(forget)));
        // The refused check leaves checkAccount unset, so a screen observing it would not move on
        // to the next step.
        assertNull(forget.checkAccount.getValue());

        ForgetPasswordViewModel reset = new ForgetPasswordViewModel();
        reset.sendCodeByEmail(EMAIL);
        // Waits until the send is answered, so codeSent can find the stored record.
        StandIn.await(reset.getVerificationCode);
        ResetPasswordParam param = new ResetPasswordParam();
        param.loginAcctType = "EMAIL";
        param.email = EMAIL;
        // Appending a digit always yields a code different from the stored one. For example, a
        // stored "1234" would be sent as "12340".
        param.captchaCode = codeSent() + "0";
        param.password = "Fresh456";
        param.passwordVerify = "Fresh456";
        reset.resetPassword(param);
        assertEquals("Incorrect verification code", StandIn.await(StandIn.errors(reset)));
        assertNull(reset.resetPassword.getValue());
    }

    @Test
    public void shopStateFollowsApplicationSchemeAndExpiry() {
        // Only the overdue label comes from resources; the other two lines are built with the
        // expiry date.
        String overdue = context.getString(R.string.str_shop_state_overdue);
        // Case by case: a shop still applying shows overdue even with a future-free PRODUCT
        // scheme, and a null state with a future PROBATION date shows the trial line. An ENABLED
        // probation shop past its date is overdue, while ENABLED with PRODUCT and a future date
        // shows the valid line. A null state with a past date, and a null scheme with a future
        // date, are both overdue.
        assertEquals(Arrays.asList(overdue, "Trial until 2099-12-31", overdue, "Valid until 2099-12-31", overdue, overdue),
                states(Arrays.asList(shop("APPLYEMNT", "PRODUCT", "2000-01-01"), shop(null, "PROBATION", "2099-12-31"),
                        shop("ENABLED", "PROBATION", "2000-01-01"), shop("ENABLED", "PRODUCT", "2099-12-31"),
                        shop(null, "PRODUCT", "2000-01-01"), shop(null, null, "2099-12-31"))));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void countryListPutsPopularAreasFirstAndIndexesLetters() {
        SelectCountryAreaCodeViewModel countries = new SelectCountryAreaCodeViewModel();
        countries.getSelectCountryAreaCodeViewModel();
        // The cast is unchecked because the live data is not typed as a list of City.
        List<City> all = (List<City>) StandIn.await(countries.getSelectCountryAreaCodeViewModelRes);
        List<City> hot = new ArrayList<>();
        for (City city : all) {
            if (city.isHotArea()) {
                hot.add(city);
            }
        }
        Map<String, Integer> index = new HashMap<>();
        // The adapter fills index with the first adapter position of each letter, plus the HOT key
        // for the popular block.
        CityListAdapter adapter = new CityListAdapter(context, all, hot, index);
        // positions as the screen reads a tap: hot areas first, then all areas offset by their count
        assertEquals(all.size() + hot.size(), adapter.getCount());
        assertEquals(hot.get(0), adapter.getItem(0));
        assertEquals(Integer.valueOf(0), index.get(CityListAdapter.HOT));
        // s counts the popular areas shown first, so s minus hot.size() is the same city's place
        // in all. With 4 hot areas and the first S city at index 40 of all, s would be 44.
        int s = index.get("S");
        assertEquals(all.get(s - hot.size()), adapter.getItem(s));
        assertEquals("65", adapter.getItem(s).getMobilePrefix());
        // Rendering position s without a recycled view must show the letter header, because that
        // row starts the S group.
        TextView header = adapter.getView(s, null, new FrameLayout(context)).findViewById(R.id.tv_letter);
        assertEquals(View.VISIBLE, header.getVisibility());
        assertEquals("S", header.getText().toString());
    }
}
