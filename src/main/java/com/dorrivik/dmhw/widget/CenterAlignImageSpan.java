/*
 * Image span that centres its drawable on the middle of the line's font metrics rather than
 * sitting it on the baseline.
 */
package com.dorrivik.dmhw.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

/**
 * 与所在行文字垂直居中的图片（标签角标）
 */
public class CenterAlignImageSpan extends ImageSpan {

    public CenterAlignImageSpan(Drawable drawable) {
        super(drawable);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable d = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // 文字上下边界的中线对齐图片中线
        int transY = y + (fm.descent + fm.ascent) / 2 - d.getBounds().height() / 2;
        canvas.save();
        // Example: with baseline y=100, ascent -30, descent 8 and an image 20 high, the image top
        // is 100 + (-22)/2 - 10 = 79. The drawable's bounds must already be set, because their
        // height drives the offset.
        canvas.translate(x, transY);
        d.draw(canvas);
        canvas.restore();
    }
}
