/*
 * Hosts a SearchListFragment in the fragment container and passes it the list filters from the
 * launching intent. The activity uses no presenter of its own, and its update does nothing.
 */
package com.dorrivik.dmhw.activity.self;

import android.os.Bundle;

import com.example.test.andlang.andlangutil.BaseLangPresenter;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.self.base.LangActivity;
import com.dorrivik.dmhw.fragment.SearchListFragment;

import java.util.Observable;

/**
 * 商城商品列表（链接 gotype 11）：按专题 themeId、凑单活动 couponPolicyId 或优惠券 couponId 列出商品，标题取 title
 */
public class ProductListActivity extends LangActivity<BaseLangPresenter> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_product_list;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        String title = getIntent().getStringExtra("title");
        // Falls back to "商品列表" when no title extra is given.
        initTitleBar(title == null ? "商品列表" : title);
    }

    @Override
    public void initData() {
        Bundle args = new Bundle();
        String themeId = getIntent().getStringExtra("themeId");
        // themeId is copied only when the string extra is present.
        if (themeId != null) {
            args.putString("themeId", themeId);
        }
        for (String key : new String[]{"couponPolicyId", "couponId"}) {
            // Each long id is copied only if its extra exists, so the fragment can tell an absent
            // id from an explicit 0.
            if (getIntent().hasExtra(key)) {
                args.putLong(key, getIntent().getLongExtra(key, 0));
            }
        }
        // After recreation the fragment manager restores the existing fragment, and this check
        // keeps a second copy from being added.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment, SearchListFragment.newInstance(args)).commit();
        }
    }

    @Override
    public void update(Observable o, Object arg) {
    }
}
