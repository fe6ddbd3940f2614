// A small stand-in for the shop server (which cannot be had): JSON routes, in-memory state from seed.json, object storage.
package com.cyvirio.gxSeller.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ShopServer {
    public interface Handler { Object handle(Req r) throws Exception; }

    public static final class Fail extends RuntimeException {
        public Fail(String msg) { super(msg); }
    }

    public static final class Req {
        public final String method;
        public final byte[] body;
        public final Map<String, String> params = new HashMap<>();

        Req(String method, byte[] body) { this.method = method; this.body = body; }

        public String p(String name) { return params.getOrDefault(name, ""); }

        public int i(String name, int def) {
            try { return Integer.parseInt(p(name).trim()); } catch (NumberFormatException e) { return def; }
        }
    }

    private static final Gson GSON = new Gson();
    private static final Pattern PART_NAME = Pattern.compile("name=\"([^\"]*)\"");
    private final String seed;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, String> sms = new ConcurrentHashMap<>();
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private JsonObject state;
    private HttpServer http;
    private ExecutorService pool;

    public ShopServer() throws IOException { this("stubs/server/seed.json"); }

    public ShopServer(String seedPath) throws IOException {
        seed = Files.readString(Path.of(seedPath));
        reset();
        CoreRoutes.register(this);
        ProductRoutes.register(this);
        OrderRoutes.register(this);
        MoneyRoutes.register(this);
        MarketingRoutes.register(this);
    }

    public synchronized void reset() {
        state = JsonParser.parseString(seed).getAsJsonObject();
        sms.clear();
        objects.clear();
        for (String area : state.keySet()) {
            JsonObject files = area(area).getAsJsonObject("files");
            if (files != null) files.entrySet().forEach(e -> objects.put(e.getKey(), Base64.getDecoder().decode(e.getValue().getAsString())));
        }
    }

    public ShopServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newCachedThreadPool();
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
        return this;
    }

    public int port() { return http.getAddress().getPort(); }

    public String url(String path) { return path.startsWith("/") ? "http://127.0.0.1:" + port() + path : path; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public void route(String path, Handler h) { routes.put(path, h); }

    public JsonObject area(String key) { return state.getAsJsonObject(key); }

    public String sendSms(String phone) { return sendSms(phone, 6); }

    public String sendSms(String phone, int digits) {
        String code = String.format("%0" + digits + "d", random.nextInt((int) Math.pow(10, digits)));
        sms.put(phone, code);
        return code;
    }

    public String smsCode(String phone) { return sms.get(phone); }

    public boolean checkSms(String phone, String code) {
        return !code.isEmpty() && sms.remove(phone, code);
    }

    public synchronized JsonObject accountBy(String field, String value) {
        if (value == null || value.isEmpty()) return null;
        for (JsonElement e : area("core").getAsJsonArray("accounts")) {
            JsonElement v = e.getAsJsonObject().get(field);
            if (v != null && value.equals(v.getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    public JsonObject user(String token) {
        JsonObject a = accountBy("token", token);
        if (a == null) throw new Fail("登录已失效，请重新登录");
        return a;
    }

    public String shop(Req r) { return user(r.p("token")).get("shop_id").getAsString(); }

    public static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    public synchronized JsonObject login(String phone, String password) {
        JsonObject a = accountBy("phone", phone);
        if (a == null || !a.get("password").getAsString().equals(password)) return null;
        a.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
        return a;
    }

    public synchronized void setLatestVersion(String version) {
        area("core").getAsJsonObject("version").addProperty("upgrade_version", version);
    }

    public static JsonObject ok(Object data) { return ok("success", data); }

    public static JsonObject ok(String msg, Object data) {
        JsonObject o = reply(200, msg);
        o.add("data", GSON.toJsonTree(data));
        return o;
    }

    public static JsonObject fail(String msg) { return reply(0, msg); }

    private static JsonObject reply(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    public static JsonArray page(JsonArray all, Req r, String pageName, String sizeName) {
        int page = Math.max(1, r.i(pageName, 1)), size = Math.max(1, r.i(sizeName, 10));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) out.add(all.get(i));
        return out;
    }

    public static JsonArray where(JsonArray all, Predicate<JsonObject> test) {
        JsonArray out = new JsonArray();
        for (JsonElement e : all) if (test.test(e.getAsJsonObject())) out.add(e);
        return out;
    }

    public static int nextId(JsonArray all, String idField) {
        int max = 0;
        for (JsonElement e : all) max = Math.max(max, e.getAsJsonObject().get(idField).getAsInt());
        return max + 1;
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = ex.getRequestBody().readAllBytes();
            Handler h = routes.get(path.substring(1));
            if (h == null) {
                serveObject(ex, path, body);
                return;
            }
            Req r = new Req(ex.getRequestMethod(), body);
            parseForm(ex.getRequestURI().getRawQuery(), r.params);
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("application/x-www-form-urlencoded")) parseForm(new String(body, StandardCharsets.UTF_8), r.params);
            if (type.startsWith("multipart/form-data")) parseMultipart(type, body, r.params);
            String json;
            synchronized (this) {
                Object out;
                try {
                    out = h.handle(r);
                } catch (Fail f) {
                    out = fail(f.getMessage());
                } catch (Exception e) {
                    e.printStackTrace();
                    out = fail(e.toString());
                }
                json = GSON.toJson(out);
            }
            send(ex, 200, "application/json;charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void serveObject(HttpExchange ex, String path, byte[] body) throws IOException {
        if (ex.getRequestMethod().equals("PUT")) {
            objects.put(path, body);
            try {
                String md5 = HexFormat.of().withUpperCase().formatHex(MessageDigest.getInstance("MD5").digest(body));
                ex.getResponseHeaders().add("ETag", "\"" + md5 + "\"");
            } catch (Exception e) {
                throw new IOException(e);
            }
            ex.sendResponseHeaders(200, -1);
        } else if (objects.containsKey(path)) {
            send(ex, 200, "application/octet-stream", objects.get(path));
        } else {
            send(ex, 404, "application/json;charset=utf-8", GSON.toJson(fail("not found: " + path)).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().add("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        ex.getResponseBody().write(bytes);
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void parseMultipart(String type, byte[] body, Map<String, String> into) {
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        for (String part : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0 || part.substring(0, head).contains("filename=")) continue;
            Matcher m = PART_NAME.matcher(part.substring(0, head));
            String value = part.substring(head + 4, Math.max(head + 4, part.length() - 2));
            if (m.find()) into.put(m.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }

    public static void main(String[] args) throws IOException {
        ShopServer s = new ShopServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8686);
        System.out.println("shop server on http://127.0.0.1:" + s.port() + "/");
    }
}
