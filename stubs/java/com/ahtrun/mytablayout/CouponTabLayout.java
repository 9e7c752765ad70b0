package com.ahtrun.mytablayout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the CouponTabLayout of com.ahtrun.mytablayout, which no registry here serves: the
 * coupon screen's tab bar, the same tabs-over-fragments view as CustomeTablayout.
 */
public class CouponTabLayout extends CustomeTablayout {

    public CouponTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
