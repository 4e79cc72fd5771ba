/*
 * Stand-in for the merchant API server that the app reaches at its base URL (Constant.BASE_URL,
 * or the AppConfig "baseUrl" setting): a plain, small, in-memory server on 127.0.0.1, not the
 * real server's business logic. Every answer is the envelope BaseResponse reads,
 * {"resultCode":1,"resultMsg":"SUCCESS","resultObj":...}, or another code with a message.
 * Records are JSON objects in named collections, seeded from seed.json. A path answers through
 * its route, which the standin.server.routes.<X>Routes modules add, or else through a generic
 * fallback read from the verb of its last segment: list-...-by-page, list-, get-, add-/save-,
 * modify-/edit-/update-/config-, delete-. The fallback's collection is the path's directory plus
 * the noun, e.g. "api/app/merchant/employee/merchant-employee".
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BiPredicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.UTF_8;

public class MerchantServer {

    public static final int OK = 1;
    public static final int FAIL = 0;
    /** The code RHttpCallback knows as "not logged in". */
    public static final int NOT_LOGGED_IN = 101;

    private static final String[] MODULES = {"System", "Login", "Main", "Order", "Bills", "Handover", "QuickOrder",
            "TableOrder", "Receipt", "Member", "Staff", "QrCode", "Store", "TakeAway", "OnlineStore",
            "StoreGoods", "TableManager", "ServicesRemind", "Printer", "Push"};
    private static final Pattern VERB = Pattern.compile(
            "(list|get|add|save|modify|edit|update|config|delete)-(.+?)(-by-page)?");
    private static final Set<String> PAGE_FIELDS = new HashSet<>(Arrays.asList("pageNo", "pageSize"));

    private final Map<String, List<JsonObject>> collections = new HashMap<>();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Set<String> bare = new HashSet<>();
    private final Map<String, String> idFields = new HashMap<>();
    private final Map<String, List<BiPredicate<Request, JsonObject>>> filters = new HashMap<>();
    /** Logged-in sessions by token. */
    public final Map<String, JsonObject> sessions = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong(100000);
    private HttpServer http;

    public MerchantServer() throws IOException {
        try (InputStream in = seed()) {
            JsonObject seed = JsonParser.parseReader(new InputStreamReader(in, UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> c : seed.entrySet()) {
                for (JsonElement record : c.getValue().getAsJsonArray()) {
                    collection(c.getKey()).add(record.getAsJsonObject());
                }
            }
        }
        for (String module : MODULES) {
            try {
                Class<?> routes = Class.forName("standin.server.routes." + module + "Routes");
                ((Routes) routes.getDeclaredConstructor().newInstance()).register(this);
            } catch (ClassNotFoundException e) {
                // that module is not written
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static InputStream seed() throws IOException {
        InputStream in = MerchantServer.class.getResourceAsStream("seed.json");
        return in != null ? in : new FileInputStream("stubs/standin/server/seed.json");
    }

    /** Listens on 127.0.0.1 at port, or at a free port when port is 0. */
    public MerchantServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::answer);
        http.start();
        return this;
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
        }
    }

    /** Base URL with a trailing slash, e.g. "http://127.0.0.1:8080/". */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    /** A route whose answer is sent as it is, outside the envelope (another service's reply). */
    public void bareRoute(String path, Handler handler) {
        route(path, handler);
        bare.add(path);
    }

    /** Names the field that identifies a collection's records; "id" unless declared. */
    public void idField(String key, String field) {
        idFields.put(key, field);
    }

    public String idField(String key) {
        String field = idFields.get(key);
        return field != null ? field : "id";
    }

    /** Adds a test that find applies to the records of the collection. */
    public void filter(String key, BiPredicate<Request, JsonObject> filter) {
        filters.computeIfAbsent(key, k -> new ArrayList<>()).add(filter);
    }

    public List<JsonObject> collection(String key) {
        return collections.computeIfAbsent(key, k -> new ArrayList<>());
    }

    public String newId() {
        return String.valueOf(ids.incrementAndGet());
    }

    /** The session of the request's token, or Fail NOT_LOGGED_IN. */
    public JsonObject session(Request req) throws Fail {
        JsonObject session = req.token() == null ? null : sessions.get(req.token());
        if (session == null) {
            throw new Fail(NOT_LOGGED_IN, "Not logged in");
        }
        return session;
    }

    private void answer(HttpExchange exchange) throws IOException {
        byte[] bytes;
        synchronized (this) {
            JsonObject out = new JsonObject();
            JsonElement bareAnswer = null;
            try {
                Request req = new Request(exchange);
                Handler handler = routes.get(req.path);
                JsonElement result = handler != null ? handler.handle(req, this) : fallback(req);
                bareAnswer = bare.contains(req.path) ? result : null;
                out.addProperty("resultCode", OK);
                out.addProperty("resultMsg", "SUCCESS");
                out.add("resultObj", result == null ? JsonNull.INSTANCE : result);
            } catch (Fail f) {
                out.addProperty("resultCode", f.code);
                out.addProperty("resultMsg", f.getMessage());
            } catch (RuntimeException | Error e) { // any fault still answers, so no caller waits
                e.printStackTrace();
                out.addProperty("resultCode", FAIL);
                out.addProperty("resultMsg", e.toString());
            }
            bytes = (bareAnswer != null ? bareAnswer : out).toString().getBytes(UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream body = exchange.getResponseBody()) {
            body.write(bytes);
        }
    }

    private JsonElement fallback(Request req) throws Fail {
        int slash = req.path.lastIndexOf('/');
        Matcher m = VERB.matcher(req.path.substring(slash + 1));
        if (!m.matches()) {
            throw new Fail(FAIL, "No such path: " + req.path);
        }
        String key = req.path.substring(0, slash + 1) + m.group(2);
        switch (m.group(1)) {
            case "list":
                return m.group(3) != null ? page(find(key, req), req) : array(find(key, req));
            case "get":
                return get(key, req);
            case "add":
            case "save":
                return add(key, req);
            case "delete":
                return delete(key, req);
            default:
                return modify(key, req);
        }
    }

    /**
     * Records whose fields equal the request's values of the same name (empty values and page
     * fields aside; fields a record lacks are not compared) and that pass the collection's filters.
     */
    public List<JsonObject> find(String key, Request req) {
        List<JsonObject> found = new ArrayList<>();
        next:
        for (JsonObject record : collection(key)) {
            for (Map.Entry<String, JsonElement> p : req.params.entrySet()) {
                String value = text(p.getValue());
                if (value != null && !value.isEmpty() && !PAGE_FIELDS.contains(p.getKey())
                        && record.has(p.getKey()) && !value.equals(text(record.get(p.getKey())))) {
                    continue next;
                }
            }
            for (BiPredicate<Request, JsonObject> filter : filters.getOrDefault(key, Collections.emptyList())) {
                if (!filter.test(req, record)) {
                    continue next;
                }
            }
            found.add(record);
        }
        return found;
    }

    /** One page of rows, after the request's pageNo (from 1) and pageSize, as BaseListBean reads it. */
    public JsonObject page(List<JsonObject> rows, Request req) {
        int no = Math.max(1, number(req.str("pageNo"), 1));
        int size = Math.max(1, number(req.str("pageSize"), 20));
        JsonArray datas = new JsonArray();
        for (long i = (long) (no - 1) * size; i < Math.min(rows.size(), (long) no * size); i++) {
            datas.add(rows.get((int) i));
        }
        JsonObject page = new JsonObject();
        page.add("datas", datas);
        page.addProperty("currentPage", no);
        page.addProperty("totalPages", (rows.size() + size - 1) / size);
        return page;
    }

    /** The record named by the request's id field; without one, the first that find gives. */
    public JsonObject get(String key, Request req) throws Fail {
        String id = id(key, req);
        if (id != null) {
            return byId(key, id);
        }
        List<JsonObject> found = find(key, req);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        if (collection(key).isEmpty()) {
            return new JsonObject(); // nothing saved yet, e.g. a setting never configured
        }
        throw new Fail(FAIL, "Record not found");
    }

    /** Stores the request's values as a new record under a new id. */
    public JsonObject add(String key, Request req) {
        JsonObject record = req.params.deepCopy();
        record.addProperty(idField(key), newId());
        collection(key).add(record);
        return record;
    }

    /**
     * Merges the request's values into the record its id names; without an id, into the
     * collection's only record, or into a new one when there is none.
     */
    public JsonObject modify(String key, Request req) throws Fail {
        String id = id(key, req);
        List<JsonObject> all = collection(key);
        if (id == null && all.isEmpty()) {
            return add(key, req);
        }
        if (id == null && all.size() > 1) {
            throw new Fail(FAIL, "Missing " + idField(key));
        }
        JsonObject record = id != null ? byId(key, id) : all.get(0);
        for (Map.Entry<String, JsonElement> p : req.params.entrySet()) {
            record.add(p.getKey(), p.getValue().deepCopy());
        }
        return record;
    }

    public JsonObject delete(String key, Request req) throws Fail {
        JsonObject record = byId(key, id(key, req));
        collection(key).remove(record);
        return record;
    }

    private String id(String key, Request req) {
        String id = req.str(idField(key));
        return id == null || id.isEmpty() ? null : id;
    }

    private JsonObject byId(String key, String id) throws Fail {
        if (id == null) {
            throw new Fail(FAIL, "Missing " + idField(key));
        }
        for (JsonObject record : collection(key)) {
            if (id.equals(text(record.get(idField(key))))) {
                return record;
            }
        }
        throw new Fail(FAIL, "Record not found");
    }

    public static JsonArray array(List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        for (JsonObject row : rows) {
            array.add(row);
        }
        return array;
    }

    /** A value as text (JSON text for arrays and objects), or null. */
    public static String text(JsonElement e) {
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static int number(String text, int otherwise) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return otherwise;
        }
    }

    /** Runs the server alone: port from the first argument, 8080 by default. */
    public static void main(String[] args) throws IOException {
        MerchantServer server = new MerchantServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(server.url());
    }
}
