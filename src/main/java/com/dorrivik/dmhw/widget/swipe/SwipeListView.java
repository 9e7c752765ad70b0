/*
 * ListView whose rows reveal a delete button by horizontal scrolling. On the down event it records
 * the touched row, or the layer holding R.id.delete, and it takes over a mostly horizontal move.
 * onTouchEvent then scrolls that view by up to the button's width and on release snaps it open or
 * shut. openRow is the one open row; touching another row, scrolling vertically or a data change
 * closes it.
 */
package com.dorrivik.dmhw.widget.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ListView;

import com.dorrivik.dmhw.R;

/**
 * 行可左滑的 ListView：行内容（ll_content）右侧放删除按钮（delete），左滑超过按钮一半宽度松手即展开，
 * 否则收回；同时只展开一行，按下别的行、纵向滑动或数据变化时收起
 */
public class SwipeListView extends ListView {
    private final int touchSlop;
    private float downX;
    private float downY;
    private View touchedRow;
    /**
     * At most one open row, which closeOpenRow scrolls back and clears.
     */
    private View openRow;
    private boolean swiping;

    public SwipeListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private static int menuWidth(View row) {
        View menu = row == null ? null : row.findViewById(R.id.delete);
        // Zero when the row has no delete view or it has not been laid out yet; a zero width keeps
        // a swipe from starting.
        return menu == null ? 0 : menu.getWidth();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                swiping = false;
                int position = pointToPosition((int) downX, (int) downY);
                touchedRow = position == INVALID_POSITION ? null : getChildAt(position - getFirstVisiblePosition());
                // 滑动放删除按钮的那一层（行根或行里的一层），按钮才从它自己的父布局里露出来
                View menu = touchedRow == null ? null : touchedRow.findViewById(R.id.delete);
                touchedRow = menu == null ? touchedRow : (View) menu.getParent();
                if (openRow != touchedRow) {
                    closeOpenRow();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                // A swipe starts when horizontal travel beats both the slop and the vertical
                // travel on a row with a nonzero button. Returning true sends the children a
                // cancel.
                if (!swiping && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY) && menuWidth(touchedRow) > 0) {
                    swiping = true;
                    return true;
                }
                if (!swiping && Math.abs(ev.getY() - downY) > touchSlop) {
                    // 列表纵向滚动前收起，免得展开的行被复用到别的数据上
                    closeOpenRow();
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    protected void handleDataChanged() {
        super.handleDataChanged();
        // 数据变了（如删除一行），展开的行视图会被复用到别的数据上，先收起
        closeOpenRow();
    }

    private void closeOpenRow() {
        if (openRow != null) {
            openRow.scrollTo(0, 0);
            openRow = null;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!swiping) {
            return super.onTouchEvent(ev);
        }
        int width = menuWidth(touchedRow);
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_MOVE) {
            // An open row starts from the full width, so dragging right closes it. For example,
            // with width 200 on an open row, moving 80px right gives scrollX 120.
            int start = touchedRow == openRow ? width : 0;
            touchedRow.scrollTo(Math.max(0, Math.min(width, start - (int) (ev.getX() - downX))), 0);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // The snap point is half the width: with width 200, scrollX 101 opens the row and 100
            // closes it.
            boolean open = touchedRow.getScrollX() > width / 2;
            touchedRow.scrollTo(open ? width : 0, 0);
            openRow = open ? touchedRow : null;
            swiping = false;
        }
        return true;
    }
}
