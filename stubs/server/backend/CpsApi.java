package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static backend.Db.i;
import static backend.Db.num;
import static backend.Db.o;
import static backend.Db.objs;
import static backend.Db.str;

/**
 * Path (b), the NetworkRequest calls (the app's HttpCommon paths): tasks and sign-in, banners, the
 * member centre, marketing posts, messages and the TikTok binding.
 */
final class CpsApi {
    static final String USER_INFO = "/cps/user/getUserInfo";

    /** Today's slot in the seven-day sign-in strip. */
    private static final int TODAY = 3;

    private final StandInServer s;

    private CpsApi(StandInServer s) {
        this.s = s;
    }

    private Db db() {
        return s.db;
    }

    static void register(StandInServer s) {
        CpsApi a = new CpsApi(s);
        s.on("/cps/task/initTaskList", r -> a.tasks());
        s.on("/cps/task/finishTask", a::finishTask);
        s.on("/cps/task/firstBuy", r -> a.claim(r, "fristbuy"));
        s.on("/cps/task/childFirstBuy", r -> a.claim(r, "childfristbuy"));
        s.open("/cps/advertisement/banner", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject b : objs(a.db().arr("banners")))
                if (str(b, "advertisementposition").equals(r.s("advertisementposition"))) l.add(b);
            return l;
        });
        s.on("/cps/user/getWeChat", r -> o("isbind", str(a.db().user(r), "isbind")));
        s.on("/cps/user/appShare", r -> o("appsharelink", s.url() + "/shop/invite?isApp=0&title=邀请好友&id=" + r.userid,
                "posterlist", List.of(s.url() + "/img/poster1_" + r.userid + ".png", s.url() + "/img/poster2_" + r.userid + ".png")));
        s.on(USER_INFO, r -> UserApi.userInfo(a.db().user(r)));
        s.on("/cps/member/pageInit", r -> a.memberCenter(a.db().user(r)));
        s.open("/cps/marketing/list", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject m : objs(a.db().arr("marketing"))) if (str(m, "type").equals(r.s("type", "1"))) l.add(m);
            return a.page(r, l, "marketingdata");
        });
        s.open("/cps/marketing/sendCircle", r -> {
            JsonObject m = a.db().find("marketing", "marketingid", r.s("marketingid"));
            if (m == null) throw new StandInServer.Refusal("素材不存在");
            // Not authorised yet: nothing is sent, the reply carries the authorisation page.
            if (!Db.b(a.db().user(r), "circleAuthorised"))
                return new StandInServer.Msg("请先完成授权", o("msgstr", "请先完成授权", "url", s.url() + "/authorize/circle?isApp=0&title=授权"));
            m.addProperty("shareCount", i(m, "shareCount") + 1);
            return new StandInServer.Msg("已发送到朋友圈", "已发送到朋友圈");
        });
        s.on("/cps/message/list", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject m : objs(a.db().arr("messages"))) if (str(m, "messagetype").equals(r.s("messagetype"))) l.add(m);
            return a.page(r, l, "messagedata");
        });
        s.on("/cps/message/read", r -> {
            for (JsonObject m : objs(a.db().arr("messages")))
                if (str(m, "messagetype").equals(r.s("messagetype"))) m.addProperty("isread", "1");
            return null;
        });
        s.on("/cps/user/bindTikTok", r -> {
            if (!r.s("authorid").matches("\\w{4,32}")) throw new StandInServer.Refusal("请输入正确的抖音UID");
            a.db().user(r).addProperty("authorid", r.s("authorid"));
            return new StandInServer.Msg("绑定成功", null);
        });
    }

    /** Path (b) paging: items up to the searchtime snapshot, newest first, page startindex (from 1). */
    static JsonObject page(Req r, List<JsonObject> items, String key) {
        String snap = r.s("searchtime", Db.now());
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject x : items) if (str(x, "createtime").compareTo(snap) <= 0) l.add(0, x);
        int size = Math.max(1, r.i("pagesize", 10)), from = Math.min(l.size(), (Math.max(1, r.i("startindex", 1)) - 1) * size);
        return o("searchtime", snap, key, l.subList(from, Math.min(l.size(), from + size)));
    }

    private boolean signed(String day) {
        for (JsonElement d : db().arr("signDates")) if (d.getAsString().equals(day)) return true;
        return false;
    }

    private JsonArray rewards() {
        return db().root.getAsJsonObject("tasks").getAsJsonArray("signRewards");
    }

    private Object tasks() {
        JsonObject u = db().user();
        JsonArray daily = new JsonArray(), fresh = new JsonArray();
        int dailyDone = 0, freshDone = 0;
        for (JsonObject t : objs(db().root.getAsJsonObject("tasks").getAsJsonArray("daily"))) {
            JsonObject d = t.deepCopy();
            String type = str(t, "type");
            int cnt = "sign".equals(type) ? (signed(Db.day(0)) ? 1 : 0) : "invite".equals(type) ? i(u, "invitedToday")
                    : !"daybuy".equals(type) ? i(t, "cnt")
                    : objs(db().arr("orders")).stream().anyMatch(o -> str(o, "createTime").startsWith(Db.day(0))) ? 1 : 0;
            d.addProperty("cnt", cnt + "");
            if ("sign".equals(type)) {
                JsonArray signList = new JsonArray();
                for (int k = 0; k < 7; k++) {
                    String day = Db.day(k - TODAY);
                    signList.add(o("ifSign", signed(day) ? 1 : 0, "scoredate", day, "score", rewards().get(k).getAsString()));
                }
                d.add("signList", signList);
                d.addProperty("value", rewards().get(TODAY).getAsString());
            }
            if ("fristbuy".equals(type) ? cnt == 1 : cnt >= i(t, "max")) dailyDone++;
            daily.add(d);
        }
        for (JsonObject t : objs(db().root.getAsJsonObject("tasks").getAsJsonArray("fresh"))) {
            if (i(t, "cnt") >= i(t, "max")) freshDone++;
            fresh.add(t);
        }
        return o("userscore", str(u, "userscore"), "scoremny", Db.money(num(u, "userscore") / 100), "exchange", str(u, "exchange"),
                "freshcnt", freshDone + "", "dailycnt", dailyDone + "", "fresh", fresh, "daily", daily);
    }

    private void addScore(int add) {
        db().user().addProperty("userscore", i(db().user(), "userscore") + add);
        db().arr("scoreLog").add(o("createtime", Db.now(), "title", "任务奖励", "amount", "+" + add));
    }

    private Object finishTask(Req r) {
        if ("sign".equals(r.s("type"))) {
            if (signed(Db.day(0))) throw new StandInServer.Refusal("今日已签到");
            db().arr("signDates").add(Db.day(0));
            int reward = rewards().get(TODAY).getAsInt();
            addScore(reward);
            return new StandInServer.Msg("签到成功，获得" + reward + "积分", null);
        }
        if ("invite".equals(r.s("type"))) {
            JsonObject t = null;
            for (JsonObject x : objs(db().root.getAsJsonObject("tasks").getAsJsonArray("daily"))) if ("invite".equals(str(x, "type"))) t = x;
            if (i(db().user(), "invitedToday") >= i(t, "max")) throw new StandInServer.Refusal("今日邀请任务已完成");
            db().user().addProperty("invitedToday", i(db().user(), "invitedToday") + 1);
            addScore(i(t, "value"));
            return null;
        }
        throw new StandInServer.Refusal("未知任务");
    }

    /** Claims a first-buy reward (the app claims them from the daily list): the task's money goes to the balance. */
    private Object claim(Req r, String type) {
        JsonObject t = null;
        for (JsonObject x : objs(db().root.getAsJsonObject("tasks").getAsJsonArray("daily")))
            if (str(x, "ssid").equals(r.s("ssid")) && str(x, "type").equals(type)) t = x;
        if (t == null) throw new StandInServer.Refusal("任务不存在");
        int times = "fristbuy".equals(type) ? ("2".equals(str(t, "cnt")) ? 1 : 0) : i(t, "cnt");
        if (times == 0) throw new StandInServer.Refusal("暂无可领取的奖励");
        t.addProperty("cnt", "fristbuy".equals(type) ? "1" : "0");
        db().credit(str(t, "title") + "奖励", str(t, "remark"), num(t, "mny") * times, "");
        return new StandInServer.Msg("领取成功", null);
    }

    private Object memberCenter(JsonObject u) {
        return o("heardUrl", str(u, "userpicurl"), "username", str(u, "username"), "img", db().root.get("memberIcons"),
                "userVipDto", o("currentScore", str(u, "currentScore"), "totalScore", str(u, "totalScore"), "grade", i(u, "grade"),
                        "vipRate", str(u, "vipRate"), "vipCount", i(u, "vipCount"), "themeTop", db().arr("themes"), "themeCenter", db().arr("themes")),
                "signDto", o("score", str(u, "userscore"), "title", signed(Db.day(0)) ? "今日已签到" : "今日未签到",
                        "button", signed(Db.day(0)) ? "已签到" : "去签到", "text", "连续签到领更多积分"));
    }
}
