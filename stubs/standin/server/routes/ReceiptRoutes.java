/*
 * Stand-in merchant API server: payments and coupons. A payment must match the amount of an order
 * waiting to be paid, by a pay method and product the store has. Cash and bank tallies
 * (INTERNAL_PAY) are paid at once, cash with its change checked; an Alipay or UnionPay payment,
 * by QR code (NATIVE_PAY) or by scanning the buyer (QRCODE_PAY), waits until the buyer pays, which
 * a test plays through pay(). A paid order moves on by its kind, its lines become refundable and
 * its payment is added to the bills. Coupons (COUPON, added by tests) hold couponCode, couponName,
 * deductAmount and an optional thresholdAmount, and are used up (state USED) by the payment of
 * their order.
 */
package standin.server.routes;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import standin.server.Fail;
import standin.server.MerchantServer;
import standin.server.Routes;

import java.math.BigDecimal;

import static standin.server.MerchantServer.FAIL;
import static standin.server.MerchantServer.text;
import static standin.server.routes.QuickOrderRoutes.dec;

public class ReceiptRoutes implements Routes {

    public static final String PAYMENT = "api/payment/payment";
    public static final String COUPON = "api/coupon/user-coupon";

    @Override
    public void register(MerchantServer s) {
        s.route("api/payment/submit-payment", (r, srv) -> {
            srv.session(r);
            // The scanner reads the buyer's code again each second: the same code for the same order is the same payment.
            for (JsonObject p : srv.collection(PAYMENT)) {
                if (r.str("buyerIdentityCode") != null && r.str("buyerIdentityCode").equals(text(p.get("buyerIdentityCode")))
                        && text(p.get("orderNumber")).equals(r.str("orderNumber"))) {
                    return p;
                }
            }
            JsonObject order = TableOrderRoutes.order(srv, r.str("orderNumber"));
            if (!"TO_BE_PAY".equals(text(order.get("orderState")))) {
                throw new Fail(FAIL, "The order is already paid or closed");
            }
            BigDecimal due = order.get("orderAmount").getAsBigDecimal();
            BigDecimal trans = dec(r.params.get("transAmount"));
            if (trans == null || trans.compareTo(due) != 0) {
                throw new Fail(FAIL, "The amount does not match the order");
            }
            String product = r.str("paymentProdCode");
            if (!offered(srv, r.str("payMethod"), product)) {
                throw new Fail(FAIL, "The store does not take this payment method");
            }
            JsonObject payment = new JsonObject();
            payment.addProperty("paySerialNo", "PS" + srv.newId());
            payment.add("orderNumber", order.get("orderNumber"));
            payment.addProperty("payMethod", r.str("payMethod"));
            payment.addProperty("paymentProdCode", product);
            payment.addProperty("transAmount", trans);
            payment.addProperty("payState", "WAIT_PAY");
            if ("INTERNAL_PAY".equals(product)) {
                BigDecimal actual = dec(r.params.get("actualAmount"));
                if (actual == null || actual.compareTo(trans) < 0) {
                    throw new Fail(FAIL, "The amount received is less than the amount due");
                }
                BigDecimal coin = dec(r.params.get("coinAmount"));
                if (coin == null || coin.compareTo(actual.subtract(trans)) != 0) {
                    throw new Fail(FAIL, "Wrong change: " + actual.subtract(trans));
                }
                payment.addProperty("actualAmount", actual);
                payment.addProperty("coinAmount", coin);
            } else if ("QRCODE_PAY".equals(product)) {
                if (r.str("buyerIdentityCode") == null || r.str("buyerIdentityCode").isEmpty()) {
                    throw new Fail(FAIL, "Missing the buyer's payment code");
                }
                payment.addProperty("buyerIdentityCode", r.str("buyerIdentityCode"));
            } else {
                payment.addProperty("qrCode", "standin-pay:" + text(payment.get("paySerialNo")) + ":" + trans);
            }
            srv.collection(PAYMENT).add(payment);
            if ("INTERNAL_PAY".equals(product)) {
                paid(srv, payment);
            }
            return payment;
        });
        s.route("api/app/order/query-order-status", (r, srv) -> {
            srv.session(r);
            JsonObject status = new JsonObject();
            status.add("payState", payment(srv, r.str("paySerialNo")).get("payState"));
            return status;
        });
        s.route("api/coupon/get-user-coupon", (r, srv) -> {
            srv.session(r);
            return coupon(srv, r.str("couponCode"), dec(r.params.get("orderAmount")));
        });
    }

