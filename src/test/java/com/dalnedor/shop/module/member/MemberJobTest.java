/*
 * Adds, edits, lists and reads members through MemberViewModel, with a fresh server for each test.
 * form builds the map the member screens send, add posts it and fails the test unless the server
 * answers true, and list reads one page by keyword. An edit goes through addMember with an
 * existing mobile number. The tests show the server then updates that member rather than adding
 * one: it keeps the id, and keeps the stored prefix when none is sent.
 */
package com.dalnedor.shop.module.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dalnedor.shop.StandIn;
import com.dalnedor.shop.base.BaseListBean;
import com.dalnedor.shop.module.member.bean.MemberBean;
import com.dalnedor.shop.module.member.viewmodel.MemberViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.TreeMap;

import standin.server.MerchantServer;

/** Members through MemberViewModel against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MemberJobTest {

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

    /** The form as the member screens send it. */
    private static TreeMap<String, Object> form(String mobile, String name) {
        // Every form carries prefix 65 and level LV0; callers change fields on the returned map
        // before sending it.
        TreeMap<String, Object> form = new TreeMap<>();
        form.put("mobilePrefix", "65");
        form.put("mobile", mobile);
        form.put("fullName", name);
        form.put("cardLevel", "LV0");
        return form;
    }

    private static void add(TreeMap<String, Object> form) {
        MemberViewModel vm = new MemberViewModel();
        vm.addMember(form);
        // Fails at once unless the addMember live data settles on true.
        assertTrue(StandIn.await(vm.addMember));
    }

    private static BaseListBean<MemberBean> list(int page, String keyWords) {
        MemberViewModel vm = new MemberViewModel();
        vm.getMemberList(page, keyWords);
        return StandIn.await(vm.memberList);
    }

    @Test
    public void editedMemberKeepsItsIdAndShowsTheNewValues() {
        // This is the only member so far, so index 0 of the first page below is this record.
        add(form("91230001", "Ann Lee"));
        String id = list(1, "").getDatas().get(0).getId();
        TreeMap<String, Object> edit = form("91230001", "Ann Tan");
        // Sending a null prefix is what lets the test prove the stored prefix 65 survives the
        // edit.
        edit.put("mobilePrefix", null); // the edit screen sends no prefix until one is chosen
        edit.put("email", "ann@example.com");
        add(edit);

        // There is still one member, so the second add matched the first by its mobile number
        // instead of creating a new member.
        assertEquals(1, list(1, "").getDatas().size());
        MemberViewModel vm = new MemberViewModel();
        vm.getMemberDetails(id);
        MemberBean member = StandIn.await(vm.memberDetails);
        assertEquals("Ann Tan", member.getFullName());
        assertEquals("65", member.getMobilePrefix());
    }

    @Test
    public void memberWithoutMobileIsRefused() {
        MemberViewModel vm = new MemberViewModel();
        vm.addMember(form("", "No Phone"));
        // An empty mobile is refused: addMember stays null, and a list with null keywords finds
        // nothing stored.
        assertEquals("The mobile number is required", StandIn.await(StandIn.errors(vm)));
        assertNull(vm.addMember.getValue());
        assertEquals(0, list(1, null).getDatas().size());
    }
}
