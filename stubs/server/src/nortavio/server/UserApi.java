// Stand-in for the app's server: accounts (users and staff), SMS codes, login, real-name data,
// market binding, dealers under a staff member, wallet, withdrawals and feedback.
package nortavio.server;

import com.google.gson.JsonObject;
import nortavio.server.StubServer.Auth;
import nortavio.server.StubServer.Req;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HexFormat;

import static nortavio.server.StubServer.fail;
import static nortavio.server.Store.*;

/**
 * Registers the account, staff, wallet and feedback routes at construction, and each handler edits
 * the Store's JSON objects in place. Registration and password reset check the SMS code twice:
 * first without using it up, so a later failure leaves the code valid, then using it up once every
 * check has passed. Face setup saves a _face record on the user; real-name saving requires that
 * record to carry the same ID number, then removes it. Withdrawals subtract the amount from
 * balance (and from earningsSum for staff) and log a negative balance entry.
 */
final class UserApi {
    private static final long SMS_VALID_MS = 10 * 60 * 1000;
    private final StubServer srv;
    private final Store st;

    UserApi(StubServer srv) {
        this.srv = srv;
        this.st = srv.store;
        srv.route("/api/account/sendCode", Auth.NONE, r -> sendCode(r, false));
        srv.route("/staff/sendCode", Auth.NONE, r -> sendCode(r, true));
        srv.route("/api/account/register", Auth.NONE, this::register);
        srv.route("/api/account/login", Auth.NONE, this::login);
        srv.route("/staff/login", Auth.NONE, this::staffLogin);
        srv.route("/api/account/updatePassword", Auth.NONE, r -> resetPassword(r, false));
        srv.route("/staff/updatePassword", Auth.NONE, r -> resetPassword(r, true));
        srv.route("/api/account/info", Auth.USER, r -> st.accountView(r.user, true));
        srv.route("/api/account/update", Auth.USER, this::update);
        srv.route("/api/account/unBinding", Auth.USER, this::unBinding);
        srv.route("/api/account/getTencentConfig", Auth.USER, this::tencentConfig);
        srv.route("/api/account/getTencentFaceId", Auth.USER, this::faceId);
        srv.route("/api/account/real", Auth.USER, this::real);
        srv.route("/api/balanceHistory/page", Auth.USER, r -> r.page(st.newest("balance", b -> s(b, "_owner").equals(owner(r.user))), b -> {
            JsonObject v = strip(b);
            v.addProperty("money", Math.round(d(b, "money")));   // BeanMoneyDetailCar.money is Int
            return v;
        }));
        srv.route("/staff/info", Auth.STAFF, r -> {
            JsonObject s = r.has("staffId") && r.i("staffId") != null ? st.get("staff", r.i("staffId")) : r.staff;
            if (s == null) throw fail("员工不存在");
            return st.staffView(s);
        });
        srv.route("/staff/balanceHistory/page", Auth.STAFF, r -> r.page(st.newest("balance", b -> s(b, "_owner").equals(owner(r.staff))), Store::strip));
        srv.route("/staff/withdraw/save", Auth.ANY, this::withdraw);
        srv.route("/staff/withdraw/page", Auth.ANY, r -> r.page(st.newest("withdraw", w -> s(w, "_owner").equals(owner(r.who()))), Store::strip));
        srv.route("/staff/opinion/save", Auth.ANY, this::opinion);
        srv.route("/staff/lower", Auth.STAFF, r -> {
            String state = "1".equals(r.s("type")) ? "1" : "0";
            return r.page(st.newest("account", a -> s(a, "superior").equals(s(r.staff, "staffId")) && s(a, "_lowerState").equals(state)),
                    a -> st.accountView(a, false));
        });
        srv.route("/staff/audit", Auth.STAFF, this::audit);
    }

    private Object sendCode(Req r, boolean staff) {
        String phone = r.need("phone", "手机号");
        if (!phone.matches("1\\d{10}")) throw fail("手机号格式不正确");
        if (staff) {
            if (st.find("staff", s -> s(s, "phone").equals(phone)).isEmpty()) throw fail("该手机号不是员工手机号");
        } else {
            boolean exists = accountByPhone(phone) != null;
            if ("1".equals(r.s("type")) && exists) throw fail("该手机号已注册");
            if ("0".equals(r.s("type")) && !exists) throw fail("该手机号未注册");
        }
        srv.newSmsCode(phone);
        return "验证码已发送";
    }

    /** Checks the code sent to phone; consumes it when consume is true. */
    private void checkCode(String phone, String code, boolean consume) {
        String[] c = st.sms.get(phone);
        if (c == null || code.isEmpty() || !c[0].equals(code) || System.currentTimeMillis() - Long.parseLong(c[1]) > SMS_VALID_MS)
            throw fail("验证码错误或已过期");
        if (consume) st.sms.remove(phone);
    }

