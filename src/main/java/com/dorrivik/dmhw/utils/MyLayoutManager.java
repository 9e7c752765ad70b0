/*
 * Hands out RecyclerView layout managers from one shared instance: a vertical list whose own
 * scrolling can be turned off, or a plain grid.
 */
package com.dorrivik.dmhw.utils;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * RecyclerView 布局管理器的创建
 */
public class MyLayoutManager {
    private static final MyLayoutManager instance = new MyLayoutManager();

    public static MyLayoutManager getInstance() {
        return instance;
    }

    /**
     * 纵向列表；canScroll 为 false 时列表自身不能纵向滑动（由外层滚动）
     */
    public LinearLayoutManager LayoutManager(Context context, final boolean canScroll) {
        return new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                // Returning false leaves vertical scrolling to an outer container. Combining with
                // super keeps the default behaviour when canScroll is true.
                return canScroll && super.canScrollVertically();
            }
        };
    }

    /**
     * spanCount 列的网格
     */
    public GridLayoutManager LayoutManager(Context context, int spanCount) {
        // A new manager is made on every call, because a layout manager can be attached to only
        // one RecyclerView.
        return new GridLayoutManager(context, spanCount);
    }
}
