/*
 * Stand-in merchant API server: the login and session routes of api/app/system and the shop and
 * store choice of api/app/merchant/org, answered from the seeded account, employee, shops and
 * stores. A login checks the account and password and opens a session under a new token.
 */
package standin.server.routes;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import standin.server.Fail;
import standin.server.MerchantServer;
import standin.server.Request;
import standin.server.Routes;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static standin.server.MerchantServer.FAIL;
import static standin.server.MerchantServer.text;

public class SystemRoutes implements Routes {

    public static final String ACCOUNT = "account";
    public static final String EMPLOYEE = "api/app/merchant/employee/merchant-employee";
    public static final String SHOP = "api/app/merchant/org/management-org";
    public static final String STORE = "api/app/store/store";

    @Override
    public void register(MerchantServer s) {
        // A shop applying for a trial holds its application open for 30 days from when it was
        // filed, here the server's start; after that the app shows it as expired.
        String applicationEnd = new java.text.SimpleDateFormat("yyyy-MM-dd").format(
                new java.util.Date(System.currentTimeMillis() + 30L * 24 * 3600 * 1000));
        for (JsonObject shop : s.collection(SHOP)) {
            if ("APPLYEMNT".equals(text(shop.get("shopState"))) && !shop.has("schemeValidTime")) {
                shop.addProperty("schemeValidTime", applicationEnd);
            }
        }
        s.route("api/app/system/login", (r, srv) -> {
            boolean phone = "PHONE".equals(r.str("loginType"));
            String name = r.str("loginName");
            for (JsonObject account : srv.collection(ACCOUNT)) {
                boolean named = phone
                        ? same(account, "mobile", name) && prefix(text(account.get("mobilePrefix"))).equals(prefix(r.str("mobilePrefix")))
                        : same(account, "loginName", name) || same(account, "email", name);
                if (named && same(account, "password", r.str("password"))) {
                    return auth(srv, account, null);
                }
            }
            throw new Fail(FAIL, "Incorrect account or password");
        });
        s.route("api/app/system/login-out", (r, srv) -> {
            srv.session(r);
            srv.sessions.remove(r.token());
            return null;
        });
        s.route("api/app/system/reload-employee-auth", (r, srv) -> {
            JsonObject session = srv.session(r);
            org(srv, session, r.str("id"));
            return auth(srv, account(srv, session), r.str("id"));
        });
        s.route("api/app/system/get-employee-info", (r, srv) -> {
            JsonObject session = srv.session(r);
            JsonObject info = withoutPassword(account(srv, session));
            for (Map.Entry<String, JsonElement> e : employee(srv, session).entrySet()) {
                info.add(e.getKey(), e.getValue());
            }
            return info;
        });
        s.route("api/app/system/modify-employee-info", (r, srv) -> {
            JsonObject employee = employee(srv, srv.session(r));
            for (Map.Entry<String, JsonElement> e : r.params.entrySet()) {
                if (e.getKey().equals("address") && e.getValue().isJsonObject()) {
                    // One address record under its own id; what is sent is merged into it.
                    if (!employee.has("address") || !employee.get("address").isJsonObject()) {
                        JsonObject address = new JsonObject();
                        address.addProperty("addressId", srv.newId());
                        employee.add("address", address);
                    }
                    JsonObject address = employee.getAsJsonObject("address");
                    for (Map.Entry<String, JsonElement> f : e.getValue().getAsJsonObject().entrySet()) {
                        if (!f.getKey().equals("addressId")) {
                            address.add(f.getKey(), f.getValue());
                        }
                    }
                } else if (!e.getKey().equals("id") && !e.getKey().equals("loginAcctId")) {
                    employee.add(e.getKey(), e.getValue());
                }
            }
            return employee;
        });
        s.route("api/app/system/modify-my-password", (r, srv) -> {
            JsonObject account = account(srv, srv.session(r));
            String password = r.str("password");
            if (!same(account, "password", r.str("oldPassword"))) {
                throw new Fail(FAIL, "Incorrect old password");
            }
            if (password == null || password.isEmpty() || !password.equals(r.str("passwordVerify"))) {
                throw new Fail(FAIL, "The new passwords do not match");
            }
            account.addProperty("password", password);
            return null;
        });
        s.route("api/app/merchant/org/list-management-org-by-page", (r, srv) -> {
            String owner = text(srv.session(r).get("loginAcctId"));
            List<JsonObject> shops = new ArrayList<>();
            for (JsonObject shop : srv.collection(SHOP)) {
                if (owner.equals(text(shop.get("loginAcctId")))) {
                    JsonObject row = shop.deepCopy();
                    List<JsonObject> stores = stores(srv, text(shop.get("orgId")));
                    row.addProperty("storeNum", stores.size());
                    if (stores.size() == 1) {
                        row.add("storeOrgId", stores.get(0).get("orgId"));
                    }
                    shops.add(row);
                }
            }
            return srv.page(shops, r);
        });
        s.route("api/app/merchant/org/list-employee-management-store", (r, srv) -> {
            JsonObject shop = org(srv, srv.session(r), r.str("id"));
            return MerchantServer.array(stores(srv, text(shop.get("orgId"))));
        });
        s.route("api/app/merchant/org/get-curr-org", (r, srv) -> {
            JsonObject session = srv.session(r);
            return org(srv, session, text(session.get("orgId")));
        });
    }

