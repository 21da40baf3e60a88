// Stand-in for the app's server: public data (settings, cities, brands, filter options, markets
// and their staff, FAQ, notifications, OCR) and the valuation / query records of an account.
package nortavio.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import nortavio.server.StubServer.Auth;
import nortavio.server.StubServer.Raw;
import nortavio.server.StubServer.Req;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Map;
import java.util.TreeMap;

import static nortavio.server.StubServer.fail;
import static nortavio.server.Store.*;

final class PublicApi {
    private static final String CITY_LETTERS = "ABCDEFGHJKLMNPQRSTWXYZ";
    /** getScreen (BeanAllFilter) field -> getSomeScreen type code. */
    private static final String[][] FILTER_TYPES = {{"price", "4"}, {"sizetype", "5"}, {"seatnum", "6"}, {"age", "7"}, {"travlledDistance", "8"},
            {"transferNum", "9"}, {"fueltype", "10"}, {"geartype", "11"}, {"environmentalstandards", "12"}, {"cylindernum", "13"},
            {"nationality", "14"}, {"yeartype", "15"}, {"color", "16"}};
    /** Query record kinds: table, result text, title. */
    private static final Map<String, String[]> QUERIES = Map.of(
            "vc", new String[]{"vc", "未查询到出险理赔记录", "出险记录查询报告"},
            "vcr", new String[]{"vcr", "未查询到维修保养记录", "维修保养记录查询报告"},
            "deal", new String[]{"deal", "未查询到涉诉记录", "涉诉信息查询结果"});

    private final Store st;
    private final JsonObject settings;

    PublicApi(StubServer srv) {
        this.st = srv.store;
        this.settings = st.seed.getAsJsonObject("settings");
        srv.route("/public/getSetting", Auth.NONE, this::setting);
        srv.route("/public/listCity", Auth.NONE, r -> cities());
        srv.route("/public/getSomeScreen", Auth.NONE, r -> screens(r.s("type")));
        srv.route("/public/getScreen", Auth.NONE, r -> {
            JsonObject o = new JsonObject();
            for (String[] f : FILTER_TYPES) o.add(f[0], screens(f[1]));
            o.add("brand", screens("1"));
            return o;
        });
        srv.route("/public/getAllCompany", Auth.NONE, r -> brands(false));
        srv.route("/public/getAllCompanyMap", Auth.NONE, r -> {
            JsonObject o = new JsonObject(), group = new JsonObject();
            o.add("hot", brands(true));
            TreeMap<String, JsonArray> byLetter = new TreeMap<>();
            for (JsonObject b : st.brandTree) byLetter.computeIfAbsent(s(b, "pinyin").substring(0, 1).toUpperCase(), k -> new JsonArray()).add(b.deepCopy());
            byLetter.forEach(group::add);
            o.add("group", group);
            return o;
        });
        srv.route("/public/listMarket", Auth.NONE, r -> r.page(st.find("market", m -> s(m, "name").contains(r.s("searchValue"))), m -> {
            JsonObject v = strip(m);
            v.addProperty("staffNum", st.find("staff", x -> i(x, "marketId") == i(m, "marketId")).size());
            return v;
        }));
        srv.route("/public/listServeStaff", Auth.NONE, r -> staffOf(r, true));
        srv.route("/public/listExtensionOfficer", Auth.NONE, r -> staffOf(r, false));
        srv.route("/public/listQuestion", Auth.NONE, r -> {
            JsonArray a = new JsonArray();
            for (JsonObject q : st.all("question")) a.add(strip(q));
            return a;
        });
        srv.route("/public/questionDetails", Auth.NONE, r -> {
            JsonObject q = st.get("question", r.id("questionId"));
            if (q == null) throw fail("问题不存在");
            return strip(q);
        });
        srv.route("/public/pageNotification", Auth.NONE, r -> r.page(st.newest("notice", n -> visible(n, r)), n -> notice(n, r)));
        srv.route("/public/notificationInfo", Auth.NONE, r -> {
            JsonObject n = st.get("notice", r.id("notificationId"));
            if (n == null || !visible(n, r)) throw fail("消息不存在");
            if (r.who() != null) {
                if (!n.has("_readBy")) n.add("_readBy", new JsonArray());
                n.getAsJsonArray("_readBy").add(owner(r.who()));
            }
            return notice(n, r);
        });
        srv.route("/public/ocr", Auth.NONE, r -> { throw fail("未识别到车牌号或VIN信息，请手动输入"); });
        srv.route("/public/view/query", Auth.NONE, this::queryPage);

        srv.route("/api/assess/save", Auth.USER, r -> valuation(r, "assess", new String[]{"city", "firstApplyLicense", "model", "type"}));
        srv.route("/api/pricing/save", Auth.USER, r -> valuation(r, "pricing", new String[]{"additionalAmount", "appearance", "city", "color",
                "dateOfProduction", "firstApplyLicense", "model", "nature", "transferNum", "trim", "workingCondition"}));
        srv.route("/api/deal/save", Auth.USER, r -> {
            JsonObject o = record(r);
            o.addProperty("name", r.need("name", "姓名"));
            o.addProperty("no", r.need("no", "证件号"));
            o.addProperty("court", r.s("court"));
            return finishQuery(o, "deal");
        });
        srv.route("/api/vehicleCondition/save", Auth.USER, r -> vinQuery(r, "vc", new String[]{"city", "firstApplyLicense", "nature", "img", "type"}));
        srv.route("/api/vehicleConditionReport/save", Auth.USER, r -> vinQuery(r, "vcr", new String[]{"img", "type"}));
        for (String[] t : new String[][]{{"/api/assess/page", "assess"}, {"/api/pricing/page", "pricing"}, {"/api/deal/page", "deal"},
                {"/api/vehicleCondition/page", "vc"}, {"/api/vehicleConditionReport/page", "vcr"}})
            srv.route(t[0], Auth.USER, r -> r.page(st.newest(t[1], o -> i(o, "accountId") == i(r.user, "accountId")
                    && (!r.has("type") || r.s("type").isEmpty() || r.s("type").equals(s(o, "type")))), Store::strip));
    }

