/*
 * Shows the products of one home-screen bottom tab. GoodsPageFragment does the work, and this
 * class gives the layout and its RecyclerView.
 */
package com.dorrivik.dmhw.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrivik.dmhw.R;

/**
 * 首页底部 Tab（按一级分类）的商品
 */
public class MainBottomFragment extends GoodsPageFragment {
    RecyclerView fragment_nav_recycler;
    View topsplit;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_bottom;
    }

    @Override
    protected RecyclerView list() {
        return fragment_nav_recycler;
    }
}
