/*
 * Shows the home screen's recommended products through GoodsPageFragment; this class supplies the
 * layout and the RecyclerView the base fills.
 */
package com.dorrivik.dmhw.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrivik.dmhw.R;

/**
 * 首页底部“猜你喜欢”的商品
 */
public class MainYouLikeFragment extends GoodsPageFragment {
    RecyclerView fragment_nav_recycler;
    View topsplit;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_you_like;
    }

    @Override
    protected RecyclerView list() {
        return fragment_nav_recycler;
    }
}
