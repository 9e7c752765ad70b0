/*
 * A mutable holder of share data: text and link fields, an int type and a double profit, each
 * passed through unchanged by its accessors. The class does not relate type to which link fields
 * are filled.
 */
package com.dorrivik.dmhw.bean.self;

/** Share data. */
public class ShareBean {
    private String title;
    private String des;
    private String imgUrl;
    /**
     * linkUrl, minPath and minAppId are separate fields; each is null until it is set.
     */
    private String linkUrl;
    private String minPath;
    private String minAppId;
    /**
     * type is a primitive int code that defaults to 0.
     */
    private int type;
    /**
     * profit here is a double, while GoodBean keeps its profit as a String.
     */
    private double profit;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getDes() { return des; }
    public void setDes(String des) { this.des = des; }
    public String getImgUrl() { return imgUrl; }
    public void setImgUrl(String imgUrl) { this.imgUrl = imgUrl; }
    public String getLinkUrl() { return linkUrl; }
    public void setLinkUrl(String linkUrl) { this.linkUrl = linkUrl; }
    public String getMinPath() { return minPath; }
    public void setMinPath(String minPath) { this.minPath = minPath; }
    public String getMinAppId() { return minAppId; }
    public void setMinAppId(String minAppId) { this.minAppId = minAppId; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public double getProfit() { return profit; }
    public void setProfit(double profit) { this.profit = profit; }
}