    /**
     * groupKey=ratio|price: the object; groupKey=&lt;text key&gt;: a string holding {"key":"html"};
     * groupKey=&lt;reportId&gt; (a car's detectionId): the report as HTML the same way;
     * init=phone: the hotline list (BeanInit).
     */
    private Object setting(Req r) {
        if (r.has("init") && !r.s("init").isEmpty()) {
            JsonArray a = new JsonArray();
            int id = 1;
            for (JsonElement e : arr(settings, "phones")) {
                JsonObject v = e.getAsJsonObject().deepCopy();
                v.addProperty("settingId", id++);
                v.addProperty("groupKey", r.s("init"));
                a.add(v);
            }
            return a;
        }
        String key = r.need("groupKey", "groupKey");
        if (key.equals("ratio") || key.equals("price")) return settings.getAsJsonObject(key).deepCopy();
        JsonObject texts = settings.getAsJsonObject("texts");
        String text;
        if (texts.has(key)) text = s(texts, key);
        else if (dblOrNull(key) != null && st.get("report", intOrNull(key)) != null) text = ServiceApi.reportHtml(st.get("report", intOrNull(key)));
        else throw fail("未找到设置: " + key);
        JsonObject o = new JsonObject();
        o.addProperty(key, text);
        return GSON.toJson(o);
    }

