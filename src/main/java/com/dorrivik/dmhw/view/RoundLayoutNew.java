/*
 * Clips every child's drawing to a rounded rectangle with an 8 dp corner radius. It does this by
 * clipping the canvas around dispatchDraw.
 */
package com.dorrivik.dmhw.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 子视图按 8dp 圆角裁剪的容器（轮播图外框）
 */
public class RoundLayoutNew extends FrameLayout {
    private final Path path = new Path();

    public RoundLayoutNew(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Recomputed on each draw, so it uses the current width and height; 8 dp at density 3
        // gives 24 px.
        float r = 8 * getResources().getDisplayMetrics().density;
        path.reset();
        path.addRoundRect(0, 0, getWidth(), getHeight(), r, r, Path.Direction.CW);
        // save/restore limits the clip to the children's drawing.
        canvas.save();
        canvas.clipPath(path);
        super.dispatchDraw(canvas);
        canvas.restore();
    }
}
