/*
 * Shows a countdown in a text view by driving one CountDownTimer that rewrites the text each
 * second and passes ticks and the finish on to a callback; detaching cancels it.
 */
package com.dorrivik.dmhw.timer_util;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 倒计时文字，按“时:分:秒”每秒刷新，结束或变化时通知 OnTimerCallback；离开窗口时停止
 */
public class TimerView extends AppCompatTextView {
    /**
     * The single running timer; start replaces it and detaching cancels it.
     */
    private CountDownTimer timer;

    public TimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 从 millis 毫秒开始倒计时，重复调用会重新开始
     */
    public void start(long millis, final OnTimerCallback callback) {
        // The old timer is cancelled first so two timers never write to the same text.
        if (timer != null) {
            timer.cancel();
        }
        // Sets the text at once, before the first tick; a negative millis shows as 0 here.
        setText(TimeUtil.getTime(Math.max(millis, 0)));
        timer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setText(TimeUtil.getTime(millisUntilFinished));
                if (callback != null) {
                    // Seconds left, rounded down: 5999 ms gives 5.
                    callback.onTick(millisUntilFinished / 1000);
                }
            }

            @Override
            public void onFinish() {
                // onTick is not called with zero left, so the finish sets the text to zero itself.
                setText(TimeUtil.getTime(0));
                if (callback != null) {
                    callback.onFinish();
                }
            }
        }.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling stops ticks from updating a view that has left the window and from calling
        // the callback.
        if (timer != null) {
            timer.cancel();
        }
        super.onDetachedFromWindow();
    }
}
