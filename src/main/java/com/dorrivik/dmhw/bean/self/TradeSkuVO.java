/*
 * A flat record of one SKU line: text ids and group fields, int quantities and a long withinBuyId.
 * The field names match the ones in GoodSku, but the shown code copies nothing between the two
 * classes.
 */
package com.dorrivik.dmhw.bean.self;

/** SKU line sent to the server as JSON. */
public class TradeSkuVO {
    private String skuId;
    private String goodsId;
    /**
     * cartId is a String here, while TradeGoodsCar holds it as a long, so a value taken from a
     * cart line has to be turned into text before it is set.
     */
    private String cartId;
    private String videoId;
    /**
     * groupSkuId, buyGroupNums and giveSellcount are text and stay null until they are set.
     */
    private String groupSkuId;
    private String buyGroupNums;
    private String giveSellcount;
    /**
     * num and refundNum are primitive ints, so they always hold a value, which is 0 when unset,
     * and they cannot express "absent" the way the String fields' null can.
     */
    private int num;
    private int refundNum;
    /**
     * withinBuyId is a primitive long with the same rule: it is 0 when unset rather than missing.
     */
    private long withinBuyId;

    public String getSkuId() { return skuId; }
    public void setSkuId(String skuId) { this.skuId = skuId; }
    public String getGoodsId() { return goodsId; }
    public void setGoodsId(String goodsId) { this.goodsId = goodsId; }
    public String getCartId() { return cartId; }
    public void setCartId(String cartId) { this.cartId = cartId; }
    public String getVideoId() { return videoId; }
    public void setVideoId(String videoId) { this.videoId = videoId; }
    public String getGroupSkuId() { return groupSkuId; }
    public void setGroupSkuId(String groupSkuId) { this.groupSkuId = groupSkuId; }
    public String getBuyGroupNums() { return buyGroupNums; }
    public void setBuyGroupNums(String buyGroupNums) { this.buyGroupNums = buyGroupNums; }
    public String getGiveSellcount() { return giveSellcount; }
    public void setGiveSellcount(String giveSellcount) { this.giveSellcount = giveSellcount; }
    public int getNum() { return num; }
    public void setNum(int num) { this.num = num; }
    public int getRefundNum() { return refundNum; }
    public void setRefundNum(int refundNum) { this.refundNum = refundNum; }
    public long getWithinBuyId() { return withinBuyId; }
    public void setWithinBuyId(long withinBuyId) { this.withinBuyId = withinBuyId; }
}
