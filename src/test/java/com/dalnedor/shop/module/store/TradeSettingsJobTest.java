package com.dalnedor.shop.module.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.MutableLiveData;

import com.dalnedor.shop.StandIn;
import com.dalnedor.shop.module.store.tradesettings.bean.CouponSettingsBean;
import com.dalnedor.shop.module.store.tradesettings.bean.OrderConfigBean;
import com.dalnedor.shop.module.store.tradesettings.bean.PayMethodBean;
import com.dalnedor.shop.module.store.tradesettings.bean.TradeSettingBean;
import com.dalnedor.shop.module.store.tradesettings.bean.ZeroSettingsBean;
import com.dalnedor.shop.module.store.tradesettings.viewmodel.CouponSettingsViewModel;
import com.dalnedor.shop.module.store.tradesettings.viewmodel.OrderConfigViewModel;
import com.dalnedor.shop.module.store.tradesettings.viewmodel.TradeSettingViewModel;
import com.dalnedor.shop.module.store.tradesettings.viewmodel.ZeroSettingsViewModel;
import com.dalnedor.shop.module.storeinfor.StoreInfoJobTest;
import com.dalnedor.shop.utils.common.DiscountUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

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

    private static TradeSettingBean trade() {
        TradeSettingViewModel model = new TradeSettingViewModel();
        model.getTradeSetting();
        return StandIn.await(model.getTradeSettingRes);
    }

    private static boolean refundPasswordSet() {
        TradeSettingViewModel model = new TradeSettingViewModel();
        model.getRefuse();
        return StandIn.await(model.getRefuseRes).isRefundPasswordFlag();
    }

    /** The message of the next toast, as the refund password calls report their failures. */
    private static String toast() {
        ShadowToast.reset();
        return StandIn.await(new MutableLiveData<String>() {
            @Override
            public String getValue() {
                return ShadowToast.getTextOfLatestToast();
            }
        });
    }

    @Test
    public void taxSettingsAreSavedOneAtATimeAndReadBack() {
        // each tax dialog sends only its own key, rates as decimals
        String[] edits = {"{\"sstRate\":" + DiscountUtil.getPercentageTodecimal("6") + "}", "{\"gstCode\":\"SR\"}",
                "{\"gstRate\":" + DiscountUtil.getPercentageTodecimal("7.5") + "}"};
        for (String edit : edits) {
            TradeSettingViewModel model = new TradeSettingViewModel();
            model.updateTradeSetting(edit);
            StandIn.await(model.updateTradeSettingRes);
        }
        TradeSettingBean settings = trade();
        assertEquals(0, new BigDecimal("0.06").compareTo(settings.getSstRate()));
        assertEquals("SR", settings.getGstCode());
        assertEquals(0, new BigDecimal("0.075").compareTo(settings.getGstRate()));
    }

    @Test
    public void payMethodsAreListed() {
        TradeSettingViewModel model = new TradeSettingViewModel();
        model.getPayMethodList();
        List<PayMethodBean> methods = StandIn.await(model.getPayMethodListRes);
        assertEquals("CASH_TALLY", methods.get(0).getPayMethod());
        assertEquals("Cash", methods.get(0).getPayMethodName());
    }

    @Test
    public void couponsAreSwitchedOnAndTheirDiscountsKept() {
        CouponSettingsViewModel on = new CouponSettingsViewModel();
        on.updateCouponSettings("{\"enableDiscount\":true}");
        StandIn.await(on.updateCouponSettingsRes);
        // the grid holds "15" (15% off); it is sent as the rate to pay
        String off = CouponSettingsBean.spliceToString(Arrays.asList(DiscountUtil.myTodiscountOff("15"), DiscountUtil.myTodiscountOff("20")));
        CouponSettingsViewModel discounts = new CouponSettingsViewModel();
        discounts.updateCouponSettings("{\"discountOffJson\":\"" + off + "\",\"discountMinusJson\":\"5,10\"}");
        StandIn.await(discounts.updateCouponSettingsRes);
        CouponSettingsViewModel model = new CouponSettingsViewModel();
        model.getCouponSettings();
        CouponSettingsBean settings = StandIn.await(model.getCouponSettingsRes);
        assertTrue(settings.isEnableDiscount());
        String[] saved = CouponSettingsBean.splitToArr(settings.getDiscountOffJson());
        assertEquals("15", DiscountUtil.discountOffToMy(saved[0]));
        assertEquals("20", DiscountUtil.discountOffToMy(saved[1]));
        assertEquals("10", CouponSettingsBean.splitToArr(settings.getDiscountMinusJson())[1]);
    }

    @Test
    public void roundingIsSwitchedOnWithTheChosenRule() {
        for (String edit : new String[]{"{\"enableMoneyRound\":true}", "{\"moneyRoundType\":\"DIME_DOWN\"}", "{\"autoMoneyRound\":true}"}) {
            ZeroSettingsViewModel model = new ZeroSettingsViewModel();
            model.updateZeroSettings(edit);
            StandIn.await(model.updateZeroSettingsRes);
        }
        ZeroSettingsViewModel model = new ZeroSettingsViewModel();
        model.getZeroSettings();
        ZeroSettingsBean settings = StandIn.await(model.getZeroSettingsRes);
        assertTrue(settings.isEnableMoneyRound());
        assertTrue(settings.isAutoMoneyRound());
        assertEquals("DIME_DOWN", settings.getMoneyRoundType());
    }

    @Test
    public void refundPasswordIsSetChangedAndReset() {
        assertFalse(refundPasswordSet());
        TradeSettingViewModel set = new TradeSettingViewModel();
        set.updateRefuseFirst("{\"refundPassword\":\"246810\",\"refundPasswordNew\":\"246810\"}");
        StandIn.await(set.updateRefuseFirstRes);
        assertTrue(refundPasswordSet());

        TradeSettingViewModel wrong = new TradeSettingViewModel();
        wrong.updateRefuse("{\"refundPassword\":\"000000\",\"refundPasswordNew\":\"13579111\"}");
        assertEquals("Incorrect refund password", toast());
        assertNull(wrong.updateRefuseRes.getValue());
        TradeSettingViewModel change = new TradeSettingViewModel();
        change.updateRefuse("{\"refundPassword\":\"246810\",\"refundPasswordNew\":\"13579111\"}");
        StandIn.await(change.updateRefuseRes);

        TradeSettingViewModel badLogin = new TradeSettingViewModel();
        badLogin.resetRefuse("{\"loginPassword\":\"nope\"}");
        assertEquals("Incorrect login password", toast());
        assertTrue(refundPasswordSet());
        TradeSettingViewModel reset = new TradeSettingViewModel();
        reset.resetRefuse("{\"loginPassword\":\"Merchant123\"}");
        StandIn.await(reset.resetRefuseRes);
        assertFalse(refundPasswordSet());
    }

    @Test
    public void refundPasswordOutsideSixToTwentyCharactersIsRefused() {
        TradeSettingViewModel model = new TradeSettingViewModel();
        model.updateRefuseFirst("{\"refundPassword\":\"12345\",\"refundPasswordNew\":\"12345\"}");
        assertEquals("The refund password must have 6 to 20 characters", toast());
        assertFalse(refundPasswordSet());
    }

    @Test
    public void eachOrderTypeKeepsItsOwnSettings() {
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
        assertFalse(pickup.isEnableDesk());
        assertTrue(desk.isEnableDesk());
        assertFalse(desk.isPickupRejectable());
        assertTrue(takeout.isTakeoutAcceptable());
        assertFalse(takeout.isEnableDesk());
    }
}
