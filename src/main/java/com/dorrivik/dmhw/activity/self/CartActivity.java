/*
 * Hosts a cart fragment in R.id.fl_cart that is allowed to go back, passing the type extra as the
 * cart type, with 5 as the default.
 */
package com.dorrivik.dmhw.activity.self;

import android.os.Bundle;
import android.view.View;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.fragment.self.NCartFragment;

import java.util.Observable;

/**
 * 购物车页面：承载 NCartFragment，可返回；type 为购物车类型（链接参数，缺省为 N 值兑换购物车 5）
 */
public class CartActivity extends BaseLangActivity {
    View mStatusBar;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cart;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        setStatusBar(1, R.color.colorWhite);
    }

    @Override
    public void initData() {
        // After recreation the fragment manager restores the earlier fragment, so adding another
        // would stack a second cart in the container.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_cart) != null) {
            return;
        }
        NCartFragment fragment = new NCartFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("ifCanBack", true);
        // The cart type is forwarded unchanged; an intent without the extra gets 5.
        bundle.putInt("type", getIntent().getIntExtra("type", 5));
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().add(R.id.fl_cart, fragment).commit();
    }

    @Override
    public void update(Observable observable, Object data) {
    }
}
