/*
 * Stand-in merchant API server: the main screen's routes. The menus an employee may star are the
 * MENU records of api/app/system/employee-menu; the starred ones are kept per employee, in the
 * order sent. A picture upload keeps the file's name and size and answers its URL under the
 * server's base URL. The app version answered is the record of api/version/app-version with the
 * highest versionSeqNo among those of the asked client type (records the tests add).
 */
package standin.server.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import standin.server.Fail;
import standin.server.MerchantServer;
import standin.server.Request;
import standin.server.Routes;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import static standin.server.MerchantServer.FAIL;
import static standin.server.MerchantServer.number;
import static standin.server.MerchantServer.text;

public class MainRoutes implements Routes {

    public static final String MENU = "api/app/system/employee-menu";
    public static final String STAR = "api/app/system/employee-menu-star";
    public static final String PICTURE = "api/comm/pic-upload";
    public static final String VERSION = "api/version/app-version";

    @Override
    public void register(MerchantServer s) {
        s.route("api/app/system/list-optional-menu-star", (r, srv) -> {
            srv.session(r);
            return MerchantServer.array(menus(srv));
        });
        s.route("api/app/system/list-employee-menu-star", (r, srv) -> starred(srv, star(srv, r)));
        s.route("api/app/system/config-employee-menu-star", (r, srv) -> {
            JsonObject star = star(srv, r);
            if (r.json == null || !r.json.isJsonArray()) {
                throw new Fail(FAIL, "A list of menus is expected");
            }
            JsonArray ids = new JsonArray();
            for (JsonElement e : r.json.getAsJsonArray()) {
                String id = text(e.getAsJsonObject().get("id"));
                if (menu(srv, id) == null) {
                    throw new Fail(FAIL, "No such menu: " + id);
                }
                ids.add(id);
            }
            star.add("menuIds", ids);
            return starred(srv, star);
        });
        s.route("api/comm/pic-upload-util", (r, srv) -> {
            srv.session(r);
            byte[] file = r.files.get("file");
            if (file == null) {
                throw new Fail(FAIL, "No file uploaded");
            }
            JsonObject picture = new JsonObject();
            String id = srv.newId();
            picture.addProperty("id", id);
            picture.addProperty("bizType", r.str("bizType"));
            picture.addProperty("fileName", r.fileNames.get("file"));
            picture.addProperty("fileSize", file.length);
            picture.addProperty("fileUrl", srv.url() + "files/" + id + "/" + r.fileNames.get("file"));
            srv.collection(PICTURE).add(picture);
            return picture;
        });
        s.route("api/version/get-app-version", (r, srv) -> {
            JsonObject latest = null;
            for (JsonObject version : srv.find(VERSION, r)) {
                if (latest == null || seq(version) > seq(latest)) {
                    latest = version;
                }
            }
            return latest;
        });
    }

    private static List<JsonObject> menus(MerchantServer srv) {
        List<JsonObject> menus = new ArrayList<>();
        for (JsonObject menu : srv.collection(MENU)) {
            if ("MENU".equals(text(menu.get("permType")))) {
                menus.add(menu);
            }
        }
        return menus;
    }

    private static JsonObject menu(MerchantServer srv, String id) {
        for (JsonObject menu : menus(srv)) {
            if (id != null && id.equals(text(menu.get("id")))) {
                return menu;
            }
        }
        return null;
    }

    /** The starred-menu record of the session's employee, made on first use. */
    private static JsonObject star(MerchantServer srv, Request r) throws Fail {
        String account = text(srv.session(r).get("loginAcctId"));
        String employee = null;
        for (JsonObject e : srv.collection(SystemRoutes.EMPLOYEE)) {
            if (account.equals(text(e.get("loginAcctId")))) {
                employee = text(e.get("id"));
            }
        }
        for (JsonObject star : srv.collection(STAR)) {
            if (Objects.equals(text(star.get("employeeId")), employee)) {
                return star;
            }
        }
        JsonObject star = new JsonObject();
        star.addProperty("employeeId", employee);
        star.add("menuIds", new JsonArray());
        srv.collection(STAR).add(star);
        return star;
    }

    /** The starred menus that still exist, in the starred order. */
    private static JsonArray starred(MerchantServer srv, JsonObject star) {
        JsonArray menus = new JsonArray();
        for (JsonElement id : star.getAsJsonArray("menuIds")) {
            JsonObject menu = menu(srv, id.getAsString());
            if (menu != null) {
                menus.add(menu);
            }
        }
        return menus;
    }

    private static int seq(JsonObject version) {
        return number(text(version.get("versionSeqNo")), 0);
    }
}
