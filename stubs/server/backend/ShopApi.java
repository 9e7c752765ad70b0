package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Db.b;
import static backend.Db.copy;
import static backend.Db.i;
import static backend.Db.l;
import static backend.Db.list;
import static backend.Db.m;
import static backend.Db.money;
import static backend.Db.num;
import static backend.Db.o;
import static backend.Db.objs;
import static backend.Db.str;

/**
 * Goods, brands, search, share, cart, settlement, orders, refunds, coupons and reviews (path (a)).
 */
final class ShopApi {
    static final int UNPAID = 10, PAID = 20, SENT = 30, REFUNDING = 40, CANCELLED = 0;

    private final StandInServer s;

    ShopApi(StandInServer s) {
        this.s = s;
    }

    private Db db() {
        return s.db;
    }

    static void register(StandInServer s) {
        ShopApi a = new ShopApi(s);
        s.open("/yxrweb/goods/queryEsByParam", a::search);
        s.open("/yxrweb/core/indexInfoOne", r -> a.home());
        s.open("/yxrweb/querySpcialListByPager", r -> r.page(a.goodsList(g -> a.inPlan(g, 5), r.s("sort"), r.s("order"))));
        s.open("/yxrweb/goods/queryGodosDetail", a::detail);
        s.open("/yxrweb/goods/fingGiveGoods", r -> a.giftGoods());
        s.open("/yxrweb/queryCategoryTwoAndBrandList", a::category);
        s.open("/yxrweb/base/getParCode", r -> r.i("type", 0) == 12 ? a.db().arr("levelCards") : a.db().arr("hotKeys"));
        s.open("/yxrweb/base/topNotify", r -> o("ifShow", 1, "picUrl", s.url() + "/img/notify_" + r.s("type", "0") + ".png",
                "linkUrl", s.url() + "/rule/workquestion?isApp=0&title=" + (r.i("type", 0) == 0 ? "物流说明" : "结算说明")));
        s.open("/yxrweb/core/share/detail", a::share);
        s.open("/yxrweb/goods/brand/findBrandTypeList", r -> a.db().arr("brandTypes"));
        s.open("/yxrweb/goods/brand/findBrandPager", r -> r.page(a.brands(r.s("brandType")), 4));
        s.open("/yxrweb/goods/brand/getBrandHall", a::brandHall);
        s.open("/yxrweb/goods/brand/getAllBrandList", r -> a.brandHome());
        s.open("/yxrweb/goods/brand/findBrandNewList", r -> a.brandClass());
        s.open("/yxrweb/goods/material/findBrandMaterialVideoList", r -> a.materials(r.s("brandId"), "video"));
        s.open("/yxrweb/goods/material/findBrandMaterialArticlePager", r -> r.page(a.materials(r.s("brandId"), "article")));
        s.open("/yxrweb/goodsTag/queryGoodsTagList", r -> a.db().arr("evaluateTags"));
        s.open("/yxrweb/goodsComment/findTagList", r -> a.db().arr("evaluateTags"));
        s.open("/yxrweb/goodsComment/count", a::commentCount);
        s.open("/yxrweb/goodsComment/findPager", a::comments);
        s.on("/yxrweb/goodsComment/like", a::like);
        s.on("/yxrweb/goodsComment/report", a::report);
        s.on("/yxrweb/goodsComment/saveGoodsComment", a::saveComments);

        s.on("/yxrweb/car/getCarIndex", a::cartIndex);
        s.on("/yxrweb/car/carCount", r -> a.cartLines(r.s("type", "1"), true).stream().mapToInt(c -> i(c, "num")).sum());
        s.on("/yxrweb/car/addShopCar", a::addCart);
        s.on("/yxrweb/car/changeShopCar", a::changeCart);
        s.on("/yxrweb/car/deleteShopCar", a::deleteCart);
        s.on("/yxrweb/car/invalidList", a::invalidCart);
        s.on("/yxrweb/car/clearInvalid", r -> {
            for (JsonObject c : a.cartLines(r.s("type", "1"), false)) a.db().arr("cart").remove(c);
            return null;
        });
        s.on("/yxrweb/coupon/canGetList", a::couponsToGet);
        s.on("/yxrweb/coupon/receive", a::receiveCoupon);
        s.on("/yxrweb/coupon/findReceiveList", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : objs(a.db().arr("coupons")))
                if (!Db.has(a.db().arr("userCoupons"), str(c, "couponId"))) l.add(a.couponBean(c));
            return l;
        });
        s.on("/yxrweb/coupon/findMyList", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement id : a.db().arr("userCoupons")) l.add(a.couponBean(a.db().find("coupons", "couponId", id.getAsString())));
            return l;
        });
        s.on("/yxrweb/coupon/exchange", r -> {
            JsonObject c = a.db().find("coupons", "code", r.need("code").toUpperCase());
            if (c == null) throw new StandInServer.Refusal("兑换码无效");
            return a.receive(str(c, "couponId"));
        });
        s.on("/yxrweb/coupon/countForBuy", r -> a.couponsFor(a.lines(r.vos("createVo"), false)).get(0).size());
        s.on("/yxrweb/coupon/listForBuy", r -> {
            List<List<JsonObject>> c = a.couponsFor(a.lines(r.vos("createVo"), false));
            return o("canUse", c.get(0), "cannotUse", c.get(1));
        });

        s.on("/yxrweb/trade/sure/queryBaseData", a::baseData);
        s.on("/yxrweb/trade/sure/checkStock", r -> {
            a.lines(r.vos("createVo"), true);
            return null;
        });
        s.on("/yxrweb/trade/sure/querySettleAmount", r -> a.amount(a.lines(r.vos("createVo"), false), r.s("useCoupon"), r.i("takeType", 1)));
        s.on("/yxrweb/trade/sure/queryNInfo", a::nInfo);
        s.on("/yxrweb/trade/sure/createTrade", a::createTrade);
        s.on("/yxrweb/trade/toPay", r -> a.payInfo(a.order(r), false));
        s.on("/yxrweb/trade/sendSafeCode", r -> {
            a.order(r);
            return null;
        });
        s.on("/yxrweb/trade/checkSafeCode", r -> {
            if (!r.s("code").equals(str(a.db().user(), "safeCode"))) throw new StandInServer.Refusal("验证码错误");
            return a.payInfo(a.order(r), false);
        });
        s.on("/yxrweb/trade/findTradeList", r -> r.page(a.orders(r.s("status"), r.s("orderType", "1"))));
        // the 我的 tab's counts: my orders by the order list's tabs, and those awaiting restock (orderType 4)
        s.on("/yxrweb/trade/findTradeNum", r -> o("notPayNum", a.orders("" + UNPAID, "1").size(), "notSendNum", a.orders("" + PAID, "1").size(),
                "takeNum", a.orders("" + SENT, "1").size(), "ifSndCount", a.orders("", "4").size()));
        s.on("/yxrweb/trade/queryDetailByTradeId", r -> a.orderBean(a.order(r)));
        s.on("/yxrweb/trade/cancelTrade", a::cancelTrade);
        s.on("/yxrweb/payment/queryPayStatus", r -> a.payInfo(a.order(r), true));
        s.on("/yxrweb/payment/getPrePayDetail", a::prePay);

        s.on("/yxrweb/refund/findRefundList", r -> r.page(a.refundBeans()));
        s.on("/yxrweb/refund/applyRefund", a::applyRefund);
        // the app asks without the refund's id: on an order under after-sales it is its open refund being changed
        s.on("/yxrweb/refund/queryRefundPrice", r -> o("refundPrice", money(a.refundable(a.order(r), r.vos("refundParamGoods"), a.openRefund(a.order(r)))),
                "returnCashPrice", "0.00", "tradeReturnCashTip", ""));
        s.on("/yxrweb/refund/cancleRefund", a::cancelRefund);
        s.on("/yxrweb/refund/queryRefunDetail", r -> {
            JsonObject f = a.refund(r.s("refundId", r.s("id")));
            return o("logisticsList", new JsonArray(), "refundProgressList", f.get("progress"), "refundRecords", a.refundBean(f));
        });
        s.on("/yxrweb/refund/queryRefundReason", a::refundReason);
        s.on("/yxrweb/refund/updateLogisticsNo", a::refundLogistics);
        s.on("/yxrweb/refund/findLogisticsCompany", r -> a.couriers());
    }

    // ---- goods ----

    boolean inPlan(JsonObject g, int plan) {
        return Db.has(g.getAsJsonArray("plans"), plan + "");
    }

    static List<JsonObject> skus(JsonObject g) {
        return objs(g.getAsJsonArray("skus"));
    }

    static int stock(JsonObject g) {
        return skus(g).stream().mapToInt(k -> i(k, "stock")).sum();
    }

    static double minPrice(JsonObject g) {
        return skus(g).stream().mapToDouble(k -> num(k, "price")).min().orElse(0);
    }

    /** What a line saves against the market price (the goodsAmount fields), never below 0. */
    static double saved(JsonObject g, JsonObject k, int num) {
        return m(Math.max(0, num(g, "marketPrice") - num(k, "price")) * num);
    }

    JsonObject goodBean(JsonObject g) {
        double min = minPrice(g), max = skus(g).stream().mapToDouble(k -> num(k, "price")).max().orElse(0);
        int stock = stock(g);
        return o("goodsId", l(g, "goodsId"), "goodsName", str(g, "goodsName"), "brandId", l(g, "brandId"),
                "brandName", str(db().find("brands", "id", str(g, "brandId")), "brandName"), "imgUrl", str(g, "imgUrl"),
                "bigImgUrl", str(g, "imgUrl"), "goodsTagUrl", "", "description", str(g, "description"), "appPrice", min,
                "marketPrice", num(g, "marketPrice"), "minPrice", min, "maxPrice", max,
                "agentAmount", skus(g).stream().mapToDouble(k -> num(k, "kpiMoney")).min().orElse(0),
                "profit", m(num(g, "marketPrice") - min), "totalSales", i(g, "totalSales"), "remainStock", stock,
                "status", stock == 0 ? 8 : i(g, "status"), "activityState", 0, "ifLivePrice", 0, "withinBuyId", 0,
                "delayedReminder", "", "ifSingleSku", skus(g).size() == 1, "sellOut", stock == 0, "play", false);
    }

    JsonObject goodSku(JsonObject g, JsonObject k, int num, String cartId) {
        double price = num(k, "price");
        return o("skuId", l(k, "skuId"), "goodsId", l(g, "goodsId"), "goodsName", str(g, "goodsName"), "skuName", str(k, "skuName"),
                "skuImg", str(g, "imgUrl"), "imgUrl", str(g, "imgUrl"), "num", num, "price", price, "appPrice", price,
                "groupPrice", price, "kpiMoney", num(k, "kpiMoney"), "costKpiMoney", num(k, "kpiMoney"), "goodsAmount", saved(g, k, num),
                "stockCnt", i(k, "stock"), "groupStock", 0, "limitNum", i(k, "limitNum"), "minNum", 1, "taxRate", num(g, "taxRate"),
                "returnAmount", 0, "returnTitle", "", "returnDesc", "", "skuBackPrice", 0, "cartId", cartId, "withinBuyId", 0,
                "videoId", 0, "giveSellcount", 0, "giveGoods", false, "warehouseName", str(g, "warehouseName"));
    }

    JsonObject orderGood(JsonObject line) {
        JsonObject[] gk = db().sku(l(line, "skuId"));
        double price = line.has("price") ? num(line, "price") : num(gk[1], "price");
        return o("goodsId", l(gk[0], "goodsId"), "skuId", l(gk[1], "skuId"), "goodsName", str(gk[0], "goodsName"),
                "skuName", str(gk[1], "skuName"), "goodsImgUrl", str(gk[0], "imgUrl"), "goodsImgurl", str(gk[0], "imgUrl"),
                "num", i(line, "num"), "refundNum", i(line, "refundNum"), "sellCount", i(line, "num"), "sellPrice", price,
                "skuPrice", price, "goodsTax", num(gk[0], "taxRate"), "realstock", i(line, "num"), "giveRealstock", 0,
                "tradeName", str(gk[0], "goodsName"), "unit", "件", "updateTime", System.currentTimeMillis(), "checked", false);
    }

    List<JsonObject> goodsList(java.util.function.Predicate<JsonObject> filter, String sort, String order) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject g : objs(db().arr("goods"))) if (filter.test(g)) l.add(g);
        Comparator<JsonObject> c = "xl".equals(sort) ? Comparator.comparingInt(g -> i(g, "totalSales"))
                : "jg".equals(sort) || "price".equals(sort) ? Comparator.comparingDouble(ShopApi::minPrice)
                : "lr".equals(sort) ? Comparator.comparingDouble(g -> num(g, "marketPrice") - minPrice(g)) : null;
        if (c != null) l.sort("desc".equals(order) ? c.reversed() : c);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : l) out.add(goodBean(g));
        return out;
    }

    private Object search(Req r) {
        String name = java.net.URLDecoder.decode(r.s("name"), java.nio.charset.StandardCharsets.UTF_8);
        int plan = r.i("planType", 0);
        return r.page(goodsList(g -> (plan == 0 || inPlan(g, plan))
                && (r.s("brandId").isEmpty() || r.s("brandId").equals(str(g, "brandId")))
                && (r.s("topCategory").isEmpty() || r.s("topCategory").equals(str(g, "topCategory")))
                && (r.s("threeCategory").isEmpty() || r.s("threeCategory").equals(str(g, "threeCategory")))
                && (!"1".equals(r.s("ifSelf")) || i(g, "ifSelf") == 1)
                && (name.isEmpty() || str(g, "goodsName").contains(name))
                && (r.s("minPrice").isEmpty() || minPrice(g) >= Double.parseDouble(r.s("minPrice")))
                && (r.s("maxPrice").isEmpty() || minPrice(g) <= Double.parseDouble(r.s("maxPrice")))
                && (!"1".equals(r.s("ifHaveStock")) || stock(g) > 0)
                && (r.s("couponId").isEmpty() || inCoupon(g, r.s("couponId"))), r.s("sort"), r.s("order")));
    }

    private boolean inCoupon(JsonObject g, String couponId) {
        JsonObject c = db().find("coupons", "couponId", couponId);
        return c != null && (c.getAsJsonArray("goodsIds").size() == 0 || Db.has(c.getAsJsonArray("goodsIds"), str(g, "goodsId")));
    }

    /** The home: banners, categories, icon pages, limited-time sessions, bottom tabs and hot sellers. */
    private Object home() {
        JsonObject h = db().root.getAsJsonObject("home").deepCopy();
        for (JsonObject t : objs(h.getAsJsonArray("limitTimeList"))) t.add("goodsList", goodsOf(t.remove("goodsIds").getAsJsonArray()));
        for (JsonObject t : objs(h.getAsJsonArray("bottomNavigation"))) {
            String c = str(t, "categoryId");
            t.add("goodsList", list(goodsList(g -> c.equals("0") || c.equals(str(g, "topCategory")), "zh", "")));
        }
        h.add("categoryList", db().arr("categories"));
        h.add("hotSellList", list(goodsList(g -> i(g, "totalSales") > 0, "xl", "desc").subList(0, 3)));
        return h;
    }

    private JsonArray goodsOf(JsonArray ids) {
        JsonArray a = new JsonArray();
        for (JsonElement id : ids) a.add(goodBean(db().goods(id.getAsLong())));
        return a;
    }

    private Object detail(Req r) {
        JsonObject g = db().goods(r.l("goodsId", 0));
        if (g == null) throw new StandInServer.Refusal("商品不存在");
        JsonArray skus = new JsonArray(), values = new JsonArray();
        for (JsonObject k : skus(g)) {
            skus.add(goodSku(g, k, 1, "0"));
            values.add(str(k, "skuName"));
        }
        // a flash sale (seed "seckill") runs from the first look for its minutes; while it runs the goods is in activity 1
        JsonObject gb = goodBean(g), sale = g.getAsJsonObject("seckill");
        if (sale != null && !sale.has("endTime")) sale.addProperty("endTime", System.currentTimeMillis() + l(sale, "minutes") * 60000);
        boolean onSale = sale != null && l(sale, "endTime") > System.currentTimeMillis();
        if (onSale) gb.addProperty("activityState", 1);
        return o("goodsDetail", gb, "goodsSkus", skus, "groupGoodsDetailDto", null, "seckillActivity", onSale ? o("minPrice", num(sale, "price"),
                "maxPrice", num(sale, "price"), "remainStock", i(sale, "stock"), "endTime", l(sale, "endTime")) : null,
                "specialPriceInfo", null, "specificationList", List.of(o("name", "规格", "values", values)));
    }

    private Object giftGoods() {
        JsonArray a = new JsonArray();
        for (JsonElement id : db().arr("giftSkuIds")) {
            JsonObject[] gk = db().sku(id.getAsLong());
            a.add(gift(goodSku(gk[0], gk[1], 1, "0")));
        }
        return a;
    }

    /** A GoodSku row as a gift: marked, priced 0, and sent back with giveSellcount. */
    static JsonObject gift(JsonObject sku) {
        sku.addProperty("giveGoods", true);
        sku.addProperty("giveSellcount", i(sku, "num"));
        sku.addProperty("appPrice", 0);
        sku.addProperty("goodsAmount", 0);
        return sku;
    }

    private Object category(Req r) {
        JsonObject c = "0".equals(r.s("categoryId")) ? o("id", 0, "name", "全部分类", "children", db().arr("categories"))
                : db().find("categories", "id", r.s("categoryId"));
        if (c == null) throw new StandInServer.Refusal("分类不存在");
        List<JsonObject> brands = new ArrayList<>();
        for (JsonObject b : objs(db().arr("brands")))
            if (objs(db().arr("goods")).stream().anyMatch(g -> str(g, "brandId").equals(str(b, "id")) && str(g, "topCategory").equals(str(c, "id"))))
                brands.add(brandBean(b));
        return o("title", str(c, "name"), "categoryName", str(c, "name"), "brandList", brands, "twoCategoryList", c.get("children"),
                "theme", db().arr("themes").get(0));
    }

    private Object share(Req r) {
        String type = r.s("type"), id = r.s("dataId");
        if ("4".equals(type)) {
            JsonObject g = db().goods(r.l("dataId", 0));
            if (g == null) throw new StandInServer.Refusal("商品不存在");
            return o("title", str(g, "goodsName"), "des", str(g, "description"), "imgUrl", str(g, "imgUrl"),
                    "linkUrl", s.url() + "/shop/goods?id=" + id);
        }
        if ("22".equals(type)) {
            JsonObject e = db().find("evaluations", "id", id);
            if (e == null) throw new StandInServer.Refusal("评价不存在");
            return o("title", str(e, "userName") + "的评价", "des", str(e, "content"), "imgUrl", str(e, "headerImgUrl"),
                    "linkUrl", s.url() + "/comment/commentDetail?isApp=0&id=" + id, "shareImgUrl", s.url() + "/img/share_pj_" + id + ".png");
        }
        return o("title", "1".equals(type) ? "升级礼包" : "精选好物", "des", "来看看吧", "imgUrl", s.url() + "/img/share.png",
                "linkUrl", s.url() + "/shop/vip/vipIntroduction?id=" + id);
    }

    // ---- brands ----

    JsonObject brandBean(JsonObject b) {
        return o("id", l(b, "id"), "brandName", str(b, "brandName"), "mainImg", str(b, "mainImg"), "topImg", str(b, "topImg"),
                "seriesImg", str(b, "seriesImg"), "description", str(b, "description"), "code", str(b, "id"), "value", str(b, "brandName"), "brandType", str(b, "brandType"),
                "url", "dmhw://brand?gotype=4&id=" + str(b, "id") + "&brandName=" + str(b, "brandName"));
    }

    private List<JsonObject> brands(String type) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject b : objs(db().arr("brands")))
            if (type.isEmpty() || type.equals(str(b, "brandType"))) l.add(brandBean(b));
        return l;
    }

    private Object brandHall(Req r) {
        JsonObject b = db().find("brands", "id", r.s("id"));
        if (b == null) throw new StandInServer.Refusal("品牌不存在");
        JsonObject bean = brandBean(b);
        List<JsonObject> goods = goodsList(g -> str(g, "brandId").equals(str(b, "id")), "xl", "desc");
        bean.add("goodsMonthList", list(goods.subList(0, Math.min(3, goods.size()))));
        return bean;
    }

    private Object brandHome() {
        List<JsonObject> goods = goodsList(g -> true, "xl", "desc");
        return o("topImgUrl", s.url() + "/img/brand_home.png", "url", "dmhw://brand?gotype=1", "list", brands(""),
                "goodsList", goods.subList(0, Math.min(4, goods.size())), "goodsEsDtoList", goods);
    }

    private Object brandClass() {
        List<JsonObject> types = new ArrayList<>();
        for (JsonObject t : objs(db().arr("brandTypes")))
            types.add(o("itemType", 0, "brandTypeName", str(t, "value"), "icon", s.url() + "/img/brand_type" + str(t, "code") + ".png",
                    "topImgUrl", "", "url", "", "goodsBrandList", brands(str(t, "code"))));
        return o("topImgUrl", s.url() + "/img/brand_class.png", "url", "dmhw://brand?gotype=1", "list", types);
    }

    private List<JsonObject> materials(String brandId, String kind) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject m : objs(db().arr("materials")))
            if (str(m, "brandId").equals(brandId) && str(m, "kind").equals(kind))
                l.add(copy(m, "id", "name", "imgUrl", "videoUrl", "description"));
        return l;
    }

    // ---- reviews ----

    private List<JsonObject> evaluations(String goodsId) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject e : objs(db().arr("evaluations"))) if (str(e, "goodsId").equals(goodsId)) l.add(e);
        return l;
    }

    private Object commentCount(Req r) {
        List<JsonObject> l = evaluations(r.s("goodsId"));
        return o("all", l.size(), "pic", l.stream().filter(e -> e.getAsJsonArray("mediaUrls").size() > 0).count(),
                "video", l.stream().filter(e -> !str(e, "videoUrl").isEmpty()).count());
    }

    private Object comments(Req r) {
        int type = r.i("type", 0);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : evaluations(r.s("goodsId"))) {
            boolean tag = r.s("tagId").isEmpty() || "0".equals(r.s("tagId")) || Db.has(e.getAsJsonArray("tagIds"), r.s("tagId"));
            if (tag && (type == 0 || type == 1 && e.getAsJsonArray("mediaUrls").size() > 0 || type == 2 && !str(e, "videoUrl").isEmpty())) {
                JsonObject c = copy(e, "id", "userName", "headerImgUrl", "content", "likeNum", "lookNum", "ifLike", "mediaUrls", "videoUrl");
                c.addProperty("createTime", String.valueOf(Db.millis(str(e, "createTime") + " 00:00:00") / 1000)); // the client reads epoch seconds
                out.add(c);
            }
        }
        return r.page(out);
    }

    /** A report on a review is kept with it; an empty reason is refused. */
    private Object report(Req r) {
        JsonObject e = db().find("evaluations", "id", r.need("commentId"));
        if (e == null) throw new StandInServer.Refusal("评价不存在");
        if (!e.has("reports")) e.add("reports", new JsonArray());
        e.getAsJsonArray("reports").add(o("userid", r.userid, "reason", r.need("reason"), "content", r.s("content")));
        return null;
    }

    private Object like(Req r) {
        JsonObject e = db().find("evaluations", "id", r.need("id"));
        if (e == null) throw new StandInServer.Refusal("评价不存在");
        boolean liked = !b(e, "ifLike");
        e.addProperty("ifLike", liked);
        e.addProperty("likeNum", i(e, "likeNum") + (liked ? 1 : -1));
        return copy(e, "id", "likeNum", "ifLike");
    }

    private Object saveComments(Req r) {
        JsonObject order = order(r);
        for (JsonObject c : r.vos("goodsCommentVo")) {
            if (str(c, "content").isEmpty()) throw new StandInServer.Refusal("请填写评价内容");
            JsonArray media = c.has("mediaUrls") ? c.getAsJsonArray("mediaUrls") : new JsonArray();
            for (JsonObject img : objs(c.getAsJsonArray("userCommentImgs"))) media.add(str(img, "imgUrl"));
            db().arr("evaluations").add(o("id", db().nextId(), "goodsId", l(c, "goodsId"), "skuId", l(c, "goodsSkuId"),
                    "userName", str(db().user(), "username"), "headerImgUrl", str(db().user(), "userpicurl"), "content", str(c, "content"),
                    "createTime", Db.day(0), "likeNum", 0, "lookNum", 0, "ifLike", false,
                    "tagIds", c.has("tagIds") ? c.get("tagIds") : new JsonArray(), "mediaUrls", media, "videoUrl", str(c, "videoUrl")));
        }
        order.addProperty("commented", true);
        return null;
    }

    // ---- cart ----

    boolean valid(JsonObject line) {
        JsonObject[] gk = db().sku(l(line, "skuId"));
        return gk != null && i(gk[0], "status") != 8 && i(gk[1], "stock") > 0;
    }

    List<JsonObject> cartLines(String type, boolean valid) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : objs(db().arr("cart"))) if (str(c, "type").equals(type) && valid(c) == valid) l.add(c);
        return l;
    }

    JsonObject cartBean(JsonObject c) {
        JsonObject[] gk = db().sku(l(c, "skuId"));
        JsonObject g = gk[0], k = gk[1];
        int n = i(c, "num");
        boolean ok = valid(c);
        return o("cartId", l(c, "cartId"), "skuId", l(k, "skuId"), "goodsId", l(g, "goodsId"), "goodsName", str(g, "goodsName"),
                "skuName", str(k, "skuName"), "imgUrl", str(g, "imgUrl"), "num", n, "appPrice", num(k, "price"),
                "kpiMoney", num(k, "kpiMoney"), "goodsAmount", saved(g, k, n), "stockCnt", i(k, "stock"),
                "limitNum", i(k, "limitNum"), "taxRate", num(g, "taxRate"), "returnAmount", 0, "returnTitle", "", "ifLivePrice", 0,
                "withinBuyId", l(c, "withinBuyId"), "withinbuyEndTime", 0, "videoId", l(c, "videoId"),
                "warehouseName", str(g, "warehouseName"), "couponPolicyId", 0, "couponPolicyName", "", "couponPolicyTag", "",
                "reachState", 0, "reachTitle", "", "ifPickOn", b(c, "ifPickOn"), "ifNewUserGoodsAdd", b(c, "ifNewUserGoodsAdd"),
                "ifShowLine", false, "sellOut", !ok, "status", ok);
    }

    private Object cartIndex(Req r) {
        String type = r.s("type", "1");
        for (JsonObject c : objs(db().arr("cart"))) {
            if (r.csv("pickOnShopCarIds").contains(str(c, "cartId"))) c.addProperty("ifPickOn", true);
            if (r.csv("cancelPickOnShopCarIds").contains(str(c, "cartId"))) c.addProperty("ifPickOn", false);
        }
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        double amount = 0, market = 0, saved = 0, kpi = 0;
        int picked = 0;
        for (JsonObject c : cartLines(type, true)) {
            JsonObject[] gk = db().sku(l(c, "skuId"));
            JsonObject grp = groups.computeIfAbsent(str(gk[0], "deliveryType"), d -> o("deliveryType", d,
                    "warehouseName", str(gk[0], "warehouseName"), "shopCarDtos", new JsonArray(), "shopCarCouponPolicys", new JsonArray(),
                    "ifCanReceiveCoupon", false));
            grp.getAsJsonArray("shopCarDtos").add(cartBean(c));
            if (!couponsFor(List.of(new Line(gk[0], gk[1], 1, "0")), true).isEmpty()) grp.addProperty("ifCanReceiveCoupon", true);
            if (b(c, "ifPickOn")) {
                int n = i(c, "num");
                picked++;
                amount += num(gk[1], "price") * n;
                market += num(gk[0], "marketPrice") * n;
                saved += saved(gk[0], gk[1], n);
                kpi += num(gk[1], "kpiMoney") * n;
            }
        }
        for (JsonObject grp : groups.values())
            grp.getAsJsonArray("shopCarCouponPolicys").add(o("couponPolicyId", 0, "reachState", 0, "shopCarDtos", grp.get("shopCarDtos")));
        double nValue = num(db().user(), "nValue");
        int level = r.i("level", 0);
        double diff = level > 0 ? Math.max(0, 60 * level - kpi) : 0;
        String message = level > 0 ? (diff > 0 ? "再选购" + Db.plain(diff) + "N值即可升级V" + level : "已满足升级V" + level + "条件")
                : kpi > nValue ? "可兑换N值不足" : "";
        return o("shopDtoList", list(groups.values()), "shopKpiTotalAmount", Db.plain(kpi), "preferentialAmount", Db.plain(m(saved)),
                "specialShoppeGoodsMaxBuyAmount", Db.plain(nValue), "shopCarTotalAmount", m(amount), "marketTotalAmount", m(market),
                "diffAmount", diff, "discountAmount", 0, "ifShowDiscountAmount", false, "message", message,
                "flag", picked > 0 && (level > 0 || kpi <= nValue));
    }

    private JsonObject cartLine(String id) {
        JsonObject c = db().find("cart", "cartId", id);
        if (c == null) throw new StandInServer.Refusal("购物车商品不存在");
        return c;
    }

    private static void checkNum(JsonObject g, JsonObject k, int n) {
        if (n < 1) throw new StandInServer.Refusal("数量不能小于1");
        if (i(g, "status") == 8 || n > i(k, "stock")) throw new StandInServer.Refusal(str(g, "goodsName") + "库存不足");
        if (i(k, "limitNum") > 0 && n > i(k, "limitNum")) throw new StandInServer.Refusal(str(g, "goodsName") + "限购" + i(k, "limitNum") + "件");
    }

    private Object addCart(Req r) {
        String type = r.s("type", "1");
        for (JsonObject vo : r.vos("tradeSkuVO")) {
            JsonObject[] gk = db().sku(l(vo, "skuId"));
            if (gk == null) throw new StandInServer.Refusal("商品不存在");
            JsonObject line = null;
            for (JsonObject c : cartLines(type, true))
                if (l(c, "skuId") == l(vo, "skuId") && l(c, "withinBuyId") == l(vo, "withinBuyId")) line = c;
            int n = Math.max(1, i(vo, "num")) + (line == null ? 0 : i(line, "num"));
            checkNum(gk[0], gk[1], n);
            if (line == null) {
                line = o("cartId", db().nextId(), "type", type, "skuId", l(vo, "skuId"), "withinBuyId", l(vo, "withinBuyId"),
                        "videoId", l(vo, "videoId"), "ifNewUserGoodsAdd", b(vo, "ifNewUserGoodsAdd"));
                db().arr("cart").add(line);
            }
            line.addProperty("num", n);
            line.addProperty("ifPickOn", true);
        }
        return "ok";
    }

    private Object changeCart(Req r) {
        JsonObject c = cartLine(r.need("cartId"));
        JsonObject[] gk = db().sku(l(c, "skuId"));
        int n = r.i("addType", 1) == 2 ? r.i("num", 0) : i(c, "num") + r.i("num", 0);
        checkNum(gk[0], gk[1], n);
        c.addProperty("num", n);
        return cartBean(c);
    }

    private Object deleteCart(Req r) {
        if (r.csv("cartIds").isEmpty()) throw new StandInServer.Refusal("请选择商品");
        for (String id : r.csv("cartIds")) db().arr("cart").remove(cartLine(id));
        return null;
    }

    private Object invalidCart(Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : cartLines(r.s("type", "1"), false)) l.add(cartBean(c));
        return r.page(l);
    }

    // ---- coupons ----

    JsonObject couponBean(JsonObject c) {
        return o("id", l(c, "couponId"), "couponId", l(c, "couponId"), "name", str(c, "name"), "couponCategory", i(c, "couponCategory"),
                "discount", num(c, "discount"), "minAmount", num(c, "minAmount"));
    }

    /** The part of the lines' amount that a coupon covers. */
    static double covered(JsonObject coupon, List<Line> lines) {
        double sum = 0;
        for (Line x : lines)
            if (coupon.getAsJsonArray("goodsIds").size() == 0 || Db.has(coupon.getAsJsonArray("goodsIds"), str(x.g, "goodsId")))
                sum += x.amount();
        return sum;
    }

    /** Coupons not yet received that the lines could use. */
    List<JsonObject> couponsFor(List<Line> lines, boolean toGet) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : objs(db().arr("coupons")))
            if (covered(c, lines) > 0 && toGet != Db.has(db().arr("userCoupons"), str(c, "couponId")))
                out.add(couponBean(c));
        return out;
    }

    /** The user's coupons for the lines: [usable, not usable]. */
    List<List<JsonObject>> couponsFor(List<Line> lines) {
        List<JsonObject> can = new ArrayList<>(), cannot = new ArrayList<>();
        for (JsonElement id : db().arr("userCoupons")) {
            JsonObject c = db().find("coupons", "couponId", id.getAsString());
            double cov = covered(c, lines);
            (cov > 0 && cov >= num(c, "minAmount") ? can : cannot).add(couponBean(c));
        }
        return List.of(can, cannot);
    }

    private Object couponsToGet(Req r) {
        List<Line> lines = new ArrayList<>();
        for (String id : r.csv("goodsIds")) {
            JsonObject g = db().goods(Long.parseLong(id));
            if (g != null) lines.add(new Line(g, skus(g).get(0), 1, "0"));
        }
        return couponsFor(lines, true);
    }

    private Object receiveCoupon(Req r) {
        return receive(r.need("couponId"));
    }

    String receive(String couponId) {
        if (db().find("coupons", "couponId", couponId) == null) throw new StandInServer.Refusal("优惠券不存在");
        if (Db.has(db().arr("userCoupons"), couponId)) throw new StandInServer.Refusal("已领取过该优惠券");
        db().arr("userCoupons").add(Long.parseLong(couponId));
        return "领取成功";
    }

    // ---- settlement ----

    /** One priced line of a createVo. */
    static final class Line {
        final JsonObject g, k;
        final int num;
        final String cartId;
        /** A chosen gift (its createVo carries giveSellcount): free of money and N value. */
        boolean gift;

        Line(JsonObject g, JsonObject k, int num, String cartId) {
            this.g = g;
            this.k = k;
            this.num = num;
            this.cartId = cartId;
        }

        double amount() {
            return gift ? 0 : num(k, "price") * num;
        }

        double kpi() {
            return gift ? 0 : num(k, "kpiMoney") * num;
        }
    }

    List<Line> lines(List<JsonObject> vos, boolean checkStock) {
        List<Line> l = new ArrayList<>();
        for (JsonObject vo : vos) {
            JsonObject[] gk = db().sku(l(vo, "skuId"));
            if (gk == null) throw new StandInServer.Refusal("商品不存在");
            int n = Math.max(1, i(vo, "num"));
            if (checkStock) checkNum(gk[0], gk[1], n);
            l.add(new Line(gk[0], gk[1], n, str(vo, "cartId").isEmpty() ? "0" : str(vo, "cartId")));
            l.get(l.size() - 1).gift = i(vo, "giveSellcount") > 0;
        }
        if (l.isEmpty()) throw new StandInServer.Refusal("请选择商品");
        return l;
    }

    JsonObject addr(String id) {
        JsonObject a = id.isEmpty() ? db().find("addresses", "isDefault", "true") : db().find("addresses", "id", id);
        if (a != null) return copy(a, "id", "personName", "servNum", "province", "city", "area", "address");
        JsonObject c = db().find("customers", "id", id);
        return c == null ? null : o("id", str(c, "id"), "personName", str(c, "sndTo"), "servNum", str(c, "tel"), "province", str(c, "province"),
                "city", str(c, "city"), "area", str(c, "town"), "address", str(c, "adr"));
    }

    JsonArray warehouses(List<Line> lines) {
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (Line x : lines)
            groups.computeIfAbsent(str(x.g, "warehouseName"), w -> o("warehouseName", w, "ifNoDeliveryAran", 0,
                    "noDeliveryAranTips", "", "shopCarDtos", new JsonArray()))
                    .getAsJsonArray("shopCarDtos").add(x.gift ? gift(goodSku(x.g, x.k, x.num, x.cartId)) : goodSku(x.g, x.k, x.num, x.cartId));
        return list(groups.values());
    }

    private Object baseData(Req r) {
        List<Line> lines = lines(r.vos("createVo"), false);
        JsonArray cards = db().arr("idcards");
        JsonObject card = db().find("idcards", "id", r.s("idCardId"));
        // cross-border (bonded) goods need the buyer's id and the consumer service agreement
        boolean crossBorder = lines.stream().anyMatch(x -> "1".equals(str(x.g, "deliveryType")));
        return o("skuList", warehouses(lines), "userAddr", addr(r.s("addrId")), "userIdcard", card != null ? card : cards.size() > 0 ? cards.get(0) : null,
                "sndExpla", "", "freeReturn", false, "ifLiantongCard", false,
                "ifNeedCardId", crossBorder, "ifNeedShowServiceAgreement", crossBorder,
                "addressPop", "", "groupUserInfo", null, "equalAddress", false, "equalAddressShow", false, "addressContent", "",
                "orderDelayGoodsReminderList", new JsonArray());
    }

    /** AmountSettleBean: goods, postage (10 under 99 unless picked up), cross-border tax, coupon. */
    JsonObject amount(List<Line> lines, String couponId, int takeType) {
        double goods = 0, tax = 0, kpi = 0, saved = 0;
        for (Line x : lines) {
            goods += x.amount();
            saved += x.gift ? 0 : saved(x.g, x.k, x.num);
            tax += x.amount() * num(x.g, "taxRate");
            kpi += x.kpi();
        }
        double postage = takeType == 2 || goods >= 99 ? 0 : 10, coupon = 0;
        if (!couponId.isEmpty() && !"0".equals(couponId)) {
            JsonObject c = db().find("coupons", "couponId", couponId);
            boolean usable = false;
            for (JsonObject u : couponsFor(lines).get(0)) usable |= str(u, "couponId").equals(couponId);
            if (!usable) throw new StandInServer.Refusal("优惠券不可用");
            coupon = i(c, "couponCategory") == 3 ? covered(c, lines) * (1 - num(c, "discount")) : num(c, "discount");
        }
        double total = m(goods + postage + tax - coupon);
        double cash = num(db().user(), "balance"), packageAmount = 0;
        JsonArray packages = new JsonArray();
        for (JsonElement id : db().arr("packageSkuIds")) {
            JsonObject[] gk = db().sku(id.getAsLong());
            packages.add(goodSku(gk[0], gk[1], 1, "0"));
            packageAmount += num(gk[1], "price");
        }
        return o("goodsAmountTotal", m(saved), "sumAmount", m(goods), "sumPostage", postage, "sumTax", m(tax), "couponAmount", m(coupon),
                "activityReduce", 0, "gradeLessAmount", 0, "gradeLessKpiMoney", 0, "gradeLessStr", "", "vipLessAmountStr", "",
                "needPopSureStr", "", "bottomPrompt", "", "balancePayMsg", "", "totalAmount", total, "realPayAmount", total,
                "cashAmount", cash, "canUseCash", cash > 0, "kpiMoney", m(kpi), "score", Math.floor(total), "addSocreNum", (int) total,
                "sumProfile", m(saved), "userGrade", i(db().user(), "grade"), "payAmount", total > 0, "signAgree", !b(db().user(), "protocolOneShow") && !b(db().user(), "protocolTwoShow"),
                "showGiveGoods", db().arr("giftSkuIds").size() > 0, "defaultPackage", false, "packageAmount", m(packageAmount),
                "showPackageContent", packages.size() > 0 ? "福利礼包¥" + money(packageAmount) + "随单发出" : "",
                "showPackageContentHelp", "", "sumTotalPostageAddress", "", "taxDetails", new JsonArray(),
                "packageSkuList", packages, "skuGiveMap", new JsonObject());
    }

    private Object nInfo(Req r) {
        double kpi = 0, saved = 0;
        for (Line x : lines(r.vos("createVo"), false)) {
            if (x.gift) continue;
            kpi += x.kpi();
            saved += saved(x.g, x.k, x.num);
        }
        return o("shopKpiTotalAmount", Db.plain(kpi), "preferentialAmount", Db.plain(m(saved)));
    }

    /** Takes the lines out of stock, drops their cart lines and makes an unpaid order. */
    JsonObject newOrder(List<Line> lines, JsonObject amount, String addrId, int takeType, String remark) {
        JsonArray goods = new JsonArray();
        for (Line x : lines) checkNum(x.g, x.k, x.num);
        for (Line x : lines) {
            x.k.addProperty("stock", i(x.k, "stock") - x.num);
            goods.add(o("goodsId", l(x.g, "goodsId"), "skuId", l(x.k, "skuId"), "num", x.num, "price", num(x.k, "price")));
            JsonObject c = db().find("cart", "cartId", x.cartId);
            if (c != null) db().arr("cart").remove(c);
        }
        long id = db().nextId();
        JsonObject order = o("tradeId", id, "tradeNo", "T" + System.currentTimeMillis() + id % 1000, "orderType", 1, "tradeStatus", UNPAID,
                "createTime", Db.now(), "addrId", addrId, "takeType", takeType, "remark", remark, "goods", goods,
                "postage", num(amount, "sumPostage"), "tax", num(amount, "sumTax"), "couponAmount", num(amount, "couponAmount"));
        db().arr("orders").add(order);
        return order;
    }

    private Object createTrade(Req r) {
        List<Line> lines = lines(r.vos("createVo"), true);
        int takeType = r.i("takeType", 1);
        String addrId = r.s("userAddrId", r.s("addrId"));
        if (takeType != 2 && addr(addrId) == null) throw new StandInServer.Refusal("请选择收货地址");
        JsonObject amount = amount(lines, r.s("useCoupon"), takeType);
        JsonObject order = newOrder(lines, amount, addrId, takeType, r.s("remark"));
        if (!r.s("useCoupon").isEmpty()) {
            JsonArray left = new JsonArray();
            for (JsonElement id : db().arr("userCoupons")) if (!id.getAsString().equals(r.s("useCoupon"))) left.add(id);
            db().root.add("userCoupons", left);
            order.addProperty("couponId", r.s("useCoupon"));
        }
        order.addProperty("useCash", "1".equals(r.s("ifUseSystemCash")) || "true".equals(r.s("ifUseSystemCash")));
        return payInfo(order, false);
    }

    JsonObject order(Req r) {
        String no = r.s("tradeNo");
        JsonObject o = no.isEmpty() ? db().find("orders", "tradeId", r.s("tradeId", r.s("id"))) : db().find("orders", "tradeNo", no);
        if (o == null) throw new StandInServer.Refusal("订单不存在");
        return o;
    }

    double total(JsonObject order) {
        double sum = 0;
        for (JsonObject g : objs(order.getAsJsonArray("goods"))) sum += num(orderGood(g), "sellPrice") * i(g, "num");
        return m(sum + num(order, "postage") + num(order, "tax") - num(order, "couponAmount"));
    }

    /**
     * CreateOrderBean of an order (ifCheckSms: 3 already paid, 1 balance payment needs the SMS code, 0 pay
     * page); with status, the pay state. New orders stay unpaid: payment is not rebuilt.
     */
    JsonObject payInfo(JsonObject order, boolean status) {
        if (i(order, "tradeStatus") == CANCELLED) throw new StandInServer.Refusal("订单已取消");
        JsonObject o = o("tradeNo", str(order, "tradeNo"), "tradeId", l(order, "tradeId"), "amount", total(order),
                "ifCheckSms", i(order, "tradeStatus") != UNPAID ? 3 : b(order, "useCash") ? 1 : 0,
                "mobile", str(db().user(), "phone"), "payCountDown", 1800,
                "waitSecond", 0, "showTimer", false, "notJoinGroupType", 0, "notJoinGroupTitle", "");
        if (status) {
            o.addProperty("payStatus", i(order, "tradeStatus") == UNPAID ? 0 : 1);
            o.addProperty("paid", i(order, "tradeStatus") != UNPAID);
        }
        return o;
    }

    private Object prePay(Req r) {
        JsonObject order = db().find("orders", "tradeNo", r.s("tradeNo"));
        if (order == null) order = db().find("deposits", "tradeNo", r.s("tradeNo"));
        if (order == null) throw new StandInServer.Refusal("订单不存在");
        if (i(order, "tradeStatus") != UNPAID) throw new StandInServer.Refusal("订单状态已变更");
        double amount = order.has("goods") ? total(order) : num(order, "payAmount");
        return "tradeNo=" + str(order, "tradeNo") + "&payType=" + r.i("payType", 1) + "&amount=" + money(amount);
    }

    static String statusStr(int s) {
        switch (s) {
            case UNPAID: return "待付款";
            case PAID: return "待发货";
            case SENT: return "待收货";
            case REFUNDING: return "售后中";
            case 50: return "已完成";
            default: return "已取消";
        }
    }

    JsonObject orderBean(JsonObject order) {
        JsonArray goods = new JsonArray();
        for (JsonObject g : objs(order.getAsJsonArray("goods"))) goods.add(orderGood(g));
        int st = i(order, "tradeStatus");
        return o("id", l(order, "tradeId"), "tradeId", l(order, "tradeId"), "tradeNo", str(order, "tradeNo"), "tradeStatus", st,
                "statusStr", statusStr(st), "createTime", Db.millis(str(order, "createTime")), "postage", num(order, "postage"),
                "tax", num(order, "tax"), "couponAmount", num(order, "couponAmount"), "totalAmount", total(order),
                "payStatus", st == UNPAID || st == CANCELLED ? 0 : 1, "takeType", i(order, "takeType"), "remark", str(order, "remark"),
                "ifComment", b(order, "commented"), "userAddr", addr(str(order, "addrId")), "tradeGoodsList", goods);
    }

    /** Orders of one kind (orderType 1 my orders, 2 shared, 4 awaiting restock) and status (all if empty), newest first. */
    private List<JsonObject> orders(String status, String orderType) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : objs(db().arr("orders")))
            if ((status.isEmpty() || status.equals(str(o, "tradeStatus"))) && orderType.equals(str(o, "orderType"))) l.add(0, orderBean(o));
        return l;
    }

    private Object cancelTrade(Req r) {
        JsonObject order = order(r);
        if (i(order, "tradeStatus") != UNPAID) throw new StandInServer.Refusal("只有待付款订单可以取消");
        order.addProperty("tradeStatus", CANCELLED);
        for (JsonObject g : objs(order.getAsJsonArray("goods"))) {
            JsonObject k = db().sku(l(g, "skuId"))[1];
            k.addProperty("stock", i(k, "stock") + i(g, "num"));
        }
        if (order.has("couponId")) db().arr("userCoupons").add(l(order, "couponId"));
        return orderBean(order);
    }

    // ---- refunds ----

    JsonObject refund(String id) {
        JsonObject f = db().find("refunds", "id", id);
        if (f == null) throw new StandInServer.Refusal("售后单不存在");
        return f;
    }

    /** The order's refund that is not cancelled, or null. */
    private JsonObject openRefund(JsonObject order) {
        for (JsonObject f : objs(db().arr("refunds"))) if (l(f, "tradeId") == l(order, "tradeId") && i(f, "refundStatus") != 0) return f;
        return null;
    }

    /** Checks the wanted refund counts against what the order still allows; returns their value. */
    double refundable(JsonObject order, List<JsonObject> vos, JsonObject editing) {
        if (i(order, "tradeStatus") == CANCELLED) throw new StandInServer.Refusal("订单已取消");
        double sum = 0;
        for (JsonObject vo : vos) {
            int want = i(vo, vo.has("refundNum") ? "refundNum" : "num"), done = 0, bought = 0;
            double price = 0;
            for (JsonObject g : objs(order.getAsJsonArray("goods")))
                if (l(g, "skuId") == l(vo, "skuId")) {
                    bought = i(g, "num");
                    price = num(orderGood(g), "sellPrice");
                }
            for (JsonObject f : objs(db().arr("refunds")))
                if (f != editing && l(f, "tradeId") == l(order, "tradeId") && i(f, "refundStatus") != 0)
                    for (JsonObject g : objs(f.getAsJsonArray("goods"))) if (l(g, "skuId") == l(vo, "skuId")) done += i(g, "refundNum");
            if (bought == 0) throw new StandInServer.Refusal("订单中没有该商品");
            if (want < 1 || want > bought - done) throw new StandInServer.Refusal("可退数量不足");
            sum += price * want;
        }
        if (vos.isEmpty()) throw new StandInServer.Refusal("请选择退款商品");
        return m(sum);
    }

    private static void progress(JsonObject f, String text) {
        f.getAsJsonArray("progress").add(o("createTimeStr", Db.now(), "progressContent", text));
    }

    JsonObject refundBean(JsonObject f) {
        JsonObject order = db().find("orders", "tradeId", str(f, "tradeId"));
        JsonArray goods = new JsonArray();
        for (JsonObject g : objs(f.getAsJsonArray("goods"))) {
            JsonObject line = g.deepCopy();
            for (JsonObject og : objs(order.getAsJsonArray("goods")))
                if (l(og, "skuId") == l(g, "skuId")) line.add("num", og.get("num"));
            goods.add(orderGood(line));
        }
        int st = i(f, "refundStatus");
        return o("id", str(f, "id"), "refundNo", str(f, "refundNo"), "refundStatus", st, "refundType", i(f, "refundType"),
                "refundGoods", goods, "tradeId", l(f, "tradeId"), "tradeNo", str(order, "tradeNo"), "refundPrice", num(f, "refundPrice"),
                "refundReason", str(f, "refundReason"), "refundDesc", str(f, "refundDesc"), "proofImgs", str(f, "proofImgs"),
                "logisticsNo", str(f, "logisticsNo"), "createTimeStr", str(f, "createTimeStr"), "refundTime", l(f, "refundTime"),
                "afterSalesState", st == 0 ? 0 : 1, "tradeStatus", 40, "payAmount", total(order), "payWay", 1, "balanceAmount", 0,
                "giftRebateAmount", 0, "rejectTime", 0, "rejectReason", "", "afterSalesReturnAddr", "", "afterSalesReturnReceiver", "",
                "afterSalesReturnReceiverMobile", "", "afterSalesReturnConfirmTime", 0, "refundExplain", "", "userReModifyRemark", "",
                "tradeReturnCashAmount", 0, "tradeReturnCashTip", "", "ifServenAfter", true);
    }

    private List<JsonObject> refundBeans() {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject f : objs(db().arr("refunds"))) l.add(0, refundBean(f));
        return l;
    }

    private Object applyRefund(Req r) {
        JsonObject order = order(r);
        JsonObject f = r.s("id").isEmpty() ? null : refund(r.s("id"));
        List<JsonObject> vos = r.vos("refundParamGoods");
        double max = refundable(order, vos, f) + num(order, "postage") + num(order, "tax");
        double price = r.s("refundPrice").isEmpty() ? max : r.d("refundPrice");
        if (price < 0 || price > max + 0.001) throw new StandInServer.Refusal("退款金额不能超过" + money(max));
        if (r.s("refundReason").isEmpty() && r.s("reasonId").isEmpty()) throw new StandInServer.Refusal("请选择退款原因");
        JsonArray goods = new JsonArray();
        for (JsonObject vo : vos) goods.add(o("skuId", l(vo, "skuId"), "refundNum", i(vo, vo.has("refundNum") ? "refundNum" : "num")));
        String reason = r.s("refundReason");
        if (reason.isEmpty()) reason = str(db().find("reasons", "id", r.s("reasonId")), "value");
        if (f == null) {
            long id = db().nextId();
            f = o("id", id + "", "refundNo", "R" + System.currentTimeMillis() % 100000000L + id % 1000, "tradeId", l(order, "tradeId"),
                    "createTimeStr", Db.now(), "refundTime", System.currentTimeMillis(), "progress", new JsonArray(),
                    "orderStatus", i(order, "tradeStatus"));
            db().arr("refunds").add(f);
            progress(f, "提交售后申请，等待商家处理");
        } else {
            progress(f, "修改售后申请");
        }
        f.addProperty("refundStatus", 1);
        f.addProperty("refundType", r.i("refundType", 2));
        f.addProperty("refundPrice", m(price));
        f.addProperty("refundReason", reason);
        f.addProperty("refundDesc", r.s("refundDesc"));
        f.addProperty("proofImgs", r.s("proofImgs"));
        f.addProperty("logisticsNo", r.s("logisticsNo"));
        f.add("goods", goods);
        order.addProperty("tradeStatus", REFUNDING);
        return str(f, "id");
    }

    private Object cancelRefund(Req r) {
        JsonObject f = refund(r.need("id"));
        if (i(f, "refundStatus") == 0) throw new StandInServer.Refusal("售后申请已撤销");
        f.addProperty("refundStatus", 0);
        progress(f, "用户撤销售后申请");
        JsonObject order = db().find("orders", "tradeId", str(f, "tradeId"));
        if (openRefund(order) == null) order.addProperty("tradeStatus", i(f, "orderStatus"));
        return null;
    }

    private Object refundReason(Req r) {
        JsonObject order = order(r), line = null;
        for (JsonObject g : objs(order.getAsJsonArray("goods"))) if (str(g, "skuId").equals(r.s("skuId"))) line = orderGood(g);
        return o("refundExplain", "商品签收后7天内可申请售后", "specAfterSalesContent", "跨境商品拆封后不支持无理由退货",
                "reasonRule", db().arr("reasons"), "tradeGoodsModel", line);
    }

    private Object refundLogistics(Req r) {
        JsonObject f = refund(r.need("id"));
        if (i(f, "refundStatus") == 0) throw new StandInServer.Refusal("售后申请已撤销");
        f.addProperty("logisticsName", r.s("logisticsName"));
        f.addProperty("logisticsNo", r.need("logisticsNo"));
        f.addProperty("refundStatus", 5);
        progress(f, "买家已寄回：" + r.s("logisticsName") + " " + r.s("logisticsNo"));
        return null;
    }

    /** Courier companies grouped by the initial of their code. */
    private Object couriers() {
        Map<String, List<JsonObject>> m = new java.util.TreeMap<>();
        for (JsonObject c : objs(db().arr("couriers")))
            m.computeIfAbsent(str(c, "code").substring(0, 1), x -> new ArrayList<>()).add(c);
        return m;
    }
}
