/*
 * Shows one page of the guide. The drawable resource id passed to newInstance becomes the page
 * background, and a click asks the host GuideActivity to move on.
 */
package com.dorrivik.dmhw.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.GuideActivity;
import com.dorrivik.dmhw.view.ScaleLayout;

import butterknife.ButterKnife;

/**
 * 引导页的一页：参数 image 为这一页的图片
 */
public class GuideFragment extends Fragment {
    ImageView fragmentGuideImage;
    ImageView guide_top_image;
    View guide_split_view;
    ScaleLayout guide_layout;
    ImageView guide_bottom_image;
    ImageView guide_bg_img;

    /**
     * image is a drawable resource id, stored as an int argument so it survives the fragment being
     * recreated.
     */
    public static GuideFragment newInstance(int image) {
        GuideFragment fragment = new GuideFragment();
        Bundle args = new Bundle();
        args.putInt("image", image);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_guide, container, false);
        ButterKnife.bind(this, view);
        // The fragment must be created through newInstance; otherwise getArguments() is null here.
        guide_bg_img.setImageResource(getArguments().getInt("image"));
        return view;
    }

    /**
     * 点击翻到下一页，最后一页进入首页
     */
    public void onViewClicked(View view) {
        ((GuideActivity) getActivity()).next();
    }
}
