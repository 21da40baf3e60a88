// Stand-in for the app's server: inspection (service) orders for users and staff, the order
// hall, grabbing, inspection reports and staff earnings.
package nortavio.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import nortavio.server.StubServer.Auth;
import nortavio.server.StubServer.Raw;
import nortavio.server.StubServer.Req;

import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static nortavio.server.StubServer.fail;
import static nortavio.server.Store.*;

final class ServiceApi {
    /** The String fields of BeanNeedReport (the upload body is taken field by field). */
    static final String[] REPORT_FIELDS = {"accidentContent", "brand", "carColor", "carModel", "city", "displacement", "energyType",
            "engineType", "fireContent", "firstRegister", "memo", "merchantId", "milage", "operation", "result", "series", "testingTime",
            "vehicleModel", "vin", "waterContent", "site", "inspectPhone", "entrustPhone", "drivingLicense", "drivingLicenseEctypal",
            "idCard", "isBack", "isLift", "isReport", "consignor", "applyTime", "transferNum", "gearbox", "trim", "backReason", "summary"};

    private final Store st;

    ServiceApi(StubServer srv) {
        this.st = srv.store;
        srv.route("/public/listServe", Auth.NONE, r -> {
            JsonArray a = new JsonArray();
            for (JsonObject s : st.all("serve")) a.add(strip(s));
            return a;
        });
        srv.route("/api/orders/save", Auth.USER, this::save);
        srv.route("/api/orders/page", Auth.USER, r -> r.page(st.newest("order", o -> i(o, "accountId") == i(r.user, "accountId")
                && (r.s("state").isEmpty() || r.s("state").equals(s(o, "state")))), st::orderView));
        srv.route("/api/orders/info", Auth.USER, r -> st.orderView(mine(r)));
        srv.route("/api/orders/cancel", Auth.USER, r -> {
            JsonObject o = mine(r);
            if (!s(o, "state").matches("0|1")) throw fail("订单当前状态不可取消");
            o.addProperty("state", "-1");
            o.addProperty("updateTime", now());
            return "订单已取消";
        });
        srv.route("/staff/orders/hall", Auth.STAFF, this::hall);
        srv.route("/staff/orders/my", Auth.STAFF, r -> r.page(st.newest("order", o -> i(o, "staffId") == i(r.staff, "staffId")
                && (r.s("state").isEmpty() || r.s("state").equals(s(o, "state")))), o -> withDistance(o, r)));
        srv.route("/staff/orders/info", Auth.STAFF, r -> st.staffOrderView(order(r)));
        srv.route("/staff/orders/loot", Auth.STAFF, this::loot);
        srv.route("/staff/orders/upload", Auth.STAFF, r -> {
            JsonObject o = grabbedBy(r, order(r));
            o.addProperty("fileUrl", r.need("fileUrl", "文件"));
            complete(o);
            return "提交成功";
        });
        srv.route("/staff/orders/initReport", Auth.STAFF, this::template);
        srv.route("/staff/orders/uploadReport", Auth.STAFF, this::uploadReport);
        srv.route("/staff/orders/getReportByReportId", Auth.STAFF, r -> strip(report(r)));
        srv.route("/public/getReportByReportId", Auth.NONE, r -> strip(report(r)));
        srv.route("/staff/orders/getClient", Auth.STAFF, r -> {
            JsonArray a = new JsonArray();
            for (JsonObject acc : st.find("account", x -> s(x, "superior").equals(s(r.staff, "staffId")))) {
                JsonObject w = new JsonObject();
                for (String k : new String[]{"accountId", "name", "phone", "avatar", "createTime", "updateTime"}) w.add(k, str(s(acc, k)));
                w.addProperty("accountId", i(acc, "accountId"));
                w.addProperty("lowerNum", 0);
                a.add(w);
            }
            return a;
        });
        srv.route("/staff/earnings/page", Auth.STAFF, r -> r.page(st.newest("balance", b -> s(b, "_owner").equals(owner(r.staff))
                && "1".equals(s(b, "formType"))), this::earning));
        srv.route("/public/view/report", Auth.NONE, r -> new Raw(reportHtml(report(r)).getBytes(StandardCharsets.UTF_8), "text/html;charset=utf-8"));
    }

