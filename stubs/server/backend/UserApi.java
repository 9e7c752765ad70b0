package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static backend.Db.b;
import static backend.Db.copy;
import static backend.Db.i;
import static backend.Db.l;
import static backend.Db.m;
import static backend.Db.money;
import static backend.Db.num;
import static backend.Db.o;
import static backend.Db.objs;
import static backend.Db.str;

/**
 * Login, wallet, deposit, growth, KPI, real name, customers, cloud warehouse, uploads and address
 * helpers (path (a)).
 */
final class UserApi {
    private final StandInServer s;
    private final ShopApi shop;

    private UserApi(StandInServer s) {
        this.s = s;
        shop = new ShopApi(s);
    }

    private Db db() {
        return s.db;
    }

    static void register(StandInServer s) {
        UserApi a = new UserApi(s);
        s.open("/yxrweb/user/login", a::login);
        s.on("/yxrweb/user/logout", r -> null);
        s.on("/yxrweb/user/cancelAccount", r -> {
            if (!r.s("phone").equals(str(a.db().user(r), "phone"))) throw new StandInServer.Refusal("手机号与当前账号不一致");
            a.checkCode(r);
            a.db().user(r).addProperty("cancelled", true);
            s.sessions.values().removeIf(id -> id.equals(r.userid));
            return null;
        });
        s.open("/yxrweb/user/sendCode", a::sendCode);
        s.open("/yxrweb/user/register", a::registerUser);
        s.on("/yxrweb/user/updatePassword", r -> {
            if (!r.s("oldPassword").equals(str(a.db().user(r), "password"))) throw new StandInServer.Refusal("原密码错误");
            a.db().user(r).addProperty("password", r.s("newPassword"));
            return null;
        });
        s.on("/yxrweb/user/bindPhone", r -> {
            a.checkCode(r);
            a.db().user(r).addProperty("phone", r.s("phone"));
            return null;
        });
        s.on("/yxrweb/idcard/getUserIdcard", r -> a.db().arr("idcards"));
        s.on("/yxrweb/idcard/checkRealName", r -> a.db().arr("idcards").size() > 0 ? a.db().arr("idcards").get(0) : null);
        s.on("/yxrweb/idcard/save", a::saveIdcard);
        s.on("/yxrweb/user/cash/bindAlipay", r -> {
            a.checkCode(r);
            a.db().arr("banks").add(o("bankId", "alipay", "id", a.db().nextId() + "", "depositBank", "支付宝", "bankName", "支付宝",
                    "accounTholder", r.need("name"), "accountNumber", r.need("account"), "accountNumberReal", r.s("account")));
            return null;
        });
        s.on("/yxrweb/user/addr/list", r -> a.db().arr("addresses"));
        s.on("/yxrweb/user/addr/save", a::saveAddr);
        s.on("/yxrweb/user/addr/delete", r -> {
            JsonObject addr = a.db().find("addresses", "id", r.need("id"));
            if (addr == null) throw new StandInServer.Refusal("地址不存在");
            a.db().arr("addresses").remove(addr);
            return null;
        });
        s.on("/yxrweb/user/detail/findAuthActivityList", r -> {
            List<Object> l = new ArrayList<>();
            for (String level : a.db().user().getAsJsonObject("auth").keySet()) l.add(a.gift(level));
            return l;
        });
        s.on("/yxrweb/user/protocol/findProtocolPager", r -> r.page(objs(a.db().arr("protocols"))));
        s.on("/yxrweb/user/detail/findParentUserIsAuth", a::giftSetting);
        s.on("/yxrweb/user/detail/updateAuthActivity", r -> {
            a.db().user().getAsJsonObject("auth").addProperty(r.need("type"), "1".equals(r.s("enable")) || "true".equals(r.s("enable")));
            return a.giftSetting(r);
        });
        s.on("/yxrweb/user/protocol/checkPop", r -> o("oneShow", b(a.db().user(), "protocolOneShow"), "twoShow", b(a.db().user(), "protocolTwoShow")));
        s.on("/yxrweb/user/protocol/getProtocalAmount", r -> str(a.db().user(), "depositAmount"));
        s.on("/yxrweb/user/protocol/getAmountStatus", r -> a.deposit(null));
        s.on("/yxrweb/user/protocol/createProtocalAmount", r -> {
            JsonObject d = o("tradeNo", "D" + System.currentTimeMillis() + a.db().nextId() % 1000, "payAmount", str(a.db().user(), "depositAmount"),
                    "tradeStatus", ShopApi.UNPAID);
            a.db().arr("deposits").add(d);
            return a.deposit(d);
        });
        s.on("/yxrweb/user/bill/findByPage", a::bills);
        s.on("/yxrweb/user/cash/info", r -> o("cashAmount", num(a.db().user(), "balance"), "noCashAmount", num(a.db().user(), "noCashAmount"),
                "saveMoney", num(a.db().user(), "saveMoney"), "withdrawMsg", "单笔最低提现10元", "explanMsg", "提现1-3个工作日到账",
                "bindAccRecodes", a.db().arr("banks")));
        s.on("/yxrweb/user/cash/withdraw", a::withdraw);
        s.on("/yxrweb/user/bank/findBankList", r -> a.db().arr("bankTypes"));
        s.on("/yxrweb/user/bank/save", a::bindBank);
        s.on("/yxrweb/trade/warehouse/selectBlllogUserStockchangeList", a::nLedger);
        s.on("/yxrweb/user/income/typeList", a::incomeTypes);
        s.on("/yxrweb/user/income/findPager", r -> r.page(a.incomes(r, r.i("preType", 0))));
        s.on("/yxrweb/user/income/summary", a::incomeSummary);
        s.on("/yxrweb/user/customerService/get", r -> o("weChat", str(a.db().user(), "csWeChat"), "qrUrl", str(a.db().user(), "csQrUrl")));
        s.on("/yxrweb/user/customerService/save", r -> {
            a.db().user().addProperty("csWeChat", r.s("weChat"));
            a.db().user().addProperty("csQrUrl", r.s("qrUrl"));
            return null;
        });
        s.on("/yxrweb/userCpsScore/scoreResult", r -> copy(a.db().root.getAsJsonObject("growth"), "level", "targetAmount", "commission",
                "overflowAmount", "overflowScore", "targetCpsScore", "growupScore", "waitScore"));
        s.on("/yxrweb/userCpsScore/cpsScoreLog", r -> r.page(objs(a.db().root.getAsJsonObject("growth").getAsJsonArray("log"))));
        s.on("/yxrweb/userCpsScore/scoreJob", r -> a.db().root.getAsJsonObject("growth").get("jobs"));
        s.on("/yxrweb/kpi/getKpi", r -> copy(a.db().root.getAsJsonObject("kpi"), "totalScore", "totalSalesAmount", "monthSalesAmount", "qualifiedMarketNum"));
        s.on("/yxrweb/kpi/getKpiList", r -> r.page(objs(a.db().root.getAsJsonObject("kpi").getAsJsonArray("list"))));

        s.on("/yxrweb/trade/warehouse/customer/findPager", r -> {
            List<JsonObject> l = objs(a.db().arr("customers"));
            java.util.Collections.reverse(l);
            return r.page(l);
        });
        s.on("/yxrweb/trade/warehouse/customer/getById", r -> a.customer(r.need("id")));
        s.on("/yxrweb/trade/warehouse/customer/save", a::saveCustomer);
        s.on("/yxrweb/trade/warehouse/customer/delById", r -> {
            a.db().arr("customers").remove(a.customer(r.need("id")));
            return null;
        });
        s.on("/yxrweb/trade/warehouse/findStockPager", a::stockPager);
        s.on("/yxrweb/trade/warehouse/totalPrice", r -> a.warehouseTotal());
        s.on("/yxrweb/trade/warehouse/findStockChangePager", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject x : objs(a.db().arr("stockLog"))) {
                JsonObject e = x.deepCopy();
                e.addProperty("title", str(a.db().sku(l(x, "skuId"))[0], "goodsName"));
                l.add(0, e);
            }
            return r.page(l);
        });
        s.on("/yxrweb/trade/warehouse/saveWarehouseChange", a::exchangeIn);
        s.on("/yxrweb/trade/warehouse/autoReplenishment", r -> {
            int low = a.low().size();
            return List.of(o("value", low == 0 ? "" : "云仓有" + low + "件商品库存不足，是否一键补货？"));
        });
        s.on("/yxrweb/trade/warehouse/replenishment", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject w : a.low()) {
                JsonObject[] gk = a.db().sku(l(w, "skuId"));
                l.add(a.shop.goodSku(gk[0], gk[1], 5 - i(w, "stock"), "0"));
            }
            return l;
        });
        s.on("/yxrweb/trade/sure/querySndTradeData", r -> a.sendInfo(r, a.shop.lines(r.vos("createVo"), false)));
        s.on("/yxrweb/trade/sure/createSndTrade", a::createSend);

        s.on("/yxrweb/upload/uploadFile", r -> {
            if (r.file == null || r.file.length == 0) throw new StandInServer.Refusal("请选择图片");
            String path = "/img/upload/" + a.db().nextId() + ".jpg";
            s.files.put(path, r.file);
            return s.url() + path;
        });
        s.on("/yxrweb/upload/getOssStsToken", r -> o("accessKeyId", "STS.standin", "accessKeySecret", "standin", "securityToken", "standin",
                "bucketName", "oss", "objectKey", "video_" + a.db().nextId(), "ossEndpoint", s.url(), "ossDomain", s.url() + "/oss/"));
        s.open("/yxrweb/base/findAreaTree", r -> a.db().arr("areas"));
        s.open("/yxrweb/base/searchPoi", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject p : objs(a.db().arr("pois")))
                if ((str(p, "name") + str(p, "address")).contains(r.s("keywords"))) l.add(copy(p, "name", "address", "pname", "cityname", "adname"));
            return l;
        });
        s.open("/yxrweb/core/banner/list", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject b : objs(a.db().arr("banners")))
                if (str(b, "advertisementposition").equals(r.s("type")))
                    l.add(o("id", str(b, "advertisemenid"), "name", str(b, "title"), "imgUrl", str(b, "advertisementpic"), "adrUrl", str(b, "advertisementlink")));
            return l;
        });
    }

    static JsonObject userInfo(JsonObject u) {
        return copy(u, "userid", "username", "phone", "userpicurl", "usertype", "userLeverStr");
    }

    private Object login(Req r) {
        JsonObject u = db().account("phone", r.s("phone"));
        if (u == null || b(u, "cancelled") || !r.s("password").equals(str(u, "password")))
            throw new StandInServer.Refusal("账号或密码错误");
        return userInfo(u);
    }

    /** SMS codes sent, by phone (not delivered anywhere: read them from the state). */
    JsonObject codes() {
        if (!db().root.has("smsCodes")) db().root.add("smsCodes", new JsonObject());
        return db().root.getAsJsonObject("smsCodes");
    }

    private Object sendCode(Req r) {
        if (!r.s("phone").matches("1\\d{10}")) throw new StandInServer.Refusal("手机号格式不正确");
        codes().addProperty(r.s("phone"), String.format("%06d", new java.util.Random().nextInt(1000000)));
        return null;
    }

    private void checkCode(Req r) {
        if (r.s("code").isEmpty() || !r.s("code").equals(str(codes(), r.s("phone")))) throw new StandInServer.Refusal("验证码错误");
        codes().remove(r.s("phone"));
    }

    private Object registerUser(Req r) {
        if (db().account("phone", r.s("phone")) != null) throw new StandInServer.Refusal("该手机号已注册");
        checkCode(r);
        if (r.s("password").length() < 6) throw new StandInServer.Refusal("密码至少6位");
        JsonObject u = o("userid", db().nextId() + "", "username", r.s("phone"), "phone", r.s("phone"), "password", r.s("password"),
                "userpicurl", "", "usertype", "0", "userLeverStr", "", "isbind", "0", "grade", 0, "currentScore", "0", "totalScore", "1000",
                "vipRate", "0.95", "vipCount", 0, "userscore", 0);
        db().arr("accounts").add(u);
        return userInfo(u);
    }

    private Object giftSetting(Req r) {
        return gift(r.s("level", r.s("type", "1")));
    }

    private JsonObject gift(String level) {
        return o("name", "V" + level + "升级礼包", "content", "开启后好友可为您选择升级礼包", "type", level,
                "url", s.url() + "/shop/vip/vipIntroduction", "ifReachSelection", b(db().user().getAsJsonObject("auth"), level),
                "ifShow", true, "showContent", "");
    }

    private JsonObject deposit(JsonObject d) {
        boolean paid = objs(db().arr("deposits")).stream().anyMatch(x -> i(x, "tradeStatus") != ShopApi.UNPAID);
        return o("tradeNo", d == null ? "" : str(d, "tradeNo"), "payAmount", str(db().user(), "depositAmount"), "ifNeedAmount", !paid);
    }

    private Object bills(Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject b : objs(db().arr("bills"))) {
            if (!r.s("type").isEmpty() && !r.s("type").equals(str(b, "amountType"))) continue;
            if (!str(b, "createTimeStr").startsWith(r.s("month"))) continue;
            JsonObject e = b.deepCopy();
            e.addProperty("userId", str(db().user(), "userid"));
            e.addProperty("month", str(b, "createTimeStr").substring(0, 7));
            l.add(0, e);
        }
        return r.page(l).toString();
    }

    private Object withdraw(Req r) {
        double amount = r.d("amount");
        JsonObject bank = db().find("banks", "id", r.s("bankId"));
        if (bank == null) throw new StandInServer.Refusal("请先绑定银行卡");
        if (db().arr("idcards").size() == 0) throw new StandInServer.Refusal("请先实名认证");
        if (amount < 10) throw new StandInServer.Refusal("单笔最低提现10元");
        if (amount > num(db().user(), "balance")) throw new StandInServer.Refusal("可提现余额不足");
        db().credit("提现", "提现至" + str(bank, "bankName") + str(bank, "accountNumber"), -amount, "W" + db().nextId());
        return o("cashAmount", num(db().user(), "balance"));
    }

    /** Binds a card in the real name on file. */
    private Object bindBank(Req r) {
        if (db().arr("idcards").size() == 0) throw new StandInServer.Refusal("请先实名认证");
        String realName = str(db().arr("idcards").get(0).getAsJsonObject(), "realName");
        if (!realName.equals(r.s("accounTholder"))) throw new StandInServer.Refusal("持卡人须与实名认证姓名一致");
        JsonObject type = db().find("bankTypes", "bankId", r.need("bankId"));
        String no = r.s("accountNumber");
        if (type == null || !no.matches("\\d{12,19}")) throw new StandInServer.Refusal("请输入正确的银行卡号");
        if (!r.s("mobile").matches("1\\d{10}")) throw new StandInServer.Refusal("请输入正确的手机号");
        JsonObject bank = o("bankId", str(type, "bankId"), "id", db().nextId() + "", "depositBank", r.s("depositBank"),
                "bankName", str(type, "bankName"), "accounTholder", realName, "accountNumber", "**** " + no.substring(no.length() - 4),
                "accountNumberReal", no);
        db().arr("banks").add(bank);
        return bank;
    }

    private Object nLedger(Req r) {
        List<JsonObject> l = new ArrayList<>();
        int type = r.i("amountType", 0);
        for (JsonObject x : objs(db().arr("nLedger")))
            if (type == 0 || type == i(x, "amountType")) {
                JsonObject e = x.deepCopy();
                e.addProperty("month", Integer.parseInt(str(x, "createTime").substring(5, 7)));
                e.addProperty("userId", str(db().user(), "userid"));
                l.add(0, e);
            }
        JsonObject page = r.page(l);
        page.addProperty("total", l.size() + "");
        return o("specialShoppeGoodsMaxBuyAmount", Db.plain(num(db().user(), "nValue")), "pager", page);
    }

    /** Income records of one order side (orderType 1 my orders, 2 shared), of one type or all (0). */
    private List<JsonObject> incomes(Req r, int preType) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject x : objs(db().arr("incomes")))
            if (str(x, "orderType").equals(r.s("orderType", "1")) && (preType == 0 || i(x, "preType") == preType)) l.add(x);
        return l;
    }

    /** Income overview of one platform (0 self mall, 1 others): totals and per-period estimates. */
    private Object incomeSummary(Req r) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject x : objs(db().arr("incomes"))) if (i(x, "platform") == r.i("platform", 0)) all.add(x);
        double real = 0, pending = 0;
        for (JsonObject x : all) {
            real += num(x, "realAmount");
            if (i(x, "status") == 0) pending += num(x, "estimatedAmount");
        }
        String today = Db.day(0), yesterday = Db.day(-1), month = today.substring(0, 7);
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.add(java.util.Calendar.MONTH, -1);
        String lastMonth = new java.text.SimpleDateFormat("yyyy-MM").format(c.getTime());
        List<JsonObject> periods = new ArrayList<>();
        String[][] names = {{"今日", today}, {"昨日", yesterday}, {"本月", month}, {"上月", lastMonth}};
        for (String[] p : names) {
            double[] est = new double[3];
            int[] count = new int[3];
            for (JsonObject x : all)
                if (str(x, "date").startsWith(p[1]) && i(x, "status") != 3) {
                    int side = i(x, "orderType");
                    est[side] += num(x, "estimatedAmount");
                    count[side]++;
                }
            periods.add(o("name", p[0], "estimate", money(est[1] + est[2]), "myNum", count[1], "myEstimate", money(est[1]),
                    "teamNum", count[2], "teamEstimate", money(est[2])));
        }
        return o("accumulative", money(real), "money01", money(num(db().user(), "balance")), "money02", money(pending),
                "money03", money(real), "periods", periods);
    }

    /** One row per income type (1..4) with its arrived sum. */
    private Object incomeTypes(Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (int t = 1; t <= 4; t++) {
            double sum = 0;
            for (JsonObject x : incomes(r, t)) sum += num(x, "realAmount");
            l.add(o("preType", t, "realAmount", m(sum)));
        }
        return l;
    }

    private void nRecord(double add, String title, String reason) {
        double old = num(db().user(), "nValue");
        db().user().addProperty("nValue", old + add);
        db().arr("nLedger").add(o("id", db().nextId() + "", "amountType", add < 0 ? 1 : 2, "reasonTitle", title, "reason", reason,
                "createTime", Db.now(), "oldAmount", Db.plain(old), "addAmount", (add < 0 ? "" : "+") + Db.plain(add),
                "newAmount", Db.plain(old + add), "tradeNo", ""));
    }

    // ---- customers ----

    private JsonObject customer(String id) {
        JsonObject c = db().find("customers", "id", id);
        if (c == null) throw new StandInServer.Refusal("客户不存在");
        return c;
    }

    private Object saveCustomer(Req r) {
        if (!r.s("tel").matches("1\\d{10}")) throw new StandInServer.Refusal("请输入正确的手机号");
        for (String k : new String[]{"sndTo", "province", "city", "town", "adr"})
            if (r.s(k).isEmpty()) throw new StandInServer.Refusal("请填写完整的收货信息");
        if (!r.s("idcardNo").isEmpty() && !r.s("idcardNo").matches("\\d{17}[\\dXx]")) throw new StandInServer.Refusal("身份证号格式不正确");
        JsonObject c;
        if (r.s("id").isEmpty()) {
            String id = db().nextId() + "";
            c = o("id", id, "headUrl", s.url() + "/img/cust" + id + ".png");
            db().arr("customers").add(c);
        } else {
            c = customer(r.s("id"));
        }
        for (String k : new String[]{"tel", "sndTo", "province", "city", "town", "adr", "idcardNo", "idcardName"}) c.addProperty(k, r.s(k));
        return str(c, "id");
    }

    // ---- cloud warehouse ----

    private JsonObject stock(long skuId) {
        return db().find("warehouse", "skuId", skuId + "");
    }

    /** Logs a change of a warehouse line (reasonType 1 in, 2 out). */
    private void stockLog(JsonObject w, int add, int reasonType, String tradeNo) {
        int now = i(w, "stock");
        db().arr("stockLog").add(o("skuId", str(w, "skuId"), "stock", (add > 0 ? "+" : "") + add, "addStock", now, "oldStock", now - add,
                "reasonType", reasonType, "createTime", Db.now(), "tradeNo", tradeNo, "tradeId", 0));
    }

    private List<JsonObject> low() {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject w : objs(db().arr("warehouse"))) if (i(w, "stock") < 2) l.add(w);
        return l;
    }

    private Object stockPager(Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject w : objs(db().arr("warehouse"))) {
            if ("1".equals(r.s("ifShowHave")) && i(w, "stock") == 0) continue;
            JsonObject[] gk = db().sku(l(w, "skuId"));
            JsonObject info = shop.orderGood(o("skuId", l(w, "skuId"), "num", i(w, "stock")));
            info.addProperty("updateTime", System.currentTimeMillis() / 1000);
            l.add(o("skuId", str(w, "skuId"), "stock", str(w, "stock"), "title", str(gk[0], "goodsName"), "ifSelf", i(gk[0], "ifSelf"),
                    "goodsInfo", info, "addStock", i(w, "stock"), "oldStock", i(w, "stock"), "reasonType", 0, "createTime", "",
                    "tradeId", 0, "tradeNo", "", "specialShoppeGoodsMaxBuyAmount", Db.plain(num(db().user(), "nValue"))));
        }
        return r.page(l);
    }

    private Object warehouseTotal() {
        double price = 0, kpi = 0;
        for (JsonObject w : objs(db().arr("warehouse"))) {
            JsonObject k = db().sku(l(w, "skuId"))[1];
            price += num(k, "price") * i(w, "stock");
            kpi += num(k, "kpiMoney") * i(w, "stock");
        }
        return o("totalPrice", money(price), "totalKpiAmount", Db.plain(kpi), "amountText", "云仓商品总价值", "sixVipGoodsAmount", "",
                "sixVipGoodsImgUrl", "", "sixVipGoodsName", "", "sixVipGoodsText", "");
    }

    /** N-value exchange into the cloud warehouse: N value and goods stock down, warehouse stock up. */
    private Object exchangeIn(Req r) {
        List<ShopApi.Line> lines = shop.lines(r.vos(r.s("createVo").isEmpty() ? "tradeWarehouseChangeVo" : "createVo"), true);
        double need = 0;
        for (ShopApi.Line x : lines) need += x.kpi();
        if (need > num(db().user(), "nValue")) throw new StandInServer.Refusal("可兑换N值不足");
        for (ShopApi.Line x : lines) {
            x.k.addProperty("stock", i(x.k, "stock") - x.num);
            JsonObject w = stock(l(x.k, "skuId"));
            if (w == null) db().arr("warehouse").add(w = o("skuId", l(x.k, "skuId"), "stock", 0));
            w.addProperty("stock", i(w, "stock") + x.num);
            stockLog(w, x.num, 1, "");
            JsonObject c = db().find("cart", "cartId", x.cartId);
            if (c != null) db().arr("cart").remove(c);
        }
        nRecord(-need, "N值兑换", "兑换" + lines.size() + "种商品入云仓");
        return "兑换成功";
    }

    private List<ShopApi.Line> checkSend(List<ShopApi.Line> lines) {
        for (ShopApi.Line x : lines) {
            JsonObject w = stock(l(x.k, "skuId"));
            if (w == null || i(w, "stock") < x.num) throw new StandInServer.Refusal(str(x.g, "goodsName") + "云仓库存不足");
        }
        return lines;
    }

    /** SendInfo of a shipment out of the cloud warehouse: postage 8 per shipment, tax on bonded goods. */
    private JsonObject sendInfo(Req r, List<ShopApi.Line> lines) {
        checkSend(lines);
        double tax = 0;
        for (ShopApi.Line x : lines) tax += x.amount() * num(x.g, "taxRate");
        JsonObject card = r.s("idCardId").isEmpty() ? null : db().find("idcards", "id", r.s("idCardId"));
        if (card == null && db().arr("idcards").size() > 0) card = db().arr("idcards").get(0).getAsJsonObject();
        boolean bonded = lines.stream().anyMatch(x -> "1".equals(str(x.g, "deliveryType")));
        JsonArray rows = shop.warehouses(lines);
        // each row can send what the cloud warehouse holds of its SKU
        for (JsonObject w : objs(rows))
            for (JsonObject k : objs(w.getAsJsonArray("shopCarDtos"))) k.addProperty("stockCnt", i(stock(l(k, "skuId")), "stock"));
        return o("userGrade", i(db().user(), "grade"), "isSignAgree", false, "poatTaxAmount", 0, "skuList", rows,
                "userAddr", shop.addr(r.s("addrId")), "userIdcard", card, "sumPostage", 8, "sumTax", m(tax), "rcvTotal", m(8 + tax),
                "ifNeedCardId", bonded, "showPackageContentHelp", "", "showPackageContent", "", "packageAmount", 0,
                "packageSkuList", new JsonArray(), "isDefaultPackage", false);
    }

    private Object createSend(Req r) {
        List<ShopApi.Line> lines = shop.lines(r.vos("createVo"), false);
        JsonObject info = sendInfo(r, lines);
        if (info.get("userAddr").isJsonNull()) throw new StandInServer.Refusal("请选择收货人");
        if (b(info, "ifNeedCardId") && info.get("userIdcard").isJsonNull()) throw new StandInServer.Refusal("请先实名认证");
        JsonArray goods = new JsonArray();
        long id = db().nextId();
        String tradeNo = "S" + System.currentTimeMillis() + id % 1000;
        for (ShopApi.Line x : lines) {
            JsonObject w = stock(l(x.k, "skuId"));
            w.addProperty("stock", i(w, "stock") - x.num);
            stockLog(w, -x.num, 2, tradeNo);
            goods.add(o("goodsId", l(x.g, "goodsId"), "skuId", l(x.k, "skuId"), "num", x.num, "price", 0));
        }
        JsonObject order = o("tradeId", id, "tradeNo", tradeNo, "orderType", 1, "tradeStatus", ShopApi.UNPAID,
                "createTime", Db.now(), "addrId", r.s("addrId"), "takeType", 1, "remark", r.s("message"), "goods", goods,
                "postage", num(info, "sumPostage"), "tax", num(info, "sumTax"), "couponAmount", 0);
        db().arr("orders").add(order);
        return shop.payInfo(order, false);
    }

    /** Real-name record (ID card); cardNo must be 18 characters, a known cardNo is updated. */
    private Object saveIdcard(Req r) {
        if (r.need("realName").isEmpty() || !r.need("cardNo").matches("\\d{17}[\\dXx]")) throw new StandInServer.Refusal("身份证号码不正确");
        JsonObject card = db().find("idcards", "cardNo", r.s("cardNo"));
        if (card == null) db().arr("idcards").add(card = o("id", db().nextId() + "", "cardNo", r.s("cardNo")));
        card.addProperty("realName", r.s("realName"));
        card.addProperty("frontImg", r.s("frontImg"));
        card.addProperty("backImg", r.s("backImg"));
        card.addProperty("ifRealNameCard", r.i("ifRealNameCard", 0));
        return copy(card, "id", "realName", "cardNo");
    }

    /** Address book: a new one without id, else an update; the default one is unique. */
    private Object saveAddr(Req r) {
        JsonObject addr = r.s("id").isEmpty() ? null : db().find("addresses", "id", r.s("id"));
        if (addr == null) db().arr("addresses").add(addr = o("id", db().nextId() + ""));
        for (String k : new String[]{"personName", "servNum", "province", "city", "area", "address"}) addr.addProperty(k, r.need(k));
        boolean isDefault = "true".equals(r.s("isDefault")) || db().arr("addresses").size() == 1;
        if (isDefault) for (JsonObject x : objs(db().arr("addresses"))) x.addProperty("isDefault", false);
        addr.addProperty("isDefault", isDefault);
        return addr;
    }
}
