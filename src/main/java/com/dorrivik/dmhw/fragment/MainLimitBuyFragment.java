/*
 * Shows one home-screen flash-sale session's products through GoodsPageFragment, supplying only
 * the layout and the RecyclerView bound from it.
 */
package com.dorrivik.dmhw.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrivik.dmhw.R;

/**
 * 首页限时抢购的一个场次的商品
 */
public class MainLimitBuyFragment extends GoodsPageFragment {
    RecyclerView header_fragment_limittime_recycler;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_limit_buy;
    }

    @Override
    protected RecyclerView list() {
        return header_fragment_limittime_recycler;
    }
}