    private Object save(Req r) {
        JsonObject car = st.get("car", r.id("carId"));
        if (car == null || !"0".equals(s(car, "delFlag"))) throw fail("车辆不存在");
        JsonObject serve = st.get("serve", r.id("serveId"));
        if (serve == null) throw fail("服务项目不存在");
        JsonObject o = new JsonObject();
        o.addProperty("accountId", i(r.user, "accountId"));
        o.addProperty("carId", i(car, "carId"));
        o.addProperty("serveId", i(serve, "serveId"));
        o.addProperty("phone", r.need("phone", "联系电话"));
        o.addProperty("address", r.need("address", "服务地点"));
        o.addProperty("latitude", r.s("latitude"));
        o.addProperty("longitude", r.s("longitude"));
        o.addProperty("state", "0");
        st.fillServiceOrder(o, serve, r.user, car);
        st.insert("order", o);
        return strip(o);    // BeanOrderCar: no car object
    }

    private JsonObject mine(Req r) {
        JsonObject o = st.get("order", r.id("ordersId"));
        if (o == null || i(o, "accountId") != i(r.user, "accountId")) throw fail("订单不存在");
        return o;
    }

    private JsonObject order(Req r) {
        JsonObject o = st.get("order", r.id("ordersId"));
        if (o == null) throw fail("订单不存在");
        return o;
    }

    private JsonObject grabbedBy(Req r, JsonObject o) {
        if (i(o, "staffId") != i(r.staff, "staffId")) throw fail("该订单不是您接的单");
        return o;
    }

    /** Paid orders waiting for a staff member, in the staff member's market (or with no market). */
    private Object hall(Req r) {
        List<JsonObject> list = st.newest("order", o -> "1".equals(s(o, "state"))
                && (!o.has("marketId") || !r.staff.has("marketId") || i(o, "marketId") == i(r.staff, "marketId")));
        if (r.has("latitude") && r.has("longitude"))
            list.sort(Comparator.comparingDouble(o -> { Double k = km(o, r); return k == null ? Double.MAX_VALUE : k; }));
        return r.page(list, o -> withDistance(o, r));
    }

    private JsonObject withDistance(JsonObject o, Req r) {
        JsonObject v = st.staffOrderView(o);
        Double k = km(o, r);
        v.addProperty("distance", k == null ? "" : String.format("%.1f", k));
        return v;
    }

    /** Great-circle distance in km between the order and the caller's latitude/longitude, or null. */
    private static Double km(JsonObject o, Req r) {
        Double a1 = dblOrNull(s(o, "latitude")), o1 = dblOrNull(s(o, "longitude")), a2 = dblOrNull(r.s("latitude")), o2 = dblOrNull(r.s("longitude"));
        if (a1 == null || o1 == null || a2 == null || o2 == null) return null;
        double p1 = Math.toRadians(a1), p2 = Math.toRadians(a2), dp = p2 - p1, dl = Math.toRadians(o2 - o1);
        double h = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
    }

    private Object loot(Req r) {
        JsonObject o = order(r);
        if (!"1".equals(s(r.staff, "type"))) throw fail("仅服务人员可以接单");
        if (!"1".equals(s(o, "state"))) throw fail("该订单已被接或不可接");
        o.addProperty("staffId", i(r.staff, "staffId"));
        o.addProperty("state", "2");
        o.addProperty("updateTime", now());
        st.notify(i(o, "accountId"), "检测订单已接单", "您的" + s(o, "serveName") + "订单（" + s(o, "ordersNo") + "）已由" + s(r.staff, "name") + "接单。");
        return "接单成功";
    }

