/*
 * Stand-in merchant API server: the orders of api/app/order (list with its filters, details, the
 * merchant's actions on an order) and its refunds (refundable goods, refund channel, partial and
 * whole refund, refund order), over the orders and trades seeded from order.json and those the
 * ordering routes add. A refund takes the amounts off the order's goods, is stored as a refund
 * order and adds a refund trade to the bills; it asks for the refund password of the order's
 * store when one is set. Cancelling an unpaid order is TableOrderRoutes'.
 */
package standin.server.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import standin.server.Fail;
import standin.server.MerchantServer;
import standin.server.Request;
import standin.server.Routes;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static java.nio.charset.StandardCharsets.UTF_8;
import static standin.server.MerchantServer.FAIL;
import static standin.server.MerchantServer.text;

public class OrderRoutes implements Routes {

    public static final String ORDER = "api/app/order/order";
    public static final String REFUND = "api/app/order/refund/refund-order";

    @Override
    public void register(MerchantServer s) {
        load(s, "order.json");
        s.idField(ORDER, "orderNumber");
        s.idField(REFUND, "refundOrderNumber");
        // Days are the "yyyy-MM-dd" start of addTime; the search text is part of the number or title.
        s.filter(ORDER, (r, o) -> inDays(r, text(o.get("addTime")))
                && contains(r.str("searchValue"), o, "orderNumber", "orderTitle", "orderSeqNo"));
        s.route("api/app/order/list-order-by-page", (r, srv) -> {
            srv.session(r);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject order : srv.find(ORDER, r)) {
                JsonObject row = order.deepCopy();
                JsonArray goods = (JsonArray) row.remove("goodsOrderItemList");
                int count = 0;
                for (JsonElement item : goods) {
                    count += item.getAsJsonObject().get("buyNum").getAsInt();
                }
                row.addProperty("goodsBuyNum", count);
                if (goods.size() > 0) {
                    row.add("goodsPhoto", goods.get(0).getAsJsonObject().get("goodsPhoto"));
                }
                rows.add(row);
            }
            rows.sort(Comparator.comparing((JsonObject o) -> text(o.get("addTime"))).reversed());
            return srv.page(rows, r);
        });
        s.route("api/app/order/get-order-detail", (r, srv) -> {
            srv.session(r);
            return srv.get(ORDER, r);
        });
        // Each action moves the order on from one sub-state; accept goes on by the order's kind.
        action(s, "submit-order-accept", "PENDING_ACCEPT", "PENDING_PICKUP", "PENDING_DISPATCH", "TO_BE_TAKE");
        action(s, "submit-order-reject", "PENDING_ACCEPT", "CLOSED", "CLOSED", "CLOSED");
        action(s, "submit-order-dispatch", "PENDING_DISPATCH", "DISPATCHING", "DISPATCHING", "TO_BE_TAKE");
        action(s, "submit-order-arrive", "DISPATCHING", "FINISHED", "FINISHED", "COMPLETED");
        action(s, "submit-order-pickup-by-merch", "PENDING_PICKUP", "FINISHED", "FINISHED", "COMPLETED");
        action(s, "submit-order-pickup-by-scan", "PENDING_PICKUP", "FINISHED", "FINISHED", "COMPLETED");

