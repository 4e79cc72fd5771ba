/*
 * Stand-in merchant API server: one route's answer. It gives the resultObj of the envelope, or
 * throws Fail for a resultCode other than 1.
 */
package standin.server;

import com.google.gson.JsonElement;

public interface Handler {
    JsonElement handle(Request req, MerchantServer server) throws Fail;
}
