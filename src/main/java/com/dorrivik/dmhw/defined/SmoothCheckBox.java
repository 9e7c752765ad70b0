/*
 * The checked flag and the animation progress are kept apart: setChecked jumps progress straight
 * to its end value, while a click toggles the state and then animates progress over 200 ms. onDraw
 * reads only progress, so the red fill grows with it and the tick fades in.
 */
package com.dorrivik.dmhw.defined;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

/**
 * 圆形勾选框：点击切换，选中时红底白勾由中心放大，未选中为灰圈；状态变化通知 OnCheckedChangeListener
 */
public class SmoothCheckBox extends View implements Checkable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean checked;
    /**
     * 选中动画进度，0 未选中到 1 选中
     */
    private float progress;
    private OnCheckedChangeListener listener;

    public SmoothCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 20 dp, for example 60 px at density 3; resolveSize still obeys an exact size or
        // a smaller limit from the parent.
        int size = (int) (20 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        paint.setStrokeWidth(getResources().getDisplayMetrics().density * 1.5f);
        // The radius leaves room for the stroke: a 60 px box at density 3 gives a 4.5 px stroke
        // and r = 30 - 4.5 = 25.5.
        float r = Math.min(cx, cy) - paint.getStrokeWidth();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#C8C8C8"));
        canvas.drawCircle(cx, cy, r, paint);
        if (progress > 0) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.parseColor("#E8383D"));
            canvas.drawCircle(cx, cy, r * progress, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.WHITE);
            paint.setAlpha((int) (255 * progress));
            // Tick points are fractions of r, so the mark scales with the view.
            canvas.drawLine(cx - r * 0.45f, cy, cx - r * 0.1f, cy + r * 0.35f, paint);
            canvas.drawLine(cx - r * 0.1f, cy + r * 0.35f, cx + r * 0.5f, cy - r * 0.3f, paint);
            paint.setAlpha(255);
        }
    }

    @Override
    public boolean performClick() {
        toggle();
        // toggle has already flipped checked, so a box that is now checked animates from 0 to 1
        // and one now unchecked animates from 1 to 0.
        ValueAnimator animator = ValueAnimator.ofFloat(checked ? 0 : 1, checked ? 1 : 0).setDuration(200);
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
        return super.performClick();
    }

    @Override
    public void setChecked(boolean checked) {
        progress = checked ? 1 : 0;
        invalidate();
        // The listener fires only on a real change; setting the same value again just repaints at
        // the end state.
        if (this.checked != checked) {
            this.checked = checked;
            if (listener != null) {
                listener.onCheckedChanged(this, checked);
            }
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked);
    }
}
