/*
 * Scroll view that passes each new vertical offset to an optional listener after the normal scroll
 * handling has run.
 */
package com.dorrivik.dmhw.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 滚动时把纵向位置通知 OnScrollListener 的 ScrollView
 */
public class MyScrollView extends ScrollView {
    /**
     * Stays null until it is set; until then, scroll changes are reported to nobody.
     */
    private OnScrollListener onScrollListener;

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollListener != null) {
            // Only the new top offset t is passed on; horizontal and previous positions are
            // dropped.
            onScrollListener.onScroll(t);
        }
    }

    public interface OnScrollListener {
        void onScroll(int scrollY);
    }
}
