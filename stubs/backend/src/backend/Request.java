// Backend replacement for the app's server (stubs/): one parsed request (query, c, JSON body, multipart form).
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * GET: ?c=<URL-encoded CInput JSON>&key=value... (values raw, OkHttp percent-encodes what it must).
 * POST: ?c=<CInput JSON> with a JSON body, or a multipart/form-data body (tokenId, dir, file) for uploads.
 */
public class Request {

    /** A multipart file part. */
    public static class Part {
        public final String fileName;
        public final String contentType;
        public final byte[] bytes;

        Part(String fileName, String contentType, byte[] bytes) {
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    public final String method;
    public final String path;
    public final Map<String, String> query = new HashMap<>();
    /** The CInput the app sends in c: p (channel), v (version name), deviceId, brand, model... */
    public final JsonObject c;
    /** The JSON body of a POST (empty when there is none). */
    public final JsonObject body;
    public final Map<String, String> fields = new HashMap<>();
    public final Map<String, Part> files = new HashMap<>();

    public Request(String method, String target, String contentType, byte[] bytes) {
        this.method = method;
        int q = target.indexOf('?');
        path = q < 0 ? target : target.substring(0, q);
        if (q >= 0) {
            for (String pair : target.substring(q + 1).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
                }
            }
        }
        c = object(query.get("c"));
        if (contentType != null && contentType.startsWith("multipart/form-data")) {
            parseMultipart(contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", ""), bytes);
            body = new JsonObject();
        } else {
            body = object(new String(bytes, StandardCharsets.UTF_8));
        }
    }

    /** The app's version name from c ("" when absent). */
    public String version() {
        return c.has("v") && !c.get("v").isJsonNull() ? c.get("v").getAsString() : "";
    }

    /** A parameter from the query, the JSON body or the form, in that order; null when absent. */
    public String param(String name) {
        if (query.containsKey(name)) {
            return query.get(name);
        }
        JsonElement e = body.get(name);
        if (e != null && !e.isJsonNull()) {
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        return fields.get(name);
    }

    /** The JSON body read as one of the app's input shapes. */
    public <T> T body(Class<T> type) {
        return new Gson().fromJson(body, type);
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    private static JsonObject object(String json) {
        try {
            JsonElement e = JsonParser.parseString(json);
            if (e.isJsonObject()) {
                return e.getAsJsonObject();
            }
        } catch (Exception ignored) {
            // not JSON
        }
        return new JsonObject();
    }

    private void parseMultipart(String boundary, byte[] data) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(data, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length + 2;
            int next = indexOf(data, delimiter, start);
            if (next < 0 || start > data.length) {
                return;
            }
            int headEnd = indexOf(data, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) {
                return;
            }
            String head = new String(data, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = new byte[Math.max(0, next - 2 - (headEnd + 4))];
            System.arraycopy(data, headEnd + 4, content, 0, content.length);
            String name = headerValue(head, "name=\"");
            String fileName = headerValue(head, "filename=\"");
            if (name != null) {
                if (fileName != null) {
                    String type = null;
                    for (String line : head.split("\r\n")) {
                        if (line.toLowerCase().startsWith("content-type:")) {
                            type = line.substring(13).trim();
                        }
                    }
                    files.put(name, new Part(fileName, type, content));
                } else {
                    fields.put(name, new String(content, StandardCharsets.UTF_8));
                }
            }
            at = next;
        }
    }

    private static String headerValue(String head, String key) {
        int i = head.indexOf(key);
        if (key.equals("name=\"")) {
            // skip the "name=" inside "filename="
            while (i > 0 && head.charAt(i - 1) != ' ' && head.charAt(i - 1) != ';') {
                i = head.indexOf(key, i + 1);
            }
        }
        return i < 0 ? null : head.substring(i + key.length(), head.indexOf('"', i + key.length()));
    }

    private static int indexOf(byte[] data, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (data[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
