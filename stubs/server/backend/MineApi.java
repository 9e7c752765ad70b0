package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static backend.Db.i;
import static backend.Db.l;
import static backend.Db.o;
import static backend.Db.objs;
import static backend.Db.str;

/**
 * The mine side (path (a)): help, feedback, favourites, footprints, the business college and the
 * live inspection rooms.
 */
final class MineApi {
    private final StandInServer s;
    private final ShopApi shop;

    private MineApi(StandInServer s) {
        this.s = s;
        shop = new ShopApi(s);
    }

    private Db db() {
        return s.db;
    }

    static void register(StandInServer s) {
        MineApi a = new MineApi(s);
        s.open("/yxrweb/help/list", r -> a.db().arr("helps"));
        s.on("/yxrweb/user/feedback/save", r -> {
            a.db().arr("feedbacks").add(o("userid", r.userid, "content", r.need("content"), "createTime", Db.now()));
            return null;
        });
        s.on("/yxrweb/collection/findPager", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : a.collections(r)) l.add(a.shop.goodBean(a.db().goods(l(c, "goodsId"))));
            return r.page(l);
        });
        s.on("/yxrweb/collection/save", r -> {
            JsonObject g = a.db().goods(r.l("goodsId", 0));
            if (g == null) throw new StandInServer.Refusal("商品不存在");
            for (JsonObject c : a.collections(r)) if (l(c, "goodsId") == l(g, "goodsId")) return null;
            a.db().arr("collections").add(o("goodsId", l(g, "goodsId"), "platform", r.s("platform", "self")));
            return null;
        });
        s.on("/yxrweb/collection/delete", r -> {
            List<String> ids = r.csv("goodsIds");
            if (ids.isEmpty()) throw new StandInServer.Refusal("请选择商品");
            for (JsonObject c : a.collections(r)) if (ids.contains(str(c, "goodsId"))) a.db().arr("collections").remove(c);
            return null;
        });
        s.on("/yxrweb/footprint/findPager", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject f : objs(a.db().arr("footprints"))) if (str(f, "platform").equals(r.s("platform", "taobao"))) l.add(f);
            return r.page(l);
        });
        s.open("/yxrweb/college/index", r -> {
            JsonObject c = a.college();
            return o("partOne", c.get("partOne"), "partTwo", a.courses("two"), "partThree", a.courses("three"));
        });
        s.open("/yxrweb/college/newHand", r -> a.college().get("newHand"));
        s.open("/yxrweb/college/search", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject x : a.courses(null)) if (!r.need("keyword").isEmpty() && str(x, "title").contains(r.s("keyword"))) l.add(x);
            return l;
        });
        s.on("/yxrweb/college/read", r -> {
            JsonObject x = a.course(r.need("id"));
            x.addProperty("clicknum", i(x, "clicknum") + 1 + "");
            a.db().arr("collegeHistory").remove(x.get("id"));
            a.db().arr("collegeHistory").add(x.get("id"));
            return null;
        });
        s.on("/yxrweb/college/history", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement id : a.db().arr("collegeHistory")) {
                JsonObject x = a.course(id.getAsString());
                if (str(x, "type").equals(r.s("type", "0"))) l.add(0, x);
            }
            return l;
        });
        s.on("/yxrweb/team/exam/list", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject x : objs(a.db().arr("examApplies"))) if (str(x, "status").equals(r.s("status", "0"))) l.add(x);
            return l;
        });
        s.on("/yxrweb/team/exam/audit", r -> {
            JsonObject x = a.db().find("examApplies", "userid", r.need("userid"));
            if (x == null || !"0".equals(str(x, "status"))) throw new StandInServer.Refusal("该申请已处理");
            boolean pass = Boolean.parseBoolean(r.need("pass"));
            x.addProperty("status", pass ? "1" : "2");
            if (pass) a.db().arr("team").add(o("userid", str(x, "userid"), "username", str(x, "username"), "userpicurl", str(x, "userpicurl"),
                    "userphone", str(x, "userphone"), "joinedDaysAgo", 0, "orderedDaysAgo", -1, "remark", "", "acnt", "0", "preamount", "0.00", "ifBillVip", 0));
            return null;
        });
        s.on("/yxrweb/team/rank", r -> {
            List<JsonObject> l = objs(a.db().arr("team"));
            l.sort((x, y) -> Double.compare(Db.num(y, "preamount"), Db.num(x, "preamount")));
            return l;
        });
        s.on("/yxrweb/live/inspect/list", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement id : a.db().arr("liveGoodsIds")) l.add(a.shop.goodBean(a.db().goods(id.getAsLong())));
            return r.page(l);
        });
        s.on("/yxrweb/live/inspect/messages", r -> {
            List<String> l = new ArrayList<>();
            for (JsonObject t : objs(a.db().arr("orders")))
                for (JsonObject g : objs(t.getAsJsonArray("goods")))
                    if (str(g, "goodsId").equals(r.need("goodsId"))) l.add("用户" + str(t, "tradeNo").substring(str(t, "tradeNo").length() - 4) + " 购买了 " + i(g, "num") + " 件");
            return l;
        });
    }

    private List<JsonObject> collections(Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : objs(db().arr("collections"))) if (str(c, "platform").equals(r.s("platform", "self"))) l.add(c);
        return l;
    }

    private JsonObject college() {
        return db().root.getAsJsonObject("college");
    }

    /** Courses and new-hand questions together; part "two" / "three" picks a section, null all. */
    private List<JsonObject> courses(String part) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject x : objs(college().getAsJsonArray("courses"))) if (part == null || str(x, "part").equals(part)) l.add(x);
        if (part == null) l.addAll(objs(college().getAsJsonArray("newHand")));
        return l;
    }

    private JsonObject course(String id) {
        for (JsonObject x : courses(null)) if (str(x, "id").equals(id)) return x;
        throw new StandInServer.Refusal("内容不存在");
    }
}
