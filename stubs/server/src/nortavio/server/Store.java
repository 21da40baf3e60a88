// Stand-in for the app's server: the in-memory store, the seed loader and the JSON views
// (shapes) that the app's bean classes read.
package nortavio.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.function.Predicate;

/**
 * Tables are maps id -> JsonObject in insertion order. Keys starting with "_" are internal
 * (passwords, owners, read marks) and never leave the server: {@link #strip} drops them.
 * Int-typed bean fields are only ever sent as numbers or left out (never ""), because Gson
 * cannot read "" into an Int.
 */
final class Store {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final SecureRandom RND = new SecureRandom();

    final JsonObject seed;
    private final Map<String, LinkedHashMap<Integer, JsonObject>> tables = new HashMap<>();
    private final Map<String, String> idKeys = new HashMap<>();
    private final Map<String, Integer> seq = new HashMap<>();
    final Map<String, String> tokens = new HashMap<>();          // token -> "a:<accountId>" / "s:<staffId>"
    final Map<String, String[]> sms = new HashMap<>();           // phone -> {code, millis}
    final Map<String, Object[]> files = new HashMap<>();         // "/files/..." -> {bytes, contentType}
    final List<JsonObject> brandTree = new ArrayList<>();       // Brand nodes: brand -> series -> model

    Store(JsonObject seed) {
        this.seed = seed;
        String[][] defs = {{"account", "accountId"}, {"staff", "staffId"}, {"car", "carId"}, {"collect", "collectId"},
                {"history", "historyId"}, {"carOrder", "carOrdersId"}, {"order", "ordersId"}, {"report", "reportId"},
                {"assess", "assessId"}, {"pricing", "pricingId"}, {"deal", "dealId"}, {"vc", "vehicleConditionId"},
                {"vcr", "vehicleConditionReportId"}, {"lengthen", "lengthenId"}, {"balance", "balanceHistoryId"},
                {"withdraw", "withdrawId"}, {"opinion", "opinionId"}, {"notice", "notificationId"},
                {"question", "questionId"}, {"market", "marketId"}, {"serve", "serveId"}};
        for (String[] d : defs) { tables.put(d[0], new LinkedHashMap<>()); idKeys.put(d[0], d[1]); }
        load("market", "markets"); load("serve", "serves"); load("staff", "staff"); load("account", "accounts");
        load("car", "cars"); load("question", "questions"); load("notice", "notifications");
        buildBrandTree();
        for (JsonObject c : all("car")) normaliseCar(c);
        for (JsonElement e : arr(seed, "orders")) {
            JsonObject o = e.getAsJsonObject();
            fillServiceOrder(o, get("serve", i(o, "serveId")), get("account", i(o, "accountId")), get("car", i(o, "carId")));
            insert("order", o);
        }
        for (JsonElement e : arr(seed, "balanceHistory")) {
            JsonObject b = e.getAsJsonObject();
            b.add("_owner", b.remove("owner"));
            if (s(b, "_owner").startsWith("a:")) b.addProperty("accountId", Integer.parseInt(s(b, "_owner").substring(2)));
            JsonObject o = get("order", i(b, "pointTo"));
            if (o != null) { b.addProperty("ordersNo", s(o, "ordersNo")); copyCarNames(b, get("car", i(o, "carId"))); }
            insert("balance", b);
        }
    }

