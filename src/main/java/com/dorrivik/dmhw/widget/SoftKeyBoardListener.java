/*
 * Detects the soft keyboard opening and closing from changes in the window's visible height,
 * checked on every global layout of the decor view. Only changes larger than THRESHOLD pixels are
 * reported. setListener is the entry point; the instance stays alive through the layout listener
 * it registers.
 */
package com.dorrivik.dmhw.widget;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * 软键盘弹出 / 收起监听：根据窗口可见高度的变化判断，回调键盘高度（px）
 */
public class SoftKeyBoardListener {
    /**
     * 可见高度变化超过此值才算键盘开合
     */
    private static final int THRESHOLD = 200;
    /**
     * Last accepted visible height in px. 0 means nothing has been sampled yet, so the first
     * layout only records a baseline.
     */
    private int visibleHeight;

    private SoftKeyBoardListener(Activity activity, final OnSoftKeyBoardChangeListener listener) {
        final View rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            rootView.getWindowVisibleDisplayFrame(r);
            int height = r.height();
            if (visibleHeight == 0) {
                visibleHeight = height;
            } else if (visibleHeight - height > THRESHOLD) {
                listener.keyBoardShow(visibleHeight - height);
                visibleHeight = height;
            } else if (height - visibleHeight > THRESHOLD) {
                listener.keyBoardHide(height - visibleHeight);
                visibleHeight = height;
            }
        });
    }

    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        // The instance isn't returned; it remains reachable through the registered layout
        // listener.
        new SoftKeyBoardListener(activity, listener);
    }

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }
}