    private JsonObject accountByPhone(String phone) {
        return st.find("account", a -> s(a, "phone").equals(phone)).stream().findFirst().orElse(null);
    }

    private JsonObject staffByInvitation(String code) {
        return st.find("staff", s -> s(s, "invitation").equalsIgnoreCase(code)).stream().findFirst().orElse(null);
    }

    private static void checkPassword(String pwd) {
        if (pwd.length() < 6) throw fail("密码至少6位");
    }

    private Object register(Req r) {
        String phone = r.need("phone", "手机号");
        if (!phone.matches("1\\d{10}")) throw fail("手机号格式不正确");
        if (accountByPhone(phone) != null) throw fail("该手机号已注册");
        String code = r.need("code", "验证码");
        String pwd = r.need("password", "密码");
        checkCode(phone, code, false);
        checkPassword(pwd);
        String inv = r.s("invitation");
        JsonObject sup = inv.isEmpty() ? null : staffByInvitation(inv);
        if (!inv.isEmpty() && sup == null) throw fail("邀请码无效");
        checkCode(phone, code, true);
        JsonObject a = new JsonObject();
        a.addProperty("phone", phone);
        a.addProperty("_password", pwd);
        a.addProperty("name", "用户" + phone.substring(7));
        a.addProperty("avatar", "");
        a.addProperty("isAuth", "0");
        a.addProperty("isFreeze", "0");
        a.addProperty("type", "0");
        a.addProperty("balance", 0);
        a.addProperty("invitation", inv);
        a.addProperty("superior", "");
        if (sup != null) bind(a, sup);
        st.insert("account", a);
        st.issueToken(a);
        return st.accountView(a, true);
    }

    private Object login(Req r) {
        JsonObject a = accountByPhone(r.need("phone", "手机号"));
        if (a == null || !s(a, "_password").equals(r.s("password"))) throw fail("手机号或密码错误");
        if ("1".equals(s(a, "isFreeze"))) throw fail("账号已冻结");
        JsonObject res = new JsonObject();
        res.addProperty("token", st.issueToken(a));
        res.add("account", st.accountView(a, false));
        return res;
    }

    private Object staffLogin(Req r) {
        String name = r.need("loginName", "账号");
        JsonObject s = st.find("staff", x -> s(x, "loginName").equals(name) || s(x, "phone").equals(name)).stream().findFirst().orElse(null);
        if (s == null || !s(s, "_loginPassword").equals(r.s("loginPassword"))) throw fail("账号或密码错误");
        JsonObject res = new JsonObject();
        res.addProperty("token", st.issueToken(s));
        res.add("staff", st.staffView(s));
        return res;
    }

    private Object resetPassword(Req r, boolean staff) {
        String phone = r.need("phone", "手机号");
        JsonObject who = staff ? st.find("staff", s -> s(s, "phone").equals(phone)).stream().findFirst().orElse(null) : accountByPhone(phone);
        if (who == null) throw fail(staff ? "员工不存在" : "该手机号未注册");
        String pwd = r.need("password", "新密码");
        checkCode(phone, r.need("code", "验证码"), false);
        checkPassword(pwd);
        checkCode(phone, r.s("code"), true);
        who.addProperty(staff ? "_loginPassword" : "_password", pwd);
        who.addProperty("updateTime", now());
        return "密码修改成功";
    }

    /** Binds an account to a staff member (its superior); the staff member then audits it. */
    private void bind(JsonObject a, JsonObject sup) {
        a.addProperty("superior", s(sup, "staffId"));
        a.addProperty("_lowerState", "1");
        if (sup.has("marketId")) a.addProperty("marketId", i(sup, "marketId"));
        a.addProperty("marketName", s(st.get("market", i(sup, "marketId")), "name"));
    }

    private Object update(Req r) {
        JsonObject a = r.user;
        if (r.has("superior")) {
            JsonObject sup = st.get("staff", r.i("superior"));
            if (sup == null) throw fail("所选人员不存在");
            bind(a, sup);
        }
        for (String k : new String[]{"name", "avatar", "gender", "nation", "address"}) if (r.has(k)) a.addProperty(k, r.s(k));
        a.addProperty("updateTime", now());
        return "修改成功";
    }

    private Object unBinding(Req r) {
        JsonObject a = r.user;
        if (s(a, "superior").isEmpty()) throw fail("尚未绑定市场");
        a.addProperty("superior", "");
        a.addProperty("marketName", "");
        a.remove("marketId");
        a.remove("_lowerState");
        return "解绑成功";
    }

    private Object tencentConfig(Req r) {
        JsonObject t = st.seed.getAsJsonObject("settings").getAsJsonObject("tencent");
        JsonObject o = new JsonObject();
        o.addProperty("appid", s(t, "appid"));
        o.addProperty("license", s(t, "license"));
        o.addProperty("secret", "");
        o.addProperty("accessToken", Store.randomDigits(16));
        o.addProperty("userId", "user" + i(r.user, "accountId"));
        o.addProperty("orderNo", Store.orderNo("FACE"));
        return o;
    }

