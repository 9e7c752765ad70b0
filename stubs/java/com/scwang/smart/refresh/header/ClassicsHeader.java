package com.scwang.smart.refresh.header;

import android.content.Context;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.api.RefreshHeader;

/**
 * Stand-in for SmartRefreshLayout's classic header (the served AAR is pre-AndroidX): a text line
 * that the layout shows at its top while refreshing.
 */
public class ClassicsHeader extends TextView implements RefreshHeader {
    public ClassicsHeader(Context context) {
        super(context);
        onStateChanged(false);
    }

    @Override
    public void onStateChanged(boolean active) {
        setText(active ? "正在刷新..." : "下拉可以刷新");
    }
}
