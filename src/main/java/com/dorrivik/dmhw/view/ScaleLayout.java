/*
 * Lays out children like a RelativeLayout but forces its own height to a fixed multiple of its
 * width, with the multiple read once from XML attributes at construction.
 */
package com.dorrivik.dmhw.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.dorrivik.dmhw.R;

import java.lang.ref.WeakReference;

public class ScaleLayout extends RelativeLayout {
    private WeakReference<Context> contextRef;
    float widthToHeight;

    float defaultWidthToHeight = 1;

    public ScaleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        contextRef = new WeakReference<>(context);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ScaleLayout );
        // Index 0 is the first attribute of the ScaleLayout styleable; when it is absent the ratio
        // falls back to 1, giving a square.
        widthToHeight = a.getFloat( 0, defaultWidthToHeight);
        a.recycle();
    }

    public ScaleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        contextRef = new WeakReference<>(context);
    }

    public ScaleLayout(Context context) {
        this(context, null);
        contextRef = new WeakReference<>(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is the width times the ratio, truncated: a 300px width with ratio 1.5 gives
        // 450px. An UNSPECIFIED width spec yields 0 for both.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),
                (int)(getDefaultSize( 0, widthMeasureSpec) * widthToHeight) );

        int width = getMeasuredWidth();
        int height = getMeasuredHeight();

        // RelativeLayout then measures its children against these exact sizes and keeps them.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
