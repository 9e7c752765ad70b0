/*
 * Favorites page with three tabs: self-run goods, Taobao and Pinduoduo. The static tabs helper
 * wires a ViewPager to a MagicIndicator title bar, so tapping a title switches pages and swiping
 * updates which title is highlighted.
 */
package com.dorrivik.dmhw.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.self.collection.SelfCollectionFragment;
import com.dorrivik.dmhw.defined.BaseActivity;
import com.dorrivik.dmhw.fragment.CollectionFragment;
import com.dorrivik.dmhw.fragment.CollectionFragmentPJW;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * 我的收藏：自营商品、淘宝、拼多多三页
 */
public class CollectionActivity310 extends BaseActivity {
    @BindView(R.id.bar)
    View bar;
    @BindView(R.id.back)
    LinearLayout back;
    @BindView(R.id.fragment_collect_magic)
    MagicIndicator fragment_collect_magic;
    @BindView(R.id.fragment_collect_content)
    ViewPager fragment_collect_content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collection310);
        ButterKnife.bind(this);
        // Titles and fragments are matched by position, so the first title belongs to the first
        // fragment.
        tabs(fragment_collect_magic, fragment_collect_content, getSupportFragmentManager(), new String[]{"自营商品", "淘宝", "拼多多"},
                new SelfCollectionFragment(), new CollectionFragment(), new CollectionFragmentPJW());
    }

    /**
     * 标题栏切换的分页：点标题切页，滑动时标题跟随
     */
    public static void tabs(MagicIndicator magic, ViewPager pager, FragmentManager fm, String[] titles, Fragment... pages) {
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page; the other pages
        // stay started but not resumed.
        pager.setAdapter(new FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Returns the same instances that were passed in rather than creating new ones, so
                // each page keeps its own state object.
                return pages[position];
            }

            @Override
            public int getCount() {
                // Page count comes from pages and title count from titles; callers must pass equal
                // numbers.
                return pages.length;
            }
        });
        CommonNavigator navigator = new CommonNavigator(magic.getContext());
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView titleView = new CommonPagerTitleView(context);
                TextView text = new TextView(context);
                text.setText(titles[index]);
                text.setGravity(Gravity.CENTER);
                // Padding is given in raw pixels, so the spacing varies with screen density.
                text.setPadding(30, 20, 30, 20);
                titleView.addView(text);
                titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int i, int totalCount) {
                        // Only the text color marks selection; all other tab styling stays the
                        // same.
                        text.setTextColor(Color.parseColor("#E8383D"));
                    }

                    @Override
                    public void onDeselected(int i, int totalCount) {
                        text.setTextColor(Color.parseColor("#666666"));
                    }

                    @Override
                    public void onLeave(int i, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int i, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });
                // Tapping a title moves the pager, and ViewPagerHelper then reports the change
                // back to the indicator.
                titleView.setOnClickListener(v -> pager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no indicator line is drawn under the titles.
                return null;
            }
        });
        magic.setNavigator(navigator);
        // Forwards pager scroll and selection events to the indicator so the titles follow swipes.
        ViewPagerHelper.bind(magic, pager);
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
