package com.dalnedor.shop.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalnedor.shop.StandIn;
import com.dalnedor.shop.base.BaseListBean;
import com.dalnedor.shop.constant.AppConfig;
import com.dalnedor.shop.module.login.bean.LoginInfoBean;
import com.dalnedor.shop.module.login.bean.ShopBean;
import com.dalnedor.shop.module.login.viewmodel.ChooseShopViewModel;
import com.dalnedor.shop.module.login.viewmodel.LoginViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.MerchantServer;

/** Sign-in against the stand-in server through the first commit's view models. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {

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
        LoginViewModel login = new LoginViewModel();
        login.doLogin("merchant", "Merchant123", "", "ACCOUNT");
        return StandIn.await(login.loginResult);
    }

    @Test
    public void seededAccountSignsInAndItsTokenIsStored() {
        LoginViewModel login = new LoginViewModel();
        LoginInfoBean info = login();
        assertFalse(info.getAuthenticationInfo().getToken().isEmpty());
        login.saveUserInfo(RuntimeEnvironment.getApplication(), info);
        assertEquals(info.getAuthenticationInfo().getToken(),
                AppConfig.getInstance().getSharePreCache(RuntimeEnvironment.getApplication(), "token"));
    }

    @Test
    public void wrongPasswordGivesTheServersMessage() {
        LoginViewModel login = new LoginViewModel();
        login.doLogin("merchant", "wrong", "", "ACCOUNT");
        assertEquals("Incorrect account or password", StandIn.await(StandIn.errors(login)));
        assertTrue(login.loginResult.getValue() == null);
    }

    @Test
    public void signedInMerchantSeesItsShop() {
        LoginViewModel login = new LoginViewModel();
        login.saveUserInfo(RuntimeEnvironment.getApplication(), login());
        ChooseShopViewModel shops = new ChooseShopViewModel();
        shops.getShopList(1);
        BaseListBean<ShopBean> list = StandIn.await(shops.shopList);
        assertEquals(1, list.getDatas().size());
        assertEquals("Corner Kitchen", list.getDatas().get(0).getOrgName());
    }
}
