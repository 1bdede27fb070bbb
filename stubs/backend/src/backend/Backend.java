// Backend replacement for the app's server (stubs/): a small HTTP server on 127.0.0.1 that answers the app's paths.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The JDK's com.sun.net.httpserver refuses the raw "{" that OkHttp leaves in the app's POST query (?c={...}),
 * so requests are read from a plain ServerSocket. Each connection carries one request (Connection: close).
 */
public class Backend {

    /**
     * One class per area of paths, each with {@code public static void register(Backend b)}. A class that
     * is not written yet is skipped, so every area adds its own file without editing this one.
     */
    static final String[] AREAS = {"IndexApi", "UsersApi", "SettingsApi", "ApplyApi", "OrdersApi", "RedeemApi", "ShopsApi",
            "StatisticsApi", "MessagesApi", "FundsApi"};

    public interface Handler {
        /** Returns the envelope's data (any Gson-serialisable value), or a Raw for a file. */
        Object handle(Request req) throws Exception;
    }

    /** Thrown by a handler to answer {errorCode, msg, success:false}. */
    public static class ApiError extends RuntimeException {
        public final int code;

        public ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A non-JSON answer (pages, the APK, images). */
    public static class Raw {
        public final String contentType;
        public final byte[] bytes;

        public Raw(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    public final Store store;
    public final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, Handler> routes = new HashMap<>();
    private final ServerSocket server;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "backend");
        t.setDaemon(true);
        return t;
    });

    private Backend(ServerSocket server, Store store) {
        this.server = server;
        this.store = store;
    }

    /** Starts on 127.0.0.1:port (0 = any free port) with the data in stubs/backend/data (or -Ddoorlife.backend.data). */
    public static Backend start(int port) throws IOException {
        File dir = new File(System.getProperty("doorlife.backend.data", "stubs/backend/data"));
        Backend b = new Backend(new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1")), new Store(dir));
        for (String area : AREAS) {
            try {
                Class.forName("backend." + area).getMethod("register", Backend.class).invoke(null, b);
            } catch (ClassNotFoundException e) {
                // area not written yet
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("register " + area, e);
            }
        }
        b.pool.execute(b::acceptLoop);
        return b;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getLocalPort();
    }

    public void stop() {
        try {
            server.close();
        } catch (IOException ignored) {
        }
        pool.shutdownNow();
    }

    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    /** The account whose token the request carries (tokenId in the JSON body, query or form), else errorCode 10001. */
    public Accounts.Account account(Request req) {
        Accounts.Account a = store.accounts().byToken(req.param("tokenId"));
        if (a == null) {
            throw new ApiError(10001, "请重新登录");
        }
        return a;
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket s = server.accept();
                pool.execute(() -> serve(s));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket s) {
        try (Socket socket = s) {
            socket.setSoTimeout(30000);
            InputStream in = new BufferedInputStream(socket.getInputStream());
            OutputStream out = socket.getOutputStream();
            String requestLine = readLine(in);
            if (requestLine == null || requestLine.isEmpty()) {
                return;
            }
            Map<String, String> headers = new HashMap<>();
            for (String line = readLine(in); line != null && !line.isEmpty(); line = readLine(in)) {
                int colon = line.indexOf(':');
                if (colon > 0) {
                    headers.put(line.substring(0, colon).trim().toLowerCase(), line.substring(colon + 1).trim());
                }
            }
            if ("100-continue".equalsIgnoreCase(headers.get("expect"))) {
                out.write("HTTP/1.1 100 Continue\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                out.flush();
            }
            byte[] body = new byte[Integer.parseInt(headers.getOrDefault("content-length", "0"))];
            for (int n = 0; n < body.length; ) {
                int r = in.read(body, n, body.length - n);
                if (r < 0) {
                    break;
                }
                n += r;
            }
            String[] parts = requestLine.split(" ");
            Request req = new Request(parts[0], parts.length > 1 ? parts[1] : "/", headers.get("content-type"), body);
            answer(req, out);
        } catch (IOException e) {
            System.out.println("backend: " + e);
        }
    }

    private void answer(Request req, OutputStream out) throws IOException {
        int status = 200;
        Raw raw;
        String note = "0";
        try {
            Handler h = routes.get(req.path);
            if (h == null && pageFile(req.path) != null) {
                h = this::page;
            }
            Object data;
            if (h == null) {
                status = 404;
                data = new Raw("text/plain; charset=utf-8", "Not Found".getBytes(StandardCharsets.UTF_8));
                note = "404";
            } else {
                synchronized (store) {
                    data = h.handle(req);
                }
            }
            raw = data instanceof Raw ? (Raw) data : json(envelope(0, "成功", data));
        } catch (ApiError e) {
            raw = json(envelope(e.code, e.getMessage(), null));
            note = e.code + " " + e.getMessage();
        } catch (Exception e) {
            e.printStackTrace(System.out);
            status = 500;
            raw = new Raw("text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            note = "500 " + e;
        }
        System.out.println("backend: " + req.method + " " + req.path + " -> " + note);
        String head = "HTTP/1.1 " + status + (status == 200 ? " OK" : status == 404 ? " Not Found" : " Error") + "\r\nContent-Type: " + raw.contentType
                + "\r\nContent-Length: " + raw.bytes.length + "\r\nConnection: close\r\n\r\n";
        out.write(head.getBytes(StandardCharsets.ISO_8859_1));
        out.write(raw.bytes);
        out.flush();
    }

    private Raw json(Map<String, Object> envelope) {
        return new Raw("application/json; charset=utf-8", gson.toJson(envelope).getBytes(StandardCharsets.UTF_8));
    }

    /** The {success, msg} that the app's beans model inside the envelope's data: a refusal is success false. */
    public static Map<String, Object> result(boolean success, String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("success", success);
        m.put("msg", msg);
        return m;
    }

    private static Map<String, Object> envelope(int code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("errorCode", code);
        m.put("msg", msg);
        m.put("success", code == 0);
        m.put("data", data);
        return m;
    }

    /** Files in data/pages/ (agreement, privacy, register pages and images) under /pages/. */
    private File pageFile(String path) {
        String name = path.startsWith("/pages/") ? path.substring("/pages/".length()) : "";
        File f = new File(new File(store.dir, "pages"), name);
        return name.contains("/") || name.contains("..") || !f.isFile() ? null : f;
    }

    private Object page(Request req) throws IOException {
        String name = req.path;
        String type = name.endsWith(".html") ? "text/html; charset=utf-8"
                : name.endsWith(".png") ? "image/png" : "application/octet-stream";
        return new Raw(type, Files.readAllBytes(pageFile(name).toPath()));
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1 && c != '\n') {
            if (c != '\r') {
                line.write(c);
            }
        }
        return c == -1 && line.size() == 0 ? null : new String(line.toByteArray(), StandardCharsets.ISO_8859_1);
    }

    public static void main(String[] args) throws Exception {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(b.url());
        Thread.currentThread().join();
    }
}
