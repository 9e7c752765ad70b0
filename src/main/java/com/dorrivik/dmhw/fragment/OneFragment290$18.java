/*
 * Renders a row of sort tabs from HomePage.JGQSort entries, showing each entry's name. Widths are
 * set so five tabs fill the fragment width minus the value Utils.dipToPixel returns for
 * R.dimen.dp_20. Selection is shown by bold text and a dark color on an image view, and the text
 * color stays the same. Both state callbacks write the tapped tab's paint into the fragment's
 * shared tp field. Tapping a tab switches the jgq_new_content pager.
 */
package com.dorrivik.dmhw.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.bean.HomePage;
import com.dorrivik.dmhw.utils.Utils;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

    class  OneFragment290$18 extends CommonNavigatorAdapter {
        final /*synthetic*/  OneFragment290 fragment;
        /**
         * Items are cast to HomePage.JGQSort, and each one yields one tab.
         */
        final /*synthetic*/  ArrayList list;

          OneFragment290$18(OneFragment290 fragment, ArrayList list) {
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
            title1.setContentView(R.layout.jgq_nav_magic);
            View view1 = title1.findViewById(R.id.split);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)view1.getLayoutParams();
            LinearLayout layout = (LinearLayout)title1.findViewById(R.id.nav_jgq_layout);
            RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams)layout.getLayoutParams();
            // The width is divided by five, so with a width of 1080 and a margin of 60, each tab
            // is (1080-60)/5 = 204.
            layoutParams2.width = (fragment.width - Utils.dipToPixel(R.dimen.dp_20)) / 5;
            layout.setLayoutParams(layoutParams2);
            // Both branches set GONE, so no tab in this strip shows the divider, whatever its
            // index.
            if (i == 0) {
                view1.setVisibility(View.GONE);
            } else {
                view1.setVisibility(View.GONE);
            }
            final TextView textView = (TextView)title1.findViewById(R.id.nav_jgq_title);
            ImageView imageView = (ImageView)title1.findViewById(R.id.sort_img);
            textView.setText(((HomePage.JGQSort)this.list.get(i)).getName());
            title1.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                @Override
                public void onSelected(int n, int n2) {
                     // The fragment's tp is overwritten on every state change, so it only ever
                     // refers to the paint of the tab that changed last.
                     fragment.tp = textView.getPaint();
                     fragment.tp.setFakeBoldText(true);
                    textView.setTextColor(Color.parseColor("#151D23"));
                    // Fake bold and a bold typeface are applied together, and onDeselected undoes
                    // both so that the tab's weight toggles cleanly.
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    // With the image cleared, the image view shows only its background color,
                    // which acts as a dark marker under the selected tab.
                    imageView.setBackgroundColor(Color.parseColor("#151D23"));
                    imageView.setImageResource(0);
                }

                @Override
                public void onDeselected(int n, int n2) {
                     fragment.tp = textView.getPaint();
                     fragment.tp.setFakeBoldText(false);
                    textView.setTextColor(Color.parseColor("#151D23"));
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    // White hides the marker on tabs that are not selected.
                    imageView.setBackgroundColor(Color.parseColor("#FFFFFF"));
                    imageView.setImageResource(0);
                }

                @Override
                public void onLeave(int n, int n2, float f, boolean bl) {
                }

                @Override
                public void onEnter(int n, int n2, float f, boolean bl) {
                }
            });
            if (fragment.jgq_new_content != null) {
                // The listener is attached only when jgq_new_content exists at build time, and it
                // moves the pager to index i, which then fires onSelected.
                title1.setOnClickListener((View.OnClickListener) view -> fragment.jgq_new_content.setCurrentItem(i));
            }
            return title1;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            // Returning null gives no sliding indicator, so the per-tab image view serves as the
            // marker instead.
            return null;
        }
    }