    /** BeanCityNet data: every letter key present, cities sorted by pinyin. */
    private Object cities() {
        JsonObject data = new JsonObject();
        for (char c : CITY_LETTERS.toCharArray()) data.add(String.valueOf(c), new JsonArray());
        TreeMap<String, JsonObject> sorted = new TreeMap<>();
        int id = 1;
        for (JsonElement e : arr(st.seed, "cities")) {
            JsonArray a = e.getAsJsonArray();
            String name = a.get(0).getAsString(), code = a.get(1).getAsString(), py = a.get(2).getAsString(), letter = py.substring(0, 1).toUpperCase();
            JsonObject c = new JsonObject();
            c.addProperty("capAreaId", id++);
            c.addProperty("name", name);
            c.addProperty("code", code);
            c.addProperty("parentCode", code.substring(0, 2) + "0000");
            c.addProperty("level", 2);
            c.addProperty("pinyin", py);
            c.addProperty("full", py);
            c.addProperty("first", letter);
            c.addProperty("key", letter);
            c.addProperty("detailsName", name);
            c.addProperty("delFlag", "0");
            sorted.put(py + code, c);
        }
        for (JsonObject c : sorted.values()) if (data.has(s(c, "key"))) data.getAsJsonArray(s(c, "key")).add(c);
        return data;
    }

    /** Filter options of one type code (api-activitysCar F); no type: the brands and all the others. 1-3: brands, series, models. */
    private JsonArray screens(String type) {
        JsonArray out = new JsonArray();
        JsonObject all = st.seed.getAsJsonObject("screens");
        if (type.isEmpty()) {
            out.addAll(screens("1"));
            for (String t : all.keySet()) out.addAll(screens(t));
            return out;
        }
        if (type.matches("[123]")) {
            collect(st.brandTree, type, out);
            return out;
        }
        int id = Integer.parseInt(type.replaceAll("\\D", "0")) * 100;
        for (JsonElement e : arr(all, type)) {
            JsonObject o = new JsonObject();
            o.addProperty("screenId", ++id);
            o.addProperty("type", type);
            o.addProperty("superior", "0");
            o.addProperty("delFlag", "0");
            if (e.isJsonArray()) {
                o.addProperty("value", e.getAsJsonArray().get(0).getAsString());
                o.addProperty("secondValue", e.getAsJsonArray().get(1).getAsString());
            } else {
                o.addProperty("value", e.getAsString());
                o.addProperty("secondValue", "");
            }
            out.add(o);
        }
        return out;
    }

    private static void collect(Iterable<JsonObject> nodes, String type, JsonArray out) {
        for (JsonObject n : nodes) {
            if (s(n, "type").equals(type)) { JsonObject c = n.deepCopy(); c.remove("children"); out.add(c); }
            else collect(arr(n, "children").asList().stream().map(JsonElement::getAsJsonObject).toList(), type, out);
        }
    }

    private JsonArray brands(boolean hotOnly) {
        JsonArray a = new JsonArray();
        for (JsonObject b : st.brandTree) if (!hotOnly || "1".equals(s(b, "isShow"))) a.add(b.deepCopy());
        return a;
    }

    /** Service staff (type "1") or promoters of a market: BeanSelectPeople / BeanTuiguangUser. */
    private Object staffOf(Req r, boolean service) {
        Integer market = r.i("marketId");
        return r.page(st.find("staff", x -> "1".equals(s(x, "type")) == service && (market == null || i(x, "marketId") == market)), x -> {
            JsonObject v = st.staffVo(x);
            v.addProperty("ordersNum", st.find("order", o -> i(o, "staffId") == i(x, "staffId")).size());
            v.addProperty("marketName", s(st.get("market", i(x, "marketId")), "name"));
            return v;
        });
    }

    private static boolean visible(JsonObject n, Req r) {
        String to = s(n, "accounts");
        return to.isEmpty() || (r.user != null && ("," + to + ",").contains("," + i(r.user, "accountId") + ","));
    }

    private static JsonObject notice(JsonObject n, Req r) {
        JsonObject v = strip(n);
        boolean read = r.who() != null && arr(n, "_readBy").contains(str(owner(r.who())));
        v.addProperty("isRead", read ? "1" : "0");
        return v;
    }

    // ---------------------------------------------------------------- valuations and queries

    private JsonObject record(Req r) {
        JsonObject o = new JsonObject();
        o.addProperty("accountId", i(r.user, "accountId"));
        return o;
    }

