/*
 * Stand-in merchant API server: the store routes. get-store and modify-store read and edit the
 * session's store (the chosen org, or the only store of the chosen shop), its address kept as an
 * object; a main category is saved by its code. The category tree and the pay methods come from
 * store.json. The till's refund password is kept per store and never sent back. The geocoding
 * service of the address screen answers in its own format (not the envelope), with coordinates
 * derived from the coordinates or place id sent.
 */
package standin.server.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import standin.server.Fail;
import standin.server.MerchantServer;
import standin.server.Request;
import standin.server.Routes;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static standin.server.MerchantServer.FAIL;
import static standin.server.MerchantServer.text;

public class StoreRoutes implements Routes {

    public static final String MCC = "api/comm/mcc/mcc";
    public static final String REFUND = "api/checkstand/app/refund-password-setup";

    @Override
    public void register(MerchantServer s) {
        OrderRoutes.load(s, "store.json");
        s.route("api/app/store/get-store", (r, srv) -> {
            JsonObject store = store(srv, r, r.str("storeId")).deepCopy();
            if (!store.has("id")) {
                store.add("id", store.get("orgId"));
            }
            store.add("address", address(store));
            return store;
        });
        s.route("api/app/store/modify-store", (r, srv) -> {
            JsonObject store = store(srv, r, null);
            for (Map.Entry<String, JsonElement> p : r.params.entrySet()) {
                if (p.getKey().equals("address") && p.getValue().isJsonObject()) {
                    JsonObject address = address(store);
                    for (Map.Entry<String, JsonElement> a : p.getValue().getAsJsonObject().entrySet()) {
                        address.add(a.getKey(), a.getValue().deepCopy());
                    }
                    store.add("address", address);
                } else if (p.getKey().equals("mccCode")) {
                    JsonObject mcc = one(srv.collection(MCC), "mccCode", text(p.getValue()));
                    store.add("mccCode", mcc.get("mccCode"));
                    store.add("mccName", mcc.get("mccName"));
                } else if (!p.getKey().equals("id") && !p.getKey().equals("orgId")) {
                    store.add(p.getKey(), p.getValue().deepCopy());
                }
            }
            if (r.params.has("storeName")) {
                store.add("orgName", r.params.get("storeName").deepCopy());
            }
            return new JsonPrimitive(text(store.get("orgId")));
        });
        s.route("api/comm/mcc/list-for-tree", (r, srv) -> MerchantServer.array(srv.find(MCC, r)));
        s.route("api/checkstand/app/get-refund-password-setup", (r, srv) -> {
            JsonObject setup = new JsonObject();
            setup.addProperty("refundPasswordFlag", refundPassword(srv, text(store(srv, r, null).get("orgId"))) != null);
            return setup;
        });
        s.route("api/checkstand/app/config-refund-password-setup", (r, srv) -> {
            JsonObject store = store(srv, r, null);
            if (refundPassword(srv, text(store.get("orgId"))) != null) {
                throw new Fail(FAIL, "The refund password is already set");
            }
            if (!String.valueOf(r.str("refundPassword")).equals(r.str("refundPasswordNew"))) {
                throw new Fail(FAIL, "The passwords do not match");
            }
            return setRefundPassword(srv, store, r.str("refundPasswordNew"));
        });
        s.route("api/checkstand/app/modify-refund-password-setup", (r, srv) -> {
            JsonObject store = store(srv, r, null);
            String old = refundPassword(srv, text(store.get("orgId")));
            if (old == null) {
                throw new Fail(FAIL, "No refund password is set");
            }
            if (!old.equals(r.str("refundPassword"))) {
                throw new Fail(FAIL, "Incorrect refund password");
            }
            return setRefundPassword(srv, store, r.str("refundPasswordNew"));
        });
        s.route("api/checkstand/app/reset-refund-password", (r, srv) -> {
            JsonObject store = store(srv, r, null);
            JsonObject account = one(srv.collection(SystemRoutes.ACCOUNT), "loginAcctId", text(srv.session(r).get("loginAcctId")));
            if (!text(account.get("password")).equals(r.str("loginPassword"))) {
                throw new Fail(FAIL, "Incorrect login password");
            }
            srv.collection(REFUND).removeIf(p -> text(store.get("orgId")).equals(text(p.get("orgId"))));
            return new JsonObject();
        });
        s.bareRoute("maps/api/geocode/json", (r, srv) -> geocode(r.str("latlng"), r.str("place_id")));
    }

