/*
 * Stand-in merchant API server: the printing solutions of api/app/printer (seeded from
 * printer.json) and the one each device prints with, stored by deviceId; choosing again replaces
 * the device's earlier choice.
 */
package standin.server.routes;

import com.google.gson.JsonObject;

import standin.server.Fail;
import standin.server.MerchantServer;
import standin.server.Routes;

import static standin.server.MerchantServer.FAIL;
import static standin.server.MerchantServer.text;

public class PrinterRoutes implements Routes {

    public static final String SOLUTION = "api/app/printer/printer-solution";
    public static final String DEVICE_SOLUTION = "api/app/printer/device-printer-solution";

    @Override
    public void register(MerchantServer s) {
        OrderRoutes.load(s, "printer.json");
        s.route("api/app/printer/list-printer-solution", (r, srv) -> {
            srv.session(r);
            return MerchantServer.array(srv.collection(SOLUTION));
        });
        s.route("api/app/printer/config-printer-solution", (r, srv) -> {
            srv.session(r);
            String name = r.str("name");
            for (JsonObject solution : srv.collection(SOLUTION)) {
                if (name != null && name.equals(text(solution.get("name")))) {
                    String device = r.str("deviceId");
                    srv.collection(DEVICE_SOLUTION).removeIf(c -> String.valueOf(device).equals(String.valueOf(text(c.get("deviceId")))));
                    JsonObject choice = new JsonObject();
                    choice.addProperty("deviceId", device);
                    choice.addProperty("name", name);
                    srv.collection(DEVICE_SOLUTION).add(choice);
                    return solution;
                }
            }
            throw new Fail(FAIL, "No such printing solution");
        });
    }
}
