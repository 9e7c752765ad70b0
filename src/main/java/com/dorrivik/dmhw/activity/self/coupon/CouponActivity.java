/*
 * Shows two CouponFragment tabs in one container. Each fragment gets a "type" argument equal to
 * its index: 0 for the claimable list and 1 for the user's own coupons, in the same order as the
 * tab titles. initData opens the first tab.
 */
package com.dorrivik.dmhw.activity.self.coupon;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.ahtrun.mytablayout.CouponTabLayout;
import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.dorrivik.dmhw.R;

import java.util.Observable;

/**
 * 优惠券：“领券中心”和“我的优惠券”两个页签
 */
public class CouponActivity extends BaseLangActivity {
    CouponTabLayout tabCoupon;

    @Override
    public int getLayoutId() {
        return R.layout.activity_coupon;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        initTitleBar(true, "优惠券");
        Fragment[] fragments = new Fragment[2];
        for (int i = 0; i < fragments.length; i++) {
            fragments[i] = new CouponFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("type", i);
            fragments[i].setArguments(bundle);
        }
        // The fragment array and the title array must keep the same order, because index i of each
        // makes up one tab.
        tabCoupon.init(R.id.fl_coupon_content, fragments, new String[]{"领券中心", "我的优惠券"}, getSupportFragmentManager());
    }

    @Override
    public void initData() {
        tabCoupon.select(0);
    }

    @Override
    public void update(Observable o, Object arg) {
    }
}
