/*
 * Resolves a named cache subdirectory for the app and creates it when it is missing; the external
 * cache is preferred over internal storage.
 */
package com.example.test.andlang.util;

import android.content.Context;

import java.io.File;

/**
 * 存储目录
 */
public class StorageUtils {

    /**
     * 应用自己的缓存子目录（外部存储可用时在外部缓存中），不存在时创建
     */
    public static File getOwnCacheDirectory(Context context, String cacheDir) {
        File base = context.getExternalCacheDir();
        // getExternalCacheDir returns null when shared storage is unavailable, so the internal
        // cache is used instead.
        if (base == null) {
            base = context.getCacheDir();
        }
        File dir = new File(base, cacheDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
