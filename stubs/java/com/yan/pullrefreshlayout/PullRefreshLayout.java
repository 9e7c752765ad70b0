package com.yan.pullrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for PullRefreshLayout (com.yan), which no registry here serves: a frame round scrolling
 * content. Pulling down past the top asks for a refresh, pulling up past the bottom asks to load
 * more; each is asked once until refreshComplete / loadMoreComplete.
 */
public class PullRefreshLayout extends FrameLayout {

    private OnRefreshListener listener;
    private boolean refreshing;
    private boolean loading;
    private float downY;
    private final float pullDistance;

    public PullRefreshLayout(Context context) {
        this(context, null);
    }

    public PullRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        pullDistance = 60 * context.getResources().getDisplayMetrics().density;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void refreshComplete() {
        refreshing = false;
    }

    public void loadMoreComplete() {
        loading = false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && listener != null && getChildCount() > 0) {
            View content = getChildAt(0);
            float dy = ev.getY() - downY;
            if (dy > pullDistance && !refreshing && !content.canScrollVertically(-1)) {
                refreshing = true;
                listener.onRefresh();
            } else if (dy < -pullDistance && !loading && !content.canScrollVertically(1)) {
                loading = true;
                listener.onLoading();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public interface OnRefreshListener {
        void onRefresh();

        void onLoading();
    }
}
