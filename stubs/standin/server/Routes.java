/*
 * Stand-in merchant API server: a module of routes. MerchantServer loads each
 * standin.server.routes.<X>Routes it finds and calls register once.
 */
package standin.server;

public interface Routes {
    void register(MerchantServer server);
}
