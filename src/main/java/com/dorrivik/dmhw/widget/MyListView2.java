/*
 * Behaves exactly like MyListView and adds only a separate class name.
 */
package com.dorrivik.dmhw.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 结算页用的展开式 ListView，同 MyListView
 */
public class MyListView2 extends MyListView {

    public MyListView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
