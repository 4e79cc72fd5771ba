/*
 * Stand-in merchant API server: the members of api/app/member. The list pages the members whose
 * name or phone holds the search value; add stores a member, or merges the values into the member
 * with the same phone (the edit screen submits through add too), and answers its id. get-member
 * is the generic fallback on MEMBER.
 */
package standin.server.routes;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import standin.server.Fail;
import standin.server.MerchantServer;
import standin.server.Routes;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static standin.server.MerchantServer.FAIL;
import static standin.server.MerchantServer.text;

public class MemberRoutes implements Routes {

    public static final String MEMBER = "api/app/member/member";

    @Override
    public void register(MerchantServer s) {
        s.route("api/app/member/list-member", (r, srv) -> {
            srv.session(r);
            String word = r.str("searchValue");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject member : srv.collection(MEMBER)) {
                if (word == null || word.isEmpty() || holds(member, "fullName", word) || holds(member, "mobile", word)) {
                    rows.add(member);
                }
            }
            return srv.page(rows, r);
        });
        s.route("api/app/member/add-member", (r, srv) -> {
            srv.session(r);
            String mobile = r.str("mobile");
            if (mobile == null || mobile.isEmpty()) {
                throw new Fail(FAIL, "The mobile number is required");
            }
            String prefix = r.str("mobilePrefix");
            JsonObject member = null;
            for (JsonObject m : srv.collection(MEMBER)) {
                if (mobile.equals(text(m.get("mobile"))) && (prefix == null || m.get("mobilePrefix") == null
                        || prefix.equals(text(m.get("mobilePrefix"))))) {
                    member = m;
                }
            }
            if (member == null) {
                member = new JsonObject();
                member.addProperty("id", srv.newId());
                srv.collection(MEMBER).add(member);
            }
            for (Map.Entry<String, JsonElement> p : r.params.entrySet()) {
                if (!p.getKey().equals("id")) {
                    member.add(p.getKey(), p.getValue().deepCopy());
                }
            }
            return new JsonPrimitive(text(member.get("id")));
        });
    }

    private static boolean holds(JsonObject record, String field, String word) {
        String value = text(record.get(field));
        return value != null && value.toLowerCase().contains(word.toLowerCase());
    }
}
