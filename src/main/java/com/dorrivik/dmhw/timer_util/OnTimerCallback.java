package com.dorrivik.dmhw.timer_util;

/**
 * Listener for countdown changes and for the countdown ending.
 */
public interface OnTimerCallback {

    /**
     * 计时结束
     */
    void onFinish();

    /**
     * 计时改变
     *
     * @param elapsed 剩余的秒数
     */
    void onTick(long elapsed);
}
