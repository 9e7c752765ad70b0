package com.scwang.smart.refresh.footer;

import android.content.Context;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.api.RefreshFooter;

/**
 * Stand-in for SmartRefreshLayout's classic footer (the served AAR is pre-AndroidX): a text line
 * that the layout shows at its bottom while loading more.
 */
public class ClassicsFooter extends TextView implements RefreshFooter {
    public ClassicsFooter(Context context) {
        super(context);
        onStateChanged(false);
    }

    @Override
    public void onStateChanged(boolean active) {
        setText(active ? "正在加载..." : "上拉加载更多");
    }
}
