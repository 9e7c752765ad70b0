/*
 * Pull-to-refresh container with a header above the content. offset is the shared vertical shift:
 * onLayout puts the header's bottom and the content's top at it. Touches are taken once the
 * content is at its top and the finger has moved down past the touch slop; each move adds half the
 * finger distance. On release, an offset of at least the header height animates to that height and
 * fires the refresh callbacks, while a smaller one animates back to 0. refreshComplete also
 * animates back to 0.
 */
package com.dorrivik.dmhw.widget.swipe;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * 下拉刷新容器：内容到顶后继续下拉露出刷新头，拉过刷新头高度松手开始刷新，refreshComplete 后收回。
 * OnRefreshListener 只收开始刷新；OnRefreshListener2 收下拉、刷新中、完成、复位
 */
public class RefreshLayout extends ViewGroup {
    private final int touchSlop;
    private View header;
    /**
     * Pixels by which header and content are shifted down; at 0 the header is hidden above the top
     * edge.
     */
    private int offset;
    /**
     * True from a release past the threshold until refreshComplete, and all touch handling is
     * skipped meanwhile.
     */
    private boolean refreshing;
    private boolean dragging;
    private float downY;
    private float lastY;
    private ValueAnimator animator;
    private OnRefreshListener refreshListener;
    private OnRefreshListener2 refreshListener2;

    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setRefreshHeader(View view) {
        if (header != null) {
            removeView(header);
        }
        header = view;
        // The previous header is removed first, so there is one header at a time, inserted ahead
        // of the content.
        addView(view, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setRefreshListener2(OnRefreshListener2 listener) {
        refreshListener2 = listener;
    }

    public void startAnim(AnimationDrawable drawable) {
        if (drawable != null) {
            drawable.start();
        }
    }

    public void stopAnim(AnimationDrawable drawable) {
        if (drawable != null) {
            drawable.stop();
        }
    }

    /**
     * 结束刷新，刷新头收回
     */
    public void refreshComplete() {
        // Ignored unless a refresh is running, so a repeated call does not fire onComplete twice.
        if (!refreshing) {
            return;
        }
        refreshing = false;
        if (refreshListener2 != null) {
            refreshListener2.onComplete();
        }
        scrollBack();
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != header) {
                return getChildAt(i);
            }
        }
        return null;
    }

    private boolean canStartPull(float y) {
        View content = content();
        // Both must hold: the finger has moved down more than the slop since the down event, and
        // the content is absent or cannot scroll further up.
        return y - downY > touchSlop && (content == null || !content.canScrollVertically(-1));
    }

    private void startDrag(float y) {
        dragging = true;
        lastY = y;
        // A new pull during a running animation cancels it and continues from the current offset.
        if (animator != null) {
            animator.cancel();
        }
        if (refreshListener2 != null) {
            refreshListener2.onPull();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled() || refreshing || header == null) {
            return false;
        }
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragging = false;
        } else if (action == MotionEvent.ACTION_MOVE && !dragging && canStartPull(ev.getY())) {
            startDrag(ev.getY());
        }
        // Once dragging is true, the rest of the gesture comes to onTouchEvent and the children
        // receive a cancel.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || refreshing || header == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    if (!canStartPull(ev.getY())) {
                        return true;
                    }
                    startDrag(ev.getY());
                }
                // 阻尼：手指移动一半的距离
                setOffset(Math.max(0, offset + (int) ((ev.getY() - lastY) / 2)));
                // For example, a 40px downward move adds 20 to offset, and upward moves shrink it
                // but never below 0. Updating lastY makes each move add only its own delta.
                lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    // The threshold is the full header height. With a 120px header, a release at
                    // offset 130 animates to 120 and refreshes, while a release at 100 scrolls
                    // back.
                    if (offset >= header.getHeight()) {
                        refreshing = true;
                        // reset is false so that settling at the header height does not trigger
                        // onReset.
                        animateTo(header.getHeight(), false);
                        if (refreshListener != null) {
                            refreshListener.onRefresh();
                        }
                        if (refreshListener2 != null) {
                            refreshListener2.onRefreshing();
                        }
                    } else {
                        scrollBack();
                    }
                }
                return true;
            default:
                return true;
        }
    }

    private void scrollBack() {
        animateTo(0, true);
    }

    private void animateTo(int target, final boolean reset) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(offset, target).setDuration(250);
        animator.addUpdateListener(a -> {
            setOffset((int) a.getAnimatedValue());
            // onReset fires only on the last frame of an animation back to 0.
            if (reset && offset == 0 && a.getAnimatedFraction() >= 1f && refreshListener2 != null) {
                refreshListener2.onReset();
            }
        });
        animator.start();
    }

    private void setOffset(int value) {
        offset = value;
        // onLayout reads offset, so each change re-lays out both children.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0, height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            width = Math.max(width, child.getMeasuredWidth());
            // Header height is left out, so the container is as tall as its content and the header
            // lies outside its bounds until pulled.
            if (child != header) {
                height = Math.max(height, child.getMeasuredHeight());
            }
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // With a 120px header and offset 50, the header top is -70 and the content top is 50,
            // so they touch.
            int top = child == header ? offset - child.getMeasuredHeight() : offset;
            child.layout(0, top, child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }

    public interface OnRefreshListener {
        void onRefresh();
    }

    public interface OnRefreshListener2 {
        void onRefreshing();

        void onPull();

        void onReset();

        void onComplete();
    }
}
