/*
 * Reads and writes string and int values in one private SharedPreferences file, looked up from the
 * current Application on each call, with empty string and 0 as defaults for missing keys.
 */
package com.example.test.andlang.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 持久化键值存储（存于应用的 SharedPreferences）
 */
public class MMKVUtil {
    private static final String FILE_NAME = "lang_mmkv";

    private static SharedPreferences prefs() {
        return BaseLangUtil.getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 未保存时返回空串
     */
    public static String getString(String key) {
        return prefs().getString(key, "");
    }

    public static void putString(String key, String value) {
        // apply writes to disk in the background, while later reads in this process see the new
        // value at once.
        prefs().edit().putString(key, value).apply();
    }

    /**
     * 未保存时返回 0
     */
    public static int getInt(String key) {
        return prefs().getInt(key, 0);
    }

    public static void remove(String key) {
        prefs().edit().remove(key).apply();
    }
}
