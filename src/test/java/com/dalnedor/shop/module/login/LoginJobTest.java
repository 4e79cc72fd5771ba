package com.dalnedor.shop.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnedor.shop.R;
import com.dalnedor.shop.StandIn;
import com.dalnedor.shop.constant.AppConfig;
import com.dalnedor.shop.module.login.adapter.ChooseShopAdapter;
import com.dalnedor.shop.module.login.bean.LoginInfoBean;
import com.dalnedor.shop.module.login.bean.ResetPasswordParam;
import com.dalnedor.shop.module.login.bean.ShopBean;
import com.dalnedor.shop.module.login.viewmodel.ChooseShopViewModel;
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

/** Sign-in against the stand-in server through the first commit's view models. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {

    private static final String EMAIL = "merchant@shop.example";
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

    private LoginInfoBean login() {
        return StandIn.await(loginAs("merchant", "Merchant123", "", "ACCOUNT").loginResult);
    }

    private LoginViewModel loginAs(String name, String password, String countryCode, String loginType) {
        LoginViewModel login = new LoginViewModel();
        login.doLogin(name, password, countryCode, loginType);
        return login;
    }

    /** The code the server keeps for the last send (one at a time here). */
    private String codeSent() {
        return MerchantServer.text(server.collection(LoginRoutes.CAPTCHA).get(0).get("captchaCode"));
    }

    /** The forgotten-password steps as the screens run them: account, code sent, code checked, reset. */
    private void resetPassword(ResetPasswordParam param) {
        boolean phone = "PHONE".equals(param.loginAcctType);
        TreeMap<String, Object> account = new TreeMap<>();
        account.put("loginAcctType", param.loginAcctType);
        if (phone) {
            account.put("mobilePrefix", param.mobilePrefix);
            account.put("mobile", param.mobile);
        } else {
            account.put("email", param.email);
        }
        ForgetPasswordViewModel forget = new ForgetPasswordViewModel();
        forget.checkAccount(account);
        assertTrue(StandIn.await(forget.checkAccount));
        forget.checkAccount.setValue(null);
        if (phone) {
            forget.sendCodeByPhone(param.mobile, param.mobilePrefix);
        } else {
            forget.sendCodeByEmail(param.email);
        }
        StandIn.await(forget.getVerificationCode);
        param.captchaCode = codeSent();
        account.put("captchaCode", param.captchaCode);
        account.put("captchaSceneCode", "FIND_PASSWORD");
        forget.checkVerificationCode(account);
        assertTrue(StandIn.await(forget.checkAccount));
        param.password = "Fresh456";
        param.passwordVerify = "Fresh456";
        forget.resetPassword(param);
        assertTrue(StandIn.await(forget.resetPassword));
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
            BaseViewHolder holder = adapter.createViewHolder(new FrameLayout(context), adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            states.add(((TextView) holder.getView(R.id.item_state)).getText().toString());
        }
        return states;
    }

    @Test
    public void seededAccountSignsInAndItsTokenIsStored() {
        LoginViewModel login = new LoginViewModel();
        LoginInfoBean info = login();
        assertFalse(info.getAuthenticationInfo().getToken().isEmpty());
        login.saveUserInfo(context, info);
        assertEquals(info.getAuthenticationInfo().getToken(), AppConfig.getInstance().getSharePreCache(context, "token"));
    }

    @Test
    public void phoneLoginSendsTheCountryCode() {
        LoginInfoBean info = StandIn.await(loginAs("81234567", "Merchant123", "65", "PHONE").loginResult);
        assertFalse(info.getAuthenticationInfo().getToken().isEmpty());
        assertEquals("Incorrect account or password",
                StandIn.await(StandIn.errors(loginAs("81234567", "Merchant123", "60", "PHONE"))));
    }

    @Test
    public void wrongPasswordGivesTheServersMessage() {
        LoginViewModel login = loginAs("merchant", "wrong", "", "ACCOUNT");
        assertEquals("Incorrect account or password", StandIn.await(StandIn.errors(login)));
        assertNull(login.loginResult.getValue());
    }

    @Test
    public void passwordIsResetWithTheCodeSentByEmail() {
        ResetPasswordParam param = new ResetPasswordParam();
        param.loginAcctType = "EMAIL";
        param.email = EMAIL;
        resetPassword(param);
        assertEquals("Incorrect account or password", StandIn.await(StandIn.errors(loginAs(EMAIL, "Merchant123", "", "EMAIL"))));
        StandIn.await(loginAs(EMAIL, "Fresh456", "", "EMAIL").loginResult);
    }

    @Test
    public void passwordIsResetWithTheCodeSentByPhone() {
        ResetPasswordParam param = new ResetPasswordParam();
        param.loginAcctType = "PHONE";
        param.mobilePrefix = "65";
        param.mobile = "81234567";
        resetPassword(param);
        StandIn.await(loginAs("81234567", "Fresh456", "65", "PHONE").loginResult);
    }

    @Test
    public void forgottenPasswordStepsReportTheServersRefusal() {
        ForgetPasswordViewModel forget = new ForgetPasswordViewModel();
        TreeMap<String, Object> unknown = new TreeMap<>();
        unknown.put("loginAcctType", "EMAIL");
        unknown.put("email", "nobody@shop.example");
        forget.checkAccount(unknown);
        assertEquals("The account does not exist", StandIn.await(StandIn.errors(forget)));
        assertNull(forget.checkAccount.getValue());

        ForgetPasswordViewModel reset = new ForgetPasswordViewModel();
        reset.sendCodeByEmail(EMAIL);
        StandIn.await(reset.getVerificationCode);
        ResetPasswordParam param = new ResetPasswordParam();
        param.loginAcctType = "EMAIL";
        param.email = EMAIL;
        param.captchaCode = codeSent() + "0";
        param.password = "Fresh456";
        param.passwordVerify = "Fresh456";
        reset.resetPassword(param);
        assertEquals("Incorrect verification code", StandIn.await(StandIn.errors(reset)));
        assertNull(reset.resetPassword.getValue());
    }

    @Test
    public void signedInMerchantChoosesItsShopAndStore() {
        new LoginViewModel().saveUserInfo(context, login());
        ChooseShopViewModel shops = new ChooseShopViewModel();
        shops.getShopList(1);
        List<ShopBean> list = StandIn.await(shops.shopList).getDatas();
        assertEquals(1, list.size());
        assertEquals("Corner Kitchen", list.get(0).getOrgName());
        assertEquals(Arrays.asList(context.getString(R.string.str_shop_state_apply_for_trial)), states(list));

        shops.getStoreList(list.get(0).getOrgId());
        List<ShopBean> stores = StandIn.await(shops.storeList);
        assertEquals(1, stores.size());
        ShopBean store = stores.get(0);
        shops.refreshToken(store.getOrgId());
        assertFalse(StandIn.await(shops.refreshTokenResult).getAuthenticationInfo().getToken().isEmpty());
        shops.refreshShopCache(context, store);
        assertEquals("4002", AppConfig.getInstance().getSharePreCache(context, "shopId"));
        assertEquals("Corner Kitchen Main Street", AppConfig.getInstance().getSharePreCache(context, "shopName"));
    }

    @Test
    public void shopStateFollowsApplicationSchemeAndExpiry() {
        String overdue = context.getString(R.string.str_shop_state_overdue);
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
        List<City> all = (List<City>) StandIn.await(countries.getSelectCountryAreaCodeViewModelRes);
        List<City> hot = new ArrayList<>();
        for (City city : all) {
            if (city.isHotArea()) {
                hot.add(city);
            }
        }
        Map<String, Integer> index = new HashMap<>();
        CityListAdapter adapter = new CityListAdapter(context, all, hot, index);
        // positions as the screen reads a tap: hot areas first, then all areas offset by their count
        assertEquals(all.size() + hot.size(), adapter.getCount());
        assertEquals(hot.get(0), adapter.getItem(0));
        assertEquals(Integer.valueOf(0), index.get(CityListAdapter.HOT));
        int s = index.get("S");
        assertEquals(all.get(s - hot.size()), adapter.getItem(s));
        assertEquals("65", adapter.getItem(s).getMobilePrefix());
        TextView header = adapter.getView(s, null, new FrameLayout(context)).findViewById(R.id.tv_letter);
        assertEquals(View.VISIBLE, header.getVisibility());
        assertEquals("S", header.getText().toString());
    }
}
