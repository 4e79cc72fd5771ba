/*
 * Stand-in merchant API server: the push registration of api/comm. A device registers its push
 * token (deviceTokenNo) with its device id (macId) and gets the registration's id; registering the
 * same token again updates that registration.
 */
package standin.server.routes;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import standin.server.Fail;
import standin.server.MerchantServer;
import standin.server.Routes;

import java.util.Map;

import static standin.server.MerchantServer.FAIL;
import static standin.server.MerchantServer.text;

public class PushRoutes implements Routes {

    public static final String DEVICE = "api/comm/login-device";

    @Override
    public void register(MerchantServer s) {
        s.route("api/comm/register-login-device", (r, srv) -> {
            String token = r.str("deviceTokenNo");
            if (token == null || token.isEmpty()) {
                throw new Fail(FAIL, "Missing deviceTokenNo");
            }
            JsonObject device = null;
            for (JsonObject d : srv.collection(DEVICE)) {
                if (token.equals(text(d.get("deviceTokenNo")))) {
                    device = d;
                }
            }
            if (device == null) {
                device = new JsonObject();
                device.addProperty("id", srv.newId());
                srv.collection(DEVICE).add(device);
            }
            for (Map.Entry<String, JsonElement> e : r.params.entrySet()) {
                if (!e.getKey().equals("id")) {
                    device.add(e.getKey(), e.getValue());
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("id", device.get("id"));
            return answer;
        });
    }
}
