/*
 * Disk cache of response bodies keyed by URL: cacheFile maps a URL to a file named by its MD5 hex
 * digest in an http_cache folder of the app cache directory, getCacheData reads it back as UTF-8
 * and saveCacheData overwrites it whole.
 */
package com.example.test.andlang.http;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;

/**
 * 网络数据缓存：每个地址一份，存在应用缓存目录下以地址 MD5 命名的文件里
 */
public class CacheUtil {

    private static File cacheFile(Context context, String url) {
        File dir = new File(context.getCacheDir(), "http_cache");
        // Creating the folder on every lookup keeps reads and writes working after the cache
        // directory has been cleared; it does nothing when the folder exists.
        dir.mkdirs();
        try {
            return new File(dir, EncryptUtil.md5(url));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * 读取缓存，没有时返回 null
     */
    public static String getCacheData(Context context, String url) {
        File file = cacheFile(context, url);
        if (!file.exists()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // A read failure is treated the same as a missing entry, so callers only need the null
            // check.
            return null;
        }
    }

    public static void saveCacheData(Context context, String url, String data) {
        try (OutputStream out = new FileOutputStream(cacheFile(context, url))) {
            out.write(data.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // A failed write is only printed, so the caller keeps going with the old entry or
            // none.
            e.printStackTrace();
        }
    }
}
