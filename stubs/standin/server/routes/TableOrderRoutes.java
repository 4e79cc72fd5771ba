/*
 * Stand-in merchant API server: table (desk) orders, on the tables of TableManagerRoutes. A desk
 * is EMPTY until an order is opened on it, then OCCUPIED with that order; each round of dishes is
 * a new batch of priced lines in the order; returned dishes move to RETURNED lines that no total
 * counts; the desk goes TO_BE_CLEAR once its order is paid (ReceiptRoutes) and EMPTY when cleared.
 * Cancelling an unpaid order (of any kind) closes it and frees its desk.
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
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static standin.server.MerchantServer.FAIL;
import static standin.server.MerchantServer.text;
import static standin.server.routes.QuickOrderRoutes.ORDER;

public class TableOrderRoutes implements Routes {

    public static final String DESK = TableManagerRoutes.DESK;
    private static final String[] OCCUPANCY = {"orderNumber", "orderSeqNo", "peopleNum", "remark", "dishBatchCode"};

    @Override
    public void register(MerchantServer s) {
        s.route("api/desk/list-desk-occupy", (r, srv) -> {
            srv.session(r);
            List<JsonObject> desks = new ArrayList<>();
            for (JsonObject desk : srv.collection(DESK)) {
                if (r.str("layoutId") == null || r.str("layoutId").equals(text(desk.get("layoutId")))) {
                    JsonObject row = TableManagerRoutes.joined(srv, desk);
                    row.addProperty("deskOccupyState", state(desk));
                    desks.add(row);
                }
            }
            return MerchantServer.array(desks);
        });
        s.route("api/desk/update-desk-occupy-status", (r, srv) -> {
            srv.session(r);
            JsonObject desk = desk(srv, r.str("deskId"));
            String state = r.str("deskOccupyState");
            if ("EMPTY".equals(state)) {
                if ("OCCUPIED".equals(state(desk))) {
                    throw new Fail(FAIL, "The table has an unsettled order");
                }
                for (String f : OCCUPANCY) {
                    desk.remove(f);
                }
            }
            desk.addProperty("deskOccupyState", state);
            return desk;
        });
        s.route("api/app/order/desk/load-desk-occupy", (r, srv) -> {
            srv.session(r);
            JsonObject desk = desk(srv, r.str("deskId"));
            JsonObject o = new JsonObject();
            o.add("deskId", desk.get("id"));
            o.add("deskName", desk.get("deskName"));
            o.addProperty("deskOccupyState", state(desk));
            for (String f : OCCUPANCY) {
                if (desk.has(f)) {
                    o.add(f, desk.get(f));
                }
            }
            if (desk.has("orderNumber")) {
                o.addProperty("goodsBuyNum", total(order(srv, text(desk.get("orderNumber")))));
            }
            return o;
        });
        s.route("api/app/order/desk/submit-open-desk-order", (r, srv) -> {
            srv.session(r);
            JsonObject desk = desk(srv, r.str("deskId"));
            if (!"EMPTY".equals(state(desk)) && !"BOOKED".equals(state(desk))) {
                throw new Fail(FAIL, "The table is not free");
            }
            if (MerchantServer.number(r.str("peopleNum"), 0) < 1) {
                throw new Fail(FAIL, "Wrong number of people");
            }
            JsonObject order = new JsonObject();
            order.add("deskId", desk.get("id"));
            order.add("deskName", desk.get("deskName"));
            order.addProperty("peopleNum", MerchantServer.number(r.str("peopleNum"), 0));
            order.addProperty("remark", r.str("remark"));
            order.add("goodsOrderItemList", new JsonArray());
            order.addProperty("goodsBuyNum", 0);
            QuickOrderRoutes.newOrder(srv, r, order, "DO", "DESK");
            desk.addProperty("deskOccupyState", "OCCUPIED");
            for (String f : OCCUPANCY) {
                if (order.has(f)) {
                    desk.add(f, order.get(f));
                }
            }
            return order;
        });
        s.route("api/app/order/desk/submit-prepare-desk-order", (r, srv) -> {
            srv.session(r);
            JsonObject desk = desk(srv, r.str("deskId"));
            JsonObject order = open(srv, text(desk.get("orderNumber")));
            JsonArray lines = QuickOrderRoutes.items(srv, r.params.get("goodsOrderItemList"));
            String batch = String.valueOf(MerchantServer.number(text(desk.get("dishBatchCode")), 0) + 1);
            for (JsonElement line : lines) {
                line.getAsJsonObject().addProperty("dishBatchCode", batch);
                order.getAsJsonArray("goodsOrderItemList").add(line);
            }
            desk.addProperty("dishBatchCode", batch);
            total(order);
            return order;
        });
        s.route("api/app/order/desk/get-prepare-desk-order", (r, srv) -> desk(srv, r, order(srv, r.str("orderNumber"))));
        s.route("api/app/order/desk/load-prepare-order-data", (r, srv) -> desk(srv, r, open(srv, r.str("orderNumber"))));
        s.route("api/app/order/desk/submit-desk-order", (r, srv) -> {
            JsonObject order = open(srv, r.str("orderNumber"));
            for (Map.Entry<String, JsonElement> e : desk(srv, r, order).entrySet()) {
                if (!e.getKey().equals("payMethodList")) {
                    order.add(e.getKey(), e.getValue());
                }
            }
            return order;
        });
        s.route("api/app/order/desk/cancel-desk-dishes", (r, srv) -> {
            srv.session(r);
            JsonObject order = open(srv, r.str("orderNumber"));
            JsonArray lines = order.getAsJsonArray("goodsOrderItemList");
            for (JsonElement e : lines) {
                JsonObject line = e.getAsJsonObject();
                if (text(line.get("id")).equals(r.str("orderItemId")) && !"RETURNED".equals(text(line.get("acceptAuditState")))) {
                    int n = MerchantServer.number(r.str("cancelNum"), 0);
                    int left = line.get("buyNum").getAsInt() - n;
                    if (n < 1 || left < 0) {
                        throw new Fail(FAIL, "Wrong number of dishes to return");
                    }
                    JsonObject returned = line.deepCopy();
                    returned.addProperty("id", srv.newId());
                    returned.addProperty("buyNum", n);
                    returned.addProperty("sumPrice", line.get("goodsPrice").getAsBigDecimal().multiply(BigDecimal.valueOf(n)));
                    returned.addProperty("acceptAuditState", "RETURNED");
                    returned.addProperty("dishReturnReason", r.str("dishReturnReason"));
                    line.addProperty("buyNum", left);
                    line.addProperty("sumPrice", line.get("goodsPrice").getAsBigDecimal().multiply(BigDecimal.valueOf(left)));
                    if (left == 0) {
                        lines.remove(e);
                    }
                    lines.add(returned);
                    total(order);
                    return returned;
                }
            }
            throw new Fail(FAIL, "No such dish in the order");
        });
        s.route("api/app/order/desk/change-order-desk", (r, srv) -> {
            srv.session(r);
            JsonObject from = desk(srv, r.str("fromDeskId"));
            JsonObject to = desk(srv, r.str("toDeskId"));
            if (!"OCCUPIED".equals(state(from)) || !"EMPTY".equals(state(to))) {
                throw new Fail(FAIL, "The order cannot move to that table");
            }
            for (String f : OCCUPANCY) {
                if (from.has(f)) {
                    to.add(f, from.remove(f));
                }
            }
            to.addProperty("deskOccupyState", "OCCUPIED");
            from.addProperty("deskOccupyState", "EMPTY");
            JsonObject order = order(srv, text(to.get("orderNumber")));
            order.add("deskId", to.get("id"));
            order.add("deskName", to.get("deskName"));
            return to;
        });
        s.route("api/app/order/submit-order-cancel", (r, srv) -> {
            srv.session(r);
            JsonObject order = open(srv, r.str("orderNumber"));
            order.addProperty("orderState", "CLOSED");
            order.addProperty("orderSubState", "OBSOLETED");
            order.addProperty("obsoletedRemark", r.str("obsoletedRemark"));
            order.addProperty("canRefund", false);
            order.addProperty("canWholeRefund", false);
            for (JsonObject desk : srv.collection(DESK)) {
                if (text(order.get("orderNumber")).equals(text(desk.get("orderNumber")))) {
                    desk.addProperty("deskOccupyState", "EMPTY");
                    for (String f : OCCUPANCY) {
                        desk.remove(f);
                    }
                }
            }
            return order;
        });
    }

    static String state(JsonObject desk) {
        return desk.has("deskOccupyState") ? text(desk.get("deskOccupyState")) : "EMPTY";
    }

    static JsonObject desk(MerchantServer srv, String id) throws Fail {
        for (JsonObject desk : srv.collection(DESK)) {
            if (text(desk.get("id")).equals(id)) {
                return desk;
            }
        }
        throw new Fail(FAIL, "No such table");
    }

    static JsonObject order(MerchantServer srv, String orderNumber) throws Fail {
        for (JsonObject order : srv.collection(ORDER)) {
            if (text(order.get("orderNumber")).equals(orderNumber)) {
                return order;
            }
        }
        throw new Fail(FAIL, "No such order");
    }

    /** An order still waiting to be paid. */
    private static JsonObject open(MerchantServer srv, String orderNumber) throws Fail {
        JsonObject order = order(srv, orderNumber);
        if (!"TO_BE_PAY".equals(text(order.get("orderState")))) {
            throw new Fail(FAIL, "The order is already settled or closed");
        }
        return order;
    }

    /** The desk order priced with the request's discounts, plus its desk fields. */
    private static JsonObject desk(MerchantServer srv, Request r, JsonObject order) throws Fail {
        JsonObject o = QuickOrderRoutes.prepare(srv, r, order.getAsJsonArray("goodsOrderItemList"));
        for (String f : new String[]{"orderNumber", "orderSeqNo", "deskId", "deskName", "peopleNum", "remark"}) {
            if (order.has(f)) {
                o.add(f, order.get(f));
            }
        }
        return o;
    }

    /** Counts the order's dishes (RETURNED ones aside) into goodsBuyNum. */
    private static int total(JsonObject order) {
        int num = 0;
        for (JsonElement e : order.getAsJsonArray("goodsOrderItemList")) {
            if (!"RETURNED".equals(text(e.getAsJsonObject().get("acceptAuditState")))) {
                num += e.getAsJsonObject().get("buyNum").getAsInt();
            }
        }
        order.addProperty("goodsBuyNum", num);
        return num;
    }
}