    /** The buyer pays a payment waiting for it (the wallet side of a QR payment). */
    public static void pay(MerchantServer srv, String paySerialNo) throws Fail {
        JsonObject payment = payment(srv, paySerialNo);
        if (!"WAIT_PAY".equals(text(payment.get("payState")))) {
            throw new Fail(FAIL, "The payment is not waiting");
        }
        paid(srv, payment);
    }

    private static void paid(MerchantServer srv, JsonObject payment) throws Fail {
        payment.addProperty("payState", "SUCCESS");
        JsonObject order = TableOrderRoutes.order(srv, text(payment.get("orderNumber")));
        order.add("payMethod", payment.get("payMethod"));
        order.add("paySerialNo", payment.get("paySerialNo"));
        order.addProperty("payTime", QuickOrderRoutes.now());
        String cate = text(order.get("orderCate"));
        order.addProperty("orderState", "PICKUP".equals(cate) ? "TO_BE_TAKE" : "COMPLETED");
        order.addProperty("orderSubState", "PICKUP".equals(cate) ? "PENDING_PICKUP" : "DESK".equals(cate) ? "SETTLE_DONE" : "SUCCESS");
        if ("DESK".equals(cate)) {
            TableOrderRoutes.desk(srv, text(order.get("deskId"))).addProperty("deskOccupyState", "TO_BE_CLEAR");
        }
        for (JsonElement e : order.getAsJsonArray("goodsOrderItemList")) {
            JsonObject line = e.getAsJsonObject();
            boolean kept = !"RETURNED".equals(text(line.get("acceptAuditState")));
            line.addProperty("canRefund", kept);
            line.addProperty("maxRefundableAmount", kept ? line.get("sumPrice").getAsDouble() : 0);
        }
        order.addProperty("canRefund", true);
        order.addProperty("canWholeRefund", true);
        BillsRoutes.trade(srv, text(payment.get("paySerialNo")), order.get("orderNumber"), "GOODS_ORDER", "PAY_TRADE",
                payment.get("payMethod"), payment.get("transAmount").getAsDouble(), order.get("orderTitle"));
        String code = text(order.get("couponCode"));
        if (code != null) {
            for (JsonObject coupon : srv.collection(COUPON)) {
                if (code.equals(text(coupon.get("couponCode")))) {
                    coupon.addProperty("state", "USED");
                }
            }
        }
    }

    private static JsonObject payment(MerchantServer srv, String paySerialNo) throws Fail {
        for (JsonObject payment : srv.collection(PAYMENT)) {
            if (text(payment.get("paySerialNo")).equals(paySerialNo)) {
                return payment;
            }
        }
        throw new Fail(FAIL, "No such payment");
    }

    private static boolean offered(MerchantServer srv, String method, String product) {
        for (JsonObject m : srv.collection(QuickOrderRoutes.PAY_METHOD)) {
            if (text(m.get("payMethod")).equals(method)) {
                for (JsonElement p : m.getAsJsonArray("payProductList")) {
                    if (text(p.getAsJsonObject().get("paymentProdCode")).equals(product)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** An unused coupon of that code that an order of this amount may use. */
    static JsonObject coupon(MerchantServer srv, String code, BigDecimal amount) throws Fail {
        for (JsonObject coupon : srv.collection(COUPON)) {
            if (text(coupon.get("couponCode")).equals(code)
                    && !"USED".equals(text(coupon.get("state")))) {
                BigDecimal threshold = dec(coupon.get("thresholdAmount"));
                if (threshold != null && (amount == null || amount.compareTo(threshold) < 0)) {
                    throw new Fail(FAIL, "The order does not reach the coupon's minimum amount");
                }
                return coupon;
            }
        }
        throw new Fail(FAIL, "Invalid coupon code");
    }
}
