/*
 * Stand-in merchant API server: QR verification. A scanned code is checked against the stored
 * sign-in codes (LOGIN_QR, by loginQrcodeId), coupons (COUPON, by couponCode) and orders (ORDER,
 * by orderNumber): a coupon's scan only reads it (its order's payment uses it, ReceiptRoutes), and
 * coupon and order scans are written to the scan records (RECORD) under the scanning employee,
 * listed newest first. A sign-in code goes WAIT_SCAN -> SCANNED on its scan -> CONFIRMED by
 * confirm-auth-login, which gives it the confirming account. Tests (or other modules) store the
 * codes, coupons and orders.
 */
package standin.server.routes;

import com.google.gson.JsonObject;

import standin.server.Fail;
import standin.server.MerchantServer;
import standin.server.Routes;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import static standin.server.MerchantServer.FAIL;
import static standin.server.MerchantServer.text;

public class QrCodeRoutes implements Routes {

    public static final String RECORD = "api/scan/record";
    public static final String LOGIN_QR = "api/app/system/login-qrcode";
    public static final String COUPON = ReceiptRoutes.COUPON;
    public static final String ORDER = OrderRoutes.ORDER;

    @Override
    public void register(MerchantServer s) {
        s.route("api/scan/qr-code-scan", (r, srv) -> {
            JsonObject session = srv.session(r);
            String code = r.str("qrCodeContent");
            JsonObject answer = new JsonObject();
            answer.addProperty("qrCodeContent", code);
            JsonObject login = one(srv, LOGIN_QR, "loginQrcodeId", code);
            JsonObject coupon = one(srv, COUPON, "couponCode", code);
            JsonObject order = one(srv, ORDER, "orderNumber", code);
            if (login != null) {
                if ("CONFIRMED".equals(text(login.get("qrcodeState")))) {
                    throw new Fail(FAIL, "This sign-in code has been used");
                }
                login.addProperty("qrcodeState", "SCANNED");
                answer.addProperty("qrCodeScene", "QUEUE_AUTH_LOGIN_QR");
                answer.add("qrScanAuthLoginResp", login.deepCopy());
            } else if (coupon != null) {
                if ("USED".equals(text(coupon.get("state")))) {
                    throw new Fail(FAIL, "This coupon has already been used");
                }
                record(srv, session, "SCAN_COUPON", coupon.has("couponName") ? text(coupon.get("couponName")) : code, null);
                JsonObject resp = new JsonObject();
                resp.addProperty("couponCode", code);
                answer.addProperty("qrCodeScene", "COUPON_USE_QR");
                answer.add("qrScanCouponResp", resp);
            } else if (order != null) {
                record(srv, session, "SCAN_PICKUP_ORDER", code, code);
                answer.addProperty("qrCodeScene", "PICKUP_QR");
                answer.add("qrScanPickupResp", order.deepCopy());
            } else {
                throw new Fail(FAIL, "Invalid QR code");
            }
            return answer;
        });
        s.route("api/scan/list-record-by-page", (r, srv) -> {
            srv.session(r);
            List<JsonObject> rows = new ArrayList<>(srv.find(RECORD, r));
            Collections.reverse(rows);
            return srv.page(rows, r);
        });
        s.route("api/app/system/confirm-auth-login", (r, srv) -> {
            JsonObject session = srv.session(r);
            JsonObject login = one(srv, LOGIN_QR, "loginQrcodeId", r.str("loginQrcodeId"));
            if (login == null || !"SCANNED".equals(text(login.get("qrcodeState")))) {
                throw new Fail(FAIL, "Scan a valid sign-in code first");
            }
            login.addProperty("qrcodeState", "CONFIRMED");
            login.add("loginAcctId", session.get("loginAcctId"));
            return null;
        });
    }

    private static void record(MerchantServer srv, JsonObject session, String type, String title, String orderNumber) {
        JsonObject record = new JsonObject();
        record.addProperty("id", srv.newId());
        record.addProperty("scanType", type);
        record.addProperty("scanTitle", title);
        record.addProperty("orderNumber", orderNumber);
        record.add("storeOrgId", session.get("orgId"));
        JsonObject employee = one(srv, SystemRoutes.EMPLOYEE, "loginAcctId", text(session.get("loginAcctId")));
        if (employee != null) {
            record.add("employeeId", employee.get("id"));
            record.add("employeeName", employee.get("employeeName"));
        }
        record.addProperty("addTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        srv.collection(RECORD).add(record);
    }

    private static JsonObject one(MerchantServer srv, String key, String field, String value) {
        for (JsonObject record : srv.collection(key)) {
            if (value != null && value.equals(text(record.get(field)))) {
                return record;
            }
        }
        return null;
    }
}
