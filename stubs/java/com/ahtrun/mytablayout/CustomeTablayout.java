package com.ahtrun.mytablayout;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;

/**
 * Stand-in for the CustomeTablayout of com.ahtrun.mytablayout, which no registry here serves: a
 * material TabLayout above its own content frame; init() makes one tab per title and shows the
 * selected tab's fragment in the frame.
 */
public class CustomeTablayout extends LinearLayout {

    private final TabLayout tabLayout;
    private final FrameLayout content;

    public CustomeTablayout(Context context) {
        this(context, null);
    }

    public CustomeTablayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tabLayout = new TabLayout(context);
        addView(tabLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        content = new FrameLayout(context);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    }

    public TabLayout getTabLayout() {
        return tabLayout;
    }

    /** containerId becomes the id of the content frame that the fragments go into. */
    public void init(int containerId, final Fragment[] fragments, String[] titles, final FragmentManager manager) {
        content.setId(containerId);
        tabLayout.removeAllTabs();
        tabLayout.clearOnTabSelectedListeners();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                FragmentTransaction transaction = manager.beginTransaction();
                for (int i = 0; i < fragments.length; i++) {
                    Fragment fragment = fragments[i];
                    if (i == tab.getPosition()) {
                        if (fragment.isAdded()) {
                            transaction.show(fragment);
                        } else {
                            transaction.add(content.getId(), fragment);
                        }
                    } else if (fragment.isAdded()) {
                        transaction.hide(fragment);
                    }
                }
                transaction.commitAllowingStateLoss();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        for (String title : titles) {
            tabLayout.addTab(tabLayout.newTab().setText(title));
        }
    }

    /** Draws the tab indicator as wide as the title text rather than the whole tab. */
    public void reflex(Activity activity) {
        tabLayout.setTabIndicatorFullWidth(false);
    }

    /** Adds a listener of the tab changes (the fragment switching stays). */
    public void setOnTabSelectedListener(TabLayout.OnTabSelectedListener listener) {
        tabLayout.addOnTabSelectedListener(listener);
    }

    public void select(int position) {
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        if (tab != null) {
            tab.select();
        }
    }
}