    /** Opens a session under a new token and answers what LoginInfoBean holds. */
    private static JsonObject auth(MerchantServer srv, JsonObject account, String orgId) throws Fail {
        String token = UUID.randomUUID().toString().replace("-", "");
        JsonObject session = new JsonObject();
        session.add("loginAcctId", account.get("loginAcctId"));
        session.addProperty("orgId", orgId);
        srv.sessions.put(token, session);
        JsonObject info = withoutPassword(account);
        JsonObject employee = employee(srv, session);
        info.add("employeeId", employee.get("id"));
        info.add("employeeName", employee.get("employeeName"));
        info.addProperty("orgId", orgId);
        JsonObject authentication = new JsonObject();
        authentication.addProperty("token", token);
        info.add("authenticationInfo", authentication);
        return info;
    }

    private static JsonObject account(MerchantServer srv, JsonObject session) throws Fail {
        return one(srv, ACCOUNT, "loginAcctId", text(session.get("loginAcctId")));
    }

    private static JsonObject employee(MerchantServer srv, JsonObject session) throws Fail {
        return one(srv, EMPLOYEE, "loginAcctId", text(session.get("loginAcctId")));
    }

    /** The session's own shop with orgId id, or a store of one of its shops. */
    private static JsonObject org(MerchantServer srv, JsonObject session, String id) throws Fail {
        String owner = text(session.get("loginAcctId"));
        for (JsonObject shop : srv.collection(SHOP)) {
            if (owner.equals(text(shop.get("loginAcctId")))) {
                if (same(shop, "orgId", id)) {
                    return shop;
                }
                for (JsonObject store : stores(srv, text(shop.get("orgId")))) {
                    if (same(store, "orgId", id)) {
                        return store;
                    }
                }
            }
        }
        throw new Fail(FAIL, "No such shop");
    }

    private static List<JsonObject> stores(MerchantServer srv, String shopId) {
        List<JsonObject> stores = new ArrayList<>();
        for (JsonObject store : srv.collection(STORE)) {
            if (same(store, "parentId", shopId)) {
                stores.add(store);
            }
        }
        return stores;
    }

    private static JsonObject one(MerchantServer srv, String key, String field, String value) throws Fail {
        for (JsonObject record : srv.collection(key)) {
            if (same(record, field, value)) {
                return record;
            }
        }
        throw new Fail(FAIL, "Record not found");
    }

    private static JsonObject withoutPassword(JsonObject account) {
        JsonObject copy = account.deepCopy();
        copy.remove("password");
        return copy;
    }

    private static boolean same(JsonObject record, String field, String value) {
        return value != null && value.equals(text(record.get(field)));
    }

    private static String prefix(String mobilePrefix) {
        return mobilePrefix == null ? "" : mobilePrefix.replaceFirst("^\\+", "");
    }
}
