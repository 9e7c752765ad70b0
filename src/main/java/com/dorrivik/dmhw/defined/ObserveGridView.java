/*
 * Adds nothing to MyGridView; its constructor only passes context and attributes up for XML
 * inflation.
 */
package com.dorrivik.dmhw.defined;

import android.content.Context;
import android.util.AttributeSet;

import com.dorrivik.dmhw.widget.MyGridView;

/**
 * 放在滚动容器里的网格：展开全部行，不自己滚动
 */
public class ObserveGridView extends MyGridView {

    public ObserveGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
