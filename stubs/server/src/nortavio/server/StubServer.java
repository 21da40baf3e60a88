// Stand-in for the app's server (a replacement written from the endpoints the app calls):
// the HTTP layer - routing, parameters, token, envelope, uploads and served files.
package nortavio.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The server stand-in: a plain JVM program on the JDK's HttpServer and Gson, all data in memory,
 * seeded from seed.json (class path resource /seed.json first, else the file given by -Dseed=...,
 * else stubs/server/seed.json).
 *
 * <pre>
 * Start:   java -cp target/classes:gson-2.11.0.jar nortavio.server.StubServer [port] [host]
 *          (default 8099 on 127.0.0.1). In tests: StubServer s = StubServer.start(0); s.port(); s.stop();
 * Token:   login/register answer a token; send it as header "Authorization: <token>" (a "Bearer "
 *          prefix is accepted), or header "token: <token>", or query/form field "token".
 *          /api/* needs a user token, /staff/* a staff token (withdraw and opinion: either),
 *          /wxPay/* a user token; /public/*, /common/*, login, register, sendCode and
 *          updatePassword need none.
 * Answers: HTTP 200 with {"code":200,"msg":"操作成功","data":...}. An object in data is also
 *          copied to the top level (so a plain parser finds its fields); a page is a JSON array
 *          in data (also in "rows", with "total"). Failures: {"code":500,"msg":reason};
 *          missing or unknown token: code 401; a user token on a staff-only path: 403;
 *          unknown path: 404. Uploads answer flat {code,msg,url|urls,fileName,newFileName,
 *          originalFilename}; files are served back under /files/..., placeholder pictures of
 *          the seed under /img/&lt;name&gt;.png.
 * SMS:     codes are random (valid 10 minutes, used once), written to stdout as
 *          "[sms] <phone> code <code>", and readable with StubServer.lastSmsCode(phone).
 *          -Dstub.quiet=true turns the per-request log lines off.
 * Paths not in the app's source, added for the missing staff screens (all take pageNum, pageSize):
 *   GET /staff/orders/hall     order hall: paid orders awaiting a staff member (state "1") in the
 *                              staff member's market; optional latitude/longitude give "distance"
 *                              in km; List&lt;BeanYgOrderList&gt;
 *   GET /staff/orders/my       orders the caller grabbed; optional state ("2" accepted, "3" done);
 *                              List&lt;BeanYgOrderList&gt;
 *   GET /staff/earnings/page   the caller's earnings from orders; List&lt;BeanYgShouyiOrder&gt;
 * Also: GET /public/view/report?reportId=  and  /public/view/query?kind=vc|vcr|deal&amp;id=  (HTML
 * pages that fileUrl/path point to).
 * Seed logins: user 13800000001 / 123456 (seller of the seed cars); staff jc001 / 123456
 * (inspector, type "1") and tg001 / 123456 (promoter, type "0") in market 1, jc002, tg002 in
 * market 2. Nothing marks an order paid: the seed's inspection orders 1 and 2 wait in the hall.
 * </pre>
 */
public final class StubServer {

    /** A handler gets the request and returns the payload (object, list, Page, String, Boolean, Raw, Flat, null). */
    interface Handler { Object handle(Req r) throws Exception; }

