/*
 * One Matrix carries the whole image transform: onLayout fits the image to cover the crop square,
 * pinches scale it around the fingers, and single-finger moves shift it. onDraw dims everything
 * outside the square, and clip replays the same matrix into a bitmap the size of the square, so
 * the output matches what is shown inside it.
 */
package com.dorrivik.dmhw.defined;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 头像裁剪视图：中间正方形为裁剪框，图片可双指缩放、单指拖动，clip() 取出框内的图
 */
public class ClipImageView extends AppCompatImageView {
    private final Matrix matrix = new Matrix();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF clipRect = new RectF();
    private final ScaleGestureDetector scaleDetector;
    private float lastX, lastY;
    /**
     * False until the first fit after a new drawable; later layouts keep the user's zoom and pan.
     */
    private boolean fitted;

    public ClipImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                matrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                setImageMatrix(matrix);
                return true;
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fitted = false;
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        float side = Math.min(getWidth(), getHeight()) * 0.8f;
        // The square is 80% of the shorter side and centred: a 1000x1500 view gives side 800 and
        // the box (100, 350, 900, 1150).
        clipRect.set((getWidth() - side) / 2, (getHeight() - side) / 2, (getWidth() + side) / 2, (getHeight() + side) / 2);
        Drawable d = getDrawable();
        if (!fitted && d != null && side > 0 && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            // 图片铺满裁剪框并居中
            float scale = Math.max(side / d.getIntrinsicWidth(), side / d.getIntrinsicHeight());
            // Taking the larger ratio makes the image cover the square: a 400x200 image with side
            // 800 gets max(2, 4) = 4 and becomes 1600x800, then is moved to (-300, 350) in the
            // 1000x1500 view.
            matrix.setScale(scale, scale);
            matrix.postTranslate((getWidth() - d.getIntrinsicWidth() * scale) / 2, (getHeight() - d.getIntrinsicHeight() * scale) / 2);
            setImageMatrix(matrix);
            fitted = true;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // While two or more fingers are down only the position is recorded, so a pinch scales
        // without also panning, and each drag starts from the current finger position.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN || event.getPointerCount() > 1) {
            lastX = event.getX();
            lastY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
            setImageMatrix(matrix);
            lastX = event.getX();
            lastY = event.getY();
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.FILL);
        // Half-transparent black; the four rectangles cover the strips above, below, left and
        // right of the box without overlapping, so the dimming is even.
        paint.setColor(0x99000000);
        canvas.drawRect(0, 0, getWidth(), clipRect.top, paint);
        canvas.drawRect(0, clipRect.bottom, getWidth(), getHeight(), paint);
        canvas.drawRect(0, clipRect.top, clipRect.left, clipRect.bottom, paint);
        canvas.drawRect(clipRect.right, clipRect.top, getWidth(), clipRect.bottom, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        canvas.drawRect(clipRect, paint);
    }

    /**
     * 裁剪框内的图片
     */
    public Bitmap clip() {
        // Needs a finished layout: before it the box has zero size and createBitmap throws. Sizes
        // are cut down to whole pixels.
        Bitmap bitmap = Bitmap.createBitmap((int) clipRect.width(), (int) clipRect.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Shifting by the box's corner puts that corner at the bitmap origin, and concatenating
        // the view matrix reproduces the on-screen image inside it.
        canvas.translate(-clipRect.left, -clipRect.top);
        canvas.concat(matrix);
        if (getDrawable() != null) {
            getDrawable().draw(canvas);
        }
        return bitmap;
    }
}
