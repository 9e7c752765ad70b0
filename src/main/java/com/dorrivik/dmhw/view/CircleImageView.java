/*
 * Shows its image clipped to a circle, because RoundImageViewNew's type starts at 0 and this class
 * never changes it.
 */
package com.dorrivik.dmhw.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 圆形图片（头像）
 */
public class CircleImageView extends RoundImageViewNew {

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
