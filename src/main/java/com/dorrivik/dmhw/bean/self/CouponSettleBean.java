/*
 * Splits coupons into canUse and cannotUse lists of Coupon; both are stored by reference and read
 * null until set.
 */
package com.dorrivik.dmhw.bean.self;

import java.util.List;

/** Coupons usable and not usable for a settlement. */
public class CouponSettleBean {
    private List<Coupon> canUse;
    private List<Coupon> cannotUse;

    public List<Coupon> getCanUse() { return canUse; }
    public void setCanUse(List<Coupon> canUse) { this.canUse = canUse; }
    public List<Coupon> getCannotUse() { return cannotUse; }
    public void setCannotUse(List<Coupon> cannotUse) { this.cannotUse = cannotUse; }
}
