/*
 * A serializable, mutable record of one SKU, carrying ids, quantities, several price figures, text
 * fields for returns and settlement, group-buy fields and a list of child SKUs. Every accessor
 * reads or writes its field directly, with no validation and no link between fields, so, for
 * example, num is never checked against limitNum, minNum or stockCnt. Reference fields start as
 * null, while numeric and boolean fields start at 0 or false. The goodsSkuGroupList setter stores
 * the list reference the caller passes in, and the getter returns that same reference.
 */
package com.dorrivik.dmhw.bean.self;

import java.io.Serializable;
import java.util.List;

/** Goods SKU; cartId "0" means not from the cart. */
public class GoodSku implements Serializable {
    /**
     * skuId and goodsId are Strings, compared as text when they are compared at all.
     */
    private String skuId;
    private String goodsId;
    private String goodsName;
    private String skuName;
    /**
     * skuImg and imgUrl are separate image fields, and one does not fall back to the other.
     */
    private String skuImg;
    private String imgUrl;
    /**
     * cartId is text, so the existing rule about "0" means a string comparison with "0", not a
     * numeric one; a null cartId does not equal "0".
     */
    private String cartId;
    private String videoId;
    /**
     * The quantity fields are ints that accept any value, including 0 or a negative number, with
     * no clamping between num, limitNum, minNum and stockCnt.
     */
    private int num;
    private int limitNum;
    private int minNum;
    private int stockCnt;
    /**
     * groupStock is kept apart from stockCnt, and neither field is updated from the other.
     */
    private int groupStock;
    /**
     * The price figures are doubles that default to 0.0, unlike the BigDecimal used in
     * DepositBean.
     */
    private double price;
    private double appPrice;
    private double groupPrice;
    private double kpiMoney;
    private double costKpiMoney;
    private double goodsAmount;
    /**
     * taxRate is stored as given; the class does not combine it with price or goodsAmount.
     */
    private double taxRate;
    private double returnAmount;
    private double skuBackPrice;
    /**
     * returnTitle and returnDesc hold text alongside the numeric returnAmount and skuBackPrice,
     * and none of these fields is derived from another.
     */
    private String returnTitle;
    private String returnDesc;
    private String settlementTopPost;
    private String noDeliveryAranTips;
    /**
     * withinBuyId is a primitive long, so "no value" reads as 0.
     */
    private long withinBuyId;
    /**
     * giveSellcount and buyGroupNums hold counts as text, so any arithmetic on them needs parsing.
     */
    private String giveSellcount;
    private String buyGroupNums;
    /**
     * groupSkuId holds a single value and groupSkuIds a separate text value; the class does not
     * split or join one into the other.
     */
    private String groupSkuId;
    private String groupSkuIds;
    private boolean giveGoods;
    /**
     * The list of child SKUs is kept by reference, so a change made through the returned list
     * shows up in this object.
     */
    private List<ChildSkuBean> goodsSkuGroupList;

    public String getSkuId() { return skuId; }
    public void setSkuId(String skuId) { this.skuId = skuId; }
    public String getGoodsId() { return goodsId; }
    public void setGoodsId(String goodsId) { this.goodsId = goodsId; }
    public String getGoodsName() { return goodsName; }
    public void setGoodsName(String goodsName) { this.goodsName = goodsName; }
    public String getSkuName() { return skuName; }
    public void setSkuName(String skuName) { this.skuName = skuName; }
    public String getSkuImg() { return skuImg; }
    public void setSkuImg(String skuImg) { this.skuImg = skuImg; }
    public String getImgUrl() { return imgUrl; }
    public void setImgUrl(String imgUrl) { this.imgUrl = imgUrl; }
    public String getCartId() { return cartId; }
    public void setCartId(String cartId) { this.cartId = cartId; }
    public String getVideoId() { return videoId; }
    public void setVideoId(String videoId) { this.videoId = videoId; }
    public int getNum() { return num; }
    public void setNum(int num) { this.num = num; }
    public int getLimitNum() { return limitNum; }
    public void setLimitNum(int limitNum) { this.limitNum = limitNum; }
    public int getMinNum() { return minNum; }
    public void setMinNum(int minNum) { this.minNum = minNum; }
    public int getStockCnt() { return stockCnt; }
    public void setStockCnt(int stockCnt) { this.stockCnt = stockCnt; }
    public int getGroupStock() { return groupStock; }
    public void setGroupStock(int groupStock) { this.groupStock = groupStock; }
    public double getPrice() { return price; }
    public void setPrice(double price) { this.price = price; }
    public double getAppPrice() { return appPrice; }
    public void setAppPrice(double appPrice) { this.appPrice = appPrice; }
    public double getGroupPrice() { return groupPrice; }
    public void setGroupPrice(double groupPrice) { this.groupPrice = groupPrice; }
    public double getKpiMoney() { return kpiMoney; }
    public void setKpiMoney(double kpiMoney) { this.kpiMoney = kpiMoney; }
    public double getCostKpiMoney() { return costKpiMoney; }
    public void setCostKpiMoney(double costKpiMoney) { this.costKpiMoney = costKpiMoney; }
    public double getGoodsAmount() { return goodsAmount; }
    public void setGoodsAmount(double goodsAmount) { this.goodsAmount = goodsAmount; }
    public double getTaxRate() { return taxRate; }
    public void setTaxRate(double taxRate) { this.taxRate = taxRate; }
    public double getReturnAmount() { return returnAmount; }
    public void setReturnAmount(double returnAmount) { this.returnAmount = returnAmount; }
    public double getSkuBackPrice() { return skuBackPrice; }
    public void setSkuBackPrice(double skuBackPrice) { this.skuBackPrice = skuBackPrice; }
    public String getReturnTitle() { return returnTitle; }
    public void setReturnTitle(String returnTitle) { this.returnTitle = returnTitle; }
    public String getReturnDesc() { return returnDesc; }
    public void setReturnDesc(String returnDesc) { this.returnDesc = returnDesc; }
    public String getSettlementTopPost() { return settlementTopPost; }
    public void setSettlementTopPost(String settlementTopPost) { this.settlementTopPost = settlementTopPost; }
    public String getNoDeliveryAranTips() { return noDeliveryAranTips; }
    public void setNoDeliveryAranTips(String noDeliveryAranTips) { this.noDeliveryAranTips = noDeliveryAranTips; }
    public long getWithinBuyId() { return withinBuyId; }
    public void setWithinBuyId(long withinBuyId) { this.withinBuyId = withinBuyId; }
    public String getGiveSellcount() { return giveSellcount; }
    public void setGiveSellcount(String giveSellcount) { this.giveSellcount = giveSellcount; }
    public String getBuyGroupNums() { return buyGroupNums; }
    public void setBuyGroupNums(String buyGroupNums) { this.buyGroupNums = buyGroupNums; }
    public String getGroupSkuId() { return groupSkuId; }
    public void setGroupSkuId(String groupSkuId) { this.groupSkuId = groupSkuId; }
    public String getGroupSkuIds() { return groupSkuIds; }
    public void setGroupSkuIds(String groupSkuIds) { this.groupSkuIds = groupSkuIds; }
    public boolean isGiveGoods() { return giveGoods; }
    public void setGiveGoods(boolean giveGoods) { this.giveGoods = giveGoods; }
    public List<ChildSkuBean> getGoodsSkuGroupList() { return goodsSkuGroupList; }
    public void setGoodsSkuGroupList(List<ChildSkuBean> goodsSkuGroupList) { this.goodsSkuGroupList = goodsSkuGroupList; }
}
