/*
 * Adds nothing to TimerView; the two-argument constructor is the one Android uses when it inflates
 * the view from a layout.
 */
package com.dorrivik.dmhw.view;

import android.content.Context;
import android.util.AttributeSet;

import com.dorrivik.dmhw.timer_util.TimerView;

/**
 * 首页限时购的倒计时
 */
public class CountDownTimerView extends TimerView {

    public CountDownTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
