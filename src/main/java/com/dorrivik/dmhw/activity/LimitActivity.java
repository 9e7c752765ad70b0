/*
 * Shows flash-sale sessions as swipeable pages, with one goods page and one tab title per session.
 * onCreate requests the home-page data from "/yxrweb/core/indexInfoOne". When the data arrives and
 * the activity is still alive, showLimits copies the session list into limits, builds a
 * LimitFragment page per session, and wires the pager, navigator and indicator together. It then
 * selects the page whose session time equals the "time" extra.
 */
package com.dorrivik.dmhw.activity;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.example.test.andlang.andlangutil.LangHttpInterface;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.adapter.home.FragmentPages;
import com.dorrivik.dmhw.adapter.home.TitleNavigator;
import com.dorrivik.dmhw.bean.HomePage;
import com.dorrivik.dmhw.defined.BaseActivity;
import com.dorrivik.dmhw.fragment.GoodsPageFragment;
import com.dorrivik.dmhw.fragment.LimitFragment;
import com.dorrivik.dmhw.utils.BBCHttpUtil;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * 限时抢购页：各场次（首页数据里的 limitTimeList）一页商品，打开时定位到 Intent 的 time 所在场次
 */
public class LimitActivity extends BaseActivity {
    View bar;
    LinearLayout back;
    MagicIndicator limitMagic;
    ViewPager limitContent;
    /**
     * Sessions last shown; index i here is pager page i and tab title i.
     */
    private final List<HomePage.LimitTimeList> limits = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_limit);
        ButterKnife.bind(this);
        // No request parameters; empty, error and fail do nothing, so the pager stays empty in
        // those cases.
        BBCHttpUtil.getHttp(this, "/yxrweb/core/indexInfoOne", null, HomePage.class, new LangHttpInterface<HomePage>() {
            @Override
            public void success(HomePage page) {
                // The response can arrive after the activity is closed, and building fragments on
                // a destroyed activity is invalid. A null list is skipped the same way.
                if (!isDestroyed() && page.getLimitTimeList() != null) {
                    showLimits(page.getLimitTimeList());
                }
            }

            @Override
            public void empty() {
            }

            @Override
            public void error() {
            }

            @Override
            public void fail() {
            }
        });
    }

    private void showLimits(List<HomePage.LimitTimeList> list) {
        // Cleared before adding so a second call replaces the sessions instead of doubling them.
        limits.clear();
        limits.addAll(list);
        List<Fragment> pages = new ArrayList<>();
        // Stays 0 when no session matches or there is no "time" extra, so the first session opens.
        int current = 0;
        String time = getIntent().getStringExtra("time");
        for (int i = 0; i < limits.size(); i++) {
            pages.add(GoodsPageFragment.of(new LimitFragment(), limits.get(i).getGoodsList()));
            // Sessions with a null time are skipped; a later match overwrites an earlier one.
            // Example: times "10:00", "14:00", "20:00" with extra "14:00" give current = 1.
            if (limits.get(i).getTime() != null && limits.get(i).getTime().equals(time)) {
                current = i;
            }
        }
        limitContent.setAdapter(new FragmentPages(getSupportFragmentManager(), pages));
        CommonNavigator navigator = new CommonNavigator(this);
        List<String> titles = new ArrayList<>();
        for (HomePage.LimitTimeList limit : limits) {
            titles.add(limit.getTitle() + " " + limit.getRemark());
        }
        // Tapping a tab moves the pager to that index through the method reference.
        navigator.setAdapter(new TitleNavigator(titles, limitContent::setCurrentItem));
        limitMagic.setNavigator(navigator);
        // Keeps the indicator in step when the user swipes the pager.
        ViewPagerHelper.bind(limitMagic, limitContent);
        // Done after the adapter and the binding so the indicator follows this first jump.
        limitContent.setCurrentItem(current);
    }

    public void onViewClicked() {
        finish();
    }

    /**
     * Message hooks required by BaseActivity; this screen handles none.
     */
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
