/*
 * Checks JumpUtil.canJump against the signed-in employee's permissions. The server's menu
 * collection loses its MSHP_MGR entries before sign-in. The employee's menus are then fetched
 * through HomeViewModel and stored in AuthorityManager, which canJump reads.
 */
package com.dalnedor.shop.module.mainhome;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalnedor.shop.StandIn;
import com.dalnedor.shop.constant.AuthorityManager;
import com.dalnedor.shop.module.mainhome.viewmodel.HomeViewModel;
import com.dalnedor.shop.utils.common.JumpUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.MerchantServer;
import standin.server.routes.MainRoutes;

/** The home menu's permission check: JumpUtil.canJump over the signed-in employee's permissions. */
@RunWith(RobolectricTestRunner.class)
public class JumpUtilTest {

    private MerchantServer server;

    @After
    public void tearDown() {
        server.stop();
        // AuthorityManager is one shared instance, so the stored permissions are cleared for the
        // next test.
        AuthorityManager.getInstance().clear();
    }

    @Test
    public void aMenuOpensOnlyWithTheEmployeesPermission() {
        server = StandIn.start();
        // Removes every MSHP_MGR record before signing in, so the employee's menu list comes back
        // without that permission.
        server.collection(MainRoutes.MENU).removeIf(m -> m.get("permissionCode").getAsString().equals("MSHP_MGR"));
        StandIn.signIn("Merchant123");
        HomeViewModel home = new HomeViewModel();
        home.listEmployeeMenu();
        // canJump reads the stored list, so the list must be set before any of the checks below.
        AuthorityManager.getInstance().setAllAuthorityBeanList(StandIn.await(home.listEmployeeMenuRes));

        assertTrue(JumpUtil.canJump(false, "EMPLOYEE_MGR"));
        assertFalse(JumpUtil.canJump(false, "MSHP_MGR"));
        // With several codes, one held permission is enough: MSHP_MGR is missing, but EMPLOYEE_MGR
        // lets the jump through.
        assertTrue(JumpUtil.canJump(false, "MSHP_MGR", "EMPLOYEE_MGR"));
        assertTrue(JumpUtil.canJump(false, "HOME_ALL"));
    }
}
