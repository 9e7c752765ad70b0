/*
 * Supplies the title strip for a limited-time section: each HomePage.LimitTimeList entry becomes
 * one tab showing its title and remark. The navigator asks getCount for the number of tabs and
 * then getTitleView for each index, and the listeners built there share the enclosing fragment's
 * viewPgerPosition and limitbuy_viewpager fields. Selecting a tab changes only its background,
 * because the text color is the same in both states. A tap syncs the pager and also opens
 * LimitActivity for that entry's time.
 */
package com.dorrivik.dmhw.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.LimitActivity;
import com.dorrivik.dmhw.bean.HomePage;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

    class  OneFragment290$15 extends CommonNavigatorAdapter {
        final /*synthetic*/  OneFragment290 fragment;
        /**
         * Each item is cast to HomePage.LimitTimeList, so the list must hold only that type, and
         * index i of the list is tab i.
         */
        final /*synthetic*/ ArrayList templimitTimeParentList;

          OneFragment290$15(OneFragment290 fragment, ArrayList list) {
            this.fragment = fragment;
            this.templimitTimeParentList = list;
        }

        @Override
        public int getCount() {
            return this.templimitTimeParentList.size();
        }

        @Override
        public IPagerTitleView getTitleView(Context context, final int i3) {
            final CommonPagerTitleView title1 = new CommonPagerTitleView(context);
            title1.setContentView(R.layout.limit_main_magic);
            // These views are final so that the listeners created below can restyle this tab's own
            // views later.
            final LinearLayout layout = (LinearLayout)title1.findViewById(R.id.limit_magic_layout);
            final TextView textView = (TextView)title1.findViewById(R.id.limit_magic_time);
            final TextView textView1 = (TextView)title1.findViewById(R.id.limit_magic_name);
            textView.setText(((HomePage.LimitTimeList)this.templimitTimeParentList.get(i3)).getTitle());
            textView1.setText(((HomePage.LimitTimeList)this.templimitTimeParentList.get(i3)).getRemark());
            title1.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                @Override
                public void onSelected(int n, int n2) {
                     // n is the index of the tab that became selected, so a swipe also updates the
                     // fragment's remembered position, not only a tap.
                     fragment.viewPgerPosition = n;
                    layout.setBackgroundColor(Color.parseColor("#FFF6E1"));
                    textView.setTextColor(Color.parseColor("#4A392A"));
                    textView1.setTextColor(Color.parseColor("#4A392A"));
                }

                @Override
                public void onDeselected(int n, int n2) {
                    // The background is reset to a color resource instead of a literal because
                    // deselection is the only visible change.
                    layout.setBackgroundColor(fragment.getResources().getColor( R.color.Transparent00000000));
                    textView.setTextColor(Color.parseColor("#4A392A"));
                    textView1.setTextColor(Color.parseColor("#4A392A"));
                }

                // Leaving these empty means nothing is blended while the pager scrolls, and the
                // style switches only at select and deselect.
                @Override
                public void onLeave(int n, int n2, float f, boolean bl) {
                }

                @Override
                public void onEnter(int n, int n2, float f, boolean bl) {
                }
            });
            title1.setOnClickListener((View.OnClickListener) view -> {
                // Because of the null check, a tap still records the position and opens the
                // activity when the pager is missing.
                if ( fragment.limitbuy_viewpager != null) {
                    fragment.limitbuy_viewpager.setCurrentItem(i3);
                }
                 fragment.viewPgerPosition = i3;
                Intent intent = new Intent(fragment.getActivity(), LimitActivity.class);
                // The extra is read from the tapped index i, not from the current selection, so it
                // always matches the tab that was touched.
                intent.putExtra("time",  ((HomePage.LimitTimeList)(templimitTimeParentList.get(i3))).getTime());
                fragment.startActivity(intent);
            });
            return title1;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            // Returning null means the navigator draws no indicator under these titles.
            return null;
        }
    }
