/*
 * Multi-line edit text that keeps vertical drags for itself when its text overflows the box. While
 * the finger is down, it blocks the parent from intercepting.
 */
package com.dorrivik.dmhw.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 多行输入框：放在滚动页面里时，文字超出框高可在框内上下滚动，不被外层抢走手势
 */
public class MultilineEditText extends AppCompatEditText {

    public MultilineEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(false);
        setVerticalScrollBarEnabled(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Acts only when the text can scroll in either direction; otherwise the parent keeps
        // intercepting, so the surrounding page still scrolls.
        if (canScrollVertically(1) || canScrollVertically(-1)) {
            int action = event.getActionMasked();
            getParent().requestDisallowInterceptTouchEvent(action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL);
        }
        return super.onTouchEvent(event);
    }
}
