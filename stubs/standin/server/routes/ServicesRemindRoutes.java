/*
 * Stand-in merchant API server: service reminders of api/app/order and the device settings of
 * api/setup. Reminders are records of REMIND (seeded from servicesremind.json, or added by tests);
 * the default list holds the reminders of the tables the employee follows (focusDeskIds) and those
 * of no table, allRemind=true holds all. Opening a reminder's details marks it DONE. The settings
 * are one record per signed-in account, merged from both config paths. Messages (ARTICLE, added
 * by tests) count as unread until their details are opened.
 */
package standin.server.routes;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import standin.server.Fail;
import standin.server.MerchantServer;
import standin.server.Request;
import standin.server.Routes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static standin.server.MerchantServer.text;

public class ServicesRemindRoutes implements Routes {

    public static final String REMIND = "api/app/order/remind";
    public static final String SETUP = "api/setup/device-setup";
    public static final String ARTICLE = "api/artice/article-employee";

    @Override
    public void register(MerchantServer s) {
        OrderRoutes.load(s, "servicesremind.json");
        s.route("api/app/order/list-remind-by-page", (r, srv) -> {
            boolean all = "true".equals(r.str("allRemind"));
            String focus = text(setup(srv, r).get("focusDeskIds"));
            List<String> desks = focus == null ? new ArrayList<>() : Arrays.asList(focus.split(","));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject remind : srv.collection(REMIND)) {
                String desk = text(remind.get("deskId"));
                if (all || desk == null || desks.contains(desk)) {
                    rows.add(remind);
                }
            }
            return MerchantServer.array(rows);
        });
        s.route("api/app/order/get-remind-detail", (r, srv) -> {
            srv.session(r);
            JsonObject remind = srv.get(REMIND, r);
            remind.addProperty("remindState", "DONE");
            return remind;
        });
        s.route("api/setup/get-device-setup", (r, srv) -> setup(srv, r));
        s.route("api/setup/config-msg-device-setup", ServicesRemindRoutes::config);
        s.route("api/setup/config-service-notice-device-setup", ServicesRemindRoutes::config);
        s.route("api/artice/get-unread-msg-count", (r, srv) -> {
            srv.session(r);
            return new com.google.gson.JsonPrimitive(srv.collection(ARTICLE).stream().filter(a -> !a.has("read")).count());
        });
        s.route("api/artice/get-article-employee", (r, srv) -> {
            srv.session(r);
            JsonObject article = srv.get(ARTICLE, r);
            article.addProperty("read", true);
            return article;
        });
    }

    private static JsonElement config(Request r, MerchantServer srv) throws Fail {
        JsonObject setup = setup(srv, r);
        for (Map.Entry<String, JsonElement> e : r.params.entrySet()) {
            if (!e.getKey().equals("id") && !e.getKey().equals("loginAcctId")) {
                setup.add(e.getKey(), e.getValue());
            }
        }
        return setup;
    }

    /** The settings of the session's account, made on first use. */
    private static JsonObject setup(MerchantServer srv, Request r) throws Fail {
        String account = text(srv.session(r).get("loginAcctId"));
        for (JsonObject setup : srv.collection(SETUP)) {
            if (account.equals(text(setup.get("loginAcctId")))) {
                return setup;
            }
        }
        JsonObject setup = new JsonObject();
        setup.addProperty("id", srv.newId());
        setup.addProperty("loginAcctId", account);
        srv.collection(SETUP).add(setup);
        return setup;
    }
}
