/*
 * Shrinks an image by powers of two until its longer side is at most 1280 pixels, then writes it
 * as JPEG; a failed decode or write returns the source path instead.
 */
package com.example.test.andlang.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片压缩
 */
public class BitmapUtil {
    private static final int MAX_SIDE = 1280;

    /**
     * 把 srcPath 的图片缩到长边不超过 1280 像素，按 quality 存为 JPEG 到 destPath
     *
     * @return 压缩后的路径；读取或写入失败时返回原图路径
     */
    public static String compressImage(String srcPath, String destPath, int quality) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the dimensions, without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, options);
        int sample = 1;
        // For a 4000 px side: 4000/2 = 2000 is too large, 4000/4 = 1000 fits, so sample is 4.
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, options);
        if (bitmap == null) {
            return srcPath;
        }
        try (FileOutputStream out = new FileOutputStream(destPath)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            return destPath;
        } catch (IOException e) {
            return srcPath;
        } finally {
            // Recycled in finally so the pixel memory is released on both the success and failure
            // paths.
            bitmap.recycle();
        }
    }
}
