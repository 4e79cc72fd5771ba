/*
 * Stand-in merchant API server: the store goods routes of api/app/goods/mgr. Goods and their
 * store categories are seeded from storegoods.json; the list groups the goods under their
 * categories, and edit-state-batch puts one or more goods (ids joined by commas) on or off sale.
 */
package standin.server.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import standin.server.Fail;
import standin.server.MerchantServer;
import standin.server.Routes;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static java.nio.charset.StandardCharsets.UTF_8;
import static standin.server.MerchantServer.FAIL;
import static standin.server.MerchantServer.text;

public class StoreGoodsRoutes implements Routes {

    public static final String CATE = "api/app/goods/mgr/store-cate";
    public static final String GOODS = "api/app/goods/mgr/goods";

    @Override
    public void register(MerchantServer s) {
        seed(s);
        s.route("api/app/goods/mgr/list-store-goods", (r, srv) -> {
            srv.session(r);
            List<JsonObject> cates = new ArrayList<>(srv.collection(CATE));
            cates.sort(Comparator.comparingInt(c -> c.get("sortNum").getAsInt()));
            JsonArray list = new JsonArray();
            for (JsonObject cate : cates) {
                JsonArray goods = new JsonArray();
                for (JsonObject g : srv.collection(GOODS)) {
                    if (text(cate.get("id")).equals(text(g.get("storeCateId")))) {
                        goods.add(withCategory(g, cate));
                    }
                }
                JsonObject row = new JsonObject();
                row.add("id", cate.get("id"));
                row.add("storeCateName", cate.get("storeCateName"));
                row.add("goodsList", goods);
                list.add(row);
            }
            return list;
        });
        s.route("api/app/goods/mgr/get-goods", (r, srv) -> {
            srv.session(r);
            JsonObject g = goods(srv, r.str("goodsId"));
            for (JsonObject cate : srv.collection(CATE)) {
                if (text(cate.get("id")).equals(text(g.get("storeCateId")))) {
                    return withCategory(g, cate);
                }
            }
            return g;
        });
        s.route("api/app/goods/mgr/edit-state-batch", (r, srv) -> {
            srv.session(r);
            String state = r.str("spuState");
            if (!"ON_SALE".equals(state) && !"OFF_SHELVE".equals(state)) {
                throw new Fail(FAIL, "Unknown goods state: " + state);
            }
            JsonArray batch = new JsonArray();
            for (String id : String.valueOf(r.str("id")).split(",")) {
                batch.add(goods(srv, id.trim()));
            }
            for (JsonElement g : batch) {
                g.getAsJsonObject().addProperty("goodsState", state);
            }
            return batch;
        });
    }

    private static JsonObject goods(MerchantServer srv, String id) throws Fail {
        for (JsonObject g : srv.collection(GOODS)) {
            if (text(g.get("id")).equals(id)) {
                return g;
            }
        }
        throw new Fail(FAIL, "No such goods: " + id);
    }

    private static JsonObject withCategory(JsonObject goods, JsonObject cate) {
        JsonObject copy = goods.deepCopy();
        copy.add("storeCateName", cate.get("storeCateName"));
        copy.add("goodsCateName", cate.get("storeCateName"));
        return copy;
    }

    private static void seed(MerchantServer s) {
        try (InputStream in = open()) {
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

    private static InputStream open() throws IOException {
        InputStream in = MerchantServer.class.getResourceAsStream("storegoods.json");
        return in != null ? in : new FileInputStream("stubs/standin/server/storegoods.json");
    }
}
