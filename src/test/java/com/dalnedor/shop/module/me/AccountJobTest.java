/*
 * Runs the account page's jobs through AccountViewModel, with a fresh server and a signed-in
 * session for each test. One test checks that a wrong current password is refused with the
 * server's message. The other uploads a file, checks the record the server stores and the URL it
 * returns, then saves that URL as the avatar and reads it back through getAccountInfo.
 */
package com.dalnedor.shop.module.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalnedor.shop.StandIn;
import com.dalnedor.shop.module.me.bean.UploadFileResultBean;
import com.dalnedor.shop.module.me.bean.UserBean;
import com.dalnedor.shop.module.me.viewmodel.AccountViewModel;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import standin.server.MerchantServer;
import standin.server.routes.MainRoutes;

/** The account page's jobs through AccountViewModel against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobTest {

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

    private UserBean userInfo() {
        // A new view model on each call means the user is read from the server, not from a live
        // data that already holds a value.
        AccountViewModel account = new AccountViewModel();
        account.getAccountInfo(false);
        return StandIn.await(account.userBean);
    }

    @Test
    public void aWrongCurrentPasswordIsRefused() {
        AccountViewModel account = new AccountViewModel();
        account.updatePassword("wrong", "Kitchen456");
        assertEquals("Incorrect old password", StandIn.await(StandIn.errors(account)));
    }

    @Test
    public void anUploadedAvatarBecomesTheUsersAvatar() throws IOException {
        // A temporary file of 1234 zero bytes; the server's stored record must report this same
        // size.
        File photo = File.createTempFile("avatar", ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[1234]);
        }
        AccountViewModel account = new AccountViewModel();
        account.uploadPhoto("3001", photo);
        UploadFileResultBean uploaded = StandIn.await(account.uploadPhoto);
        // The returned URL starts with the server's own address and ends with the temporary file's
        // generated name, so both ends are checked against values known only at run time.
        assertTrue(uploaded.getFileUrl().startsWith(server.url()));
        assertTrue(uploaded.getFileUrl().endsWith(photo.getName()));
        // Takes the first picture record, which is this upload only while no other upload has been
        // made since the server started.
        JsonObject stored = server.collection(MainRoutes.PICTURE).get(0);
        assertEquals(1234, stored.get("fileSize").getAsInt());
        assertEquals("USER_AVATAR", stored.get("bizType").getAsString());
        // As the account page does with the answer.
        account.updateAccountInfo("avatarUrl", uploaded.getFileUrl());
        StandIn.await(account.updateAccountInfo);
        assertEquals(uploaded.getFileUrl(), userInfo().getAvatarUrl());
    }
}
