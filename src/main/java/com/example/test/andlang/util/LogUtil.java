/*
 * Thin wrappers over android.util.Log; the one-argument forms use the tag andlang, and
 * String.valueOf turns a null message into the text null before it reaches Log.
 */
package com.example.test.andlang.util;

import android.util.Log;

/**
 * 日志
 */
public class LogUtil {
    private static final String TAG = "andlang";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
