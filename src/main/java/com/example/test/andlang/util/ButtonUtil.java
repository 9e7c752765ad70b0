/*
 * Debounces clicks with one shared record of the last button id and click time.
 */
package com.example.test.andlang.util;

/**
 * 防止按钮连点：同一按钮在间隔内的第二次点击视为连点
 */
public class ButtonUtil {
    private static final long DIFF = 1000;
    private static long lastClickTime;
    private static long lastButtonId = -1;

    /**
     * @param buttonId 按钮的标识（通常是控件 id）
     * @return true 表示距上次点击同一按钮不足 1 秒，应忽略本次点击
     */
    public static synchronized boolean isFastDoubleClick(long buttonId) {
        long time = System.currentTimeMillis();
        // Clicks at 0, 600 and 1500 ms on one id give false, true, true, because the click at 600
        // restarted the window.
        boolean fast = lastButtonId == buttonId && time - lastClickTime < DIFF;
        lastButtonId = buttonId;
        lastClickTime = time;
        return fast;
    }
}
