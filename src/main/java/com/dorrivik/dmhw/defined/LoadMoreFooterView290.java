/*
 * Differs from its parent only by setting a grey label colour after the parent constructor has
 * built the views.
 */
package com.dorrivik.dmhw.defined;

import android.content.Context;
import android.graphics.Color;

/**
 * 2.9.0 版样式的下拉刷新头：灰色提示文字，行为同 LoadMoreFooterView
 */
public class LoadMoreFooterView290 extends LoadMoreFooterView {

    public LoadMoreFooterView290(Context context) {
        super(context);
        setTextColor(Color.parseColor("#999999"));
    }
}
