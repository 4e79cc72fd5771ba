/*
 * Checks that switching on pickup at the store adds a QR code to the online store's list. setUp
 * signs in through StoreInfoJobTest.signInToStore. The test switches pickup on through
 * TakeAwayViewModel and waits for the answer, then reads the codes through OnlineStoreViewModel.
 */
package com.dalnedor.shop.module.onlinestore;

import static org.junit.Assert.assertEquals;

import com.dalnedor.shop.StandIn;
import com.dalnedor.shop.module.onlinestore.bean.QcodeInfoBean;
import com.dalnedor.shop.module.onlinestore.viewmodel.OnlineStoreViewModel;
import com.dalnedor.shop.module.storeinfor.StoreInfoJobTest;
import com.dalnedor.shop.module.takeaway.viewmodel.TakeAwayViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import standin.server.MerchantServer;

/** The online store's QR codes through OnlineStoreViewModel against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OnlineStoreJobTest {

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

    private static List<QcodeInfoBean> codes() {
        // A new view model on each call means the codes are read from the server after any change.
        OnlineStoreViewModel model = new OnlineStoreViewModel();
        model.queryQcodeInfo();
        return StandIn.await(model.queryQcodeInfoRes);
    }

    @Test
    public void pickupSwitchedOnAddsItsCode() {
        TakeAwayViewModel pickup = new TakeAwayViewModel();
        // The setting is sent as a JSON string that holds only the pickup flag.
        pickup.updatePickUpAtStoreSet("{\"enablePickup\":true}");
        // Waits for the save, so the code list below is read after the change.
        StandIn.await(pickup.updatePickUpAtStoreSetRes);
        List<QcodeInfoBean> codes = codes();
        // Two codes come back, and the pickup code is the second, after the code the store already
        // had.
        assertEquals(2, codes.size());
        assertEquals("PICKUP", codes.get(1).getQrcodeType());
    }
}