    enum Auth { NONE, USER, STAFF, ANY }

    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        ApiError(int code, String msg) { super(msg); this.code = code; }
    }

    static ApiError fail(String msg) { return new ApiError(500, msg); }

    /** A page of rows plus the total before paging. */
    record Page(JsonArray rows, int total) {}

    /** A body sent as is. */
    record Raw(byte[] body, String type) {}

    /** A JSON object sent without the envelope (uploads). */
    record Flat(JsonObject body) {}

    record Part(String name, String filename, String type, byte[] data) {}

    private record Route(Auth auth, Handler handler) {}

    private static final Map<String, String> LAST_SMS = new ConcurrentHashMap<>();
    /** -Dstub.quiet=true turns off the per-request log line (SMS codes are always logged). */
    private static final boolean QUIET = Boolean.getBoolean("stub.quiet");
    /** A 1x1 PNG, used when no picture can be drawn. */
    private static final byte[] PIXEL = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");

    final Store store;
    private final Map<String, Route> routes = new HashMap<>();
    private final HttpServer http;
    private final ExecutorService pool;

    private StubServer(Store store, String host, int port) throws IOException {
        this.store = store;
        new UserApi(this);
        new CarApi(this);
        new ServiceApi(this);
        new PublicApi(this);
        route("/common/upload", Auth.NONE, r -> upload(r, false));
        route("/common/uploads", Auth.NONE, r -> upload(r, true));
        http = HttpServer.create(new InetSocketAddress(host, port), 50);
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stub-server"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    public static StubServer start(int port) throws Exception { return start("127.0.0.1", port); }

    public static StubServer start(String host, int port) throws Exception {
        System.setProperty("java.awt.headless", "true");
        return new StubServer(Store.load(System.getProperty("seed")), host, port);
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); pool.shutdownNow(); }

    /** The last SMS code made for this phone (by any running instance), or null. */
    public static String lastSmsCode(String phone) { return LAST_SMS.get(phone); }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8099;
        String host = args.length > 1 ? args[1] : "127.0.0.1";
        StubServer s = start(host, port);
        System.out.println("[stub] server stand-in listening on http://" + host + ":" + s.port());
    }

    void route(String path, Auth auth, Handler h) { routes.put(path, new Route(auth, h)); }

    String newSmsCode(String phone) {
        String code = Store.randomDigits(6);
        store.sms.put(phone, new String[]{code, String.valueOf(System.currentTimeMillis())});
        LAST_SMS.put(phone, code);
        System.out.println("[sms] " + phone + " code " + code);
        return code;
    }

    // ---------------------------------------------------------------- request handling

    private void handle(HttpExchange ex) throws IOException {
        String path = ("/" + ex.getRequestURI().getRawPath()).replaceAll("/+", "/");
        if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
        String host = ex.getRequestHeaders().getFirst("Host");
        String base = "http://" + (host != null ? host : "127.0.0.1:" + port());
        int code = 200;
        try {
            if (path.startsWith("/files/")) { serveFile(ex, path); return; }
            if (path.startsWith("/img/")) { send(ex, 200, "image/png", placeholder(path)); return; }
            Route rt = routes.get(path);
            if (rt == null) throw new ApiError(404, "接口不存在: " + path);
            Req r = parse(ex, path, base);
            Object out;
            synchronized (store) {
                JsonObject who = store.principal(r.token);
                if (who != null) { if (Store.isStaff(who)) r.staff = who; else r.user = who; }
                if (rt.auth != Auth.NONE && who == null) throw new ApiError(401, r.token == null ? "请先登录" : "登录已失效，请重新登录");
                if (rt.auth == Auth.USER && r.user == null) throw new ApiError(401, "请使用用户账号登录");
                if (rt.auth == Auth.STAFF && r.staff == null) throw new ApiError(403, "仅员工账号可用");
                out = rt.handler.handle(r);
            }
            if (out instanceof Raw raw) {
                boolean text = raw.type().startsWith("text/");
                send(ex, 200, raw.type(), text ? new String(raw.body(), StandardCharsets.UTF_8).replace("{base}", base).getBytes(StandardCharsets.UTF_8) : raw.body());
                return;
            }
            JsonObject env;
            if (out instanceof Flat f) env = f.body();
            else env = envelope(out);
            code = env.get("code").getAsInt();
            sendJson(ex, env, base);
        } catch (ApiError e) {
            code = e.code;
            JsonObject env = new JsonObject();
            env.addProperty("code", e.code);
            env.addProperty("msg", e.getMessage());
            sendJson(ex, env, base);
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
            JsonObject env = new JsonObject();
            env.addProperty("code", 500);
            env.addProperty("msg", "服务器错误: " + e);
            sendJson(ex, env, base);
        } finally {
            if (!QUIET) System.out.println("[stub] " + ex.getRequestMethod() + " " + path + " -> " + code);
            ex.close();
        }
    }

    private static JsonObject envelope(Object out) {
        JsonObject env = new JsonObject();
        env.addProperty("code", 200);
        env.addProperty("msg", out instanceof String msg && msg.length() < 40 && !msg.startsWith("{") ? msg : "操作成功");
        JsonElement data;
        if (out == null) data = Store.str("操作成功");
        else if (out instanceof Page p) { data = p.rows(); env.add("rows", p.rows()); env.addProperty("total", p.total()); }
        else if (out instanceof JsonElement je) data = je;
        else if (out instanceof String s) data = Store.str(s);
        else data = Store.GSON.toJsonTree(out);
        env.add("data", data);
        if (data.isJsonObject())
            for (Map.Entry<String, JsonElement> e : data.getAsJsonObject().entrySet())
                if (!env.has(e.getKey())) env.add(e.getKey(), e.getValue());
        return env;
    }

    private Req parse(HttpExchange ex, String path, String base) throws IOException {
        Req r = new Req(path, base);
        addForm(r, ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        String ct = Optional.ofNullable(ex.getRequestHeaders().getFirst("Content-Type")).orElse("").toLowerCase(Locale.ROOT);
        if (ct.startsWith("multipart/")) {
            String b = ex.getRequestHeaders().getFirst("Content-Type").replaceAll("(?i).*boundary=\"?([^\";]+)\"?.*", "$1");
            parseMultipart(body, b, r);
        } else if (body.length > 0) {
            String text = new String(body, StandardCharsets.UTF_8).replace(base, "{base}");
            if (ct.contains("json") || text.trim().startsWith("{")) {
                JsonElement e;
                try { e = JsonParser.parseString(text); } catch (RuntimeException bad) { throw fail("请求体不是有效的JSON"); }
                if (e.isJsonObject()) for (Map.Entry<String, JsonElement> kv : e.getAsJsonObject().entrySet()) r.p.add(kv.getKey(), kv.getValue());
            } else addForm(r, text);
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null || auth.isBlank()) auth = ex.getRequestHeaders().getFirst("token");
        if (auth == null || auth.isBlank()) auth = r.s("token");
        if (auth != null && !auth.isBlank()) r.token = auth.replaceFirst("(?i)^Bearer\\s+", "").trim();
        return r;
    }

    private static void addForm(Req r, String raw) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            r.p.addProperty(k, v.replace(r.base, "{base}"));
        }
    }

    private static void parseMultipart(byte[] body, String boundary, Req r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] crlf2 = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2;
            int next = indexOf(body, delim, start);
            int hdrEnd = indexOf(body, crlf2, start);
            if (next < 0 || hdrEnd < 0 || hdrEnd > next) break;
            String headers = new String(body, start, hdrEnd - start, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(body, hdrEnd + 4, Math.max(hdrEnd + 4, next - 2));
            String name = headers.replaceAll("(?is).*\\bname=\"([^\"]*)\".*", "$1");
            String filename = headers.matches("(?is).*filename=\".*") ? headers.replaceAll("(?is).*filename=\"([^\"]*)\".*", "$1") : null;
            String type = headers.matches("(?is).*content-type:.*") ? headers.replaceAll("(?is).*content-type:\\s*([^\\r\\n]+).*", "$1").trim() : "application/octet-stream";
            if (filename != null) r.files.add(new Part(name, filename, type, data));
            else r.p.addProperty(name, new String(data, StandardCharsets.UTF_8).replace(r.base, "{base}"));
            pos = next;
        }
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- output

    private static void sendJson(HttpExchange ex, JsonObject env, String base) throws IOException {
        send(ex, 200, "application/json;charset=utf-8", Store.GSON.toJson(env).replace("{base}", base).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(body); }
    }

    private void serveFile(HttpExchange ex, String path) throws IOException {
        Object[] f;
        synchronized (store) { f = store.files.get(path); }
        if (f == null) send(ex, 404, "text/plain;charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
        else send(ex, 200, (String) f[1], (byte[]) f[0]);
    }

    /** Stores uploaded parts and answers the flat BeanUpload shape. */
    Flat upload(Req r, boolean many) {
        JsonObject o = new JsonObject();
        if (r.files.isEmpty()) { o.addProperty("code", 500); o.addProperty("msg", "请选择要上传的文件"); return new Flat(o); }
        List<String> urls = new ArrayList<>(), names = new ArrayList<>(), news = new ArrayList<>(), origs = new ArrayList<>();
        for (Part p : many ? r.files : r.files.subList(0, 1)) {
            String ext = p.filename().contains(".") ? p.filename().substring(p.filename().lastIndexOf('.')).toLowerCase(Locale.ROOT) : ".bin";
            if (!ext.matches("\\.[a-z0-9]{1,5}")) ext = ".bin";
            String key = "/files/" + Store.now().substring(0, 10).replace("-", "") + "/" + UUID.randomUUID().toString().replace("-", "") + ext;
            String type = p.type().startsWith("application/octet") && ext.matches("\\.(jpg|jpeg|png|gif|webp)") ? "image/" + ext.substring(1).replace("jpg", "jpeg") : p.type();
            store.files.put(key, new Object[]{p.data(), type});
            urls.add("{base}" + key); names.add(key); news.add(key.substring(key.lastIndexOf('/') + 1)); origs.add(p.filename());
        }
        o.addProperty("code", 200);
        o.addProperty("msg", "操作成功");
        o.addProperty(many ? "urls" : "url", String.join(",", urls));
        o.addProperty("fileName", String.join(",", names));
        o.addProperty("newFileName", String.join(",", news));
        o.addProperty("originalFilename", String.join(",", origs));
        return new Flat(o);
    }

    private final Map<String, byte[]> placeholders = new ConcurrentHashMap<>();

    /** A plain picture (coloured by name) standing in for the seed's car photos, brand logos and order QR codes. */
    private byte[] placeholder(String path) {
        return placeholders.computeIfAbsent(path, p -> {
            try {
                boolean logo = p.contains("brand-");
                int w = logo ? 120 : 480, h = logo ? 120 : 320;
                BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
                Graphics2D g = img.createGraphics();
                Color c = Color.getHSBColor((p.hashCode() & 0xffff) / 65535f, 0.45f, 0.85f);
                g.setColor(c.brighter());
                g.fillRect(0, 0, w, h);
                g.setColor(c.darker());
                if (logo) g.fillOval(20, 20, 80, 80);
                else {
                    g.fillRoundRect(60, 140, 360, 90, 30, 30);
                    g.fillRoundRect(130, 90, 200, 70, 30, 30);
                    g.setColor(Color.DARK_GRAY);
                    g.fillOval(110, 200, 60, 60);
                    g.fillOval(310, 200, 60, 60);
                }
                g.dispose();
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                ImageIO.write(img, "png", bos);
                return bos.toByteArray();
            } catch (Throwable e) { return PIXEL; }
        });
    }

    // ---------------------------------------------------------------- the request

    /** Parameters from query, form, multipart text parts and JSON body, merged into one object. */
    static final class Req {
        final String path, base;
        final JsonObject p = new JsonObject();
        final List<Part> files = new ArrayList<>();
        String token;
        JsonObject user, staff;

        Req(String path, String base) { this.path = path; this.base = base; }

        String s(String k) { return Store.s(p, k).trim(); }

        boolean has(String k) { return p.has(k) && !p.get(k).isJsonNull(); }

        String need(String k, String label) {
            String v = s(k);
            if (v.isEmpty() || v.equals("null")) throw fail(label + "不能为空");
            return v;
        }

        Integer i(String k) { return Store.intOrNull(s(k)); }

        int id(String k) {
            Integer v = i(k);
            if (v == null) throw fail("参数" + k + "不正确");
            return v;
        }

        JsonObject who() { return user != null ? user : staff; }

        /** Rows pageNum (from 1) of pageSize (default 10). */
        Page page(List<JsonObject> list, java.util.function.Function<JsonObject, JsonObject> view) {
            int num = Math.max(1, Optional.ofNullable(i("pageNum")).orElse(1));
            int size = Math.min(500, Math.max(1, Optional.ofNullable(i("pageSize")).orElse(10)));
            JsonArray rows = new JsonArray();
            for (int k = (num - 1) * size; k < Math.min(list.size(), num * size); k++) rows.add(view.apply(list.get(k)));
            return new Page(rows, list.size());
        }
    }
}