        s.route("api/app/order/refund/get-order-can-refund-items", (r, srv) -> {
            srv.session(r);
            JsonObject order = refundable(srv.get(ORDER, r), false);
            JsonObject goods = new JsonObject();
            double max = 0;
            for (JsonElement item : order.getAsJsonArray("goodsOrderItemList")) {
                max += item.getAsJsonObject().get("maxRefundableAmount").getAsDouble();
            }
            goods.addProperty("maxRefundableAmount", cents(max));
            for (String field : new String[]{"orderCate", "orderNumber", "orderScene", "orderTitle", "goodsOrderItemList"}) {
                goods.add(field, order.get(field));
            }
            return goods;
        });
        s.route("api/app/order/refund/get-order-refund-pay-method", (r, srv) -> {
            srv.session(r);
            JsonObject order = refundable(srv.get(ORDER, r), "true".equals(r.str("wholeRefund")));
            // Money goes back through the channel it was paid with.
            JsonObject channel = new JsonObject();
            channel.add("payMethod", order.get("payMethod"));
            JsonArray channels = new JsonArray();
            channels.add(channel);
            JsonObject answer = new JsonObject();
            answer.addProperty("needPassword", refundPassword(srv, order) != null);
            answer.add("payMethodList", channels);
            return answer;
        });
        s.route("api/app/order/refund/submit-order-part-refund", (r, srv) -> refund(r, srv, false));
        s.route("api/app/order/refund/submit-order-whole-refund", (r, srv) -> refund(r, srv, true));
        s.route("api/app/order/refund/get-refund-order-detail", (r, srv) -> {
            srv.session(r);
            return srv.get(REFUND, r);
        });
    }

    /** Adds the collections of a seed file next to seed.json to the server's records. */
    static void load(MerchantServer s, String file) {
        try (InputStream resource = MerchantServer.class.getResourceAsStream(file);
             InputStream in = resource != null ? resource : new FileInputStream("stubs/standin/server/" + file)) {
            JsonObject seed = JsonParser.parseReader(new InputStreamReader(in, UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> c : seed.entrySet()) {
                for (JsonElement record : c.getValue().getAsJsonArray()) {
                    s.collection(c.getKey()).add(record.getAsJsonObject());
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Whether the "yyyy-MM-dd..." time falls within the request's startDate and endDate (each optional). */
    static boolean inDays(Request r, String time) {
        String day = time == null ? "" : time.substring(0, Math.min(10, time.length()));
        String start = r.str("startDate");
        String end = r.str("endDate");
        return (start == null || start.isEmpty() || day.compareTo(start) >= 0)
                && (end == null || end.isEmpty() || day.compareTo(end) <= 0);
    }

    /** Whether an empty search, or one found (ignoring case) in one of the fields. */
    static boolean contains(String search, JsonObject record, String... fields) {
        if (search == null || search.isEmpty()) {
            return true;
        }
        for (String field : fields) {
            String value = text(record.get(field));
            if (value != null && value.toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT))) {
                return true;
            }
        }
        return false;
    }

    static double cents(double amount) {
        return Math.round(amount * 100) / 100d;
    }

    private static void action(MerchantServer s, String verb, String from, String pickupTo, String otherTo, String state) {
        s.route("api/app/order/" + verb, (r, srv) -> {
            srv.session(r);
            JsonObject order = srv.get(ORDER, r);
            if (!from.equals(text(order.get("orderSubState")))) {
                throw new Fail(FAIL, "The order can't be changed in its state");
            }
            order.addProperty("orderSubState", "PICKUP".equals(text(order.get("orderCate"))) ? pickupTo : otherTo);
            order.addProperty("orderState", state);
            if ("CLOSED".equals(state)) {
                order.addProperty("canRefund", false);
                order.addProperty("canWholeRefund", false);
                order.add("obsoletedRemark", r.params.get("obsoletedRemark"));
            }
            return order;
        });
    }

    private static JsonObject refundable(JsonObject order, boolean whole) throws Fail {
        if (!order.get("canRefund").getAsBoolean()) {
            throw new Fail(FAIL, "The order can't be refunded");
        }
        if (whole && !order.get("canWholeRefund").getAsBoolean()) {
            throw new Fail(FAIL, "The whole order can't be refunded");
        }
        return order;
    }

    /** The refund password that the trade settings set for the order's store, or null. */
    private static String refundPassword(MerchantServer srv, JsonObject order) {
        return StoreRoutes.refundPassword(srv, text(order.get("storeOrgId")));
    }

    /**
     * Refunds the chosen goods (each at most what it can still refund), or for a whole refund all
     * the goods and the whole order amount, fees too; nothing changes unless every amount is
     * allowed.
     */
    private static JsonObject refund(Request r, MerchantServer srv, boolean whole) throws Fail {
        JsonObject session = srv.session(r);
        JsonObject order = refundable(srv.get(ORDER, r), whole);
        if (!text(order.get("payMethod")).equals(r.str("payMethod"))) {
            throw new Fail(FAIL, "The refund can't go through this channel");
        }
        String password = refundPassword(srv, order);
        if (password != null && !password.equals(r.str("password"))) {
            throw new Fail(FAIL, "Incorrect refund password");
        }
        JsonArray goods = order.getAsJsonArray("goodsOrderItemList");
        List<JsonObject> items = new ArrayList<>();
        List<Double> amounts = new ArrayList<>();
        if (whole) {
            for (JsonElement e : goods) {
                JsonObject item = e.getAsJsonObject();
                if (item.get("canRefund").getAsBoolean()) {
                    items.add(item);
                    amounts.add(item.get("maxRefundableAmount").getAsDouble());
                }
            }
        } else {
            JsonArray asked = r.params.has("refundItemList") ? r.params.getAsJsonArray("refundItemList") : new JsonArray();
            for (JsonElement e : asked) {
                JsonObject item = null;
                for (JsonElement g : goods) {
                    if (text(g.getAsJsonObject().get("id")).equals(text(e.getAsJsonObject().get("id")))) {
                        item = g.getAsJsonObject();
                    }
                }
                double amount = e.getAsJsonObject().get("refundAmount").getAsDouble();
                if (item == null || !item.get("canRefund").getAsBoolean() || amount <= 0
                        || amount > item.get("maxRefundableAmount").getAsDouble() + 0.001) {
                    throw new Fail(FAIL, "A goods line can't be refunded by this amount");
                }
                items.add(item);
                amounts.add(amount);
            }
        }
        if (items.isEmpty()) {
            throw new Fail(FAIL, "Choose the goods to refund");
        }
        String number = "R" + srv.newId();
        String serial = "T" + srv.newId();
        double total = 0;
        JsonArray refunded = new JsonArray();
        for (int i = 0; i < items.size(); i++) {
            JsonObject item = items.get(i);
            double left = cents(item.get("maxRefundableAmount").getAsDouble() - amounts.get(i));
            item.addProperty("maxRefundableAmount", left);
            item.addProperty("refundOrderNumber", number);
            if (left <= 0) {
                item.addProperty("canRefund", false);
                item.addProperty("refundState", "REFUNDED");
            }
            JsonObject line = item.deepCopy();
            line.addProperty("sumPrice", String.format(Locale.ROOT, "%.2f", amounts.get(i)));
            refunded.add(line);
            total += amounts.get(i);
        }
        if (whole) {
            total = order.get("orderAmount").getAsDouble();
        }
        boolean more = false;
        for (JsonElement e : goods) {
            more |= e.getAsJsonObject().get("canRefund").getAsBoolean();
        }
        order.addProperty("canRefund", more);
        order.addProperty("canWholeRefund", false);
        if (more) {
            order.addProperty("orderState", "AFTER_SALED");
        } else {
            String cate = text(order.get("orderCate"));
            boolean delivered = "PICKUP".equals(cate) || "TAKEOUT".equals(cate);
            order.addProperty("orderState", "CLOSED");
            order.addProperty("orderSubState", delivered ? "CLOSED" : "REFUNDED");
            order.addProperty("acceptAuditState", "SUCCESS");
        }
        JsonObject refund = new JsonObject();
        refund.addProperty("refundOrderNumber", number);
        refund.add("orderNumber", order.get("orderNumber"));
        refund.addProperty("paySerialNo", serial);
        refund.addProperty("refundState", "SUCCESS");
        refund.add("operatorName", operator(srv, session));
        refund.add("applyReason", r.params.get("applyReason"));
        refund.addProperty("refundTime", QuickOrderRoutes.now());
        refund.addProperty("refundAmount", cents(total));
        refund.add("payMethod", order.get("payMethod"));
        refund.add("goodsOrderItemList", refunded);
        srv.collection(REFUND).add(refund);
        BillsRoutes.trade(srv, serial, new JsonPrimitive(number), "REFUND_ORDER", "PAY_REFUND", order.get("payMethod"), -total,
                order.get("orderTitle"));
        JsonObject answer = new JsonObject();
        answer.addProperty("refundOrderCode", number);
        return answer;
    }

    /** The name of the signed-in employee who makes the refund. */
    private static JsonElement operator(MerchantServer srv, JsonObject session) {
        for (JsonObject employee : srv.collection(SystemRoutes.EMPLOYEE)) {
            if (text(session.get("loginAcctId")).equals(text(employee.get("loginAcctId")))) {
                return employee.get("employeeName");
            }
        }
        return null;
    }
}
