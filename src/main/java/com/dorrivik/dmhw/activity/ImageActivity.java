/*
 * Full-screen image viewer. The pager shows one ImageView per address in the "imageList" extra,
 * starting at the "position" extra, with a label such as "2/5" showing the current page. Tapping
 * any image closes the viewer.
 */
package com.dorrivik.dmhw.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dorrivik.dmhw.R;
import com.example.test.andlang.util.imageload.ImageLoadUtils;

import java.util.ArrayList;

/**
 * 看大图：imageList 中的图片左右滑动，从第 position 张开始，点图关闭
 */
public class ImageActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image);
        ArrayList<String> images = getIntent().getStringArrayListExtra("imageList");
        // A missing list becomes empty, so the pager shows no pages instead of failing on null.
        final ArrayList<String> list = images == null ? new ArrayList<>() : images;
        ViewPager pager = findViewById(R.id.image_pager);
        TextView index = findViewById(R.id.image_index);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page's key object is its ImageView, so the pager can match keys to views
                // directly.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // A new ImageView is made each time a page is created, and destroyItem removes it
                // once the page leaves the pager's range.
                ImageView image = new ImageView(ImageActivity.this);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                ImageLoadUtils.doLoadImageUrl(image, list.get(position));
                image.setOnClickListener(v -> finish());
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Pages count from 1 in the label: position 0 of 3 reads "1/3".
                index.setText((position + 1) + "/" + list.size());
            }
        });
        // Clamps the start page into range: with 3 images, 7 becomes 2 and -1 becomes 0; an empty
        // list gives 0.
        int position = Math.min(Math.max(0, getIntent().getIntExtra("position", 0)), Math.max(0, list.size() - 1));
        pager.setCurrentItem(position);
        // Set directly because setCurrentItem to the page already selected, such as 0, reports no
        // page change; an empty list shows no label.
        index.setText(list.isEmpty() ? "" : (position + 1) + "/" + list.size());
    }
}
