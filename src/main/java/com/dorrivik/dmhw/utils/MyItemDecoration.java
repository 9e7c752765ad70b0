/*
 * Reserves dividerHeight pixels below every list row and paints that gap as a bar in the main
 * background color. The bar is inset by padding inside the list's own horizontal padding.
 * getItemOffsets makes the space and onDraw fills it, so both use the same height.
 */
package com.dorrivik.dmhw.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrivik.dmhw.R;

/**
 * 列表分隔条：每项下方画一条高 dividerHeight（px）的底色条，左右各缩进 padding（px）
 */
public class MyItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private final int padding;
    private final int dividerHeight;

    public MyItemDecoration(Context context, int padding, int dividerHeight) {
        this.padding = padding;
        this.dividerHeight = dividerHeight;
        paint.setColor(ContextCompat.getColor(context, R.color.colorMainBg));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Every item gets the bottom gap, including the last one.
        outRect.set(0, 0, 0, dividerHeight);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Only attached children are visited, so bars are drawn just under the rows currently
            // laid out.
            c.drawRect(parent.getPaddingLeft() + padding, child.getBottom(), parent.getWidth() - parent.getPaddingRight() - padding,
                    child.getBottom() + dividerHeight, paint);
        }
    }
}
