/*
 * Builds one fixed path under the app files directory; find returns that file only when it exists
 * there, so callers need just a null check.
 */
package com.dorrivik.dmhw.data;

import com.dorrivik.dmhw.MyApplication;

import java.io.File;

/**
 * 开屏广告图：下载好的图片保存在 files/screen/screen.jpg，启动页有图时先展示广告页
 */
public class ScreenOpen {

    public static File file() {
        return new File(MyApplication.getContext().getFilesDir(), "screen/screen.jpg");
    }

    /** @return 已下载的开屏图，没有时为 null */
    public File find() {
        File f = file();
        return f.exists() ? f : null;
    }
}
