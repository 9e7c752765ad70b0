/*
 * Shows the user's browsing history in two tabs, Taobao and other platforms. onCreate binds the
 * views and hands the indicator, the pager, the fragment manager, the titles and the two fragments
 * to the static CollectionActivity310.tabs helper, which sets up the tab strip and pages. The back
 * button calls BaseActivity's isFinish.
 */
package com.dorrivik.dmhw.activity;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.defined.BaseActivity;
import com.dorrivik.dmhw.fragment.FootprintOtherFragment;
import com.dorrivik.dmhw.fragment.FootprintTaobaoFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * 我的足迹：淘宝、其他平台两页
 */
public class FootPrintActivity360 extends BaseActivity {
    @BindView(R.id.bar)
    View bar;
    @BindView(R.id.back)
    LinearLayout back;
    @BindView(R.id.fragment_footprint_magic)
    MagicIndicator fragment_footprint_magic;
    @BindView(R.id.fragment_footprint_content)
    ViewPager fragment_footprint_content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_foot_print360);
        ButterKnife.bind(this);
        // The titles and fragments are matched by order, so the first title labels
        // FootprintTaobaoFragment and the second labels FootprintOtherFragment.
        CollectionActivity310.tabs(fragment_footprint_magic, fragment_footprint_content, getSupportFragmentManager(), new String[]{"淘宝", "其他平台"},
                new FootprintTaobaoFragment(), new FootprintOtherFragment());
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        isFinish();
    }

    @Override
    public void handlerMessage(Message msg) {
    }

    @Override
    public void mainMessage(Message msg) {
    }

    @Override
    public void childMessage(Message msg) {
    }
}
