/*
 * Builds the bottom navigation strip from a list of HomePage.BottomNavigation entries, one tab per
 * entry, each with a bold title and a subtitle. Tab width is derived from the fragment's width
 * field, so four tabs and one divider span it, and the divider is hidden after the last tab. On
 * selection the subtitle becomes white on a black drawable, and on deselection both texts turn
 * gray. A tap moves the fragment's navigate_content pager to the tab's index.
 */
package com.dorrivik.dmhw.fragment;

import android.content.Context;
import android.graphics.Color;
import android.text.TextPaint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.bean.HomePage;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

    class  OneFragment290$17 extends CommonNavigatorAdapter {
        final /*synthetic*/  OneFragment290 fragment;
        /**
         * Items are cast to HomePage.BottomNavigation, and the list's size fixes the tab count.
         */
        final /*synthetic*/  ArrayList list;

          OneFragment290$17(OneFragment290 fragment, ArrayList list) {
            this.fragment = fragment;
            this.list = list;
        }

        @Override
        public int getCount() {
            return this.list.size();
        }

        @Override
        public IPagerTitleView getTitleView(Context context, int i) {
            final CommonPagerTitleView title1 = new CommonPagerTitleView(context);
            title1.setContentView(R.layout.main_nav_magic);
            View view1 = title1.findViewById(R.id.split);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)view1.getLayoutParams();
            LinearLayout layout = (LinearLayout)title1.findViewById(R.id.nav_magic_layout);
            LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams)layout.getLayoutParams();
            // Integer division sizes four tabs after removing one divider width; for example, with
            // a width of 1080 and a divider of 2, (1080-2)/4 = 269, and the fraction is dropped.
            layoutParams2.width = (fragment.width - layoutParams.width) / 4;
            layout.setLayoutParams(layoutParams2);
            // The last tab has no neighbor to its right, so its divider is removed with GONE
            // rather than INVISIBLE, which frees its space.
            if (i == this.list.size() - 1) {
                view1.setVisibility(View.GONE);
            } else {
                view1.setVisibility(View.VISIBLE);
            }
            final TextView textView = (TextView)title1.findViewById(R.id.nav_magic_title);
            TextPaint textPaint = new TextPaint();
            // Fake bold is set on the view's own paint, so the title stays bold whether or not the
            // tab is selected.
            TextPaint textPaint2 = textView.getPaint();
            textPaint2.setFakeBoldText(true);
            final TextView textView1 = (TextView)title1.findViewById(R.id.nav_magic_subtitle);
            textView.setText(((HomePage.BottomNavigation)this.list.get(i)).getTitle());
            textView1.setText(((HomePage.BottomNavigation)this.list.get(i)).getDesc());
            title1.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                @Override
                public void onSelected(int n, int n2) {
                    textView.setTextColor(Color.parseColor("#000000"));
                    // A selected tab gets a white subtitle on a black rectangle; the title itself
                    // only darkens.
                    textView1.setTextColor(Color.parseColor("#FFFFFF"));
                    textView1.setBackgroundResource(R.drawable.bg_rect_black_05dp);
                }

                @Override
                public void onDeselected(int n, int n2) {
                    textView.setTextColor(Color.parseColor("#6A6A6A"));
                    textView1.setTextColor(Color.parseColor("#6A6A6A"));
                    // Resource id 0 clears the background set on selection, so a tab that was
                    // selected earlier does not keep the black rectangle.
                    textView1.setBackgroundResource(0);
                }

                @Override
                public void onLeave(int n, int n2, float f, boolean bl) {
                }

                @Override
                public void onEnter(int n, int n2, float f, boolean bl) {
                }
            });
            if (fragment.navigate_content != null) {
                // The listener is attached only if navigate_content is non-null when this view is
                // built, so a pager assigned later gets no taps from these tabs.
                title1.setOnClickListener((View.OnClickListener) view -> fragment.navigate_content.setCurrentItem(i));
            }
            return title1;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            // With no indicator, the color changes above are the only cue of which tab is current.
            return null;
        }
    }
