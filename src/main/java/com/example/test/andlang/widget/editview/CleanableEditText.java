/*
 * Keeps a clear icon in the right compound-drawable slot only while the field is focused and
 * non-empty, and empties the field when a touch is released over that slot. The constructor, the
 * text watcher and onFocusChanged all call updateClearIcon, which rewrites only the right slot, so
 * left, top and bottom drawables stay as set. onTouchEvent reads that same slot to decide whether
 * a release hits the icon.
 */
package com.example.test.andlang.widget.editview;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.dorrivik.dmhw.R;

/**
 * 带清除图标的输入框：有内容且获得焦点时右侧显示清除图标，点击清空
 */
public class CleanableEditText extends AppCompatEditText {
    private final Drawable clearIcon;

    public CleanableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        clearIcon = ContextCompat.getDrawable(context, R.drawable.lang_edit_clear);
        // setCompoundDrawables draws with the drawable's existing bounds, so without these bounds
        // the icon would have zero size.
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateClearIcon();
            }
        });
        // Sets the starting state for any text present when the view is built.
        updateClearIcon();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    private void updateClearIcon() {
        Drawable[] d = getCompoundDrawables();
        boolean show = hasFocus() && length() > 0;
        setCompoundDrawables(d[0], d[1], show ? clearIcon : null, d[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_UP counts, and only while the icon is showing and the touch x lies in
        // getTotalPaddingRight, which covers the drawable's width plus its padding.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() >= getWidth() - getTotalPaddingRight()) {
            setText("");
            // Returning true consumes the release, so the base class does not also treat it as an
            // ordinary tap.
            return true;
        }
        return super.onTouchEvent(event);
    }
}
