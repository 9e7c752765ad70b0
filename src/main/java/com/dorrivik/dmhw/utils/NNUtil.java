/*
 * Decides from the real display size, system bars included, whether the screen is no taller than
 * 16:9.
 */
package com.dorrivik.dmhw.utils;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * 屏幕类型判断
 */
public class NNUtil {

    /**
     * 宽屏手机：高宽比不超过 16:9（1.78），比全面屏矮，一键登录页用上移的布局
     */
    public static boolean ifWidthPhone(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        int longSide = Math.max(dm.widthPixels, dm.heightPixels);
        int shortSide = Math.min(dm.widthPixels, dm.heightPixels);
        // Integer cross-multiplication avoids float rounding. Example: 1080x1920 gives 17280 <=
        // 17280, which is true; 1080x2340 gives 21060 > 17280, which is false. A zero side gives
        // false.
        return shortSide > 0 && longSide * 9 <= shortSide * 16;
    }
}
