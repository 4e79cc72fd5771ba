/*
 * Covers the refund password's lifecycle and each order type's settings through
 * TradeSettingViewModel and OrderConfigViewModel, against a MerchantServer with store 4002 chosen
 * by StoreInfoJobTest.signInToStore(). The refund password calls report failures only as toasts,
 * so refusals are read with toast() and successes are awaited on the matching Res LiveData. The
 * lifecycle test depends on its order: set, refused change, change, refused reset, reset, with
 * refundPasswordSet() checked between steps.
 */
package com.dalnedor.shop.module.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.MutableLiveData;

import com.dalnedor.shop.StandIn;
import com.dalnedor.shop.module.store.tradesettings.bean.OrderConfigBean;
import com.dalnedor.shop.module.store.tradesettings.viewmodel.OrderConfigViewModel;
import com.dalnedor.shop.module.store.tradesettings.viewmodel.TradeSettingViewModel;
import com.dalnedor.shop.module.storeinfor.StoreInfoJobTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


import standin.server.MerchantServer;

/** Trade and order settings through their view models against the stand-in: saved and read back. */
@RunWith(RobolectricTestRunner.class)
public class TradeSettingsJobTest {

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

    /**
     * A new view model is used for every read, so the flag comes fresh from the server each time.
     */
    private static boolean refundPasswordSet() {
        TradeSettingViewModel model = new TradeSettingViewModel();
        model.getRefuse();
        return StandIn.await(model.getRefuseRes).isRefundPasswordFlag();
    }

    /** The message of the next toast, as the refund password calls report their failures. */
    private static String toast() {
        // Resetting first clears toasts shown before this point; getTextOfLatestToast then stays
        // null until a new one appears, and StandIn.await polls the overridden getValue until
        // then.
        ShadowToast.reset();
        return StandIn.await(new MutableLiveData<String>() {
            @Override
            public String getValue() {
                return ShadowToast.getTextOfLatestToast();
            }
        });
    }

    @Test
    public void refundPasswordIsSetChangedAndReset() {
        assertFalse(refundPasswordSet());
        TradeSettingViewModel set = new TradeSettingViewModel();
        // The first setting sends the same password as both fields; its length of 6 is at the
        // lower end of the 6 to 20 range.
        set.updateRefuseFirst("{\"refundPassword\":\"246810\",\"refundPasswordNew\":\"246810\"}");
        StandIn.await(set.updateRefuseFirstRes);
        assertTrue(refundPasswordSet());

        TradeSettingViewModel wrong = new TradeSettingViewModel();
        wrong.updateRefuse("{\"refundPassword\":\"000000\",\"refundPasswordNew\":\"13579111\"}");
        assertEquals("Incorrect refund password", toast());
        // The wrong current password leaves updateRefuseRes null, so only the toast reports the
        // refusal.
        assertNull(wrong.updateRefuseRes.getValue());
        TradeSettingViewModel change = new TradeSettingViewModel();
        // The new password has 8 characters, inside the allowed range.
        change.updateRefuse("{\"refundPassword\":\"246810\",\"refundPasswordNew\":\"13579111\"}");
        StandIn.await(change.updateRefuseRes);

        TradeSettingViewModel badLogin = new TradeSettingViewModel();
        badLogin.resetRefuse("{\"loginPassword\":\"nope\"}");
        assertEquals("Incorrect login password", toast());
        // A wrong login password leaves the refund password set.
        assertTrue(refundPasswordSet());
        TradeSettingViewModel reset = new TradeSettingViewModel();
        // The login password is the one passed to StandIn.signIn during sign-in.
        reset.resetRefuse("{\"loginPassword\":\"Merchant123\"}");
        StandIn.await(reset.resetRefuseRes);
        assertFalse(refundPasswordSet());
    }

    @Test
    public void refundPasswordOutsideSixToTwentyCharactersIsRefused() {
        TradeSettingViewModel model = new TradeSettingViewModel();
        // Five characters is one below the minimum, so nothing is stored.
        model.updateRefuseFirst("{\"refundPassword\":\"12345\",\"refundPasswordNew\":\"12345\"}");
        assertEquals("The refund password must have 6 to 20 characters", toast());
        assertFalse(refundPasswordSet());
    }

    @Test
    public void eachOrderTypeKeepsItsOwnSettings() {
        // One view model sends all three updates before awaiting any; each order type has its own
        // result LiveData, so the awaits can follow in any order.
        OrderConfigViewModel model = new OrderConfigViewModel();
        // RefuseSetActivity: pickup orders refused after 30 minutes; ScanQrCodeSetActivity: table QR on
        model.updatePickUpOrderConfig("{\"pickupRejectThreshold\":30,\"pickupRejectable\":true}");
        model.updateDeskOrderConfig("{\"enableDesk\":true}");
        model.updateTakeOutOrderConfig("{\"takeoutAcceptable\":true}");
        StandIn.await(model.updatePickUpOrderConfigRes);
        StandIn.await(model.updateDeskOrderConfigRes);
        StandIn.await(model.updateTakeOutOrderConfigRes);
        OrderConfigViewModel read = new OrderConfigViewModel();
        read.getPickUpOrderConfig();
        read.getDeskOrderConfig();
        read.getTakeOutOrderConfig();
        OrderConfigBean pickup = StandIn.await(read.getPickUpOrderConfigRes);
        OrderConfigBean desk = StandIn.await(read.getDeskOrderConfigRes);
        OrderConfigBean takeout = StandIn.await(read.getTakeOutOrderConfigRes);
        assertTrue(pickup.isPickupRejectable());
        assertEquals(30, pickup.getPickupRejectThreshold());
        // A flag saved for one order type reads false on the others, so the three configurations
        // are stored apart.
        assertFalse(pickup.isEnableDesk());
        assertTrue(desk.isEnableDesk());
        assertFalse(desk.isPickupRejectable());
        assertTrue(takeout.isTakeoutAcceptable());
        assertFalse(takeout.isEnableDesk());
    }
}
