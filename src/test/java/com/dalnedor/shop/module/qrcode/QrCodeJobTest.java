/*
 * Tests QR scanning through QRCodeViewModel against a MerchantServer started per test and signed
 * in as Merchant123. The store helper adds a JsonObject to a named server collection and returns
 * it. A test can then change the record in place, such as a coupon's state, and later read what
 * the server wrote into it. scan returns its view model without waiting, so the test can await
 * either the scan result or StandIn.errors. confirmLogin only succeeds after the code has been
 * scanned.
 */
package com.dalnedor.shop.module.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dalnedor.shop.StandIn;
import com.dalnedor.shop.base.BaseListBean;
import com.dalnedor.shop.module.qrcode.bean.ScanQrCodeBean;
import com.dalnedor.shop.module.qrcode.bean.ScanRecordBean;
import com.dalnedor.shop.module.qrcode.viewmodel.QRCodeViewModel;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import standin.server.MerchantServer;
import standin.server.routes.QrCodeRoutes;

/** QR verification and QR sign-in through QRCodeViewModel against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class QrCodeJobTest {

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
     * Returns the same object that was added, so the test's later edits reach the server and the
     * server's updates show up here.
     */
    private JsonObject store(String key, String field, String value) {
        JsonObject record = new JsonObject();
        record.addProperty(field, value);
        server.collection(key).add(record);
        return record;
    }

    private static QRCodeViewModel scan(String code) {
        QRCodeViewModel vm = new QRCodeViewModel();
        vm.getQRCodeScan(code);
        return vm;
    }

    private static List<ScanRecordBean> history(String type) {
        QRCodeViewModel vm = new QRCodeViewModel();
        // Asks for page 1 of the scan records of that type; a null type is passed on as is.
        vm.getScanRecordList(1, type);
        BaseListBean<ScanRecordBean> page = StandIn.await(vm.getScanRecordListRes);
        return page.getDatas();
    }

    @Test
    public void couponCodeIsVerifiedOnceAndShownInTheCouponHistory() {
        JsonObject coupon = store(QrCodeRoutes.COUPON, "couponCode", "CPN-1");
        coupon.addProperty("couponName", "5 off");
        ScanQrCodeBean result = StandIn.await(scan("CPN-1").getQRCodeScanRes);
        assertEquals("COUPON_USE_QR", result.getQrCodeScene());
        assertEquals("CPN-1", result.getQrScanCouponResp().couponCode);
        // Verifying a coupon doesn't mark it used: the record still has no state after the scan.
        assertNull(coupon.get("state"));

        List<ScanRecordBean> records = history("SCAN_COUPON");
        assertEquals(1, records.size());
        assertEquals("5 off", records.get(0).getScanTitle());
        assertEquals("Shop Owner", records.get(0).getEmployeeName());

        coupon.addProperty("state", "USED"); // as its order's payment leaves it
        QRCodeViewModel again = scan("CPN-1");
        // The used coupon is refused, leaves no scan result and adds no new history record.
        assertEquals("This coupon has already been used", StandIn.await(StandIn.errors(again)));
        assertNull(again.getQRCodeScanRes.getValue());
        assertEquals(1, history("SCAN_COUPON").size());
    }

    @Test
    public void unknownCodeIsRefused() {
        assertEquals("Invalid QR code", StandIn.await(StandIn.errors(scan("NOPE"))));
        // A refused code leaves no scan record behind.
        assertEquals(0, history(null).size());
    }

    @Test
    public void qrSignInIsConfirmedAfterItsScan() {
        JsonObject code = store(QrCodeRoutes.LOGIN_QR, "loginQrcodeId", "LQ-1");
        // The code starts in WAIT_SCAN, so confirming it before any scan is refused.
        code.addProperty("qrcodeState", "WAIT_SCAN");
        QRCodeViewModel early = new QRCodeViewModel();
        early.confirmLogin("LQ-1");
        assertEquals("Scan a valid sign-in code first", StandIn.await(StandIn.errors(early)));

        ScanQrCodeBean result = StandIn.await(scan("LQ-1").getQRCodeScanRes);
        assertEquals("QUEUE_AUTH_LOGIN_QR", result.getQrCodeScene());
        QRCodeViewModel confirm = new QRCodeViewModel();
        // Confirms with the loginQrcodeId from the scan result. The server then marks the record
        // CONFIRMED under account 1001 and refuses any later scan of the same code.
        confirm.confirmLogin(result.getQrScanAuthLoginResp().loginQrcodeId);
        assertTrue(StandIn.await(confirm.authLogin));
        assertEquals("CONFIRMED", code.get("qrcodeState").getAsString());
        assertEquals("1001", code.get("loginAcctId").getAsString());
        assertEquals("This sign-in code has been used", StandIn.await(StandIn.errors(scan("LQ-1"))));
    }
}
