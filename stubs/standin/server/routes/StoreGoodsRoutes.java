/*
 * Stand-in merchant API server: the store's goods, managed under api/app/goods/mgr and sold under
 * api/app/goods/sale. Goods and their store categories are seeded from storegoods.json; the
 * lists group the goods under their categories, the sale list only those on sale, and
 * edit-state-batch puts one or more goods (ids joined by commas) on or off sale.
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
import java.util.Comparator;
import java.util.List;

import static standin.server.MerchantServer.FAIL;
import static standin.server.MerchantServer.text;

public class StoreGoodsRoutes implements Routes {

    public static final String CATE = "api/app/goods/mgr/store-cate";
    public static final String GOODS = "api/app/goods/mgr/goods";

    @Override
    public void register(MerchantServer s) {
        OrderRoutes.load(s, "storegoods.json");
        s.route("api/app/goods/mgr/list-store-goods", (r, srv) -> list(srv, r, false));
        s.route("api/app/goods/sale/list-store-goods", (r, srv) -> list(srv, r, true));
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

    /** The goods under their categories in sort order; for sale, only the goods on sale. */
    private static JsonArray list(MerchantServer srv, Request r, boolean sale) throws Fail {
        srv.session(r);
        List<JsonObject> cates = new ArrayList<>(srv.collection(CATE));
        cates.sort(Comparator.comparingInt(c -> c.get("sortNum").getAsInt()));
        JsonArray list = new JsonArray();
        for (JsonObject cate : cates) {
            JsonArray goods = new JsonArray();
            for (JsonObject g : srv.collection(GOODS)) {
                if (text(cate.get("id")).equals(text(g.get("storeCateId"))) && (!sale || "ON_SALE".equals(text(g.get("goodsState"))))) {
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
    }

    static JsonObject goods(MerchantServer srv, String id) throws Fail {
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
}
