/*
 * A mutable record of one cart line. It holds long ids and an end time, text fields for the goods,
 * warehouse, coupon and reach titles, int counts and codes, double money figures, a child-SKU list
 * and five boolean flags. Every accessor reads or writes its field directly, and no method links
 * one field to another. In particular, num is not checked against stockCnt or limitNum, and
 * sellOut is not derived from stock. Here cartId is a long, whereas GoodSku and TradeSkuVO keep
 * cartId as a String, so moving it between them needs a conversion.
 */
package com.dorrivik.dmhw.bean.self;

import java.util.List;

/** Cart line. */
public class TradeGoodsCar {
    /**
     * cartId is a primitive long and reads 0 until it is set.
     */
    private long cartId;
    private long withinBuyId;
    /**
     * withinbuyEndTime is a long number, not a formatted string, and it defaults to 0.
     */
    private long withinbuyEndTime;
    /**
     * couponPolicyId is a long, while couponPolicyName and couponPolicyTag are separate text
     * fields that are not looked up from it.
     */
    private long couponPolicyId;
    private String skuId;
    private String goodsId;
    private String goodsName;
    private String skuName;
    private String imgUrl;
    private String videoId;
    /**
     * warehouseName stays null unless it is set.
     */
    private String warehouseName;
    /**
     * num, stockCnt and limitNum accept any int, including 0 or a negative number.
     */
    private int num;
    private int stockCnt;
    private int limitNum;
    /**
     * ifLivePrice and reachState are int codes stored as given, with 0 as their default.
     */
    private int ifLivePrice;
    private int reachState;
    /**
     * The money figures are doubles; goodsAmount is not computed from appPrice and num inside this
     * class.
     */
    private double appPrice;
    private double kpiMoney;
    private double goodsAmount;
    /**
     * taxRate and returnAmount are stored on their own, and they are not applied to any other
     * field.
     */
    private double taxRate;
    private double returnAmount;
    private String returnTitle;
    private String couponPolicyName;
    private String couponPolicyTag;
    /**
     * reachTitle is independent of reachState.
     */
    private String reachTitle;
    /**
     * The child-SKU list is stored and returned by reference, so a change made through the getter
     * changes this line.
     */
    private List<ChildSkuBean> goodsSkuGroupList;
    /**
     * Each flag is a primitive that defaults to false and changes only through its own setter.
     */
    private boolean ifPickOn;
    private boolean ifNewUserGoodsAdd;
    private boolean ifShowLine;
    private boolean sellOut;
    /**
     * status here is a boolean, while GoodBean keeps its status as an int.
     */
    private boolean status;

    public long getCartId() { return cartId; }
    public void setCartId(long cartId) { this.cartId = cartId; }
    public long getWithinBuyId() { return withinBuyId; }
    public void setWithinBuyId(long withinBuyId) { this.withinBuyId = withinBuyId; }
    public long getWithinbuyEndTime() { return withinbuyEndTime; }
    public void setWithinbuyEndTime(long withinbuyEndTime) { this.withinbuyEndTime = withinbuyEndTime; }
    public long getCouponPolicyId() { return couponPolicyId; }
    public void setCouponPolicyId(long couponPolicyId) { this.couponPolicyId = couponPolicyId; }
    public String getSkuId() { return skuId; }
    public void setSkuId(String skuId) { this.skuId = skuId; }
    public String getGoodsId() { return goodsId; }
    public void setGoodsId(String goodsId) { this.goodsId = goodsId; }
    public String getGoodsName() { return goodsName; }
    public void setGoodsName(String goodsName) { this.goodsName = goodsName; }
    public String getSkuName() { return skuName; }
    public void setSkuName(String skuName) { this.skuName = skuName; }
    public String getImgUrl() { return imgUrl; }
    public void setImgUrl(String imgUrl) { this.imgUrl = imgUrl; }
    public String getVideoId() { return videoId; }
    public void setVideoId(String videoId) { this.videoId = videoId; }
    public String getWarehouseName() { return warehouseName; }
    public void setWarehouseName(String warehouseName) { this.warehouseName = warehouseName; }
    public int getNum() { return num; }
    public void setNum(int num) { this.num = num; }
    public int getStockCnt() { return stockCnt; }
    public void setStockCnt(int stockCnt) { this.stockCnt = stockCnt; }
    public int getLimitNum() { return limitNum; }
    public void setLimitNum(int limitNum) { this.limitNum = limitNum; }
    public int getIfLivePrice() { return ifLivePrice; }
    public void setIfLivePrice(int ifLivePrice) { this.ifLivePrice = ifLivePrice; }
    public int getReachState() { return reachState; }
    public void setReachState(int reachState) { this.reachState = reachState; }
    public double getAppPrice() { return appPrice; }
    public void setAppPrice(double appPrice) { this.appPrice = appPrice; }
    public double getKpiMoney() { return kpiMoney; }
    public void setKpiMoney(double kpiMoney) { this.kpiMoney = kpiMoney; }
    public double getGoodsAmount() { return goodsAmount; }
    public void setGoodsAmount(double goodsAmount) { this.goodsAmount = goodsAmount; }
    public double getTaxRate() { return taxRate; }
    public void setTaxRate(double taxRate) { this.taxRate = taxRate; }
    public double getReturnAmount() { return returnAmount; }
    public void setReturnAmount(double returnAmount) { this.returnAmount = returnAmount; }
    public String getReturnTitle() { return returnTitle; }
    public void setReturnTitle(String returnTitle) { this.returnTitle = returnTitle; }
    public String getCouponPolicyName() { return couponPolicyName; }
    public void setCouponPolicyName(String couponPolicyName) { this.couponPolicyName = couponPolicyName; }
    public String getCouponPolicyTag() { return couponPolicyTag; }
    public void setCouponPolicyTag(String couponPolicyTag) { this.couponPolicyTag = couponPolicyTag; }
    public String getReachTitle() { return reachTitle; }
    public void setReachTitle(String reachTitle) { this.reachTitle = reachTitle; }
    public List<ChildSkuBean> getGoodsSkuGroupList() { return goodsSkuGroupList; }
    public void setGoodsSkuGroupList(List<ChildSkuBean> goodsSkuGroupList) { this.goodsSkuGroupList = goodsSkuGroupList; }
    public boolean isIfPickOn() { return ifPickOn; }
    public void setIfPickOn(boolean ifPickOn) { this.ifPickOn = ifPickOn; }
    public boolean isIfNewUserGoodsAdd() { return ifNewUserGoodsAdd; }
    public void setIfNewUserGoodsAdd(boolean ifNewUserGoodsAdd) { this.ifNewUserGoodsAdd = ifNewUserGoodsAdd; }
    public boolean isIfShowLine() { return ifShowLine; }
    public void setIfShowLine(boolean ifShowLine) { this.ifShowLine = ifShowLine; }
    public boolean isSellOut() { return sellOut; }
    public void setSellOut(boolean sellOut) { this.sellOut = sellOut; }
    public boolean isStatus() { return status; }
    public void setStatus(boolean status) { this.status = status; }
}
