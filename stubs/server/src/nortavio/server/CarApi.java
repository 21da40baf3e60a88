// Stand-in for the app's server: cars for sale, favourites, browsing history, car orders,
// extended warranties and the payment order string.
package nortavio.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import nortavio.server.StubServer.Auth;
import nortavio.server.StubServer.Req;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static nortavio.server.StubServer.fail;
import static nortavio.server.Store.*;

final class CarApi {
    /** Fields a seller may set on a car (api/car/save and api/car/update). */
    private static final String[] CAR_FIELDS = {"brand", "series", "vehicleModel", "vin", "licenseNumber", "engine", "imgs", "city",
            "applyTime", "appearance", "travlledDistance", "annualInspection", "color", "cylindernum", "emissionStandard", "fueltype",
            "level", "transferNum", "trim", "typeOfDriver", "price", "downPayment", "allMoney", "yeartype", "geartype", "drivemode",
            "gearbox", "seatnum", "nationality", "sizetype", "displacement", "vehicleModelId", "seriesId", "brandId", "details"};
    /** pageCar filter parameter -> car field. */
    private static final String[][] FILTERS = {{"brand", "brand"}, {"cylindernum", "cylindernum"}, {"environmentalstandards", "emissionStandard"},
            {"fueltype", "fueltype"}, {"geartype", "geartype"}, {"nationality", "nationality"}, {"seatnum", "seatnum"}, {"sizetype", "level"},
            {"transferNum", "transferNum"}, {"travlledDistance", "travlledDistance"}, {"yeartype", "yeartype"}, {"city", "city"}};
    private static final Pattern RANGE = Pattern.compile("(\\d+(?:\\.\\d+)?)\\s*-\\s*(\\d+(?:\\.\\d+)?)?");
    private static final Pattern ONE = Pattern.compile("(\\d+(?:\\.\\d+)?)");

    private final Store st;

    CarApi(StubServer srv) {
        this.st = srv.store;
        srv.route("/public/pageCar", Auth.NONE, this::pageCar);
        srv.route("/public/carDetails", Auth.NONE, this::details);
        srv.route("/public/carParameter", Auth.NONE, this::parameters);
        srv.route("/public/getCarDetailsByVin", Auth.NONE, this::byVin);
        srv.route("/api/car/save", Auth.USER, this::save);
        srv.route("/api/car/update", Auth.USER, this::update);
        srv.route("/api/car/del", Auth.USER, r -> {
            JsonObject c = ownCar(r);
            c.addProperty("delFlag", "2");
            c.addProperty("state", "0");
            return "删除成功";
        });
        srv.route("/api/car/page", Auth.USER, r -> r.page(st.newest("car", c -> i(c, "accountId") == i(r.user, "accountId")
                && live(c) && (r.s("state").isEmpty() || r.s("state").equals(s(c, "state")))), st::carView));
        srv.route("/api/collect/save", Auth.USER, r -> {
            JsonObject c = liveCar(r.id("carId"));
            if (collectOf(r.user, i(c, "carId")) != null) return "已收藏";
            JsonObject k = new JsonObject();
            k.addProperty("accountId", i(r.user, "accountId"));
            k.addProperty("carId", i(c, "carId"));
            st.insert("collect", k);
            return "收藏成功";
        });
        srv.route("/api/collect/del", Auth.USER, r -> {
            JsonObject k = collectOf(r.user, r.id("carId"));
            if (k == null) throw fail("未收藏该车辆");
            st.remove("collect", i(k, "collectId"));
            return "已取消收藏";
        });
        srv.route("/api/collect/page", Auth.USER, r -> r.page(carsOf("collect", r.user), st::collectView));
        srv.route("/api/browsingHistory/page", Auth.USER, r -> r.page(carsOf("history", r.user), st::historyView));
        srv.route("/api/carOrders/save", Auth.USER, this::orderSave);
        srv.route("/api/carOrders/page", Auth.USER, r -> {
            String who = "1".equals(r.s("queryType")) ? "carAccountId" : "accountId";
            return r.page(st.newest("carOrder", o -> i(o, who) == i(r.user, "accountId")
                    && (r.s("state").isEmpty() || r.s("state").equals(s(o, "state")))), st::carOrderView);
        });
        srv.route("/api/carOrders/info", Auth.USER, r -> st.carOrderView(myOrder(r, r.id("carOrdersId"))));
        srv.route("/api/carOrders/update", Auth.USER, this::orderUpdate);
        srv.route("/api/carOrders/sell", Auth.USER, r -> canSell(liveCar(r.id("carId"))));
        srv.route("/api/lengthen/page", Auth.USER, r -> {
            boolean expired = "2".equals(r.s("state"));
            return r.page(st.newest("lengthen", l -> i(l, "accountId") == i(r.user, "accountId") && lengthenExpired(l) == expired), l -> {
                JsonObject v = strip(l);
                if (lengthenExpired(l)) v.addProperty("state", "2");
                JsonObject car = st.get("car", i(l, "carId"));
                if (car != null) v.add("car", st.carView(car));
                return v;
            });
        });
        srv.route("/api/lengthen/info", Auth.USER, r -> {
            JsonObject l = st.get("lengthen", r.id("lengthenId"));
            if (l == null || i(l, "accountId") != i(r.user, "accountId")) throw fail("延保记录不存在");
            return st.carOrderView(st.get("carOrder", i(l, "carOrdersId")));
        });
        srv.route("/wxPay/miniAppPay", Auth.USER, this::pay);
    }

