/*
 * Stand-in merchant API server: the table manager routes of api/desk, api/layout and
 * api/category, over the areas, table types and tables seeded from tables.json (which table
 * ordering uses too). Areas (layouts) and table types (desk categories) are listed, added and
 * edited by the generic fallback (hadDesk=1 lists only areas with tables); deleting one deletes
 * its tables. Tables are added one by one or in a batch (prefix plus number), listed under their
 * areas with their type's seats, and carry the QR code bound to them (or the store's ordering link
 * for them) and whether it is enabled.
 */
package standin.server.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import standin.server.Fail;
import standin.server.MerchantServer;
import standin.server.Request;
import standin.server.Routes;

import static standin.server.MerchantServer.FAIL;
import static standin.server.MerchantServer.text;

public class TableManagerRoutes implements Routes {

    public static final String LAYOUT = "api/layout/layout";
    public static final String CATE = "api/category/desk-category";
    public static final String DESK = "api/desk/desk";

    @Override
    public void register(MerchantServer s) {
        OrderRoutes.load(s, "tables.json");
        s.filter(LAYOUT, (r, layout) -> !"1".equals(r.str("hadDesk"))
                || s.collection(DESK).stream().anyMatch(desk -> same(desk, "layoutId", layout.get("id"))));
        s.route("api/layout/delete-layout", (r, srv) -> deleteWithDesks(srv, r, LAYOUT, "layoutId"));
        s.route("api/category/delete-desk-category", (r, srv) -> deleteWithDesks(srv, r, CATE, "deskCateId"));
        s.route("api/desk/add-desk", (r, srv) -> {
            srv.session(r);
            String name = r.str("deskName");
            checkNew(srv, r, name);
            return addDesk(srv, r, name);
        });
        s.route("api/desk/add-desk-batch", (r, srv) -> {
            srv.session(r);
            int n = MerchantServer.number(r.str("deskNum"), 0);
            String prefix = r.str("prefixDeskName");
            if (n < 1 || prefix == null || prefix.isEmpty()) {
                throw new Fail(FAIL, "A code prefix and a number of tables are needed");
            }
            for (int i = 1; i <= n; i++) {
                checkNew(srv, r, prefix + i);
            }
            JsonArray added = new JsonArray();
            for (int i = 1; i <= n; i++) {
                added.add(addDesk(srv, r, prefix + i));
            }
            return added;
        });
        s.route("api/desk/list-layout-desk-by-page", (r, srv) -> {
            srv.session(r);
            JsonArray layouts = new JsonArray();
            for (JsonElement e : srv.page(srv.collection(LAYOUT), r).getAsJsonArray("datas")) {
                JsonObject layout = e.getAsJsonObject().deepCopy();
                JsonArray desks = new JsonArray();
                for (JsonObject desk : srv.collection(DESK)) {
                    if (same(desk, "layoutId", layout.get("id"))) {
                        desks.add(joined(srv, desk));
                    }
                }
                layout.add("deskInfoAppList", desks);
                layouts.add(layout);
            }
            return layouts;
        });
        s.route("api/desk/get-desk", (r, srv) -> {
            srv.session(r);
            return joined(srv, desk(srv, r));
        });
        s.route("api/desk/get-desk-qrcode", (r, srv) -> {
            srv.session(r);
            return qrCode(srv, desk(srv, r));
        });
        s.route("api/desk/enable-bind-desk-qrcode", (r, srv) -> {
            srv.session(r);
            JsonObject desk = desk(srv, r);
            desk.addProperty("enableQrcode", Boolean.parseBoolean(r.str("enableQrcode")));
            return qrCode(srv, desk);
        });
        s.route("api/desk/add-bind-desk-qrcode", (r, srv) -> {
            srv.session(r);
            JsonObject desk = desk(srv, r);
            String url = r.str("qcodeUrl");
            if (url == null || url.isEmpty()) {
                throw new Fail(FAIL, "No QR code was scanned");
            }
            for (JsonObject other : srv.collection(DESK)) {
                if (other != desk && url.equals(text(other.get("qrcodeUrl")))) {
                    throw new Fail(FAIL, "This QR code is bound to table " + text(other.get("deskName")));
                }
            }
            desk.addProperty("qrcodeUrl", url);
            return qrCode(srv, desk);
        });
    }

    /** The code bound to the table, else the store's ordering link for it, and whether it is on (by default). */
    private static JsonObject qrCode(MerchantServer srv, JsonObject desk) {
        JsonObject qr = new JsonObject();
        String bound = text(desk.get("qrcodeUrl"));
        qr.addProperty("qrcodeUrl", bound != null ? bound : srv.url() + "desk-order?deskId=" + text(desk.get("id")));
        qr.addProperty("enableQrcode", !desk.has("enableQrcode") || desk.get("enableQrcode").getAsBoolean());
        return qr;
    }

    /** A table name must be given and unused, and the area and type must exist. */
    private static void checkNew(MerchantServer srv, Request r, String name) throws Fail {
        if (name == null || name.isEmpty()) {
            throw new Fail(FAIL, "A table name is needed");
        }
        one(srv, LAYOUT, r.str("layoutId"), "No such area");
        one(srv, CATE, r.str("deskCateId"), "No such table type");
        for (JsonObject desk : srv.collection(DESK)) {
            if (name.equals(text(desk.get("deskName")))) {
                throw new Fail(FAIL, "Table name already used: " + name);
            }
        }
    }

    private static JsonObject addDesk(MerchantServer srv, Request r, String name) {
        JsonObject desk = new JsonObject();
        desk.addProperty("id", srv.newId());
        desk.addProperty("deskName", name);
        desk.addProperty("layoutId", r.str("layoutId"));
        desk.addProperty("deskCateId", r.str("deskCateId"));
        srv.collection(DESK).add(desk);
        return desk;
    }

    /** The table with the names of its area and type and the seats of its type. */
    static JsonObject joined(MerchantServer srv, JsonObject desk) throws Fail {
        JsonObject row = desk.deepCopy();
        row.add("layoutName", one(srv, LAYOUT, text(desk.get("layoutId")), "No such area").get("layoutName"));
        // tables seeded by other modules carry their type's name and seats themselves
        if (desk.has("deskCateId")) {
            JsonObject cate = one(srv, CATE, text(desk.get("deskCateId")), "No such table type");
            row.add("deskCateName", cate.get("deskCateName"));
            row.add("deskMinPeople", cate.get("deskMinPeople"));
            row.add("deskMaxPeople", cate.get("deskMaxPeople"));
        }
        return row;
    }

    private static JsonElement deleteWithDesks(MerchantServer srv, Request r, String key, String field) throws Fail {
        JsonObject record = srv.delete(key, r);
        srv.collection(DESK).removeIf(desk -> same(desk, field, record.get("id")));
        return record;
    }

    private static JsonObject desk(MerchantServer srv, Request r) throws Fail {
        return one(srv, DESK, r.str("deskId"), "No such table");
    }

    private static JsonObject one(MerchantServer srv, String key, String id, String missing) throws Fail {
        for (JsonObject record : srv.collection(key)) {
            if (id != null && id.equals(text(record.get("id")))) {
                return record;
            }
        }
        throw new Fail(FAIL, missing);
    }

    private static boolean same(JsonObject record, String field, JsonElement value) {
        return text(value) != null && text(value).equals(text(record.get(field)));
    }
}
