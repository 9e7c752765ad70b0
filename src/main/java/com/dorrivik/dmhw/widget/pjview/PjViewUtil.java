/*
 * Builds review widgets at run time for one Activity. pjLayoutView fills a PredicateLayout with
 * tag TextViews and reports single- or multi-choice selection to a PjPlLayoutI. pjVideoImgView
 * fills a row with at most three square thumbnails, a video tile first, which open VideoActivity
 * or ImageActivity. Both clear their container first, so they can be called again on recycled
 * views.
 */
package com.dorrivik.dmhw.widget.pjview;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.ImageActivity;
import com.dorrivik.dmhw.activity.VideoActivity;
import com.dorrivik.dmhw.bean.pingjia.PingjiaBean;
import com.dorrivik.dmhw.widget.PredicateLayout;
import com.example.test.andlang.util.imageload.ImageLoadUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 评价页的视图：标签流（单选 / 多选）和一条评价的视频、图片缩略图
 */
public class PjViewUtil {
    /**
     * 一条评价最多显示的缩略图数
     */
    private static final int MAX_MEDIA = 3;
    private final Activity activity;

    public PjViewUtil(Activity activity) {
        this.activity = activity;
    }

    /**
     * Converts dp to pixels with the screen density, and the cast truncates: 10dp at density 2.75
     * gives 27.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, activity.getResources().getDisplayMetrics());
    }

    /**
     * 把 names 铺成标签；multi 为 false 时单选（再点已选的即取消），为 true 时多选
     */
    public void pjLayoutView(PredicateLayout layout, List<String> names, boolean multi, PjPlLayoutI listener) {
        layout.removeAllViews();
        // Each call gets its own list of tags, and the click handlers close over it to scan or
        // reset the siblings in that group.
        List<TextView> tags = new ArrayList<>();
        for (int i = 0; i < names.size(); i++) {
            TextView tv = new TextView(activity);
            tv.setText(names.get(i));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv.setPadding(dp(10), dp(5), dp(10), dp(5));
            tags.add(tv);
            // Every tag starts unselected, so its background and text colour are set before any
            // click.
            select(tv, false);
            final int position = i;
            tv.setOnClickListener(v -> {
                if (multi) {
                    select(tv, !tv.isSelected());
                    List<String> positions = new ArrayList<>();
                    // Positions are reported as strings in ascending order: with tags 0 and 2
                    // selected the result is ["0", "2"], and with none selected it is an empty
                    // list.
                    for (int j = 0; j < tags.size(); j++) {
                        if (tags.get(j).isSelected()) {
                            positions.add(String.valueOf(j));
                        }
                    }
                    listener.setClickListPostion(positions);
                } else {
                    // The new state is read before the loop clears every tag, this one included.
                    // Clicking the already selected tag therefore reports -1 and leaves nothing
                    // selected.
                    boolean selected = !tv.isSelected();
                    for (TextView tag : tags) {
                        select(tag, false);
                    }
                    select(tv, selected);
                    listener.setClickPostion(selected ? position : -1);
                }
            });
            layout.addView(tv);
        }
    }

    private void select(TextView tv, boolean selected) {
        tv.setSelected(selected);
        tv.setBackgroundResource(selected ? R.drawable.tv_sku_pressed_bg : R.drawable.tv_sku_normal_bg);
        tv.setTextColor(activity.getResources().getColor(selected ? R.color.colorWhite : R.color.colorBlackText));
    }

    /**
     * 评价的视频（在前）和图片缩略图；点视频播放，点图片看大图；都没有时隐藏 container
     */
    public void pjVideoImgView(PingjiaBean item, LinearLayout container) {
        container.removeAllViews();
        // Thumbnail edge is the screen width minus 50dp, split three ways: 1080px at density 3
        // gives (1080-150)/3 = 310px. The three 5dp right margins fit inside the subtracted 50dp.
        int size = (activity.getResources().getDisplayMetrics().widthPixels - dp(50)) / MAX_MEDIA;
        if (!TextUtils.isEmpty(item.getVideoUrl())) {
            FrameLayout video = new FrameLayout(activity);
            video.setBackgroundColor(Color.BLACK);
            TextView play = new TextView(activity);
            play.setText("▶");
            play.setTextColor(Color.WHITE);
            play.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
            video.addView(play, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            video.setOnClickListener(v -> activity.startActivity(new Intent(activity, VideoActivity.class)
                    .putExtra("videoUrl", item.getVideoUrl())
                    .putExtra("title", item.getContent())));
            addMedia(container, video, size);
        }
        // The viewer gets this ArrayList, and a null media list becomes an empty one.
        final ArrayList<String> urls = item.getMediaUrls() == null ? new ArrayList<>() : new ArrayList<>(item.getMediaUrls());
        // The loop stops once the row holds three children, so with a video at most two images
        // show. Positions still index the full urls list passed to the viewer.
        for (int i = 0; i < urls.size() && container.getChildCount() < MAX_MEDIA; i++) {
            ImageView image = new ImageView(activity);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageLoadUtils.doLoadImageUrl(image, urls.get(i));
            final int position = i;
            image.setOnClickListener(v -> activity.startActivity(new Intent(activity, ImageActivity.class)
                    .putStringArrayListExtra("imageList", urls)
                    .putExtra("position", position)));
            addMedia(container, image, size);
        }
        container.setVisibility(container.getChildCount() > 0 ? View.VISIBLE : View.GONE);
    }

    private void addMedia(LinearLayout container, View view, int size) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
        lp.rightMargin = dp(5);
        container.addView(view, lp);
    }
}