    static Store load(String seedPath) throws Exception {
        String text;
        try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
            if (in != null) text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            else {
                Path p = Path.of(seedPath != null ? seedPath : "stubs/server/seed.json");
                if (!Files.exists(p)) p = Path.of("seed.json");
                text = Files.readString(p, StandardCharsets.UTF_8);
            }
        }
        return new Store(JsonParser.parseString(text).getAsJsonObject());
    }

    private void load(String table, String seedKey) {
        for (JsonElement e : arr(seed, seedKey)) insert(table, e.getAsJsonObject().deepCopy());
    }

    // ---------------------------------------------------------------- tables

    JsonObject get(String table, Integer id) { return id == null ? null : tables.get(table).get(id); }

    List<JsonObject> all(String table) { return new ArrayList<>(tables.get(table).values()); }

    List<JsonObject> find(String table, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : tables.get(table).values()) if (p.test(o)) out.add(o);
        return out;
    }

    /** Newest first (by id, descending). */
    List<JsonObject> newest(String table, Predicate<JsonObject> p) {
        List<JsonObject> l = find(table, p);
        Collections.reverse(l);
        return l;
    }

    JsonObject insert(String table, JsonObject o) {
        String key = idKeys.get(table);
        int id = o.has(key) ? o.get(key).getAsInt() : seq.getOrDefault(table, 0) + 1;
        seq.merge(table, id, Math::max);
        o.addProperty(key, id);
        String now = now();
        if (!o.has("createTime")) o.addProperty("createTime", now);
        if (!o.has("updateTime")) o.addProperty("updateTime", now);
        if (!o.has("delFlag")) o.addProperty("delFlag", "0");
        tables.get(table).put(id, o);
        return o;
    }

    void remove(String table, int id) { tables.get(table).remove(id); }

    // ---------------------------------------------------------------- principals

    JsonObject principal(String token) {
        String p = token == null ? null : tokens.get(token);
        if (p == null) return null;
        return get(p.startsWith("a:") ? "account" : "staff", Integer.parseInt(p.substring(2)));
    }

    static boolean isStaff(JsonObject who) { return who != null && who.has("staffId") && !who.has("accountId"); }

    static String owner(JsonObject who) {
        return isStaff(who) ? "s:" + i(who, "staffId") : "a:" + i(who, "accountId");
    }

    String issueToken(JsonObject who) {
        String t = s(who, "token");
        if (t.isEmpty() || !tokens.containsKey(t)) {
            t = UUID.randomUUID().toString().replace("-", "");
            who.addProperty("token", t);
            tokens.put(t, owner(who));
        }
        return t;
    }

    // ---------------------------------------------------------------- views

    static JsonObject strip(JsonObject o) {
        JsonObject v = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) if (!e.getKey().startsWith("_")) v.add(e.getKey(), e.getValue().deepCopy());
        return v;
    }

    /** BeanCar / BeanCarDetail / Car / Car3 / Car4 shape: price and downPayment whole numbers (left out while never given). */
    JsonObject carView(JsonObject car) {
        if (car == null) return null;
        JsonObject v = strip(car);
        for (String k : new String[]{"price", "downPayment"}) if (car.has(k)) v.addProperty(k, Math.round(d(car, k)));
        return v;
    }

    /** LiulanHistoryAdapter shows price with "万" after it (so in 万, two decimals) and downPayment with "元". */
    JsonObject historyView(JsonObject car) {
        JsonObject v = carView(car);
        if (car.has("price")) v.addProperty("price", num(Math.round(d(car, "price") / 100) / 100.0));
        return v;
    }

    /** BeanCollect reads price, downPayment and travlledDistance as Int. */
    JsonObject collectView(JsonObject car) {
        JsonObject v = carView(car);
        if (car.has("travlledDistance")) v.addProperty("travlledDistance", Math.round(d(car, "travlledDistance")));
        return v;
    }

    JsonObject staffVo(JsonObject st) {
        if (st == null) return null;
        JsonObject v = new JsonObject();
        for (String k : new String[]{"staffId", "name", "avatar", "phone", "createTime", "updateTime", "delFlag"})
            if (st.has(k)) v.add(k, st.get(k));
        v.addProperty("marketName", s(get("market", i(st, "marketId")), "name"));
        v.addProperty("lowerNum", find("account", a -> s(a, "superior").equals(s(st, "staffId"))).size());
        return v;
    }

    /** Staff / BeanUserYuangong / Fw / Tg: money and counts as whole numbers. */
    JsonObject staffView(JsonObject st) {
        if (st == null) return null;
        JsonObject v = strip(st);
        for (String k : new String[]{"balance", "earningsSum", "withdrawSum"}) v.addProperty(k, Math.round(d(st, k)));
        v.addProperty("lowerNum", find("account", a -> s(a, "superior").equals(s(st, "staffId"))).size());
        v.addProperty("ordersNum", find("order", o -> i(o, "staffId") == i(st, "staffId")).size());
        JsonObject m = get("market", i(st, "marketId"));
        if (m != null) v.addProperty("marketName", s(m, "name"));
        return v;
    }

    /** Account (login) / User2 / BeanXianxia; with full=true BeanRegisterRes / Account2 (staffVo object). */
    JsonObject accountView(JsonObject a, boolean full) {
        if (a == null) return null;
        JsonObject v = strip(a);
        int id = i(a, "accountId");
        v.addProperty("haveCar", find("car", c -> i(c, "accountId") == id && "0".equals(s(c, "delFlag")) && !"1".equals(s(c, "isPay"))).size());
        v.addProperty("sellCar", find("car", c -> i(c, "accountId") == id && "1".equals(s(c, "isPay"))).size());
        v.addProperty("buyCar", find("carOrder", o -> i(o, "accountId") == id).size());
        v.addProperty("lowerNum", 0);
        if (full) {
            JsonObject sup = get("staff", intOrNull(s(a, "superior")));
            if (sup != null) v.add("staffVo", staffVo(sup));
        }
        return v;
    }

    /** BeanBuyCarOrder / BeanBuyCarOrderDetail for a car order: car object, no account/tg objects. */
    JsonObject carOrderView(JsonObject o) {
        JsonObject v = strip(o);
        JsonObject car = get("car", i(o, "carId"));
        if (car != null) v.add("car", carView(car));
        return v;
    }

    /** BeanBuyCarOrder / BeanBuyCarOrderDetail for an inspection order (user side). */
    JsonObject orderView(JsonObject o) {
        JsonObject v = strip(o);
        v.addProperty("money", d(o, "price"));
        JsonObject car = get("car", i(o, "carId"));
        if (car != null) v.add("car", carView(car));
        JsonObject fw = get("staff", i(o, "staffId"));
        if (fw != null) v.add("fw", staffView(fw));
        return v;
    }

    /** BeanYgOrderDetail / BeanYgOrderList (staff side). */
    JsonObject staffOrderView(JsonObject o) {
        JsonObject v = orderView(o);
        v.remove("money");
        JsonObject acc = accountView(get("account", i(o, "accountId")), true);
        if (acc != null) { acc.addProperty("balance", Math.round(d(acc, "balance"))); v.add("account", acc); }
        JsonObject fw = get("staff", i(o, "staffId"));
        if (fw != null) v.add("staffVo", staffVo(fw));
        JsonObject tg = get("staff", i(o, "_tg"));
        if (tg != null) v.add("tg", staffView(tg));
        return v;
    }

    // ---------------------------------------------------------------- domain helpers

    /** Fills an inspection order from its service, with the money split from the "ratio" setting. */
    void fillServiceOrder(JsonObject o, JsonObject serve, JsonObject acc, JsonObject car) {
        JsonObject ratio = seed.getAsJsonObject("settings").getAsJsonObject("ratio");
        long price = Math.round(d(serve, "price"));
        o.addProperty("serveName", s(serve, "name"));
        o.addProperty("serveIntroduce", s(serve, "introduce"));
        o.addProperty("needReport", s(serve, "needReport"));
        o.addProperty("price", price);
        o.addProperty("platformMoney", Math.round(price * d(ratio, "platform") / 100));
        o.addProperty("promotionMoney", Math.round(price * d(ratio, "proportion") / 100));
        o.addProperty("serveMoney", Math.round(price * d(ratio, "serve") / 100));
        if (!o.has("ordersNo")) o.addProperty("ordersNo", orderNo("FW"));
        for (String k : new String[]{"payNo", "payType", "reportId", "cause", "qcUrl", "fileUrl", "imgUrl", "type"})
            if (!o.has(k)) o.addProperty(k, "");
        if (!o.has("isPass")) o.addProperty("isPass", "");
        Integer market = acc != null && acc.has("marketId") ? Integer.valueOf(i(acc, "marketId")) : car != null && car.has("marketId") ? Integer.valueOf(i(car, "marketId")) : null;
        if (market != null) o.addProperty("marketId", market);
        JsonObject sup = acc == null ? null : get("staff", intOrNull(s(acc, "superior")));
        if (sup != null && !"1".equals(s(sup, "type"))) o.addProperty("_tg", i(sup, "staffId"));
    }

    /** Numbers as numbers (left out when never given or blank), transferNum a bare count (the screens add 次), defaults for flags, year from applyTime, 30 % down payment. */
    void normaliseCar(JsonObject c) {
        for (String k : new String[]{"price", "downPayment", "travlledDistance"}) {
            Double v = dblOrNull(s(c, k));
            if (v == null) c.remove(k); else c.addProperty(k, num(v));
        }
        if (c.has("transferNum")) c.addProperty("transferNum", s(c, "transferNum").replace("次", ""));
        for (String[] kv : new String[][]{{"state", "0"}, {"isPay", "0"}, {"isDetection", "0"}, {"detectionId", ""}, {"description", ""}})
            if (!c.has(kv[0])) c.addProperty(kv[0], kv[1]);
        String at = s(c, "applyTime");
        if (s(c, "yeartype").isEmpty() && at.length() >= 4) c.addProperty("yeartype", at.substring(0, 4));
        if (d(c, "downPayment") <= 0 && d(c, "price") > 0) c.addProperty("downPayment", Math.round(d(c, "price") * 0.3));
        JsonObject acc = get("account", i(c, "accountId"));
        if (acc != null && s(c, "phone").isEmpty()) c.addProperty("phone", s(acc, "phone"));
        for (JsonObject b : brandTree) if (s(b, "value").equals(s(c, "brand"))) c.addProperty("brandLogo", s(b, "secondValue"));
        if (!c.has("brandLogo")) c.addProperty("brandLogo", "");
    }

    static void copyCarNames(JsonObject to, JsonObject car) {
        if (car == null) return;
        for (String k : new String[]{"brand", "series", "vehicleModel"}) to.addProperty(k, s(car, k));
    }

    JsonObject addBalance(String owner, String title, String message, double money, JsonObject order) {
        JsonObject b = new JsonObject();
        b.addProperty("_owner", owner);
        b.addProperty("title", title);
        b.addProperty("message", message);
        b.addProperty("money", num(money));
        b.addProperty("type", money >= 0 ? "0" : "1");
        b.addProperty("formType", order == null ? "0" : "1");
        b.addProperty("pointTo", order == null ? "" : s(order, "ordersId"));
        b.addProperty("ordersNo", order == null ? "" : s(order, "ordersNo"));
        if (owner.startsWith("a:")) b.addProperty("accountId", Integer.parseInt(owner.substring(2)));
        if (order != null) copyCarNames(b, get("car", i(order, "carId")));
        return insert("balance", b);
    }

    void notify(int accountId, String title, String content) {
        JsonObject n = new JsonObject();
        n.addProperty("title", title);
        n.addProperty("content", content);
        n.addProperty("type", "1");
        n.addProperty("accounts", String.valueOf(accountId));
        insert("notice", n);
    }

    private void buildBrandTree() {
        int id = 1000;
        for (JsonElement be : arr(seed, "brands")) {
            JsonObject b = be.getAsJsonObject();
            JsonObject bn = node(++id, s(b, "name"), "1", "0", "{base}/img/brand-" + s(b, "pinyin") + ".png");
            bn.addProperty("pinyin", s(b, "pinyin"));
            bn.addProperty("isShow", i(b, "hot") == 1 ? "1" : "0");
            JsonArray series = new JsonArray();
            for (JsonElement se : arr(b, "series")) {
                JsonObject sn = node(++id, s(se.getAsJsonObject(), "name"), "2", s(bn, "screenId"), "");
                JsonArray models = new JsonArray();
                for (JsonElement me : arr(se.getAsJsonObject(), "models")) models.add(node(++id, me.getAsString(), "3", s(sn, "screenId"), ""));
                sn.add("children", models);
                series.add(sn);
            }
            bn.add("children", series);
            brandTree.add(bn);
        }
    }

    private static JsonObject node(int id, String value, String type, String superior, String second) {
        JsonObject n = new JsonObject();
        n.addProperty("screenId", id);
        n.addProperty("value", value);
        n.addProperty("type", type);
        n.addProperty("superior", superior);
        n.addProperty("secondValue", second);
        n.addProperty("delFlag", "0");
        return n;
    }

    // ---------------------------------------------------------------- small helpers

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    static String orderNo(String prefix) {
        return prefix + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + (1000 + RND.nextInt(9000));
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int i(JsonObject o, String k) { Integer v = intOrNull(s(o, k)); return v == null ? 0 : v; }

    static double d(JsonObject o, String k) { Double v = dblOrNull(s(o, k)); return v == null ? 0 : v; }

    static Integer intOrNull(String s) {
        Double d = dblOrNull(s);
        return d == null ? null : (int) Math.round(d);
    }

    static Double dblOrNull(String s) {
        try { return s == null || s.isBlank() ? null : Double.valueOf(s.trim()); } catch (NumberFormatException e) { return null; }
    }

    /** A JSON number from any element: whole numbers as longs, unreadable ones as 0. */
    static Number toNumber(JsonElement e) {
        Double v = e == null || e.isJsonNull() || !e.isJsonPrimitive() ? null : dblOrNull(e.getAsString());
        return num(v == null ? 0 : v);
    }

    static Number num(double v) { return v == Math.rint(v) && Math.abs(v) < 1e15 ? (Number) (long) v : (Number) v; }

    static JsonArray arr(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static JsonPrimitive str(String v) { return new JsonPrimitive(v == null ? "" : v); }

    static String randomDigits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int k = 0; k < n; k++) sb.append(RND.nextInt(10));
        return sb.toString();
    }
}
