/*
 * A TextView that counts up to a number. withNumber stores the range and whether to show decimals,
 * and start runs a one-second ValueAnimator that rewrites the text on each frame. withNumber must
 * be called before start, because start reads the fields once when it builds the animator.
 */
package com.dorrivik.dmhw.utils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * 数字滚动显示：withNumber 设定起止值，start 后在 1 秒内从起始值增长到目标值；
 * 小数保留两位，整数按整数显示
 */
public class RiseNumberTextView extends AppCompatTextView {
    private float number;
    private float fromNumber;
    private boolean decimal;

    public RiseNumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RiseNumberTextView withNumber(float number, float fromNumber) {
        this.number = number;
        this.fromNumber = fromNumber;
        // The float overload selects two-decimal output and the int overload selects rounding, so
        // the overload the caller hits decides the format.
        decimal = true;
        return this;
    }

    public RiseNumberTextView withNumber(int number, int fromNumber) {
        this.number = number;
        this.fromNumber = fromNumber;
        decimal = false;
        return this;
    }

    public void start() {
        ValueAnimator animator = ValueAnimator.ofFloat(fromNumber, number).setDuration(1000);
        animator.addUpdateListener(a -> {
            float value = (float) a.getAnimatedValue();
            // Locale.US keeps a dot as the decimal mark. Example: a frame value of 3.14159 shows
            // "3.14" in decimal mode, and 99.6 shows "100" in integer mode.
            setText(decimal ? String.format(Locale.US, "%.2f", value) : String.valueOf(Math.round(value)));
        });
        animator.start();
    }
}
