/*
 * The header must be both set as the header view and registered as a UI handler; with only the
 * first it would be shown, but its text would never change.
 */
package com.dorrivik.dmhw.defined;

import android.content.Context;
import android.util.AttributeSet;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 带 LoadMoreFooterView 刷新头的 PtrFrameLayout，布局里直接使用
 */
public class PtrClassicRefreshLayout extends PtrFrameLayout {

    public PtrClassicRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LoadMoreFooterView header = new LoadMoreFooterView(context);
        setHeaderView(header);
        addPtrUIHandler(header);
    }
}
