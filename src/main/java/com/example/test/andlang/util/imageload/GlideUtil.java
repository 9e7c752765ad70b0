/*
 * Holds one shared GlideUtil and loads a drawable resource id into an ImageView through Glide's
 * default request.
 */
package com.example.test.andlang.util.imageload;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 本地图片加载（Glide）
 */
public class GlideUtil {
    /**
     * Created eagerly at class load; getInstance hands back this same object to every caller.
     */
    private static final GlideUtil instance = new GlideUtil();

    public static GlideUtil getInstance() {
        return instance;
    }

    /**
     * 加载本地图片资源，gif 会播放
     */
    public void displayLocGif(Context context, int resId, ImageView imageView) {
        Glide.with(context).load(resId).into(imageView);
    }
}
