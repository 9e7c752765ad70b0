package com.taobao.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for VerticalBannerView (com.taobao.library), which no registry here serves: the code
 * only binds it as a view, so it is a plain frame for its contents.
 */
public class VerticalBannerView extends FrameLayout {

    public VerticalBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
