/*
 * XML attributes for the strings and icon are not read in this stub, unlike the library's
 * SuperTextView, where they set the row's texts. Here only the setters fill them.
 */
package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for SuperTextView (com.allen.library), which no registry here serves: a row with a left
 * column (top, middle and bottom strings), a right string and a right icon.
 */
public class SuperTextView extends LinearLayout {

    private final TextView leftTop;
    private final TextView left;
    private final TextView leftBottom;
    private final TextView right;
    private final ImageView rightIcon;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        LinearLayout leftColumn = new LinearLayout(context);
        leftColumn.setOrientation(VERTICAL);
        leftTop = text(leftColumn);
        left = text(leftColumn);
        leftBottom = text(leftColumn);
        addView(leftColumn, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        right = text(this);
        rightIcon = new ImageView(context);
        rightIcon.setVisibility(GONE);
        addView(rightIcon);
    }

    private TextView text(LinearLayout parent) {
        TextView view = new TextView(getContext());
        view.setVisibility(GONE);
        parent.addView(view);
        return view;
    }

    private SuperTextView set(TextView view, CharSequence value) {
        view.setText(value);
        view.setVisibility(value == null || value.length() == 0 ? GONE : VISIBLE);
        return this;
    }

    public SuperTextView setLeftString(CharSequence value) {
        return set(left, value);
    }

    public SuperTextView setLeftTopString(CharSequence value) {
        return set(leftTop, value);
    }

    public SuperTextView setLeftBottomString(CharSequence value) {
        return set(leftBottom, value);
    }

    public SuperTextView setRightString(CharSequence value) {
        return set(right, value);
    }

    public SuperTextView setRightIcon(int resId) {
        rightIcon.setImageResource(resId);
        rightIcon.setVisibility(resId == 0 ? GONE : VISIBLE);
        return this;
    }
}
