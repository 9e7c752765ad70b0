/*
 * A coupon policy with the cart lines under it, as found in CartResult.shopCarCouponPolicys. Its
 * id is a long, unlike the String ids of Brand, Coupon and AddrBean. Its name, tag and reachTitle
 * strings pass through unchanged.
 */
package com.dorrivik.dmhw.bean.self;

import java.util.List;

/** Cart lines grouped under one coupon policy. */
public class CarCouponPolicyBean {
    private long couponPolicyId;
    private String couponPolicyName;
    private String couponPolicyTag;
    private String reachTitle;
    /**
     * Stored as a plain int with no range check; it reads 0 when the source leaves it out.
     */
    private int reachState;
    private List<TradeGoodsCar> shopCarDtos;

    public long getCouponPolicyId() { return couponPolicyId; }
    public void setCouponPolicyId(long couponPolicyId) { this.couponPolicyId = couponPolicyId; }
    public String getCouponPolicyName() { return couponPolicyName; }
    public void setCouponPolicyName(String couponPolicyName) { this.couponPolicyName = couponPolicyName; }
    public String getCouponPolicyTag() { return couponPolicyTag; }
    public void setCouponPolicyTag(String couponPolicyTag) { this.couponPolicyTag = couponPolicyTag; }
    public String getReachTitle() { return reachTitle; }
    public void setReachTitle(String reachTitle) { this.reachTitle = reachTitle; }
    public int getReachState() { return reachState; }
    public void setReachState(int reachState) { this.reachState = reachState; }
    public List<TradeGoodsCar> getShopCarDtos() { return shopCarDtos; }
    public void setShopCarDtos(List<TradeGoodsCar> shopCarDtos) { this.shopCarDtos = shopCarDtos; }
}
