/*
 * Taobao coupon screen offering only two actions: going back and opening the coupon search,
 * MorePlSearchNewActivity. It sends no requests of its own, so the handler callbacks are empty.
 */
package com.dorrivik.dmhw.activity.cps;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.dorrivik.dmhw.defined.PtrClassicRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.MorePlSearchNewActivity;
import com.dorrivik.dmhw.defined.BaseActivity;

import butterknife.ButterKnife;

/**
 * 淘宝领券页：返回和查券搜索（淘宝的数据不在本应用的接口里）
 */
public class TaobaoCouponActivity extends BaseActivity {
    View bar;
    MagicIndicator bottom_navigate_magic;
    ViewPager navigate_content;
    TextView tv_coupon_num;
    PtrClassicRefreshLayout loadMorePtrFrame;
    AppBarLayout AppBar_Layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_taobao_coupon);
        // Binds after the layout is set, as ButterKnife requires.
        ButterKnife.bind(this);
    }

    /**
     * Closes the screen.
     */
    public void onViewClicked() {
        finish();
    }

    /**
     * Opens the coupon search screen.
     */
    public void clickSearchCoupon() {
        startActivity(new Intent(this, MorePlSearchNewActivity.class));
    }

    @Override
    public void handlerMessage(Message msg) {
    }

    @Override
    public void mainMessage(Message msg) {
    }

    @Override
    public void childMessage(Message msg) {
    }
}
