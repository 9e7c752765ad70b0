/*
 * Plain holder for one goods row of a brand list, with a getter and setter per field and no other
 * logic. Every field is a String, including price, sales, save, cost and commission, so any
 * numeric use needs parsing by the caller.
 */
package com.dorrivik.dmhw.bean;

/** Goods row of a brand list; cpsType and shopInfo are JSON text. */
public class CommodityDetails290 {
    private String imageUrl;
    private String name;
    private String save;
    private String sales;
    private String normalCommission;
    private String cost;
    /**
     * Kept as raw text, so readers must parse it themselves; the class never decodes it.
     */
    private String shopInfo;
    private String price;
    /**
     * Also raw text rather than a parsed object; it is null when not set.
     */
    private String cpsType;

    public String getImageUrl() { return imageUrl; }
    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getSave() { return save; }
    public void setSave(String save) { this.save = save; }
    public String getSales() { return sales; }
    public void setSales(String sales) { this.sales = sales; }
    public String getNormalCommission() { return normalCommission; }
    public void setNormalCommission(String normalCommission) { this.normalCommission = normalCommission; }
    public String getCost() { return cost; }
    public void setCost(String cost) { this.cost = cost; }
    public String getShopInfo() { return shopInfo; }
    public void setShopInfo(String shopInfo) { this.shopInfo = shopInfo; }
    public String getPrice() { return price; }
    public void setPrice(String price) { this.price = price; }
    public String getCpsType() { return cpsType; }
    public void setCpsType(String cpsType) { this.cpsType = cpsType; }
}
