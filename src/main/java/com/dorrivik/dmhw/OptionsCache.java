/*
 * Static holders sharing one YSFOptions configuration and one Context across the app.
 */
package com.dorrivik.dmhw;

import android.content.Context;

import com.qiyukf.unicorn.api.YSFOptions;

public class OptionsCache {

    /**
     * 配置选项
     */
    public static YSFOptions ysfOptions;

    /**
     * 上下文
     */
    public static Context context;
}
