package com.dalnedor.shop.app;

import static org.junit.Assert.assertTrue;

import com.dalnedor.shop.StandIn;
import com.dalnedor.shop.module.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.MerchantServer;

/** From the launcher: sign in, choose the shop and its store, reach the main tabs. */
@RunWith(RobolectricTestRunner.class)
public class SignInJourneyTest {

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
    }
}
