/*
 * Shows one flash-sale session's products. The base class does the work, and this class only names
 * its layout and the RecyclerView in it.
 */
package com.dorrivik.dmhw.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrivik.dmhw.R;

/**
 * 限时抢购页一个场次的商品
 */
public class LimitFragment extends GoodsPageFragment {
    RecyclerView fragmentLimitRecycler;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_limit;
    }

    @Override
    protected RecyclerView list() {
        return fragmentLimitRecycler;
    }
}