    /** A blank report: type 0 (needReport "1") the basic template, 1 (needReport "2") the full one, else the basic one. */
    private Object template(Req r) {
        JsonObject tpls = st.seed.getAsJsonObject("reportTemplates");
        JsonObject tpl = tpls.getAsJsonObject("1".equals(r.s("type")) ? "1" : "0");
        JsonObject rep = new JsonObject();
        for (String k : REPORT_FIELDS) rep.addProperty(k, "");
        for (String k : new String[]{"reportId", "ordersId", "accountId", "carId", "staffId", "createTime", "updateTime", "delFlag"}) rep.addProperty(k, "");
        JsonArray imgs = new JsonArray();
        for (JsonElement e : arr(tpl, "imgs")) {
            JsonObject im = new JsonObject();
            im.addProperty("name", e.getAsString());
            im.addProperty("img", "");
            imgs.add(im);
        }
        rep.add("reportImgs", imgs);
        JsonArray groups = new JsonArray();
        for (JsonElement ge : arr(tpl, "groups")) {
            JsonObject g = new JsonObject();
            g.addProperty("name", s(ge.getAsJsonObject(), "name"));
            JsonArray items = new JsonArray();
            for (JsonElement ie : arr(ge.getAsJsonObject(), "items")) {
                JsonObject it = new JsonObject();
                it.addProperty("name", ie.getAsJsonArray().get(0).getAsString());
                it.addProperty("state", "");
                it.addProperty("images", "");
                it.addProperty("isMust", ie.getAsJsonArray().get(1).getAsString());
                items.add(it);
            }
            g.add("reportGroupItems", items);
            groups.add(g);
        }
        rep.add("reportGroups", groups);
        Integer oid = r.i("ordersId");
        JsonObject o = oid == null ? null : st.get("order", oid);
        JsonObject car = o == null ? null : st.get("car", i(o, "carId"));
        if (car != null) {
            rep.addProperty("ordersId", s(o, "ordersId"));
            for (String[] kv : new String[][]{{"brand", "brand"}, {"series", "series"}, {"vehicleModel", "vehicleModel"}, {"vin", "vin"},
                    {"carColor", "color"}, {"city", "city"}, {"firstRegister", "applyTime"}, {"transferNum", "transferNum"}, {"trim", "trim"}})
                rep.addProperty(kv[0], s(car, kv[1]));
        }
        return rep;
    }

    /** Saves the report of a grabbed order (new, or an edit after a rejection) and completes the order. */
    private Object uploadReport(Req r) {
        JsonObject o = grabbedBy(r, order(r));
        boolean edit = "3".equals(s(o, "state")) && "2".equals(s(o, "isPass"));
        if (!"2".equals(s(o, "state")) && !edit) throw fail("订单当前状态不可提交报告");
        r.need("summary", "检测综述");
        for (JsonElement e : arr(r.p, "reportImgs"))
            if (s(e.getAsJsonObject(), "img").isEmpty()) throw fail("请上传" + s(e.getAsJsonObject(), "name") + "图片");
        JsonObject rep = edit ? st.get("report", i(o, "reportId")) : null;
        if (rep == null) rep = new JsonObject();
        for (Map.Entry<String, JsonElement> e : r.p.entrySet()) {
            String k = e.getKey();
            if (k.equals("reportGroups") || k.equals("reportImgs")) rep.add(k, e.getValue());
            else if (List.of(REPORT_FIELDS).contains(k)) rep.addProperty(k, r.s(k));
        }
        rep.addProperty("ordersId", s(o, "ordersId"));
        rep.addProperty("accountId", s(o, "accountId"));
        rep.addProperty("carId", s(o, "carId"));
        rep.addProperty("staffId", s(r.staff, "staffId"));
        rep.addProperty("testingTime", s(rep, "testingTime").isEmpty() ? now() : s(rep, "testingTime"));
        rep.addProperty("updateTime", now());
        if (!rep.has("reportId")) st.insert("report", rep);
        rep.addProperty("reportId", s(rep, "reportId"));           // a String in BeanNeedReport
        o.addProperty("reportId", s(rep, "reportId"));
        o.addProperty("fileUrl", "{base}/public/view/report?reportId=" + s(rep, "reportId"));
        JsonArray imgs = arr(rep, "reportImgs");
        if (!imgs.isEmpty()) o.addProperty("imgUrl", s(imgs.get(0).getAsJsonObject(), "img"));
        JsonObject car = st.get("car", i(o, "carId"));
        if (car != null) { car.addProperty("isDetection", "1"); car.addProperty("detectionId", s(rep, "reportId")); }
        if (edit) { o.addProperty("isPass", "0"); o.addProperty("cause", ""); o.addProperty("updateTime", now()); }
        else complete(o);
        return "报告提交成功";
    }

