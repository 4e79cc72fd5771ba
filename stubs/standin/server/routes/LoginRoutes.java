/*
 * Stand-in merchant API server: the sign-in screens' forgotten-password steps and their country
 * list. The account is found by email, or by mobile and prefix. A code sent by email or SMS is a
 * random 6-digit number kept per account and scene in CAPTCHA; the check and the reset compare
 * against it, and the reset sets the account's password and drops the code. The countries
 * (login.json) answer api/comm/district/list-for-tree through the generic fallback.
 */
package standin.server.routes;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import standin.server.Fail;
import standin.server.MerchantServer;
import standin.server.Request;
import standin.server.Routes;

import java.security.SecureRandom;

import static standin.server.MerchantServer.FAIL;
import static standin.server.MerchantServer.text;

public class LoginRoutes implements Routes {

    public static final String CAPTCHA = "captcha";
    private static final String FIND_PASSWORD = "FIND_PASSWORD";
    private final SecureRandom random = new SecureRandom();

    @Override
    public void register(MerchantServer s) {
        OrderRoutes.load(s, "login.json");
        s.route("api/app/system/verify-login-account", (r, srv) -> {
            account(srv, r);
            return null;
        });
        s.route("api/comm/captcha/sms/send-email-code", this::send);
        s.route("api/comm/captcha/send-sms-code", this::send);
        s.route("api/app/system/verify-valid-code", (r, srv) -> {
            captcha(srv, account(srv, r), r);
            return null;
        });
        s.route("api/app/system/retrieve-employee-password", (r, srv) -> {
            JsonObject account = account(srv, r);
            JsonObject captcha = captcha(srv, account, r);
            String password = r.str("password");
            if (password == null || password.isEmpty() || !password.equals(r.str("passwordVerify"))) {
                throw new Fail(FAIL, "The new passwords do not match");
            }
            account.addProperty("password", password);
            srv.collection(CAPTCHA).remove(captcha);
            return null;
        });
    }

    /** Keeps a new code for the account and scene (replacing an earlier one); answers its token. */
    private JsonElement send(Request r, MerchantServer srv) throws Fail {
        JsonObject account = account(srv, r);
        srv.collection(CAPTCHA).removeIf(c -> same(c, account, scene(r)));
        JsonObject captcha = new JsonObject();
        captcha.add("loginAcctId", account.get("loginAcctId"));
        captcha.addProperty("captchaSceneCode", scene(r));
        captcha.addProperty("captchaCode", String.format("%06d", random.nextInt(1000000)));
        captcha.addProperty("captchaToken", srv.newId());
        srv.collection(CAPTCHA).add(captcha);
        return new JsonPrimitive(text(captcha.get("captchaToken")));
    }

    private static JsonObject captcha(MerchantServer srv, JsonObject account, Request r) throws Fail {
        for (JsonObject c : srv.collection(CAPTCHA)) {
            if (same(c, account, scene(r)) && text(c.get("captchaCode")).equals(r.str("captchaCode"))) {
                return c;
            }
        }
        throw new Fail(FAIL, "Incorrect verification code");
    }

    /** The account named by mobile and prefix when a mobile is sent, else by email. */
    private static JsonObject account(MerchantServer srv, Request r) throws Fail {
        String mobile = r.str("mobile");
        for (JsonObject a : srv.collection(SystemRoutes.ACCOUNT)) {
            boolean named = mobile != null
                    ? mobile.equals(text(a.get("mobile"))) && prefix(text(a.get("mobilePrefix"))).equals(prefix(r.str("mobilePrefix")))
                    : r.str("email") != null && r.str("email").equalsIgnoreCase(text(a.get("email")));
            if (named) {
                return a;
            }
        }
        throw new Fail(FAIL, "The account does not exist");
    }

    private static String scene(Request r) {
        String scene = r.str("captchaSceneCode");
        return scene == null ? FIND_PASSWORD : scene;
    }

    private static boolean same(JsonObject captcha, JsonObject account, String scene) {
        return text(account.get("loginAcctId")).equals(text(captcha.get("loginAcctId")))
                && scene.equals(text(captcha.get("captchaSceneCode")));
    }

    private static String prefix(String mobilePrefix) {
        return mobilePrefix == null ? "" : mobilePrefix.replaceFirst("^\\+", "");
    }
}