    // ---------------------------------------------------------------- cars

    private static boolean live(JsonObject c) { return "0".equals(s(c, "delFlag")); }

    private JsonObject liveCar(int id) {
        JsonObject c = st.get("car", id);
        if (c == null || !live(c)) throw fail("车辆不存在");
        return c;
    }

    private JsonObject ownCar(Req r) {
        JsonObject c = liveCar(r.id("carId"));
        if (i(c, "accountId") != i(r.user, "accountId")) throw fail("只能操作自己的车辆");
        return c;
    }

    private Object pageCar(Req r) {
        List<JsonObject> cars = st.newest("car", c -> live(c) && "1".equals(s(c, "state")) && !"1".equals(s(c, "isPay")) && matches(c, r));
        Comparator<JsonObject> cmp = switch (r.s("sort")) {
            case "1" -> Comparator.comparingDouble(c -> d(c, "price"));                 // price low to high
            case "3" -> Comparator.comparingDouble(c -> -d(c, "price"));                // price high to low
            case "4" -> Comparator.comparingDouble(c -> d(c, "travlledDistance"));      // mileage low to high
            case "5" -> Comparator.<JsonObject, String>comparing(c -> s(c, "applyTime")).reversed(); // newest registration
            default -> null;                                                           // "" / "0": newest listed
        };
        if (cmp != null) cars.sort(cmp);
        return r.page(cars, st::carView);
    }

    private static boolean matches(JsonObject c, Req r) {
        String text = (s(c, "brand") + " " + s(c, "series") + " " + s(c, "vehicleModel") + " " + s(c, "city")).toLowerCase();
        for (String w : r.s("searchValue").toLowerCase().split("\\s+")) if (!text.contains(w)) return false;
        String price = r.s("price");
        if (!price.isEmpty() && !fits(d(c, "price") / 10000, price)) return false;
        for (String[] f : FILTERS) {
            String want = r.s(f[0]);
            if (!want.isEmpty() && !fits(s(c, f[1]), want)) return false;
        }
        return true;
    }

    /** A filter text (alternatives split by commas): "a-b", "N以内/以下", "N以上", or a word. */
    private static boolean fits(Object value, String want) {
        for (String alt : want.split("[,，|]")) {
            alt = alt.trim();
            if (alt.isEmpty() || alt.equals("不限") || alt.equals("全部")) return true;
            Double v = value instanceof Double dv ? dv : dblOrNull(value.toString());
            Matcher m = RANGE.matcher(alt), one = ONE.matcher(alt);
            if (v != null && m.find()) {
                double hi = m.group(2) == null ? Double.MAX_VALUE : Double.parseDouble(m.group(2));
                if (v >= Double.parseDouble(m.group(1)) && v <= hi) return true;
            } else if (v != null && one.find() && (alt.contains("以内") || alt.contains("以下"))) {
                if (v <= Double.parseDouble(one.group(1))) return true;
            } else if (v != null && one.find(0) && alt.contains("以上")) {
                if (v >= Double.parseDouble(one.group(1))) return true;
            } else {
                String sv = value.toString();
                if (!sv.isEmpty() && (sv.contains(alt) || alt.contains(sv))) return true;
            }
        }
        return false;
    }

