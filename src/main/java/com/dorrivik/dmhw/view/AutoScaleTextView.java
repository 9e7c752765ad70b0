/*
 * Keeps text on one line by shrinking the font when it does not fit. Whenever the size or text
 * changes, fit starts from the size read at construction and steps down 1px at a time. It stops
 * when the text fits the inner width or the size reaches 8sp. Trial sizes are measured with a
 * copied Paint, so only the final size is applied to the view.
 */
package com.dorrivik.dmhw.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 单行文字，放不下时缩小字号（不小于 8sp），放得下时回到原字号
 */
public class AutoScaleTextView extends AppCompatTextView {
    private final float baseSize;
    private final Paint measurePaint = new Paint();

    public AutoScaleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        // Read after super has applied the XML textSize. Every fit starts again from this value.
        baseSize = getTextSize();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit(w);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        fit(getWidth());
    }

    private void fit(int width) {
        int available = width - getPaddingLeft() - getPaddingRight();
        // 构造中 baseSize 尚未取得时跳过
        if (available <= 0 || baseSize == 0) {
            return;
        }
        // 8sp converted to px; for example, 24px when scaledDensity is 3.
        float min = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8, getResources().getDisplayMetrics());
        float size = baseSize;
        measurePaint.set(getPaint());
        measurePaint.setTextSize(size);
        // Each fit starts from baseSize, so a wider view or shorter text grows back. At the 8sp
        // floor the loop stops even if the text still overflows.
        while (size > min && measurePaint.measureText(getText().toString()) > available) {
            size -= 1;
            measurePaint.setTextSize(size);
        }
        // setTextSize is called only when the size changes, since it requests a new layout;
        // setting it in px applies the measured value exactly.
        if (size != getTextSize()) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }
}
