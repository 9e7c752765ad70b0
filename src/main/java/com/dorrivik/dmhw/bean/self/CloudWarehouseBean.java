/*
 * Mutable holder for one stock-change record: the item title and spec, stock before and after, a
 * reason code, the change time as text, and the related trade id and number. Values are stored as
 * given. Some stock figures are ints and others are Strings, so callers convert between them.
 */
package com.dorrivik.dmhw.bean.self;

public class CloudWarehouseBean {
    /**
     * Defaults to 0, the "not" value in its comment, when it is never set.
     */
    private int ifSelf;//是否是自营商品 0不是 1是
    private String title;//商品名称
    /**
     * This is text while oldStock and addStock are ints, so mixing them needs a parse step.
     * Integer.parseInt("-3") gives -3, but a null value makes it throw NumberFormatException.
     */
    private String stock;//库存减少
    private int addStock;//改后库存
    private String createTime;//更改时间
    private OrderGoodBean goodsInfo;//规格
    private int oldStock;//改前库存
    /**
     * Defaults to 0, which is none of the listed reason codes, so any mapping from it needs a
     * fallback branch.
     */
    private int reasonType;//修改原因类型 1扫描入库 2扫描出库 3主动调整
    private String skuId;
    /**
     * The trade id starts at 0 and tradeNo starts null when no trade is linked.
     */
    private long tradeId;
    private String tradeNo;
    /**
     * This limit is kept as text with no default and must be parsed before comparing quantities.
     */
    private String specialShoppeGoodsMaxBuyAmount;

    public String getSpecialShoppeGoodsMaxBuyAmount() {
        return specialShoppeGoodsMaxBuyAmount;
    }

    public void setSpecialShoppeGoodsMaxBuyAmount(String specialShoppeGoodsMaxBuyAmount) {
        this.specialShoppeGoodsMaxBuyAmount = specialShoppeGoodsMaxBuyAmount;
    }

    public int getIfSelf() {
        return ifSelf;
    }

    public void setIfSelf(int ifSelf) {
        this.ifSelf = ifSelf;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public int getAddStock() {
        return addStock;
    }

    public void setAddStock(int addStock) {
        this.addStock = addStock;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public OrderGoodBean getGoodsInfo() {
        return goodsInfo;
    }

    public void setGoodsInfo(OrderGoodBean goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    public int getOldStock() {
        return oldStock;
    }

    public void setOldStock(int oldStock) {
        this.oldStock = oldStock;
    }

    public int getReasonType() {
        return reasonType;
    }

    public void setReasonType(int reasonType) {
        this.reasonType = reasonType;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public long getTradeId() {
        return tradeId;
    }

    public void setTradeId(long tradeId) {
        this.tradeId = tradeId;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }
}
