/*
 * Clips whatever AppCompatImageView draws to a circle or a rounded rectangle. onDraw builds a Path
 * from the current size, clips the canvas to it, and then lets the parent draw. setType and
 * setBorderRadius only store the value and invalidate, so the new shape appears on the next draw.
 */
package com.dorrivik.dmhw.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆形（type 0，默认）或圆角（type 1，圆角半径 borderRadius dp）显示的图片
 */
public class RoundImageViewNew extends AppCompatImageView {
    private final Path path = new Path();
    /**
     * 0 selects a circle; any other value selects a rounded rectangle.
     */
    private int type;
    /**
     * Stored in dp and converted to pixels at draw time; 10 dp at density 2 gives a 20 px corner.
     */
    private int borderRadius = 10;

    public RoundImageViewNew(Context context) {
        this(context, null);
    }

    public RoundImageViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setType(int type) {
        this.type = type;
        invalidate();
    }

    public void setBorderRadius(int borderRadius) {
        this.borderRadius = borderRadius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        if (type == 0) {
            // The diameter is the shorter side, so a 200x100 view gets a radius-50 circle centred
            // at (100, 50).
            path.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        } else {
            float r = borderRadius * getResources().getDisplayMetrics().density;
            path.addRoundRect(0, 0, getWidth(), getHeight(), r, r, Path.Direction.CW);
        }
        // save/restore keeps the clip from affecting anything drawn later on the same canvas.
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
