/*
 * Remembers in a private SharedPreferences file whether the guide has been seen; findStatus reads
 * the flag, treating a missing flag as not seen, and saveStatus sets it for good.
 */
package com.dorrivik.dmhw.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorrivik.dmhw.MyApplication;

/**
 * 引导页是否还要展示（新安装第一次打开时展示，看完后保存）
 */
public class OtherOpen {
    private static final String NAME = "other_open";
    private static final String KEY = "guide_shown";

    private SharedPreferences sp() {
        return MyApplication.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /** @return true：还没看过引导页 */
    public boolean findStatus() {
        return !sp().getBoolean(KEY, false);
    }

    /** 看完引导页后保存 */
    public void saveStatus() {
        sp().edit().putBoolean(KEY, true).apply();
    }
}
