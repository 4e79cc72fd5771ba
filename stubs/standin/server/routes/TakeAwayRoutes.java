/*
 * Stand-in merchant API server: the takeaway and pickup settings under api/app/store/setup (get
 * and modify go through the generic fallback). Takeaway can be switched on only once its delivery
 * details (the minimum order) are saved; an empty pickup meal-box fee is kept as no fee.
 */
package standin.server.routes;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import standin.server.Fail;
import standin.server.MerchantServer;
import standin.server.Routes;

import java.util.List;

import static standin.server.MerchantServer.FAIL;
import static standin.server.MerchantServer.text;

public class TakeAwayRoutes implements Routes {

    public static final String TAKEOUT = "api/app/store/setup/takeout-setup";
    public static final String PICKUP = "api/app/store/setup/pickup-setup";

    @Override
    public void register(MerchantServer s) {
        s.route("api/app/store/setup/turn-takeout-state", (r, srv) -> {
            List<JsonObject> setups = srv.collection(TAKEOUT);
            JsonObject setup = setups.isEmpty() ? new JsonObject() : setups.get(0);
            boolean on = Boolean.parseBoolean(r.str("enableTakeout"));
            if (on && text(setup.get("takeoutMinPrice")) == null) {
                throw new Fail(FAIL, "Set the delivery details first");
            }
            setup.addProperty("enableTakeout", on);
            if (setups.isEmpty()) {
                setups.add(setup);
            }
            return setup;
        });
        s.route("api/app/store/setup/modify-pickup-setup", (r, srv) -> {
            if ("".equals(r.str("pickupMealFee"))) {
                r.params.add("pickupMealFee", JsonNull.INSTANCE);
            }
            return srv.modify(PICKUP, r);
        });
    }
}