    /** Estimate (a stand-in formula): base price x 0.88 per year x mileage factor; buy = dealer buys at, sell = sells at. */
    private Object valuation(Req r, String table, String[] fields) {
        String model = r.need("model", "车型");
        String first = r.need("firstApplyLicense", "首次上牌时间");
        if (first.length() < 4 || intOrNull(first.substring(0, 4)) == null) throw fail("首次上牌时间不正确");
        JsonObject o = record(r);
        for (String k : fields) o.addProperty(k, r.s(k).equals("请选择") || r.s(k).equals("null") ? "" : r.s(k));
        double km = d(r.p, "travlledDistance");
        o.addProperty("travlledDistance", num(km));
        JsonObject ref = st.find("car", c -> model.contains(s(c, "vehicleModel")) || model.contains(s(c, "series"))).stream().findFirst().orElse(null);
        double base = ref != null && d(ref, "allMoney") > 0 ? d(ref, "allMoney") : d(settings, "assessBase");
        if (ref != null) o.addProperty("brand", s(ref, "brand"));
        int years = Math.max(0, LocalDate.now().getYear() - intOrNull(first.substring(0, 4)));
        double value = base * Math.pow(0.88, years) * Math.max(0.5, 1 - km * 0.01);
        o.addProperty("buy", String.valueOf(Math.round(value * 0.92 / 100) * 100));
        o.addProperty("sell", String.valueOf(Math.round(value * 1.05 / 100) * 100));
        o.addProperty("vin", r.s("vin"));
        st.insert(table, o);
        if (table.equals("pricing")) o.addProperty("assessId", i(o, "pricingId"));
        return "估价完成";
    }

    private Object vinQuery(Req r, String table, String[] fields) {
        String vin = r.need("vin", "车架号").toUpperCase();
        if (!vin.matches("[A-HJ-NPR-Z0-9]{17}")) throw fail("车架号格式不正确");
        JsonObject o = record(r);
        for (String k : fields) o.addProperty(k, r.s(k));
        o.addProperty("vin", vin);
        if (r.has("travlledDistance")) o.addProperty("travlledDistance", toNumber(r.p.get("travlledDistance")));
        if (!s(o, "firstApplyLicense").matches("\\d{4}.*")) o.remove("firstApplyLicense");   // the app reads its first 4 characters
        JsonObject car = st.find("car", c -> s(c, "vin").equalsIgnoreCase(vin)).stream().findFirst().orElse(null);
        for (String k : new String[]{"brand", "series", "vehicleModel"}) o.addProperty(k, s(car, k));
        if (car != null) o.addProperty("carId", s(car, "carId"));
        return finishQuery(o, table);
    }

    /** The stand-in has no data source: the result says nothing was found, with a page at fileUrl/path. */
    private Object finishQuery(JsonObject o, String kind) {
        o.addProperty("result", QUERIES.get(kind)[1]);
        st.insert(QUERIES.get(kind)[0], o);
        String url = "{base}/public/view/query?kind=" + kind + "&id=" + s(o, kind.equals("deal") ? "dealId" : kind.equals("vc") ? "vehicleConditionId" : "vehicleConditionReportId");
        o.addProperty("fileUrl", url);
        o.addProperty("path", url);
        return "查询已提交";
    }

    private Object queryPage(Req r) {
        String[] q = QUERIES.get(r.s("kind"));
        JsonObject o = q == null ? null : st.get(q[0], r.id("id"));
        if (o == null) throw fail("记录不存在");
        String html = "<html><head><meta charset='utf-8'><meta name='viewport' content='width=device-width'></head><body><h3>" + q[2] + "</h3>"
                + (o.has("vin") ? "<p>VIN：" + ServiceApi.esc(s(o, "vin")) + "</p>" : "<p>姓名：" + ServiceApi.esc(s(o, "name")) + "</p>")
                + "<p>查询时间：" + s(o, "createTime") + "</p><p>结果：" + s(o, "result") + "</p></body></html>";
        return new Raw(html.getBytes(StandardCharsets.UTF_8), "text/html;charset=utf-8");
    }
}
