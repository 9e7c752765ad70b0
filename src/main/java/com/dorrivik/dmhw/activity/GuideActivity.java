/*
 * Shows the first-run guide as a pager with one fragment per image in PAGES. next() moves to the
 * next page; on the last page it saves the seen status through OtherOpen, opens MainActivity and
 * closes the guide.
 */
package com.dorrivik.dmhw.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.data.OtherOpen;
import com.dorrivik.dmhw.fragment.GuideFragment;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * 引导页：新安装第一次打开时展示，翻完后记下已看过并进入首页
 */
public class GuideActivity extends SupportActivity {
    private static final int[] PAGES = {R.drawable.guide_page_1, R.drawable.guide_page_2, R.drawable.guide_page_3};
    private ViewPager pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        pager = findViewById(R.id.guide_pager);
        // With this behavior only the page on screen reaches the resumed state; the others stop at
        // started.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return GuideFragment.newInstance(PAGES[position]);
            }

            @Override
            public int getCount() {
                return PAGES.length;
            }
        });
    }

    /**
     * Example with three pages: from index 0 or 1 it moves one page forward; at index 2 it leaves
     * the guide.
     */
    public void next() {
        if (pager.getCurrentItem() < PAGES.length - 1) {
            pager.setCurrentItem(pager.getCurrentItem() + 1);
        } else if (!isFinishing()) {
            new OtherOpen().saveStatus();
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }
}
