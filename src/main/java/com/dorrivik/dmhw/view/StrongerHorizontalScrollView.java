/*
 * Horizontal scroll view that tells its parent not to intercept touches while a gesture is under
 * way, so outer pagers or refresh layouts don't take over the swipe.
 */
package com.dorrivik.dmhw.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

/**
 * 横向滚动不被外层（ViewPager、下拉刷新）抢走的 HorizontalScrollView
 */
public class StrongerHorizontalScrollView extends HorizontalScrollView {

    public StrongerHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        // Interception stays blocked for every event of the gesture and is allowed again on UP or
        // CANCEL, so control returns to the parent once the finger lifts.
        getParent().requestDisallowInterceptTouchEvent(action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL);
        return super.dispatchTouchEvent(ev);
    }
}