    private Object details(Req r) {
        Integer id = r.i("carId");
        JsonObject c = id == null ? null : st.get("car", id);
        if (c == null || !live(c)) throw fail("车辆不存在");
        JsonObject v = st.carView(c);
        v.addProperty("isCollect", r.user != null && collectOf(r.user, id) != null ? "1" : "0");
        if (r.user != null) {
            for (JsonObject h : st.find("history", h -> i(h, "accountId") == i(r.user, "accountId") && i(h, "carId") == id))
                st.remove("history", i(h, "historyId"));
            JsonObject h = new JsonObject();
            h.addProperty("accountId", i(r.user, "accountId"));
            h.addProperty("carId", id);
            st.insert("history", h);
        }
        return v;
    }

    /** Parameter groups of a car. */
    private Object parameters(Req r) {
        Integer id = r.i("carId");
        JsonObject c = id == null ? null : st.get("car", id);
        if (c == null) throw fail("车辆不存在");
        String[][][] groups = {
                {{"基本信息"}, {"品牌", "brand"}, {"车系", "series"}, {"车型", "vehicleModel"}, {"年款", "yeartype"}, {"上牌时间", "applyTime"},
                        {"表显里程(万公里)", "travlledDistance"}, {"所在城市", "city"}, {"过户次数", "transferNum"}, {"年检到期", "annualInspection"}},
                {{"车身"}, {"级别", "level"}, {"座位数", "seatnum"}, {"车身颜色", "color"}, {"内饰", "trim"}, {"外观", "appearance"}},
                {{"发动机"}, {"发动机", "engine"}, {"气缸数", "cylindernum"}, {"燃料类型", "fueltype"}, {"排放标准", "emissionStandard"}},
                {{"变速箱与底盘"}, {"变速方式", "geartype"}, {"变速箱", "gearbox"}, {"驱动方式", "typeOfDriver"}}};
        JsonArray out = new JsonArray();
        for (String[][] g : groups) {
            JsonObject item = new JsonObject();
            item.addProperty("key", g[0][0]);
            JsonArray list = new JsonArray();
            for (int k = 1; k < g.length; k++) {
                JsonObject row = new JsonObject();
                row.addProperty("title", g[k][0]);
                row.addProperty("value", s(c, g[k][1]).isEmpty() ? "-" : s(c, g[k][1]));
                list.add(row);
            }
            item.add("list", list);
            out.add(item);
        }
        return out;
    }

    /** BeanVin from a car of the store with that VIN. */
    private Object byVin(Req r) {
        String vin = r.need("vin", "VIN");
        JsonObject c = st.find("car", x -> s(x, "vin").equalsIgnoreCase(vin)).stream().findFirst().orElse(null);
        if (c == null) throw fail("未查询到该VIN对应的车型");
        JsonObject v = new JsonObject();
        v.addProperty("brandname", s(c, "brand"));
        v.addProperty("name", (s(c, "series") + " " + s(c, "vehicleModel")).trim());
        v.addProperty("displacement", s(c, "engine"));
        v.addProperty("geartype", s(c, "geartype"));
        v.addProperty("yeartype", s(c, "yeartype"));
        JsonObject engine = new JsonObject();
        engine.addProperty("fueltype", s(c, "fueltype"));
        v.add("engine", engine);
        JsonObject color = new JsonObject();
        color.addProperty("color", s(c, "color"));
        color.addProperty("interiorcolor", s(c, "trim"));
        v.add("color", color);
        return v;
    }

    private Object save(Req r) {
        r.need("brand", "品牌");
        JsonObject c = new JsonObject();
        for (String k : CAR_FIELDS) if (r.has(k)) c.addProperty(k, r.s(k));
        c.addProperty("accountId", i(r.user, "accountId"));
        if (r.user.has("marketId")) c.addProperty("marketId", i(r.user, "marketId"));
        st.normaliseCar(c);
        st.insert("car", c);
        return st.carView(c);
    }

