/*
 * Paints the text glyphs with a horizontal linear gradient across the view width. The shader is
 * rebuilt in onSizeChanged, so the gradient always spans the current width.
 */
package com.dorrivik.dmhw.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 文字颜色自左向右由近白渐变到浅金（在主题红上可读）
 */
public class GradientColorTextView extends AppCompatTextView {

    public GradientColorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // CLAMP extends the end colours beyond the gradient's range. Because the shader sits on
        // the paint, it overrides the normal text colour.
        getPaint().setShader(new LinearGradient(0, 0, w, 0, Color.parseColor("#FFF3D6"), Color.parseColor("#F6DFAE"), Shader.TileMode.CLAMP));
    }
}
