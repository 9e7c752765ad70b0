package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static backend.Db.i;
import static backend.Db.m;
import static backend.Db.money;
import static backend.Db.num;
import static backend.Db.o;
import static backend.Db.objs;
import static backend.Db.str;

/**
 * The member side: DMB (task points) to balance and its log, withdrawals, team and fans, the
 * inviter's code and level applications (path (b)); the user's KPI state (path (a)).
 */
final class MemberApi {
    private final StandInServer s;

    private MemberApi(StandInServer s) {
        this.s = s;
    }

    private Db db() {
        return s.db;
    }

    private JsonObject user() {
        return db().user();
    }

    static void register(StandInServer s) {
        MemberApi a = new MemberApi(s);
        s.on("/cps/task/exchangeDmb", a::exchangeDmb);
        s.on("/cps/task/scoreLog", r -> CpsApi.page(r, objs(a.db().arr("scoreLog")), "listdata"));
        s.on("/cps/user/withdrawInfo", r -> o("balance", money(num(a.user(), "balance")), "minmny", "10", "isbind", str(a.user(), "isbind"),
                "explain", "单笔最低提现10元，1-3个工作日到账"));
        s.on("/cps/user/withdraw", a::withdraw);
        s.on("/cps/user/withdrawList", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject b : objs(a.db().arr("bills")))
                if (str(b, "reasonTitle").startsWith("提现")) l.add(o("createtime", str(b, "createTimeStr"), "title", str(b, "reason"), "amount", str(b, "addAmount")));
            return CpsApi.page(r, l, "listdata");
        });
        s.on("/cps/team/list", a::team);
        s.on("/cps/team/remark", r -> {
            JsonObject t = a.db().find("team", "userid", r.need("memberid"));
            if (t == null) throw new StandInServer.Refusal("成员不存在");
            if (r.s("remark").length() > 10) throw new StandInServer.Refusal("备注最多10个字");
            t.addProperty("remark", r.s("remark"));
            return new StandInServer.Msg("备注已修改", null);
        });
        s.on("/cps/team/fans", r -> CpsApi.page(r, objs(a.db().arr("fans")), "userdata"));
        s.on("/cps/user/bindInvite", a::bindInvite);
        s.on("/cps/user/applyInfo", r -> a.applyInfo(r.s("type")));
        s.on("/cps/user/apply", a::apply);
        s.on("/yxrweb/kpi/getKpiState", r -> {
            JsonObject k = a.db().root.getAsJsonObject("kpi");
            double diff = Math.max(0, num(k, "personalTarget") - num(k, "monthSalesAmount"));
            return o("ifBillVipFlag", i(a.user(), "grade") >= 5, "checkFlag", diff <= 0, "differenceAmount", m(diff),
                    "qualifiedMarketNum", i(k, "qualifiedMarketNum"), "num", i(k, "num"));
        });
    }

    /** DMB to balance: score points at the exchange ratio (points per yuan), or the yuan amount mny. */
    private Object exchangeDmb(Req r) {
        int ratio = i(user(), "exchange");
        int score = r.s("mny").isEmpty() ? r.i("score", 0) : (int) Math.round(r.d("mny") * ratio);
        if (score <= 0) throw new StandInServer.Refusal("请输入兑换数量");
        if (score > i(user(), "userscore")) throw new StandInServer.Refusal("DMB不足");
        user().addProperty("userscore", i(user(), "userscore") - score);
        db().arr("scoreLog").add(o("createtime", Db.now(), "title", "提到余额", "amount", "-" + score));
        db().credit("DMB提到余额", score + "DMB", m(score / (double) ratio), "");
        return new StandInServer.Msg("已提到余额", null);
    }

    /** Balance out to Alipay (needs a real-name record) or WeChat (needs a bound WeChat). */
    private Object withdraw(Req r) {
        double mny = r.d("mny");
        if ("wechat".equals(r.s("type")) ? !"1".equals(str(user(), "isbind")) : db().arr("idcards").size() == 0)
            throw new StandInServer.Refusal("wechat".equals(r.s("type")) ? "请先绑定微信" : "请先实名认证");
        if (mny < 10) throw new StandInServer.Refusal("单笔最低提现10元");
        if (mny > num(user(), "balance")) throw new StandInServer.Refusal("可提现余额不足");
        db().credit("提现", ("wechat".equals(r.s("type")) ? "提现至微信" : "提现至支付宝"), -mny, "W" + db().nextId());
        return new StandInServer.Msg("提现申请已提交", null);
    }

    /** A team member as the app reads it: join and order days made into times. */
    private static JsonObject member(JsonObject t) {
        JsonObject e = t.deepCopy();
        e.addProperty("createtime", Db.day(-i(t, "joinedDaysAgo")) + " 10:00:00");
        e.addProperty("ordertime", Db.day(-i(t, "orderedDaysAgo")));
        return e;
    }

    /**
     * Members, filtered by today (1 joined today, 2 ordered today, 3 joined this month), a date
     * range (starttime/endtime "yyyy-MM-dd") and a keyword, sorted by sort (1 time, 2 orders, 3
     * amount, 4 level; descending); with today's counts and the total.
     */
    private Object team(Req r) {
        List<JsonObject> all = new ArrayList<>(), l = new ArrayList<>();
        for (JsonObject t : objs(db().arr("team"))) all.add(member(t));
        int[] cnt = new int[4];
        for (JsonObject e : all) {
            for (int k = 1; k <= 3; k++) if (today(e, k)) cnt[k]++;
            String day = str(e, "createtime").substring(0, 10);
            if (r.i("today", 0) > 0 && !today(e, r.i("today", 0))) continue;
            if (!r.s("starttime").isEmpty() && day.compareTo(r.s("starttime")) < 0) continue;
            if (!r.s("endtime").isEmpty() && day.compareTo(r.s("endtime")) > 0) continue;
            if (!(str(e, "username") + str(e, "remark") + str(e, "userphone")).contains(r.s("keyword"))) continue;
            l.add(e);
        }
        String[] keys = {"createtime", "createtime", "acnt", "preamount", "ifBillVip"};
        String key = keys[Math.max(0, Math.min(4, r.i("sort", 1)))];
        l.sort(Comparator.comparing((JsonObject e) -> key.equals("createtime") ? 0 : num(e, key)).thenComparing(e -> str(e, "createtime")).reversed());
        int size = Math.max(1, r.i("pagesize", 10)), from = Math.min(l.size(), (Math.max(1, r.i("startindex", 1)) - 1) * size);
        return o("searchtime", Db.now(), "total", l.size() + "", "todaycnt1", cnt[1] + "", "todaycnt2", cnt[2] + "", "todaycnt3", cnt[3] + "",
                "teamdata", l.subList(from, Math.min(l.size(), from + size)));
    }

    private static boolean today(JsonObject e, int kind) {
        return kind == 1 ? str(e, "createtime").startsWith(Db.day(0)) : kind == 2 ? str(e, "ordertime").equals(Db.day(0))
                : str(e, "createtime").startsWith(Db.day(0).substring(0, 7));
    }

    /** Binds the inviter of the given code (a member's extension id) once. */
    private Object bindInvite(Req r) {
        if (!str(user(), "inviter").isEmpty()) throw new StandInServer.Refusal("已绑定邀请人");
        for (JsonObject k : objs(db().root.getAsJsonObject("kpi").getAsJsonArray("list")))
            if (str(k, "extensionid").equalsIgnoreCase(r.need("code"))) {
                user().addProperty("inviter", str(k, "extensionid"));
                return o("username", str(k, "nickname"), "userpicurl", str(k, "userPicUrl"));
            }
        throw new StandInServer.Refusal("邀请码不存在");
    }

    /**
     * Conditions of a level application: franchiser needs 3 members and 1 paying VIP member and
     * 2000 yuan bought; partner needs 10 members; both from the team's state.
     */
    private JsonObject applyInfo(String type) {
        int members = db().arr("team").size(), vips = 0;
        for (JsonObject t : objs(db().arr("team"))) if (i(t, "ifBillVip") > 0) vips++;
        boolean partner = "partner".equals(type);
        int needOne = partner ? 10 : 3;
        return o("numone", members + "", "numtwo", vips + "", "conditionone", "直属成员满" + needOne + "人",
                "conditiontwo", "付费会员满1人", "money", "累计进货满2000元", "checkone", members >= needOne, "checktwo", vips >= 1,
                "explain", partner ? "城市合伙人享团队销售奖励" : "加盟商享全品牌进货折扣", "applied", str(user(), "apply" + type));
    }

    private Object apply(Req r) {
        String type = r.need("type");
        if ("agent".equals(type) && (r.s("name").isEmpty() || r.s("wechat").isEmpty())) throw new StandInServer.Refusal("请填写姓名和微信号");
        JsonObject info = applyInfo(type);
        if (!"agent".equals(type) && !(Db.b(info, "checkone") && Db.b(info, "checktwo"))) throw new StandInServer.Refusal("暂未满足申请条件");
        if (!str(user(), "apply" + type).isEmpty()) throw new StandInServer.Refusal("已提交申请，请等待审核");
        user().addProperty("apply" + type, Db.now());
        return new StandInServer.Msg("申请已提交", null);
    }
}
