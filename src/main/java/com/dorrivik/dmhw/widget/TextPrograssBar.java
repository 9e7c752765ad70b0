/*
 * Frame layout that stacks a 0–100 horizontal ProgressBar under a centred 10 sp label, both built
 * in code. The bar and the label are set independently: setProgressBarStyle swaps the fill
 * drawable, setPrograss moves the bar, and setCenterText changes the text.
 */
package com.dorrivik.dmhw.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * 横向进度条（0–100），进度图样式可换，中间可叠一行文字
 */
public class TextPrograssBar extends FrameLayout {
    private final ProgressBar progressBar;
    private final TextView centerText;

    public TextPrograssBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        // The grey background shows through wherever the fill hasn't reached.
        progressBar.setBackgroundColor(Color.parseColor("#EEEEEE"));
        addView(progressBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        centerText = new TextView(context);
        centerText.setTextColor(Color.parseColor("#333333"));
        centerText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        // Added second, so the label draws above the bar.
        addView(centerText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /**
     * 进度部分用 drawableRes，按进度横向裁剪
     */
    public void setProgressBarStyle(int drawableRes) {
        int progress = progressBar.getProgress();
        // ClipDrawable reveals the image from the start edge in proportion to the level the bar
        // sets from its progress; 40 of 100 shows the leftmost 40%.
        progressBar.setProgressDrawable(new ClipDrawable(ContextCompat.getDrawable(getContext(), drawableRes), Gravity.START, ClipDrawable.HORIZONTAL));
        // Setting 0 and then the saved value forces a real change, so the new drawable's level is
        // brought up to the current progress.
        progressBar.setProgress(0);
        progressBar.setProgress(progress);
    }

    public void setPrograss(int progress) {
        // ProgressBar clamps values to 0–100.
        progressBar.setProgress(progress);
    }

    public void setCenterText(String text) {
        centerText.setText(text);
    }
}
