/*
 * A coupon with a String id, an int couponCategory and double discount and minAmount. name and
 * minAmount have getters only, so outside code cannot set them through methods.
 */
package com.dorrivik.dmhw.bean.self;

/** Coupon. */
public class Coupon {
    private String id;
    private int couponCategory;
    private double discount;
    private String name;
    private double minAmount;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public int getCouponCategory() { return couponCategory; }
    public void setCouponCategory(int couponCategory) { this.couponCategory = couponCategory; }
    public double getDiscount() { return discount; }
    public void setDiscount(double discount) { this.discount = discount; }
    public String getName() { return name; }
    public double getMinAmount() { return minAmount; }
}
