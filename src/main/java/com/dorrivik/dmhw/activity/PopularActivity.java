/*
 * Sets up the shared goods-list screen with its own layout and recycler, and the sort key "xl";
 * its click handler only closes the page.
 */
package com.dorrivik.dmhw.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrivik.dmhw.R;

/**
 * 人气推荐：按销量排的商品（首页人气模块进入）
 */
public class PopularActivity extends GoodsListActivity {
    View bar;
    LinearLayout back;
    RecyclerView popularRecycler;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_popular;
    }

    @Override
    protected RecyclerView list() {
        return popularRecycler;
    }

    @Override
    protected String sort() {
        // This is the sort key for this list; the more-recommend page uses "zh" through the same
        // hook.
        return "xl";
    }

    public void onViewClicked() {
        finish();
    }
}
