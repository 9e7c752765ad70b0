/*
 * Mutable holder of seven String fields, each read and written through a plain getter and setter
 * that store and return the value unchanged with no validation. Every value, including the amounts
 * and the price, stays as text and is null until its setter runs.
 */
package com.dorrivik.dmhw.bean.cloud;

public class CloudWareBean {
    /**
     * The amount is text, so callers must parse it before any arithmetic and must handle null or
     * non-numeric input themselves.
     */
    private String sixVipGoodsAmount;//六合积分
    private String sixVipGoodsImgUrl;//dz图片
    private String sixVipGoodsName;//dz名字
    private String sixVipGoodsText;//内容
    private String totalKpiAmount;//团队KPI

    private String amountText;//及时五星好评
    /**
     * Price is also kept as a String with no default, so an unset price reads as null rather than
     * zero.
     */
    private String totalPrice;//商品价格

    public String getSixVipGoodsAmount() {
        return sixVipGoodsAmount;
    }

    public void setSixVipGoodsAmount(String sixVipGoodsAmount) {
        this.sixVipGoodsAmount = sixVipGoodsAmount;
    }

    public String getSixVipGoodsImgUrl() {
        return sixVipGoodsImgUrl;
    }

    public void setSixVipGoodsImgUrl(String sixVipGoodsImgUrl) {
        this.sixVipGoodsImgUrl = sixVipGoodsImgUrl;
    }

    public String getSixVipGoodsName() {
        return sixVipGoodsName;
    }

    public void setSixVipGoodsName(String sixVipGoodsName) {
        this.sixVipGoodsName = sixVipGoodsName;
    }

    public String getSixVipGoodsText() {
        return sixVipGoodsText;
    }

    public void setSixVipGoodsText(String sixVipGoodsText) {
        this.sixVipGoodsText = sixVipGoodsText;
    }

    public String getTotalKpiAmount() {
        return totalKpiAmount;
    }

    public void setTotalKpiAmount(String totalKpiAmount) {
        this.totalKpiAmount = totalKpiAmount;
    }

    public String getAmountText() {
        return amountText;
    }

    public void setAmountText(String amountText) {
        this.amountText = amountText;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }
}