    /** Finishes a grabbed order: state 3 with its QR code, report awaiting review, earnings to the staff member and the promoter. */
    private void complete(JsonObject o) {
        if (!"2".equals(s(o, "state"))) throw fail("订单当前状态不可完成");
        o.addProperty("state", "3");
        o.addProperty("qcUrl", "{base}/img/qr-" + s(o, "ordersId") + ".png");
        o.addProperty("isPass", "0".equals(s(o, "needReport")) ? "" : "0");
        o.addProperty("updateTime", now());
        JsonObject fw = st.get("staff", i(o, "staffId"));
        if (fw != null) earn(fw, "检测服务收益", d(o, "serveMoney"), o);
        JsonObject tg = st.get("staff", i(o, "_tg"));
        if (tg != null) earn(tg, "推广收益", d(o, "promotionMoney"), o);
        st.notify(i(o, "accountId"), "检测服务已完成", "您的" + s(o, "serveName") + "订单（" + s(o, "ordersNo") + "）已完成。");
    }

    private void earn(JsonObject staff, String title, double money, JsonObject o) {
        staff.addProperty("balance", num(d(staff, "balance") + money));
        staff.addProperty("earningsSum", num(d(staff, "earningsSum") + money));
        st.addBalance(owner(staff), title, s(o, "serveName"), money, o);
    }

    private JsonObject report(Req r) {
        JsonObject rep = st.get("report", r.id("reportId"));
        if (rep == null) throw fail("报告不存在");
        return rep;
    }

    /** BeanYgShouyiOrder: the earning with its order (flat), car (first picture only) and user. */
    private JsonObject earning(JsonObject b) {
        JsonObject v = strip(b);
        JsonObject o = st.get("order", i(b, "pointTo"));
        if (o != null) {
            JsonObject flat = strip(o);
            v.add("orders", flat);
            JsonObject car = st.carView(st.get("car", i(o, "carId")));
            if (car != null) { car.addProperty("imgs", s(car, "imgs").split(",")[0]); v.add("car", car); }
            JsonObject user = st.accountView(st.get("account", i(o, "accountId")), false);
            if (user != null) v.add("user", user);
        }
        return v;
    }

    static String reportHtml(JsonObject rep) {
        StringBuilder sb = new StringBuilder("<html><head><meta charset='utf-8'><meta name='viewport' content='width=device-width'></head><body>");
        sb.append("<h3>车辆检测报告</h3><p>").append(esc(s(rep, "brand") + " " + s(rep, "series") + " " + s(rep, "vehicleModel")))
          .append("</p><p>VIN：").append(esc(s(rep, "vin"))).append("</p><p>检测时间：").append(esc(s(rep, "testingTime")))
          .append("</p><p>检测综述：").append(esc(s(rep, "summary"))).append("</p>");
        for (JsonElement ge : arr(rep, "reportGroups")) {
            sb.append("<h4>").append(esc(s(ge.getAsJsonObject(), "name"))).append("</h4><ul>");
            for (JsonElement ie : arr(ge.getAsJsonObject(), "reportGroupItems")) {
                int k = i(ie.getAsJsonObject(), "state");
                String[] labels = {"不通过", "通过", "其他", "受限不可控", "原车无配"};
                sb.append("<li>").append(esc(s(ie.getAsJsonObject(), "name"))).append("：").append(k >= 0 && k < 5 && !s(ie.getAsJsonObject(), "state").isEmpty() ? labels[k] : "-").append("</li>");
            }
            sb.append("</ul>");
        }
        for (JsonElement e : arr(rep, "reportImgs"))
            sb.append("<p>").append(esc(s(e.getAsJsonObject(), "name"))).append("<br><img width='100%' src='").append(esc(s(e.getAsJsonObject(), "img"))).append("'></p>");
        return sb.append("</body></html>").toString();
    }

    static String esc(String v) { return v.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("'", "&#39;"); }
}
