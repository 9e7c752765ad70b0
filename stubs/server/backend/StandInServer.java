package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Stand-in for the app's backend, which can't be had: a small in-memory HTTP server on the JDK's
 * HttpServer, seeded from backend/seed.json. Every answer comes from its state and the request.
 *
 * Envelopes:
 * - Path (a), /yxrweb/... (BBCHttpUtil, through andlang HttpU): success = HTTP 200
 *   {"code":200,"success":true,"msg":"ok","result":payload}; a business refusal = HTTP 200
 *   {"code":400,"success":false,"msg":reason,"result":null}; not logged in on a login-gated call =
 *   HTTP 401 {"code":401,"success":false,"msg":"请先登录","result":null}.
 * - Path (b), /cps/... (NetworkRequest, HttpCommon paths): HTTP 200 {"code":"200","msgstr":text,"data":payload}
 *   (a refusal has code "400", no session HTTP 401 with code "401"); GetUserInfo also copies the user's
 *   fields to top level.
 * Session: POST /yxrweb/user/login with phone and password (form fields) sets
 * "Set-Cookie: SESSION=token; Path=/" and returns the user; /yxrweb/user/logout drops it. Login-gated
 * calls need "Cookie: SESSION=token"; the profile calls answer for the account of the session.
 * Request sign and common params are accepted and ignored.
 * Paging: pageNum or page, and pageSize, on path (a); startindex, pagesize, searchtime on path (b).
 * Also served: plain HTML for the web pages (/shop, /activity, /rule, /comment, /authorize), a tiny
 * PNG for any /img/... (or the bytes uploaded there), the multipart upload, and OSS-style PUT/GET
 * under /oss/ (bucket "oss", endpoint = url()).
 */
public final class StandInServer {
    interface Api {
        Object call(Req r);
    }

    /** A business refusal: code 400 with the reason as message. */
    static final class Refusal extends RuntimeException {
        Refusal(String msg) {
            super(msg);
        }
    }

    /** Payload of a path (b) call with its own msgstr. */
    static final class Msg {
        final String text;
        final Object data;

        Msg(String text, Object data) {
            this.text = text;
            this.data = data;
        }
    }

    private static final String[] PAGES = {"/shop/", "/activity/", "/rule/", "/comment/", "/authorize/"};

    private final HttpServer http;
    private final Map<String, Api> routes = new HashMap<>();
    private final Set<String> open = new HashSet<>();
    final Map<String, String> sessions = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    Db db;

    private StandInServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
        ShopApi.register(this);
        UserApi.register(this);
        CpsApi.register(this);
        MineApi.register(this);
        MemberApi.register(this);
        db = new Db(url());
    }

    public static StandInServer start() {
        try {
            StandInServer s = new StandInServer();
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Reloads the seed and drops sessions and uploads. */
    public synchronized void reset() {
        db = new Db(url());
        sessions.clear();
        files.clear();
    }

    /** A login-gated route. */
    void on(String path, Api api) {
        routes.put(path, api);
    }

    /** A route that needs no session. */
    void open(String path, Api api) {
        routes.put(path, api);
        open.add(path);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            synchronized (this) {
                serve(ex);
            }
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        ex.getRequestBody().transferTo(body);
        if ("PUT".equals(ex.getRequestMethod())) {
            files.put(path, body.toByteArray());
            ex.getResponseHeaders().add("ETag", "\"" + Integer.toHexString(body.toString().hashCode()) + "\"");
            send(ex, 200, "text/plain", new byte[0]);
            return;
        }
        if (files.containsKey(path)) {
            send(ex, 200, path.startsWith("/img/") ? "image/jpeg" : "application/octet-stream", files.get(path));
            return;
        }
        if (path.startsWith("/img/")) {
            send(ex, 200, "image/png", png(path.hashCode()));
            return;
        }
        Api api = routes.get(path);
        if (api == null) {
            for (String p : PAGES)
                if (path.startsWith(p)) {
                    page(ex, new Req(ex, new byte[0]));
                    return;
                }
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        Req r = new Req(ex, body.toByteArray());
        r.userid = sessions.get(cookie(ex));
        boolean cps = path.startsWith("/cps/");
        if (r.userid == null && !open.contains(path)) {
            reply(ex, 401, cps, 401, "请先登录", null);
            return;
        }
        try {
            Object out = api.call(r);
            if (path.equals("/yxrweb/user/login")) {
                String token = UUID.randomUUID().toString().replace("-", "");
                sessions.put(token, Db.str((JsonObject) out, "userid"));
                ex.getResponseHeaders().add("Set-Cookie", "SESSION=" + token + "; Path=/");
                ((JsonObject) out).addProperty("token", token);
            } else if (path.equals("/yxrweb/user/logout")) {
                sessions.remove(cookie(ex));
            }
            if (out instanceof Msg) reply(ex, 200, cps, 200, ((Msg) out).text, ((Msg) out).data);
            else reply(ex, 200, cps, 200, "ok", out);
        } catch (Refusal f) {
            reply(ex, 200, cps, 400, f.getMessage(), null);
        }
    }

    private void reply(HttpExchange ex, int status, boolean cps, int code, String msg, Object payload) throws IOException {
        JsonElement data = Db.GSON.toJsonTree(payload);
        JsonObject env;
        if (cps) {
            env = Db.o("code", code + "", "msgstr", msg);
            if (data.isJsonObject() && ex.getRequestURI().getPath().equals(CpsApi.USER_INFO))
                for (Map.Entry<String, JsonElement> e : data.getAsJsonObject().entrySet()) env.add(e.getKey(), e.getValue());
            env.add("data", data);
        } else {
            env = Db.o("code", code, "success", code == 200, "msg", msg);
            env.add("result", data);
        }
        send(ex, status, "application/json;charset=utf-8", Db.GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
    }

    private static String cookie(HttpExchange ex) {
        for (String h : ex.getRequestHeaders().getOrDefault("Cookie", java.util.List.of()))
            for (String c : h.split(";"))
                if (c.trim().startsWith("SESSION=")) return c.trim().substring(8);
        return "";
    }

    /** A web page of api.md §8: the title from the query (or the path) and the query's id. */
    private static void page(HttpExchange ex, Req r) throws IOException {
        String title = r.s("title", r.path.substring(r.path.lastIndexOf('/') + 1));
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head><body><h1>"
                + esc(title) + "</h1><p>id: " + esc(r.s("id", "-")) + "</p></body></html>";
        send(ex, 200, "text/html;charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
    }

    /** A 4x4 PNG of one colour taken from seed, each channel at most 102 so that white text over it reads (5.7:1 or more). */
    static byte[] png(int seed) {
        int w = 4;
        byte[] raw = new byte[w * (1 + w * 3)];
        for (int y = 0; y < w; y++)
            for (int x = 0; x < w; x++)
                for (int c = 0; c < 3; c++) raw[y * (1 + w * 3) + 1 + x * 3 + c] = (byte) ((seed >> (c * 8) & 0xff) * 2 / 5);
        Deflater d = new Deflater();
        d.setInput(raw);
        d.finish();
        byte[] z = new byte[512];
        int zn = d.deflate(z);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", new byte[]{0, 0, 0, (byte) w, 0, 0, 0, (byte) w, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", java.util.Arrays.copyOf(z, zn));
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        writeInt(out, data.length);
        out.writeBytes(t);
        out.writeBytes(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        out.writeBytes(new byte[]{(byte) (v >>> 24), (byte) (v >>> 16), (byte) (v >>> 8), (byte) v});
    }
}
