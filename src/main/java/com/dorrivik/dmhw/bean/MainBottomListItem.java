/*
 * Plain holder for one goods item of the home bottom list, with a getter and setter per field and
 * no logic. All seven fields are strings, including price, coupon, save, commission and cost.
 * Callers parse them before any arithmetic and must allow null.
 */
package com.dorrivik.dmhw.bean;

/** Goods item of the home bottom list. */
public class MainBottomListItem {
    private String imageUrl;
    private String name;
    private String price;
    private String coupon;
    private String save;
    private String normalCommission;
    private String cost;

    public String getImageUrl() { return imageUrl; }
    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getPrice() { return price; }
    public void setPrice(String price) { this.price = price; }
    public String getCoupon() { return coupon; }
    public void setCoupon(String coupon) { this.coupon = coupon; }
    public String getSave() { return save; }
    public void setSave(String save) { this.save = save; }
    public String getNormalCommission() { return normalCommission; }
    public void setNormalCommission(String normalCommission) { this.normalCommission = normalCommission; }
    public String getCost() { return cost; }
    public void setCost(String cost) { this.cost = cost; }
}
