/*
 * Checks the shop's takeaway and pickup settings, reading and writing them through new
 * TakeAwayViewModel instances for the signed-in store. takeaway and pickup read the current
 * settings and savePickup sends a JSON update. Each test proves what the server kept by reading
 * the settings back after it saves them.
 */
package com.dalnedor.shop.module.takeaway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dalnedor.shop.StandIn;
import com.dalnedor.shop.module.storeinfor.StoreInfoJobTest;
import com.dalnedor.shop.module.takeaway.pojo.TakeAwayPojo;
import com.dalnedor.shop.module.takeaway.viewmodel.TakeAwayViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;

import standin.server.MerchantServer;

/** Takeaway and pickup settings through TakeAwayViewModel against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TakeAwayJobTest {

    private MerchantServer server;

    @Before
    public void setUp() {
        server = StandIn.start();
        StoreInfoJobTest.signInToStore();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static TakeAwayPojo takeaway() {
        TakeAwayViewModel model = new TakeAwayViewModel();
        model.getTakeawaySettingInfor();
        // Both readings come back as TakeAwayPojo, so takeout and pickup fields are read from the
        // same type.
        return (TakeAwayPojo) StandIn.await(model.getTakeawayRes);
    }

    private static TakeAwayPojo pickup() {
        TakeAwayViewModel model = new TakeAwayViewModel();
        model.getPickUpAtStoreSettingInfor();
        return (TakeAwayPojo) StandIn.await(model.getPickUpAtStoreRes);
    }

    private static void savePickup(String json) {
        TakeAwayViewModel model = new TakeAwayViewModel();
        model.updatePickUpAtStoreSet(json);
        StandIn.await(model.updatePickUpAtStoreSetRes);
    }

    @Test
    public void takeawayCannotBeSwitchedOnBeforeItsDeliveryDetails() {
        TakeAwayViewModel model = new TakeAwayViewModel();
        // Switching takeout on for a store without delivery details must post to getErroRes and
        // leave getTakeawayOnOffRes unset, and the stored flag must stay off.
        model.getTakeawaySettingOnOff(true);
        assertNotNull(StandIn.await(model.getErroRes));
        assertNull(model.getTakeawayOnOffRes.getValue());
        assertFalse(takeaway().isEnableTakeout());
    }

    @Test
    public void pickupSettingsAreSavedAndAnEmptyFeeMeansNone() {
        savePickup("{\"allowOnSopt\":true,\"allowPickup\":false,\"pickupMealFee\":\"1.5\"}");
        // This second save sends only enablePickup. The reads below still find allowOnSopt true
        // and the 1.5 fee from the first save, so an update changes only the keys it sends.
        savePickup("{\"enablePickup\":true}");
        TakeAwayPojo settings = pickup();
        assertTrue(settings.isEnablePickup());
        assertTrue(settings.isAllowOnSopt());
        assertFalse(settings.isAllowPickup());
        // compareTo is used because BigDecimal.equals also compares scale, so 1.5 and 1.50 would
        // not be equal.
        assertEquals(0, new BigDecimal("1.5").compareTo(settings.getPickupMealFee()));
        // PickUpAtStoreSetEditActivity sends an empty fee as ""
        savePickup("{\"allowOnSopt\":true,\"allowPickup\":true,\"pickupMealFee\":\"\"}");
        // An empty fee string must be stored as no fee at all, reading back as null rather than
        // zero.
        assertNull(pickup().getPickupMealFee());
    }
}
