/*
 * ViewPager showing one centre-cropped image per URL. Each page's image is loaded through
 * Utils.displayImage when the pager creates that page. setSource copies the URLs into its own list
 * and installs a fresh adapter each time, which rebuilds the pages and returns to the first one.
 */
package com.dorrivik.dmhw.widget.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dorrivik.dmhw.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情顶部图片轮播：左右滑动查看商品图片
 */
public class ProductSimpleImageBanner extends ViewPager {
    /**
     * Holds its own copy of the URLs, so later changes to the caller's list don't reach the pager.
     */
    private final List<String> source = new ArrayList<>();

    public ProductSimpleImageBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置图片地址并回到第一张
     */
    public void setSource(List<String> urls) {
        source.clear();
        // A null argument throws here; an empty list gives a pager with no pages.
        source.addAll(urls);
        // A new adapter rather than notifyDataSetChanged, so existing pages are discarded and the
        // position goes back to 0.
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return source.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Pages are the ImageViews themselves, so an identity check matches them.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView iv = new ImageView(getContext());
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Utils.displayImage(getContext(), source.get(position), iv);
                // The pager displays only views that instantiateItem attaches to the container.
                container.addView(iv);
                return iv;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Detaches pages that scroll out of the pager's kept range; they are recreated
                // when needed.
                container.removeView((View) object);
            }
        });
    }
}
