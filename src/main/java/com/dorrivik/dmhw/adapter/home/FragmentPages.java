/*
 * Serves a fixed fragment list to a ViewPager. Only the visible page's fragment is resumed; the
 * others stay started.
 */
package com.dorrivik.dmhw.adapter.home;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * ViewPager 的固定碎片页
 */
public class FragmentPages extends FragmentStatePagerAdapter {
    private final List<Fragment> fragments;

    public FragmentPages(FragmentManager fm, List<Fragment> fragments) {
        // With this behaviour, a fragment's onResume marks the moment its page becomes current.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The position comes straight from the list, so the list must not shrink while the pager
        // still shows its old count.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
