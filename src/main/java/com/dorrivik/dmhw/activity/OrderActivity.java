/*
 * Pages between the user's own orders and team orders, each shown by an OrderFragment. Two toggle
 * buttons stay in step with the pager. A tap moves the pager, and the page listener updates the
 * selection, so the toggles also follow swipes. The header shows a range from the first of the
 * current month to today in yyyy-MM-dd form. The calendar icon is hidden, so the range can only be
 * read, not changed.
 */
package com.dorrivik.dmhw.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.util.DateUtil;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.Variable;
import com.dorrivik.dmhw.activity.self.order.OrderFragment;
import com.dorrivik.dmhw.view.ScaleLayout;

import java.util.Calendar;
import java.util.Date;
import java.util.Observable;

/**
 * 订单：“我的订单”和“团队订单”两页（订单类型 1、2），显示本月的起止日期
 */
public class OrderActivity extends BaseLangActivity {
    LinearLayout back;
    View bar;
    ImageView orderCalendar;
    ViewPager orderContent;
    TextView orderStartTime;
    TextView orderEndTime;
    TextView order_tips;
    ScaleLayout myorder_btn;
    ScaleLayout teamorder_btn;
    TextView myorder_btn_txt;
    TextView teamorder_btn_txt;
    TextView order_sort_title;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        // Makes the spacer bar as tall as the status bar height stored in Variable.
        bar.getLayoutParams().height = Variable.statusBarHeight;
        orderCalendar.setVisibility(View.GONE);
        order_sort_title.setText("订单列表");
        order_tips.setText("订单状态以实际结算为准");
        Calendar calendar = Calendar.getInstance();
        orderEndTime.setText(DateUtil.date(new Date(), "yyyy-MM-dd"));
        // The end date is formatted before the calendar moves to day 1, so the start keeps the
        // current month and year. For example, on the 17th the start shows the 1st of the same
        // month.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        orderStartTime.setText(DateUtil.date(calendar.getTime(), "yyyy-MM-dd"));
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed; getItem
        // builds a new fragment whenever the pager asks for one.
        orderContent.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                OrderFragment fragment = new OrderFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("status", 0);
                // Position 0 maps to order type 1 (my orders) and position 1 to type 2 (team
                // orders); both pages get status 0.
                bundle.putInt("orderType", position + 1);
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public int getCount() {
                // Returns two pages, matching the two toggle buttons.
                return 2;
            }
        });
        orderContent.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                myorder_btn.setSelected(position == 0);
                teamorder_btn.setSelected(position == 1);
            }
        });
        // ViewPager does not call onPageSelected for the first page, so the first button is
        // selected here by hand.
        myorder_btn.setSelected(true);
    }

    @Override
    public void initData() {
    }

    /**
     * setCurrentItem fires onPageSelected when the page changes, and that callback updates both
     * buttons.
     */
    public void onViewClicked(View v) {
        int id = v.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.myorder_btn) {
            orderContent.setCurrentItem(0);
        } else if (id == R.id.teamorder_btn) {
            orderContent.setCurrentItem(1);
        }
    }

    @Override
    public void update(Observable o, Object arg) {
    }
}
