/*
 * Stand-in merchant API server: quick (pickup) orders and quick receipts (gather orders). A
 * prepared order is priced from the SKU prices of the store's goods (StoreGoodsRoutes) and the
 * posted quantities, less the posted discounts and coupon, plus the store's service and sales tax
 * rates when its tax setup holds them, optionally rounded down to 0.05, and carries the store's
 * pay methods (store.json). A submitted order is stored in ORDER, waiting to be paid, with a title
 * from its goods and the name and address of the session's store.
 */
package standin.server.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import standin.server.Fail;
import standin.server.MerchantServer;
import standin.server.Request;
import standin.server.Routes;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.StringJoiner;

import static standin.server.MerchantServer.FAIL;
import static standin.server.MerchantServer.text;

public class QuickOrderRoutes implements Routes {

    public static final String ORDER = OrderRoutes.ORDER;
    public static final String PAY_METHOD = "api/checkstand/app/pay-method";
    public static final String TAX = "api/checkstand/app/gst-setup";
    private static final BigDecimal ROUND_STEP = new BigDecimal("0.05");

    @Override
    public void register(MerchantServer s) {
        s.route("api/app/order/pickup/load-prepare-pickup-order",
                (r, srv) -> prepare(srv, r, items(srv, r.params.get("goodsOrderItemList"))));
        s.route("api/app/order/pickup/submit-pickup-order",
                (r, srv) -> submit(srv, r, prepare(srv, r, items(srv, r.params.get("goodsOrderItemList"))), "PICKUP"));
        s.route("api/app/order/gather/load-prepare-gather-order", (r, srv) -> prepare(srv, r, gather(r)));
        s.route("api/app/order/gather/submit-gather-order", (r, srv) -> submit(srv, r, prepare(srv, r, gather(r)), "GATHER"));
    }

    /** Prices the posted cart lines from the stored goods; temporary goods keep their posted price. */
    static JsonArray items(MerchantServer srv, JsonElement posted) throws Fail {
        if (posted == null || !posted.isJsonArray() || posted.getAsJsonArray().size() == 0) {
            throw new Fail(FAIL, "No goods in the order");
        }
        JsonArray lines = new JsonArray();
        for (JsonElement e : posted.getAsJsonArray()) {
            JsonObject in = e.getAsJsonObject();
            int num = in.has("buyNum") ? in.get("buyNum").getAsInt() : 0;
            if (num < 1) {
                throw new Fail(FAIL, "Wrong quantity");
            }
            JsonObject line = new JsonObject();
            BigDecimal price;
            if (in.has("tempGoodsFlag") && in.get("tempGoodsFlag").getAsBoolean()) {
                price = dec(in.get("goodsPrice"));
                if (price == null || price.signum() < 0) {
                    throw new Fail(FAIL, "Wrong price");
                }
                line.addProperty("tempGoodsFlag", true);
            } else {
                JsonObject goods = StoreGoodsRoutes.goods(srv, text(in.get("goodsId")));
                JsonObject sku = sku(goods, text(in.get("skuId")));
                price = sku.get("price").getAsBigDecimal();
                line.add("goodsId", goods.get("id"));
                line.add("skuId", sku.get("id"));
                line.add("goodsName", goods.get("goodsName"));
                line.add("goodsPhoto", goods.get("goodsPhoto"));
                line.addProperty("tempGoodsFlag", false);
            }
            for (String f : new String[]{"goodsAttrJson", "goodsAttrTitle"}) {
                if (in.has(f)) {
                    line.add(f, in.get(f));
                }
            }
            line.addProperty("id", srv.newId());
            line.addProperty("buyNum", num);
            line.addProperty("goodsPrice", price);
            line.addProperty("sumPrice", price.multiply(BigDecimal.valueOf(num)));
            line.addProperty("acceptAuditState", "SUCCESS");
            lines.add(line);
        }
        return lines;
    }

    /** The goods' SKU of that id; without one, the only SKU of single-spec goods. */
    private static JsonObject sku(JsonObject goods, String id) throws Fail {
        JsonArray skus = goods.getAsJsonArray("skuList");
        if (id == null || id.isEmpty()) {
            if (skus.size() != 1) {
                throw new Fail(FAIL, "Choose a specification of " + text(goods.get("goodsName")));
            }
            return skus.get(0).getAsJsonObject();
        }
        for (JsonElement sku : skus) {
            if (id.equals(text(sku.getAsJsonObject().get("id")))) {
                return sku.getAsJsonObject();
            }
        }
        throw new Fail(FAIL, "No such specification");
    }

    /** A quick receipt has no goods: one line of the amount typed in. */
    private static JsonArray gather(Request r) throws Fail {
        BigDecimal amount = dec(r.params.get("goodsTotalPrice"));
        if (amount == null || amount.signum() <= 0) {
            throw new Fail(FAIL, "Please set the payment amount");
        }
        JsonObject line = new JsonObject();
        line.addProperty("buyNum", 1);
        line.addProperty("goodsPrice", amount);
        line.addProperty("sumPrice", amount);
        line.addProperty("tempGoodsFlag", true);
        JsonArray lines = new JsonArray();
        lines.add(line);
        return lines;
    }

