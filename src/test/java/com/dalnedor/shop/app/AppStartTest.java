/*
 * Checks that the launcher activity, started against a fresh local MerchantServer, opens on the
 * sign-in screen. It prints the server URL and all texts of that screen, and uses the same texts
 * as the failure message.
 */
package com.dalnedor.shop.app;

import static org.junit.Assert.assertTrue;

import com.dalnedor.shop.StandIn;
import com.dalnedor.shop.module.login.EmailLoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.MerchantServer;

/** The start: the stand-in server, then the launcher activity; prints what its first screen holds. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private MerchantServer server;

    @Before
    public void setUp() {
        // Must run before the launch, because StandIn.start stores the server's URL as the app's
        // base URL and re-initialises its HTTP client.
        server = StandIn.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void launcherShowsTheSignInScreen() {
        EmailLoginActivity login = Screens.launch(EmailLoginActivity.class);
        String screen = Screens.texts(login.getWindow().getDecorView());
        System.out.println("Stand-in server: " + server.url() + "\nFirst screen (" + login.getClass().getSimpleName() + "):\n" + screen);
        // isShown is true only if the login button and every ancestor are visible, so a screen
        // that is merely inflated but hidden fails.
        assertTrue(screen, login.findViewById(com.dalnedor.shop.R.id.tv_login).isShown());
    }
}
