// Stand-in for the app's backend server (its HTTP API can't be had): a small JDK HttpServer on
// 127.0.0.1 with in-memory state. start() brings it up once per JVM and points the app at it
// through the settings the client reads (youban.api.baseUrl, youban.rsa.publicKey,
// youban.rsa.privateKey); every answer is {"code", "message", "data"} computed from stored state.
// Form posts arrive plain or inside the encryption envelope; the answer to an enveloped request
// carries its data sealed the same way.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.imageio.ImageIO;

public final class BackendServer {

    /** Handles one endpoint; returns the "data" of a code-200 answer or throws ApiError. */
    interface Endpoint {
        Object handle(Req req) throws Exception;
    }

    private static BackendServer running;

    final Store store = new Store();
    final Crypto crypto = new Crypto();
    final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Map<String, Endpoint> routes = new LinkedHashMap<>();
    /** Endpoints answered without a token (sign-in, registration steps, guest pages). */
    private final java.util.Set<String> open = new java.util.HashSet<>();
    private final HttpServer http;
    final String baseUrl;

    private BackendServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::serve);
        http.start();
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/api/";
        AuthEndpoints.install(this);
        HomeEndpoints.install(this);
        MomentEndpoints.install(this);
        MeEndpoints.install(this);
        CoinEndpoints.install(this);
        HelpEndpoints.install(this);
        ChatEndpoints.install(this);
    }

    /** Starts the server once per JVM, points the app's settings at it, and returns its base URL. */
    public static synchronized String start() {
        if (running == null) {
            try {
                running = new BackendServer();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("youban.api.baseUrl", running.baseUrl);
            System.setProperty("youban.rsa.publicKey", running.crypto.publicKey);
            System.setProperty("youban.rsa.privateKey", running.crypto.privateKey);
        }
        return running.baseUrl;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running = null;
        }
    }

    /** The SMS code last sent to a number (the stand-in sends no SMS; tests read it here). */
    public static synchronized String lastCode(String mobile) {
        return running == null ? null : running.store.codes.get(mobile);
    }

    /** A registered, signed-in account (gender "1" man, "0" woman), as the login answer gives it, in JSON. */
    public static synchronized String signUp(String mobile, String nickname, String gender) {
        Store st = running.store;
        Map<String, Object> u = st.newAccount(mobile);
        u.put("nickname", nickname);
        u.put("gender", gender);
        u.put("age", 60);
        u.put("registered", true);
        u.put("idcard_verify", 1);
        st.signIn(u);
        return running.gson.toJson(st.view(u, true));
    }

    /** The stored account itself, for tests to read and set balances. */
    public static synchronized Map<String, Object> account(String userId) {
        return running.store.users.get(Integer.parseInt(userId));
    }

    public static void main(String[] args) {
        System.out.println("backend stand-in at " + start());
    }

    void route(String path, boolean needsNoToken, Endpoint endpoint) {
        routes.put(path, endpoint);
        if (needsNoToken) open.add(path);
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.startsWith("/files/") && ex.getRequestMethod().equals("PUT")) {
            // the COS stand-in uploads here; the app reads the answer's Server header
            byte[] body = readAll(ex.getRequestBody());
            synchronized (store) {
                store.files.put(path.substring("/files/".length()), body);
            }
            ex.getResponseHeaders().set("Server", "tencent-cos");
            send(ex, 200, new byte[0], "text/plain");
            return;
        }
        if (path.startsWith("/files/")) {
            byte[] file;
            synchronized (store) {
                file = store.files.get(path.substring("/files/".length()));
            }
            send(ex, file == null ? 404 : 200, file == null ? new byte[0] : file, "application/octet-stream");
            return;
        }
        if (path.startsWith("/h5/") && path.endsWith(".png")) {
            // the pictures the answers name (banners, gifts, goods, icons): a plain placeholder, one colour per name
            send(ex, 200, placeholder(path), "image/png");
            return;
        }
        byte[] page = path.startsWith("/h5/") ? AuthEndpoints.page(path.substring("/h5/".length())) : null;
        if (page != null) {
            send(ex, 200, page, "text/html; charset=utf-8");
            return;
        }
        String key = path.startsWith("/api/") ? path.substring(5) : path.substring(1);
        Map<String, Object> answer = new LinkedHashMap<>();
        boolean sealed = false;
        try {
            Req req = new Req();
            sealed = parse(ex, req);
            Endpoint endpoint = routes.get(key);
            if (endpoint == null) throw ApiError.bad("接口不存在：" + key);
            Object data;
            synchronized (store) {
                Integer uid = req.token == null ? null : store.tokens.get(req.token);
                req.user = uid == null ? null : store.users.get(uid);
                if (req.user == null && !open.contains(key)) req.me();
                data = endpoint.handle(req);
            }
            answer.put("code", 200);
            answer.put("message", "success");
            String json = gson.toJson(data == null ? new LinkedHashMap<>() : data);
            answer.put("data", sealed ? crypto.seal(json) : JsonParser.parseString(json));
        } catch (ApiError e) {
            answer.put("code", e.code);
            answer.put("message", e.getMessage());
            answer.put("data", null);
        } catch (Exception e) {
            answer.put("code", 500);
            answer.put("message", "服务器错误：" + e);
            answer.put("data", null);
        }
        send(ex, 200, gson.toJson(answer).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    /** Reads headers and body into req; true when the body came in the encryption envelope. */
    private boolean parse(HttpExchange ex, Req req) throws Exception {
        req.token = ex.getRequestHeaders().getFirst("appToken");
        if (req.token != null && req.token.isEmpty()) req.token = null;
        req.prepareId = ex.getRequestHeaders().getFirst("prepareId");
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        byte[] body = readAll(ex.getRequestBody());
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) decodeForm(query, req.form);
        if (type.startsWith("multipart/")) {
            Multipart.parse(body, type, req);
            return false;
        }
        String text = new String(body, StandardCharsets.UTF_8);
        if (type.startsWith("application/json")) {
            JsonObject envelope = JsonParser.parseString(text).getAsJsonObject();
            if (!envelope.has("signature") || !envelope.has("content")) throw ApiError.bad("请求格式错误");
            String form;
            try {
                form = crypto.open(envelope.get("signature").getAsString(), envelope.get("content").getAsString());
            } catch (Exception e) {
                throw ApiError.bad("请求解密失败");
            }
            decodeForm(form, req.form);
            return true;
        }
        decodeForm(text, req.form);
        return false;
    }

    private static void decodeForm(String text, Map<String, String> into) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static byte[] placeholder(String name) throws IOException {
        BufferedImage image = new BufferedImage(160, 80, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.35f, 0.95f));
        g.fillRect(0, 0, 160, 80);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, byte[] body, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
