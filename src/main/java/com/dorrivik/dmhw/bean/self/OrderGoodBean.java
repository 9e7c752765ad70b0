/*
 * A serializable, mutable record of one goods line inside an order. It holds ids, names, image
 * fields, counts, prices, an update time and a checked flag, each reached through direct accessors
 * with no checks between fields.
 */
package com.dorrivik.dmhw.bean.self;

import java.io.Serializable;

/** Goods of an order. */
public class OrderGoodBean implements Serializable {
    private String goodsId;
    private String skuId;
    private String goodsName;
    private String skuName;
    /**
     * goodsImgUrl and goodsImgurl differ only in letter case and are two independent fields with
     * their own accessors, so writing one leaves the other untouched.
     */
    private String goodsImgUrl;
    private String goodsImgurl;
    private String tradeName;
    private String unit;
    /**
     * num and refundNum are not checked against each other, so refundNum can be set above num.
     */
    private int num;
    private int refundNum;
    /**
     * sellCount, realstock and giveRealstock are plain ints that default to 0.
     */
    private int sellCount;
    private int realstock;
    private int giveRealstock;
    /**
     * sellPrice and skuPrice are separate doubles; goodsTax is stored on its own and is not
     * computed from them.
     */
    private double sellPrice;
    private double skuPrice;
    private double goodsTax;
    /**
     * updateTime is a primitive long, so an unset time reads as 0.
     */
    private long updateTime;
    /**
     * checked starts false and changes only through setChecked.
     */
    private boolean checked;

    public String getGoodsId() { return goodsId; }
    public void setGoodsId(String goodsId) { this.goodsId = goodsId; }
    public String getSkuId() { return skuId; }
    public void setSkuId(String skuId) { this.skuId = skuId; }
    public String getGoodsName() { return goodsName; }
    public void setGoodsName(String goodsName) { this.goodsName = goodsName; }
    public String getSkuName() { return skuName; }
    public void setSkuName(String skuName) { this.skuName = skuName; }
    public String getGoodsImgUrl() { return goodsImgUrl; }
    public void setGoodsImgUrl(String goodsImgUrl) { this.goodsImgUrl = goodsImgUrl; }
    public String getGoodsImgurl() { return goodsImgurl; }
    public void setGoodsImgurl(String goodsImgurl) { this.goodsImgurl = goodsImgurl; }
    public String getTradeName() { return tradeName; }
    public void setTradeName(String tradeName) { this.tradeName = tradeName; }
    public String getUnit() { return unit; }
    public void setUnit(String unit) { this.unit = unit; }
    public int getNum() { return num; }
    public void setNum(int num) { this.num = num; }
    public int getRefundNum() { return refundNum; }
    public void setRefundNum(int refundNum) { this.refundNum = refundNum; }
    public int getSellCount() { return sellCount; }
    public void setSellCount(int sellCount) { this.sellCount = sellCount; }
    public int getRealstock() { return realstock; }
    public void setRealstock(int realstock) { this.realstock = realstock; }
    public int getGiveRealstock() { return giveRealstock; }
    public void setGiveRealstock(int giveRealstock) { this.giveRealstock = giveRealstock; }
    public double getSellPrice() { return sellPrice; }
    public void setSellPrice(double sellPrice) { this.sellPrice = sellPrice; }
    public double getSkuPrice() { return skuPrice; }
    public void setSkuPrice(double skuPrice) { this.skuPrice = skuPrice; }
    public double getGoodsTax() { return goodsTax; }
    public void setGoodsTax(double goodsTax) { this.goodsTax = goodsTax; }
    public long getUpdateTime() { return updateTime; }
    public void setUpdateTime(long updateTime) { this.updateTime = updateTime; }
    public boolean isChecked() { return checked; }
    public void setChecked(boolean checked) { this.checked = checked; }
}
