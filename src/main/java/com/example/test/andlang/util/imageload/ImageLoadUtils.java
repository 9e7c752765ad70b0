/*
 * Loads URL images into ImageViews with Glide, either plainly, center-cropped with rounded
 * corners, or circle-cropped; a null view makes each call do nothing.
 */
package com.example.test.andlang.util.imageload;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * 网络图片加载（Glide）
 */
public class ImageLoadUtils {

    public static void doLoadImageUrl(ImageView imageView, String url) {
        if (imageView != null) {
            // Glide.with(view) ties the request to the lifecycle of the view's host.
            Glide.with(imageView).load(url).into(imageView);
        }
    }

    /**
     * 圆角图片，radius 为像素，加载中和失败时显示 placeholder
     */
    public static void doLoadImageRound(ImageView imageView, String url, float radius, int placeholder) {
        if (imageView != null) {
            // CenterCrop runs before RoundedCorners, so the corners are rounded on the cropped
            // bitmap; the radius is truncated and floored at 1, so 0.5f becomes 1.
            Glide.with(imageView).load(url).placeholder(placeholder).error(placeholder)
                    .transform(new CenterCrop(), new RoundedCorners(Math.max(1, (int) radius))).into(imageView);
        }
    }

    public static void doLoadCircleImageUrl(ImageView imageView, String url) {
        if (imageView != null) {
            Glide.with(imageView).load(url).circleCrop().into(imageView);
        }
    }
}
