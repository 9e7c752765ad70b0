/*
 * Adds nothing to MyScrollView; its constructor only passes context and attributes up for XML
 * inflation.
 */
package com.dorrivik.dmhw.defined;

import android.content.Context;
import android.util.AttributeSet;

import com.dorrivik.dmhw.widget.MyScrollView;

/**
 * 可监听滚动位置的 ScrollView
 */
public class ObserveScrollView extends MyScrollView {

    public ObserveScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
