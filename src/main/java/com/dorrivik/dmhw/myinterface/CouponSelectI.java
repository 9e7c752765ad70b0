/*
 * Callback that hands a selected Coupon to its implementer through selectCoupon.
 */
package com.dorrivik.dmhw.myinterface;

import com.dorrivik.dmhw.bean.self.Coupon;

/**
 * 功能描述：优惠劵选择i
 */
public interface CouponSelectI {

    void selectCoupon(Coupon coupon);
}
