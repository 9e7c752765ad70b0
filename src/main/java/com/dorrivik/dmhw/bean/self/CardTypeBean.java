/*
 * Pairs a code with a value, as SQBean holds a value, and adds a goodsId string and a withinBuyId
 * long. The two ids use different types, String and long, so they are not interchangeable.
 */
package com.dorrivik.dmhw.bean.self;

/** Parameter code (level banner). */
public class CardTypeBean {
    private String code;
    private String value;
    private String goodsId;
    private long withinBuyId;

    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
    public String getValue() { return value; }
    public void setValue(String value) { this.value = value; }
    public String getGoodsId() { return goodsId; }
    public void setGoodsId(String goodsId) { this.goodsId = goodsId; }
    public long getWithinBuyId() { return withinBuyId; }
    public void setWithinBuyId(long withinBuyId) { this.withinBuyId = withinBuyId; }
}