    /** Starts a face-verification session; api/account/real later needs it. */
    private Object faceId(Req r) throws Exception {
        String name = r.need("name", "姓名"), idNo = r.need("idNo", "身份证号");
        checkIdCard(idNo);
        JsonObject o = new JsonObject();
        o.addProperty("faceId", "FACE" + Store.randomDigits(20));
        o.addProperty("nonce", Store.randomDigits(32));
        String raw = s(st.seed.getAsJsonObject("settings").getAsJsonObject("tencent"), "appid") + i(r.user, "accountId") + s(o, "nonce") + s(o, "faceId");
        o.addProperty("sign", HexFormat.of().formatHex(MessageDigest.getInstance("SHA-1").digest(raw.getBytes(StandardCharsets.UTF_8))));
        o.addProperty("name", name);
        o.addProperty("idNo", idNo);
        o.addProperty("imgUrl", r.s("imgUrl"));
        r.user.add("_face", o.deepCopy());
        return o;
    }

    private static void checkIdCard(String id) {
        if (!id.matches("\\d{17}[\\dXx]|\\d{15}")) throw fail("身份证号格式不正确");
    }

    /** Saves the real-name data; isAuth becomes "1" (needs a face session for the same ID number). */
    private Object real(Req r) {
        String name = r.need("realName", "姓名"), id = r.need("idCard", "身份证号");
        checkIdCard(id);
        JsonObject face = r.user.has("_face") ? r.user.getAsJsonObject("_face") : null;
        if (face == null || !s(face, "idNo").equalsIgnoreCase(id)) throw fail("请先完成人脸核身");
        for (String k : new String[]{"gender", "nation", "address", "cardFront", "cardBack"}) r.user.addProperty(k, r.s(k));
        r.user.addProperty("realName", name);
        r.user.addProperty("idCard", id);
        r.user.addProperty("isAuth", "1");
        r.user.remove("_face");
        r.user.addProperty("updateTime", now());
        return "实名认证成功";
    }

    /** Withdrawal by a user (from balance) or a staff member (from earningsSum, mirrored in balance). */
    private Object withdraw(Req r) {
        JsonObject who = r.who();
        Double money = dblOrNull(r.s("money"));
        if (money == null || money <= 0) throw fail("请输入正确的提现金额");
        money = Math.round(money * 100) / 100.0;
        boolean staff = isStaff(who);
        double available = d(who, staff ? "earningsSum" : "balance");
        if (money > available + 1e-9) throw fail("可提现余额不足");
        String type = r.s("type");
        if (!type.matches("[012]")) throw fail("请选择提现方式");
        if (type.equals("2")) { r.need("realName", "姓名"); r.need("bankNum", "银行卡号"); r.need("openingBank", "开户行"); }
        else r.need("iamge", "收款码");
        JsonObject w = new JsonObject();
        for (String k : new String[]{"bankNum", "iamge", "idCard", "openingBank", "phone", "realName", "type"}) w.addProperty(k, r.s(k));
        w.addProperty("money", num(money));
        w.addProperty("sate", "0");
        w.addProperty("cause", "");
        w.addProperty("formType", staff ? "1" : "0");
        w.addProperty("_owner", owner(who));
        if (!staff) w.addProperty("accountId", i(who, "accountId"));
        st.insert("withdraw", w);
        who.addProperty("balance", num(d(who, "balance") - money));
        if (staff) who.addProperty("earningsSum", num(d(who, "earningsSum") - money));
        who.addProperty("withdrawSum", num(d(who, "withdrawSum") + money));
        st.addBalance(owner(who), "提现", "提现申请 " + money + " 元", -money, null);
        return "提现申请已提交";
    }

    private Object opinion(Req r) {
        JsonObject o = new JsonObject();
        o.addProperty("content", r.need("content", "反馈内容"));
        o.addProperty("img", r.s("img"));
        o.addProperty("phone", r.s("phone"));
        o.addProperty("_owner", owner(r.who()));
        st.insert("opinion", o);
        return "感谢您的反馈";
    }

    private Object audit(Req r) {
        JsonObject a = st.get("account", r.id("accountId"));
        if (a == null || !s(a, "superior").equals(s(r.staff, "staffId"))) throw fail("该车商不在您的名下");
        if ("0".equals(r.s("state"))) {
            a.addProperty("_lowerState", "0");
            st.notify(i(a, "accountId"), "绑定审核通过", "您与" + s(r.staff, "name") + "的绑定已通过审核。");
            return "已同意";
        }
        if (!"1".equals(r.s("state"))) throw fail("参数state不正确");
        a.addProperty("superior", "");
        a.addProperty("marketName", "");
        a.remove("marketId");
        a.remove("_lowerState");
        st.notify(i(a, "accountId"), "绑定审核未通过", "您与" + s(r.staff, "name") + "的绑定未通过审核。");
        return "已拒绝";
    }
}
