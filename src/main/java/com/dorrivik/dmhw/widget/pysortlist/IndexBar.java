/*
 * Vertical index strip drawn straight onto the canvas. indexs holds the labels: A to Z plus #
 * until setIndexs replaces them. Each label gets an equal slice of the view height, and touch y is
 * mapped to a slice. The current slice is drawn bold, and the listener hears only when the finger
 * enters a new slice. Lifting or cancelling clears the highlight without a callback.
 */
package com.dorrivik.dmhw.widget.pysortlist;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 竖排字母索引条（默认 A–Z 加 #）：按住或滑过某个字母时通知 OnIndexChangedListener
 */
public class IndexBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> indexs = new ArrayList<>();
    /**
     * -1 means no label is under the finger.
     */
    private int current = -1;
    private OnIndexChangedListener listener;

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (char c = 'A'; c <= 'Z'; c++) {
            indexs.add(String.valueOf(c));
        }
        indexs.add("#");
        paint.setColor(Color.parseColor("#666666"));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * 换成给定的索引，空项跳过
     */
    public void setIndexs(String[] values) {
        indexs.clear();
        for (String value : values) {
            if (value != null) {
                indexs.add(value);
            }
        }
        current = -1;
        requestLayout();
        invalidate();
    }

    public void setOnIndexChangedListener(OnIndexChangedListener listener) {
        this.listener = listener;
    }

    private float itemHeight() {
        return indexs.isEmpty() ? 0 : (float) getHeight() / indexs.size();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is twice the 12sp text size, and the height is taken from the parent's spec.
        int width = (int) (paint.getTextSize() * 2);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight();
        for (int i = 0; i < indexs.size(); i++) {
            paint.setFakeBoldText(i == current);
            canvas.drawText(indexs.get(i), getWidth() / 2f, h * i + (h + paint.getTextSize()) / 2 - paint.descent() / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            current = -1;
            invalidate();
            return true;
        }
        float h = itemHeight();
        // Touches above or below the strip clamp to the first or last label. For example, 27
        // labels over 540px give 20px slices, and y=95 maps to index 4 (E).
        int index = h == 0 ? -1 : Math.min(indexs.size() - 1, Math.max(0, (int) (event.getY() / h)));
        // Moves inside the same slice do nothing, so the listener fires once per label entered.
        if (index >= 0 && index != current) {
            current = index;
            invalidate();
            if (listener != null) {
                listener.onIndexChanged(indexs.get(index));
            }
        }
        return true;
    }

    public interface OnIndexChangedListener {
        void onIndexChanged(String s);
    }
}
