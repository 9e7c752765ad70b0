/*
 * One banner page: createView makes a center-cropped ImageView and UpdateUI loads the page's image
 * url into it, so createView must run before UpdateUI.
 */
package com.dorrivik.dmhw.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.example.test.andlang.util.imageload.ImageLoadUtils;

/**
 * 轮播图的一页：按图片地址显示一张铺满的图
 */
public class BannerAdapter1 implements Holder<String> {
    private ImageView imageView;

    @Override
    public View createView(Context context) {
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, String data) {
        ImageLoadUtils.doLoadImageUrl(imageView, data);
    }
}
