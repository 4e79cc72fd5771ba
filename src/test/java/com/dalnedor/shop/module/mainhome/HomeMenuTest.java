/*
 * Checks the home menu's server calls through HomeViewModel, together with the menus stored in
 * AuthorityManager. AuthorityManager is one shared instance for the whole process, so it is
 * cleared before signing in and again after the server stops. Without that, menus from one test
 * would carry into the next. The last test points the HTTP client at a port with no listener and
 * initialises it again, so the failure path runs and publishes an ErroBean.
 */
package com.dalnedor.shop.module.mainhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalnedor.shop.StandIn;
import com.dalnedor.shop.base.BaseApplication;
import com.dalnedor.shop.constant.AppConfig;
import com.dalnedor.shop.constant.AuthorityManager;
import com.dalnedor.shop.module.mainhome.bean.ErroBean;
import com.dalnedor.shop.module.mainhome.bean.MenuFromServerBean;
import com.dalnedor.shop.module.mainhome.viewmodel.HomeViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import standin.server.MerchantServer;

/** The home menu: the employee's permissions and starred menus, through HomeViewModel and AuthorityManager. */
@RunWith(RobolectricTestRunner.class)
public class HomeMenuTest {

    private MerchantServer server;

    @Before
    public void setUp() {
        server = StandIn.start();
        // Cleared before sign-in, so nothing stored by an earlier test is present while this
        // test's session is set up.
        AuthorityManager.getInstance().clear();
        StandIn.signIn("Merchant123");
    }

    @After
    public void tearDown() {
        server.stop();
        AuthorityManager.getInstance().clear();
    }

    /**
     * Keeps the permission codes in list order, so menu lists can be compared as plain strings.
     */
    private static List<String> codes(List<MenuFromServerBean> menus) {
        List<String> codes = new ArrayList<>();
        for (MenuFromServerBean menu : menus) {
            codes.add(menu.getPermissionCode());
        }
        return codes;
    }

    @Test
    public void onlyMenusCanBeStarredNotButtons() {
        HomeViewModel manage = new HomeViewModel();
        manage.listOptionalMenuStar();
        List<String> codes = codes(StandIn.await(manage.listOptionalMenuStarRes));
        // Menu codes such as STORE_MGR are offered for starring, while MSHP_VIEW is left out of
        // the list.
        assertTrue(codes.contains("STORE_MGR") && codes.contains("DESK_ORDER_MGR"));
        assertFalse(codes.contains("MSHP_VIEW"));
        // Stars id 5103 without waiting on the answer. The fresh view model's starred list that
        // follows is expected to come back empty.
        manage.configEmployeeMenuStar("[{\"id\":\"5103\"}]");
        HomeViewModel home = new HomeViewModel();
        home.listEmployeeMenuStar();
        assertTrue(StandIn.await(home.listEmployeeMenuStarRes).isEmpty());
    }

    @Test
    public void savedMyMenusReplaceTheOnesReadBefore() {
        // Holds only because setUp cleared the shared manager.
        assertTrue(AuthorityManager.getInstance().getMyMenus().isEmpty());
        MenuFromServerBean staff = new MenuFromServerBean();
        staff.setPermissionCode("EMPLOYEE_MGR");
        // After the set, reading back gives exactly the one menu, with no entries left from
        // before.
        AuthorityManager.getInstance().setMyMenus(Collections.singletonList(staff));
        assertEquals(Collections.singletonList("EMPLOYEE_MGR"), codes(AuthorityManager.getInstance().getMyMenus()));
    }

    @Test
    public void aFailedStarredMenuListIsReportedAsAnErroBean() {
        // A port nothing listens on.
        AppConfig.getInstance().setSharePreCache(RuntimeEnvironment.getApplication(), "baseUrl", "http://127.0.0.1:1/");
        // The client is initialised again after the base address is stored, so the next request
        // goes to the new address.
        BaseApplication.getInstance().initRHttp();
        HomeViewModel home = new HomeViewModel();
        home.listEmployeeMenuStar();
        // This failure is published as an ErroBean object rather than as a message string.
        assertTrue(StandIn.await(StandIn.errors(home)) instanceof ErroBean);
    }
}
