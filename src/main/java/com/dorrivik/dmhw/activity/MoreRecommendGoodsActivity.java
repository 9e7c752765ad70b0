/*
 * Sets up the shared goods-list screen with its own layout and recycler, and the sort key "zh";
 * its click handler only closes the page.
 */
package com.dorrivik.dmhw.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrivik.dmhw.R;

/**
 * 更多推荐商品：综合排序的商品列表
 */
public class MoreRecommendGoodsActivity extends GoodsListActivity {
    View bar;
    LinearLayout back;
    RecyclerView commodityShopRecycler;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more_recommend_goods;
    }

    @Override
    protected RecyclerView list() {
        return commodityShopRecycler;
    }

    @Override
    protected String sort() {
        // This is the sort key for this list; the popular page overrides the same hook with "xl".
        return "zh";
    }

    public void onViewClicked(View view) {
        finish();
    }
}