    private Object update(Req r) {
        JsonObject c = ownCar(r);
        for (String k : CAR_FIELDS) if (r.has(k)) c.addProperty(k, r.s(k));
        if (r.has("description")) c.addProperty("description", r.s("description"));
        if (r.has("price") && !r.has("downPayment")) c.remove("downPayment");              // recomputed: 30 %
        if (r.has("applyTime") && !r.has("yeartype")) c.remove("yeartype");                 // recomputed from applyTime
        st.normaliseCar(c);
        if ("1".equals(r.s("isPay"))) {            // sold (off the platform): off sale too
            c.addProperty("isPay", "1");
            c.addProperty("state", "0");
        }
        String state = r.s("state");
        if (state.equals("1")) {
            if ("1".equals(s(c, "isPay"))) throw fail("车辆已售出");
            if (d(c, "price") <= 0) throw fail("请先完善车辆信息并填写售价");
            c.addProperty("state", "1");
        } else if (state.equals("0")) c.addProperty("state", "0");
        else if (!state.isEmpty()) throw fail("参数state不正确");
        c.addProperty("updateTime", now());
        return "修改成功";
    }

    private JsonObject collectOf(JsonObject user, int carId) {
        return st.find("collect", k -> i(k, "accountId") == i(user, "accountId") && i(k, "carId") == carId).stream().findFirst().orElse(null);
    }

    /** Live cars referenced by the caller's rows of a table, newest row first. */
    private List<JsonObject> carsOf(String table, JsonObject user) {
        return st.newest(table, k -> i(k, "accountId") == i(user, "accountId")).stream()
                .map(k -> st.get("car", i(k, "carId"))).filter(c -> c != null && live(c)).toList();
    }

    // ---------------------------------------------------------------- car orders

    /** True while the car is not sold and has no paid order in progress. */
    private boolean canSell(JsonObject c) {
        if ("1".equals(s(c, "isPay"))) return false;
        return st.find("carOrder", o -> i(o, "carId") == i(c, "carId") && s(o, "state").matches("1|2")).isEmpty();
    }

    /**
     * Money = car price + service fee (price x "procedure" % of the price setting) + the
     * warranty extension when chosen. Freight and transfer fees from the setting are recorded
     * on the order but settled on delivery, as the order screen shows (price + fee).
     */
    private Object orderSave(Req r) {
        JsonObject c = liveCar(r.id("carId"));
        if (!"1".equals(s(c, "state")) || !canSell(c)) throw fail("该车已下架或已售出");
        String phone = r.need("phone", "联系电话");
        JsonObject price = st.seed.getAsJsonObject("settings").getAsJsonObject("price");
        long carPrice = Math.round(d(c, "price"));
        long fee = Math.round(carPrice * d(price, "procedure") / 100);
        boolean warranty = "1".equals(r.s("needWarrantyExtension"));
        long ext = warranty ? Math.round(d(price, "warrantyExtension")) : 0;
        JsonObject o = new JsonObject();
        o.addProperty("ordersNo", orderNo("CO"));
        o.addProperty("accountId", i(r.user, "accountId"));
        o.addProperty("carAccountId", i(c, "accountId"));
        o.addProperty("carId", i(c, "carId"));
        o.addProperty("address", r.s("address"));
        o.addProperty("phone", phone);
        o.addProperty("price", carPrice);
        o.addProperty("serviceCharge", fee);
        o.addProperty("freight", Math.round(d(price, "logistics")));
        o.addProperty("transfer", Math.round(d(price, "transferOwnership")));
        o.addProperty("extendWarranty", ext);
        o.addProperty("needWarrantyExtension", warranty ? "1" : "0");
        o.addProperty("money", carPrice + fee + ext);
        o.addProperty("platformMoney", fee);
        o.addProperty("promotionMoney", 0);
        o.addProperty("earnings", "0");
        o.addProperty("payType", r.s("payType").isEmpty() ? "0" : r.s("payType"));
        o.addProperty("payNo", "");
        o.addProperty("type", r.s("type").isEmpty() ? "0" : r.s("type"));
        o.addProperty("state", "0");
        o.addProperty("isPass", "");
        o.addProperty("qcUrl", "");
        if (c.has("marketId")) o.addProperty("marketId", i(c, "marketId"));
        st.insert("carOrder", o);
        if (warranty) {
            JsonObject l = new JsonObject();
            l.addProperty("accountId", i(r.user, "accountId"));
            l.addProperty("carId", i(c, "carId"));
            l.addProperty("carOrdersId", i(o, "carOrdersId"));
            l.addProperty("orderNo", s(o, "ordersNo"));
            l.addProperty("money", ext);
            l.addProperty("state", "1");
            l.addProperty("startTime", LocalDate.now().toString());
            l.addProperty("endTime", LocalDate.now().plusYears(1).toString());
            st.insert("lengthen", l);
        }
        return strip(o);   // BeanOrderCar: no car object (its "car" is a String)
    }

