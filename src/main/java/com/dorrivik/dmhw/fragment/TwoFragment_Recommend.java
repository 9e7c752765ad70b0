/*
 * A recommended-category material list that keeps the parent list's behaviour and supplies its own
 * layout.
 */
package com.dorrivik.dmhw.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dorrivik.dmhw.R;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * 推荐分类的素材列表，同营销素材列表
 */
public class TwoFragment_Recommend extends TwoFragment_Marketing {
    @BindView(R.id.fragment_two_recommend_layout)
    LinearLayout fragmentTwoRecommendLayout;

    @Override
    public View onInit(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without a parent, and the `@BindView` field is then bound to it.
        View v = inflater.inflate(R.layout.fragment_two_recommend, null);
        ButterKnife.bind(this, v);
        return v;
    }
}
