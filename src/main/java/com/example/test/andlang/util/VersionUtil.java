/*
 * Reads the installed package's versionCode from the PackageManager and returns 0 when the package
 * lookup fails.
 */
package com.example.test.andlang.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 应用版本信息
 */
public class VersionUtil {

    /**
     * 当前安装包的 versionCode，读取失败时为 0
     */
    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // 0 doubles as the failure value, so it cannot be told apart from a real versionCode
            // of 0.
            return 0;
        }
    }
}