    /**
     * The store id names among the stores of the session's shops, or the store of the session's
     * chosen org when id is empty; a shop id stands for the shop's only store.
     */
    public static JsonObject store(MerchantServer srv, Request r, String id) throws Fail {
        JsonObject session = srv.session(r);
        String wanted = id == null || id.isEmpty() ? text(session.get("orgId")) : id;
        String owner = text(session.get("loginAcctId"));
        for (JsonObject shop : srv.collection(SystemRoutes.SHOP)) {
            if (!owner.equals(text(shop.get("loginAcctId")))) {
                continue;
            }
            List<JsonObject> stores = new ArrayList<>(srv.collection(SystemRoutes.STORE));
            stores.removeIf(store -> !text(shop.get("orgId")).equals(text(store.get("parentId"))));
            for (JsonObject store : stores) {
                if (String.valueOf(wanted).equals(text(store.get("orgId")))
                        || stores.size() == 1 && String.valueOf(wanted).equals(text(shop.get("orgId")))) {
                    return store;
                }
            }
        }
        throw new Fail(FAIL, "No such store");
    }

    /** The store's address as an object (a plain text address becomes its "address" field). */
    static JsonObject address(JsonObject store) {
        JsonElement address = store.get("address");
        if (address != null && address.isJsonObject()) {
            return address.getAsJsonObject();
        }
        JsonObject object = new JsonObject();
        if (address != null && !address.isJsonNull()) {
            object.add("address", address);
        }
        return object;
    }

    /** The refund password of the store orgId, or null. */
    static String refundPassword(MerchantServer srv, String orgId) {
        for (JsonObject setup : srv.collection(REFUND)) {
            if (String.valueOf(orgId).equals(text(setup.get("orgId")))) {
                return text(setup.get("refundPassword"));
            }
        }
        return null;
    }

    private static JsonObject setRefundPassword(MerchantServer srv, JsonObject store, String password) throws Fail {
        if (password == null || password.length() < 6 || password.length() > 20) {
            throw new Fail(FAIL, "The refund password must have 6 to 20 characters");
        }
        srv.collection(REFUND).removeIf(p -> text(store.get("orgId")).equals(text(p.get("orgId"))));
        JsonObject setup = new JsonObject();
        setup.add("orgId", store.get("orgId"));
        setup.addProperty("refundPassword", password);
        srv.collection(REFUND).add(setup);
        return new JsonObject();
    }

    private static JsonObject one(List<JsonObject> records, String field, String value) throws Fail {
        for (JsonObject record : records) {
            if (value != null && value.equals(text(record.get(field)))) {
                return record;
            }
        }
        throw new Fail(FAIL, "Record not found");
    }

    /**
     * A Geocoding API reply: reverse geocoding of "lat,lng" gives that point, a place id a point
     * derived from the id; nothing to look up gives ZERO_RESULTS.
     */
    static JsonObject geocode(String latlng, String placeId) {
        JsonObject reply = new JsonObject();
        JsonArray results = new JsonArray();
        String status = "OK";
        if (latlng != null && !latlng.isEmpty()) {
            String[] parts = latlng.split(",");
            try {
                double lat = Double.parseDouble(parts[0].trim());
                double lng = Double.parseDouble(parts[1].trim());
                // Unlike the real Geocoding API, which answers a latlng with the street addresses
                // it finds near that point, this reply only echoes the point back as its
                // formatted_address, rounded to five decimals.
                results.add(result(String.format(Locale.US, "%.5f, %.5f", lat, lng), lat, lng));
            } catch (RuntimeException e) {
                status = "INVALID_REQUEST";
            }
        } else if (placeId != null && !placeId.isEmpty()) {
            // The place id is never looked up. Any nonempty id gets status OK and a point computed
            // from its hash, whereas the real service returns the place's own location and fails
            // on an id it does not know.
            double lat = Math.floorMod(placeId.hashCode(), 1600000) / 10000.0 - 80;
            double lng = Math.floorMod((placeId + "#").hashCode(), 3600000) / 10000.0 - 180;
            results.add(result("Place " + placeId, lat, lng));
        } else {
            // The real service answers a request that has neither latlng nor place_id with
            // INVALID_REQUEST, not ZERO_RESULTS as here.
            status = "ZERO_RESULTS";
        }
        reply.addProperty("status", status);
        reply.add("results", results);
        return reply;
    }

    private static JsonObject result(String address, double lat, double lng) {
        JsonObject location = new JsonObject();
        location.addProperty("lat", lat);
        location.addProperty("lng", lng);
        JsonObject geometry = new JsonObject();
        geometry.add("location", location);
        // Each result here holds only formatted_address and geometry.location. The real service's
        // results also carry fields such as place_id, types and address_components.
        JsonObject result = new JsonObject();
        result.addProperty("formatted_address", address);
        result.add("geometry", geometry);
        return result;
    }
}
