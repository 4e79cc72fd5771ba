/*
 * Stand-in merchant API server: one request as the app sends it. The values of the query string,
 * of a form or multipart body and of a JSON object body are merged into params.
 */
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class Request {

    private static final Pattern NAME = Pattern.compile("\\bname=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");
    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)");

    public final String method;
    /** Path without the leading slash, e.g. "api/app/system/login". */
    public final String path;
    public final Headers headers;
    public final String body;
    /** The body parsed as JSON (it may be an array), or null. */
    public final JsonElement json;
    public final JsonObject params = new JsonObject();
    /** Files of a multipart body by part name; their file names are in fileNames. */
    public final Map<String, byte[]> files = new LinkedHashMap<>();
    public final Map<String, String> fileNames = new LinkedHashMap<>();

    Request(HttpExchange exchange) throws IOException {
        method = exchange.getRequestMethod();
        path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        headers = exchange.getRequestHeaders();
        byte[] raw = read(exchange.getRequestBody());
        body = new String(raw, UTF_8);
        form(exchange.getRequestURI().getRawQuery());
        String type = String.valueOf(headers.getFirst("Content-Type"));
        Matcher boundary = BOUNDARY.matcher(type);
        JsonElement parsed = null;
        if (type.startsWith("multipart/") && boundary.find()) {
            multipart(new String(raw, ISO_8859_1), boundary.group(1));
        } else if (type.contains("x-www-form-urlencoded")) {
            form(body);
        } else if (type.contains("json") || body.trim().startsWith("{") || body.trim().startsWith("[")) {
            try {
                parsed = JsonParser.parseString(body);
            } catch (JsonParseException e) {
                // not JSON after all: only body holds it
            }
        }
        json = parsed;
        if (parsed != null && parsed.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : parsed.getAsJsonObject().entrySet()) {
                params.add(e.getKey(), e.getValue());
            }
        }
    }

    /** The named value as text (JSON text for arrays and objects), or null. */
    public String str(String name) {
        return MerchantServer.text(params.get(name));
    }

    public String header(String name) {
        return headers.getFirst(name);
    }

    /** The login token the app sends in the "token" header. */
    public String token() {
        return header("token");
    }

    private void form(String text) throws IOException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            params.addProperty(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    // The body is read as ISO-8859-1 so each char is one byte and file bytes survive.
    private void multipart(String all, String boundary) {
        for (String part : all.split(Pattern.quote("--" + boundary))) {
            int head = part.indexOf("\r\n\r\n");
            Matcher name = NAME.matcher(part);
            if (head < 0 || !name.find() || name.start() > head) {
                continue;
            }
            String content = part.substring(head + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            Matcher file = FILENAME.matcher(part.substring(0, head));
            if (file.find()) {
                files.put(name.group(1), content.getBytes(ISO_8859_1));
                fileNames.put(name.group(1), file.group(1));
            } else {
                params.addProperty(name.group(1), new String(content.getBytes(ISO_8859_1), UTF_8));
            }
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