    private JsonObject myOrder(Req r, int id) {
        JsonObject o = st.get("carOrder", id);
        int me = i(r.user, "accountId");
        if (o == null || (i(o, "accountId") != me && i(o, "carAccountId") != me)) throw fail("订单不存在");
        return o;
    }

    private Object orderUpdate(Req r) {
        JsonObject o = myOrder(r, r.id("carOrdersId"));
        String state = r.s("state");
        if (!state.isEmpty()) {
            if (!state.equals("-1")) throw fail("不支持的订单状态");
            if (!s(o, "state").matches("0|1")) throw fail("订单当前状态不可取消");
            o.addProperty("state", "-1");
            for (JsonObject l : st.find("lengthen", l -> i(l, "carOrdersId") == i(o, "carOrdersId"))) st.remove("lengthen", i(l, "lengthenId"));
        }
        for (String k : new String[]{"address", "phone"})
            if (r.has(k)) {
                if (!"0".equals(s(o, "state"))) throw fail("订单已支付，不可修改");
                o.addProperty(k, r.s(k));
            }
        o.addProperty("updateTime", now());
        return state.equals("-1") ? "订单已取消" : "修改成功";
    }

    private static boolean lengthenExpired(JsonObject l) {
        return "2".equals(s(l, "state")) || s(l, "endTime").compareTo(LocalDate.now().toString()) < 0;
    }

    /** The pay SDK's order string (Alipay for type 3, WeChat JSON for type 1); nothing marks the order paid. */
    private Object pay(Req r) {
        boolean carOrder = !"0".equals(r.s("ordersType"));
        JsonObject o = carOrder ? st.get("carOrder", r.id("id")) : st.get("order", r.id("id"));
        if (o == null || i(o, "accountId") != i(r.user, "accountId")) throw fail("订单不存在");
        if (!"0".equals(s(o, "state"))) throw fail("订单当前状态无需支付");
        String type = r.s("type");
        String amount = String.format("%.2f", carOrder ? d(o, "money") : d(o, "price"));
        String outNo = s(o, "ordersNo") + "P" + randomDigits(4);
        o.addProperty("payNo", outNo);
        if (type.equals("1")) {
            // The fields appid, prepayid, noncestr and sign are filled with fixed or random text
            // rather than values from WeChat Pay, so the WeChat app cannot carry out a payment
            // with this object. WeChat Pay's app payment needs a prepayid issued by WeChat Pay's
            // order call and a sign computed over the other fields with the merchant key.
            JsonObject w = new JsonObject();
            w.addProperty("appid", "wx_stub_appid");
            w.addProperty("partnerid", "1900000000");
            w.addProperty("prepayid", "wx" + randomDigits(24));
            w.addProperty("package", "Sign=WXPay");
            w.addProperty("noncestr", randomDigits(16));
            w.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            w.addProperty("sign", "STUB" + randomDigits(12));
            w.addProperty("out_trade_no", outNo);
            w.addProperty("total_fee", Math.round(Double.parseDouble(amount) * 100));
            return GSON.toJson(w);
        }
        if (!type.equals("3")) throw fail("不支持的支付方式");
        JsonObject biz = new JsonObject();
        biz.addProperty("out_trade_no", outNo);
        biz.addProperty("total_amount", amount);
        biz.addProperty("subject", carOrder ? "二手车订单" : s(o, "serveName"));
        biz.addProperty("product_code", "QUICK_MSECURITY_PAY");
        // The sign parameter is "STUB" followed by random digits, not an RSA2 signature over the
        // other parameters as Alipay's app payment requires, so the Alipay SDK cannot complete a
        // payment with this order string.
        return "app_id=2021000000000000&biz_content=" + URLEncoder.encode(GSON.toJson(biz), StandardCharsets.UTF_8)
                + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp="
                + URLEncoder.encode(now(), StandardCharsets.UTF_8) + "&version=1.0&sign=STUB" + randomDigits(12);
    }
}
