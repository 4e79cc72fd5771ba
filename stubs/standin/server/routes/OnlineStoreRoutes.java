/*
 * Stand-in merchant API server: the online store's QR codes. The session's store has a code for
 * its online store, plus one for takeaway and one for pickup while those are switched on; each
 * code holds the link a customer's phone opens.
 */
package standin.server.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import standin.server.MerchantServer;
import standin.server.Routes;

import java.util.List;

import static standin.server.MerchantServer.text;

public class OnlineStoreRoutes implements Routes {

    @Override
    public void register(MerchantServer s) {
        s.route("api/qrcode/query-qcode-info", (r, srv) -> {
            String orgId = text(StoreRoutes.store(srv, r, null).get("orgId"));
            JsonArray codes = new JsonArray();
            codes.add(code(srv, orgId, "STORE"));
            if (enabled(srv.collection(TakeAwayRoutes.TAKEOUT), "enableTakeout")) {
                codes.add(code(srv, orgId, "TAKEOUT"));
            }
            if (enabled(srv.collection(TakeAwayRoutes.PICKUP), "enablePickup")) {
                codes.add(code(srv, orgId, "PICKUP"));
            }
            return codes;
        });
    }

    private static boolean enabled(List<JsonObject> setups, String flag) {
        return !setups.isEmpty() && "true".equals(text(setups.get(0).get(flag)));
    }

    private static JsonObject code(MerchantServer srv, String orgId, String type) {
        JsonObject code = new JsonObject();
        code.addProperty("qrcodeType", type);
        code.addProperty("qrCodeParams", srv.url() + "h5/store/" + orgId + "?type=" + type);
        return code;
    }
}
