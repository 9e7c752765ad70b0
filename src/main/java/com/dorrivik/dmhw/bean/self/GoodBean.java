/*
 * A flat, mutable record for one goods entry of a list, holding text, prices, counts and flags
 * with no logic between them. Prices appear in two forms: appPrice, marketPrice and profit are
 * Strings, while minPrice and maxPrice are doubles. The one boxed field is agentAmount, a Double.
 * GoodBean also appears inside Product as the goods detail.
 */
package com.dorrivik.dmhw.bean.self;

/** Goods of a list. */
public class GoodBean {
    /**
     * id and goodsId are separate fields with separate accessors, so setting one leaves the other
     * unchanged.
     */
    private String id;
    private String goodsId;
    private String goodsName;
    /**
     * brandId has a getter but no setter here, so code that uses this class can read it but cannot
     * assign it.
     */
    private String brandId;
    private String brandName;
    private String imgUrl;
    private String bigImgUrl;
    private String goodsTagUrl;
    private String description;
    /**
     * These figures are kept as text, so arithmetic on them needs parsing first, and a null or
     * non-numeric value would fail that parse.
     */
    private String appPrice;
    private String marketPrice;
    private String profit;
    private String totalSales;
    private String delayedReminder;
    /**
     * Unlike appPrice, the price range is numeric; both ends read 0.0 until they are set.
     */
    private double minPrice;
    private double maxPrice;
    /**
     * agentAmount is a boxed Double and may be null; unboxing it into a double while it is null
     * throws a NullPointerException.
     */
    private Double agentAmount;
    private int remainStock;
    private int status;
    /**
     * The int codes status, activityState and ifLivePrice are stored as given, with no range
     * check, and they default to 0.
     */
    private int activityState;
    private int ifLivePrice;
    /**
     * withinBuyId is a primitive long, so an unset value reads as 0 rather than null.
     */
    private long withinBuyId;
    /**
     * These flags are independent primitives that default to false, and nothing in the class keeps
     * sellOut consistent with remainStock.
     */
    private boolean ifSingleSku;
    private boolean sellOut;
    private boolean play;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getGoodsId() { return goodsId; }
    public void setGoodsId(String goodsId) { this.goodsId = goodsId; }
    public String getBrandId() { return brandId; }
    public String getGoodsName() { return goodsName; }
    public void setGoodsName(String goodsName) { this.goodsName = goodsName; }
    public String getBrandName() { return brandName; }
    public void setBrandName(String brandName) { this.brandName = brandName; }
    public String getImgUrl() { return imgUrl; }
    public void setImgUrl(String imgUrl) { this.imgUrl = imgUrl; }
    public String getBigImgUrl() { return bigImgUrl; }
    public void setBigImgUrl(String bigImgUrl) { this.bigImgUrl = bigImgUrl; }
    public String getGoodsTagUrl() { return goodsTagUrl; }
    public void setGoodsTagUrl(String goodsTagUrl) { this.goodsTagUrl = goodsTagUrl; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public String getAppPrice() { return appPrice; }
    public void setAppPrice(String appPrice) { this.appPrice = appPrice; }
    public String getMarketPrice() { return marketPrice; }
    public void setMarketPrice(String marketPrice) { this.marketPrice = marketPrice; }
    public String getProfit() { return profit; }
    public void setProfit(String profit) { this.profit = profit; }
    public String getTotalSales() { return totalSales; }
    public void setTotalSales(String totalSales) { this.totalSales = totalSales; }
    public String getDelayedReminder() { return delayedReminder; }
    public void setDelayedReminder(String delayedReminder) { this.delayedReminder = delayedReminder; }
    public double getMinPrice() { return minPrice; }
    public void setMinPrice(double minPrice) { this.minPrice = minPrice; }
    public double getMaxPrice() { return maxPrice; }
    public void setMaxPrice(double maxPrice) { this.maxPrice = maxPrice; }
    public Double getAgentAmount() { return agentAmount; }
    public void setAgentAmount(Double agentAmount) { this.agentAmount = agentAmount; }
    public int getRemainStock() { return remainStock; }
    public void setRemainStock(int remainStock) { this.remainStock = remainStock; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public int getActivityState() { return activityState; }
    public void setActivityState(int activityState) { this.activityState = activityState; }
    public int getIfLivePrice() { return ifLivePrice; }
    public void setIfLivePrice(int ifLivePrice) { this.ifLivePrice = ifLivePrice; }
    public long getWithinBuyId() { return withinBuyId; }
    public void setWithinBuyId(long withinBuyId) { this.withinBuyId = withinBuyId; }
    public boolean isIfSingleSku() { return ifSingleSku; }
    public void setIfSingleSku(boolean ifSingleSku) { this.ifSingleSku = ifSingleSku; }
    public boolean isSellOut() { return sellOut; }
    public void setSellOut(boolean sellOut) { this.sellOut = sellOut; }
    public boolean isPlay() { return play; }
    public void setPlay(boolean play) { this.play = play; }
}
