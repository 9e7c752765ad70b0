/*
 * Recommended sub-page: a pager with one recommended list per entry of KEYS, titled through a
 * MagicIndicator navigator. A position requested before the views exist is held in pendingPos and
 * applied in onCustomized. setSecondPos, swipes and title taps all end in show, which clamps the
 * index and changes the page. When TwoFragment has this sub-page selected, show also writes the
 * page's key into the marketing page's shared currentFragmentName.
 */
package com.dorrivik.dmhw.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.defined.BaseFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * 推荐子页：按推荐分类分页的素材列表
 */
public class TwoFragment_RecommendAll extends BaseFragment {
    @BindView(R.id.recommend_content)
    ViewPager recommend_content;
    @BindView(R.id.recommend_magic)
    MagicIndicator recommend_magic;

    /**
     * Material types for the recommended lists, matched by index to TITLES.
     */
    static final String[] KEYS = {"3", "4"};
    static final String[] TITLES = {"今日推荐", "热门推荐"};

    /**
     * Position received before the pager was bound; -1 means none.
     */
    private int pendingPos = -1;

    @Override
    public View onInit(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_two_recommend_all, container, false);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onData() {
    }

    @Override
    public void onEvent() {
        TwoFragment_Recommend[] pages = new TwoFragment_Recommend[KEYS.length];
        for (int i = 0; i < KEYS.length; i++) {
            // Each list gets its index and key through TwoFragment.args.
            pages[i] = TwoFragment.args(new TwoFragment_Recommend(), i, KEYS[i]);
        }
        // Reuses the fixed-array pager adapter, so each list instance stays the same for the life
        // of this adapter.
        recommend_content.setAdapter(new TwoFragment.Pages(getChildFragmentManager(), pages));
        CommonNavigator navigator = new CommonNavigator(getActivity());
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView title = new CommonPagerTitleView(context);
                title.setContentView(R.layout.item_market_title);
                final TextView text = title.findViewById(R.id.market_title_text);
                text.setText(TITLES[index]);
                // The navigator calls onSelected and onDeselected when the page changes: the
                // selected title turns red and the others grey. The scroll callbacks do nothing.
                title.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int i, int totalCount) {
                        text.setTextColor(Color.RED);
                    }

                    @Override
                    public void onDeselected(int i, int totalCount) {
                        text.setTextColor(Color.GRAY);
                    }

                    @Override
                    public void onLeave(int i, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int i, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });
                // A title tap changes the page with the pager's default animation; onPageSelected
                // then passes the change on to show.
                title.setOnClickListener(v -> recommend_content.setCurrentItem(index));
                return title;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null draws no indicator shape, so only the title colours mark the
                // current page.
                return null;
            }
        });
        recommend_magic.setNavigator(navigator);
        // Forwards the pager's scroll and selection events to the indicator, which drives the
        // title colour callbacks.
        ViewPagerHelper.bind(recommend_magic, recommend_content);
        recommend_content.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                show(position);
            }
        });
    }

    @Override
    public void onCustomized() {
        // Applies a position requested before the views existed, or re-shows the current page, and
        // then clears the pending value.
        show(pendingPos > -1 ? pendingPos : recommend_content.getCurrentItem());
        pendingPos = -1;
    }

    /**
     * 打开第 pos 个推荐分类（-1 时不换页）
     */
    public void setSecondPos(int pos) {
        // Before binding, only a position greater than -1 replaces the pending one.
        if (recommend_content == null) {
            pendingPos = pos > -1 ? pos : pendingPos;
        } else {
            show(pos > -1 ? pos : recommend_content.getCurrentItem());
        }
    }

    private void show(int pos) {
        // Clamps the index to 0..1: for example, 1 shows the second list and, if this sub-page is
        // current, sets the shared key to "4".
        int p = Math.max(0, Math.min(KEYS.length - 1, pos));
        recommend_content.setCurrentItem(p, false);
        // Writes only the material type; the marketing page's currentPos is left unchanged.
        if (TwoFragment.currPos == 0) {
            TwoFragment_MarketContent.currentFragmentName = KEYS[p];
        }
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
