/*
 * Material TabLayout switched to scrollable mode at construction, so tabs scroll horizontally
 * instead of being squeezed.
 */
package com.dorrivik.dmhw.widget.mytab;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 商品详情、种草页顶部的分栏，可横向滚动
 */
public class TabLayout extends com.google.android.material.tabs.TabLayout {

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTabMode(MODE_SCROLLABLE);
    }
}
