/*
 * Adds, refuses and deletes staff through StaffViewModel, looking role ids up by name through
 * StaffRoleViewModel, against a MerchantServer started and signed in for each test. form() builds
 * the request as the add screen sends it for a phone account; list() and named() read the first
 * page filtered by a search word. add() returns without waiting, so a test can await either the
 * addStaff result or the view model's errors.
 */
package com.dalnedor.shop.module.staff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dalnedor.shop.StandIn;
import com.dalnedor.shop.base.BaseListBean;
import com.dalnedor.shop.module.staff.bean.StaffBean;
import com.dalnedor.shop.module.staff.bean.StaffRoleBean;
import com.dalnedor.shop.module.staff.viewmodel.StaffRoleViewModel;
import com.dalnedor.shop.module.staff.viewmodel.StaffViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.TreeMap;

import standin.server.MerchantServer;

/** Staff and roles through StaffViewModel and StaffRoleViewModel against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class StaffJobTest {

    private MerchantServer server;

    @Before
    public void setUp() {
        server = StandIn.start();
        StandIn.signIn("Merchant123");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The role names must match exactly; an absent role ends the test with an AssertionError
     * naming it.
     */
    private static String roleId(String name) {
        StaffRoleViewModel vm = new StaffRoleViewModel();
        vm.getStaffList();
        for (StaffRoleBean role : StandIn.await(vm.staffRoleList)) {
            if (role.getOrgRoleName().equals(name)) {
                return role.getId();
            }
        }
        throw new AssertionError("no role " + name);
    }

    /** The add form as StaffAddActivity sends it for a phone account. */
    private static TreeMap<String, Object> form(String mobile, String name, String roleId) {
        TreeMap<String, Object> form = new TreeMap<>();
        form.put("mobilePrefix", "65");
        form.put("mobile", mobile);
        form.put("fullName", name);
        // The employee number is derived from the mobile, so forms with different mobiles never
        // share one.
        form.put("employeeNo", "E-" + mobile);
        form.put("contact", "Front desk");
        form.put("orgRoleId", roleId);
        return form;
    }

    private static StaffViewModel add(TreeMap<String, Object> form) {
        StaffViewModel vm = new StaffViewModel();
        vm.addStaff(form);
        return vm;
    }

    private static List<StaffBean> list(String searchWord) {
        StaffViewModel vm = new StaffViewModel();
        vm.getStaffList(1, searchWord);
        BaseListBean<StaffBean> page = StandIn.await(vm.staffList);
        // Only page 1 is read; the tests stay within one page of staff.
        return page.getDatas();
    }

    private static StaffBean named(String name) {
        List<StaffBean> found = list(name);
        // Exactly one match is required, and "Bob" finds "Bob Tan", so the search matches part of
        // a name.
        assertEquals(1, found.size());
        return found.get(0);
    }

    @Test
    public void anAccountInUseOrAnUnknownRoleIsRefused() {
        StandIn.await(add(form("90000001", "Bob Tan", roleId("Cashier"))).addStaff);
        // The same mobile is reused with a different name and role, so the refusal comes from the
        // account alone; addStaff stays null.
        StaffViewModel again = add(form("90000001", "Other", roleId("Waiter")));
        assertEquals("This account is already in use", StandIn.await(StandIn.errors(again)));
        assertNull(again.addStaff.getValue());
        // "9999" is passed as a role id that roleId() never returned.
        StaffViewModel noRole = add(form("90000002", "Cid", "9999"));
        assertEquals("No such role", StandIn.await(StandIn.errors(noRole)));
        // An empty mobile leaves no sign-in account.
        TreeMap<String, Object> noAccount = form("", "Dee", roleId("Waiter"));
        assertEquals("A sign-in account is required", StandIn.await(StandIn.errors(add(noAccount))));
        // Only Bob was added, so the second entry was already there; none of the three refused
        // forms created a record.
        assertEquals(2, list(null).size());
    }

    @Test
    public void deletedStaffLeavesTheList() {
        StandIn.await(add(form("90000001", "Bob Tan", roleId("Cashier"))).addStaff);
        StaffViewModel vm = new StaffViewModel();
        vm.deleteStaff(named("Bob").getId());
        assertTrue(StandIn.await(vm.deleteStaff));
        // A search after deletion finds nothing left under that name.
        assertEquals(0, list("Bob").size());
    }
}
