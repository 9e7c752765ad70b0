package com.example.test.andlang.cockroach;

import android.util.Log;

/**
 * 异常上报：没有接入上报平台，写入错误日志
 */
public class CrashLog {

    /**
     * @param isCrash 是否为崩溃
     * @param e       异常
     * @param tag     来源（如请求地址）
     */
    public static void postBuglyException(boolean isCrash, Exception e, String tag) {
        Log.e("CrashLog", (isCrash ? "crash " : "exception ") + tag, e);
    }
}
