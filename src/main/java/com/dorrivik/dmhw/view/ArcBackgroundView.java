/*
 * Paints a filled shape: a rectangle down to three quarters of the view height, whose bottom edge
 * is a downward curve that touches the view's bottom at the centre. The path is rebuilt from the
 * current size on every draw.
 */
package com.dorrivik.dmhw.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * 首页顶部背景：主题红色，底边向下弧形
 */
public class ArcBackgroundView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public ArcBackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#E8383D"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight(), edge = h * 0.75f;
        // The Path field is reused across frames, so reset clears the previous frame's geometry.
        path.reset();
        path.moveTo(0, 0);
        path.lineTo(w, 0);
        path.lineTo(w, edge);
        // 二次曲线控制点取 2h - edge，弧线最低点正好落在底边
        path.quadTo(w / 2, 2 * h - edge, 0, edge);
        path.close();
        canvas.drawPath(path, paint);
    }
}
