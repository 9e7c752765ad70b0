/*
 * Builds a File with the given name inside the shared public Pictures directory, and creates that
 * directory first when it is missing.
 */
package com.example.test.andlang.util;

import android.os.Environment;

import java.io.File;

/**
 * 图片保存位置
 */
public class PicSelUtil {

    /**
     * 系统相册目录下的图片文件，目录不存在时创建
     */
    public static File getImageFile(String fileName) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, fileName);
    }
}
