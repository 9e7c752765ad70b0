/*
 * Builds the title row for a MagicIndicator CommonNavigator, with one title view per string. Each
 * view reuses the item_home_name layout with the icon hidden. Selection is shown only through the
 * view's selected state, which the layout's selectors can style. A tap hands the title's index to
 * onClick, and the caller decides what to switch.
 */
package com.dorrivik.dmhw.adapter.home;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dorrivik.dmhw.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import java.util.List;
import java.util.function.IntConsumer;

/**
 * 文字标题栏：选中的标题标为 selected，点击把下标交给 onClick
 */
public class TitleNavigator extends CommonNavigatorAdapter {
    private final List<String> titles;
    private final IntConsumer onClick;

    public TitleNavigator(List<String> titles, IntConsumer onClick) {
        this.titles = titles;
        this.onClick = onClick;
    }

    @Override
    public int getCount() {
        // The titles list is read live, so the navigator must be notified after the list changes.
        return titles.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        final CommonPagerTitleView title = new CommonPagerTitleView(context);
        title.setContentView(R.layout.item_home_name);
        title.findViewById(R.id.iv_item_icon).setVisibility(View.GONE);
        ((TextView) title.findViewById(R.id.tv_item_name)).setText(titles.get(index));
        title.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
            @Override
            public void onSelected(int i, int count) {
                // The navigator calls this when the page at this index becomes current, so the
                // selected styling follows page changes and taps alike.
                title.setSelected(true);
            }

            @Override
            public void onDeselected(int i, int count) {
                title.setSelected(false);
            }

            @Override
            public void onLeave(int i, int count, float percent, boolean leftToRight) {
            }

            @Override
            public void onEnter(int i, int count, float percent, boolean leftToRight) {
            }
        });
        title.setOnClickListener(v -> onClick.accept(index));
        return title;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // Returning null means no indicator line is drawn under the titles.
        return null;
    }
}