    /** The prepared order of these lines, as PrepareQuickOrderBean reads it. */
    static JsonObject prepare(MerchantServer srv, Request r, JsonArray lines) throws Fail {
        srv.session(r);
        JsonObject o = new JsonObject();
        for (String f : new String[]{"pickupType", "remark", "userId", "userName", "userAvatar", "deskId", "orderNumber"}) {
            if (r.params.has(f)) {
                o.add(f, r.params.get(f));
            }
        }
        BigDecimal net = BigDecimal.ZERO;
        int num = 0;
        int count = 0;
        for (JsonElement e : lines) {
            JsonObject line = e.getAsJsonObject();
            if (!"RETURNED".equals(text(line.get("acceptAuditState")))) {
                net = net.add(line.get("sumPrice").getAsBigDecimal());
                num += line.get("buyNum").getAsInt();
                count++;
            }
        }
        o.add("goodsOrderItemList", lines);
        o.addProperty("goodsBuyNum", num);
        o.addProperty("goodsCount", count);
        o.addProperty("goodsTotalPrice", net);
        BigDecimal minus = dec(r.params.get("deductedDiscountMinus"));
        if (minus != null && minus.signum() > 0) {
            minus = minus.min(net);
            net = net.subtract(minus);
            o.addProperty("deductedDiscountMinus", minus);
        }
        BigDecimal off = dec(r.params.get("discountOffVal"));
        if (off != null && off.signum() > 0) {
            if (off.compareTo(BigDecimal.ONE) >= 0) {
                throw new Fail(FAIL, "Wrong discount");
            }
            BigDecimal d = money(net.multiply(off));
            net = net.subtract(d);
            o.addProperty("discountOffVal", off);
            o.addProperty("deductedDiscountOff", d);
        }
        String code = r.str("couponCode");
        if (code != null && !code.isEmpty()) {
            JsonObject coupon = ReceiptRoutes.coupon(srv, code, net);
            BigDecimal d = coupon.get("deductAmount").getAsBigDecimal().min(net);
            net = net.subtract(d);
            o.addProperty("couponCode", code);
            o.add("couponName", coupon.get("couponName"));
            o.addProperty("deductedCoupon", d);
        }
        JsonObject tax = srv.collection(TAX).isEmpty() ? new JsonObject() : srv.collection(TAX).get(0);
        for (String fee : new String[]{"sst", "gst"}) {
            BigDecimal rate = dec(tax.get(fee + "Rate"));
            if (rate != null && rate.signum() > 0) {
                BigDecimal amount = money(net.multiply(rate));
                net = net.add(amount);
                o.addProperty(fee + "Rate", rate);
                o.addProperty(fee + "Fee", amount);
            }
        }
        boolean round = "true".equals(r.str("enableMoneyRound"));
        o.addProperty("enableMoneyRound", round);
        if (round) {
            BigDecimal rounded = net.divide(ROUND_STEP, 0, RoundingMode.FLOOR).multiply(ROUND_STEP);
            o.addProperty("moneyRoundAmount", net.subtract(rounded));
            net = rounded;
        }
        o.addProperty("orderAmount", net.setScale(2, RoundingMode.HALF_UP));
        o.add("payMethodList", MerchantServer.array(srv.collection(PAY_METHOD)));
        return o;
    }

    private static JsonObject submit(MerchantServer srv, Request r, JsonObject order, String cate) throws Fail {
        order.remove("payMethodList");
        return newOrder(srv, r, order, "SO", cate);
    }

    /**
     * Stores an order the merchant makes (of cate PICKUP, GATHER or DESK) for the session's store,
     * under a new number and a title, waiting to be paid as the order list and refunds read it.
     */
    static JsonObject newOrder(MerchantServer srv, Request r, JsonObject order, String prefix, String cate) throws Fail {
        order.add("storeOrgId", srv.session(r).get("orgId"));
        JsonObject store = StoreRoutes.store(srv, r, null);
        order.add("storeName", store.get("storeName"));
        order.add("storeAddress", StoreRoutes.address(store).get("address"));
        order.addProperty("orderTitle", title(order, cate));
        order.addProperty("orderNumber", prefix + srv.newId());
        order.addProperty("orderSeqNo", String.format("%03d", srv.collection(ORDER).size() + 1));
        order.addProperty("orderCate", cate);
        order.addProperty("orderScene", "QUICK_" + cate);
        order.addProperty("orderState", "TO_BE_PAY");
        order.addProperty("orderSubState", "PENDING_SETTLE");
        order.addProperty("addTime", now());
        order.addProperty("canRefund", false);
        order.addProperty("canWholeRefund", false);
        srv.collection(ORDER).add(order);
        return order;
    }

    /** The title as the seeded orders read: "Table A1", "Counter checkout", or the goods ("Beef noodles x2"). */
    private static String title(JsonObject order, String cate) {
        if ("DESK".equals(cate)) {
            return "Table " + text(order.get("deskName"));
        }
        if ("GATHER".equals(cate)) {
            return "Counter checkout";
        }
        StringJoiner title = new StringJoiner(", ");
        for (JsonElement e : order.getAsJsonArray("goodsOrderItemList")) {
            JsonObject line = e.getAsJsonObject();
            int num = line.get("buyNum").getAsInt();
            if (line.has("goodsName")) {
                title.add(text(line.get("goodsName")) + (num > 1 ? " x" + num : ""));
            }
        }
        return title.toString();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static BigDecimal dec(JsonElement e) throws Fail {
        String s = text(e);
        try {
            return s == null || s.isEmpty() ? null : new BigDecimal(s);
        } catch (NumberFormatException x) {
            throw new Fail(FAIL, "Wrong amount: " + s);
        }
    }

    static BigDecimal money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP);
    }
}
