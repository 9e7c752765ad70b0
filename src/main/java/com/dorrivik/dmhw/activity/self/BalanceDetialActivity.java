/*
 * Shows a balance history screen with three tabs, each a BalanceDetailFragment, and a month
 * picker. initView stores the current month, builds the picker and attaches the pager adapter,
 * whose getItem gives each page its tab type and the month held at that moment. Picking a month
 * updates that field and the month label, and posts the month on the "MONTH" LiveEventBus channel.
 * Pages built earlier keep the old month in their arguments.
 */
package com.dorrivik.dmhw.activity.self;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.flyco.tablayout.SlidingTabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dorrivik.dmhw.BaseActivity;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.cashout.BalanceDetailFragment;
import com.dorrivik.dmhw.utils.Utils;

import java.util.Date;

public class BalanceDetialActivity extends BaseActivity {

    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.pager)
    ViewPager pager;
    @BindView(R.id.m_statusBar)
    View mStatusBar;
    @BindView(R.id.lang_tv_title)
    TextView langTvTitle;
    @BindView(R.id.lang_top_line)
    View langTopLine;
    @BindView(R.id.lang_iv_back)
    ImageView langIvBack;
    @BindView(R.id.lang_ll_back)
    LinearLayout langLlBack;
    @BindView(R.id.lang_tv_close)
    TextView langTvClose;
    @BindView(R.id.lang_iv_right)
    ImageView langIvRight;
    @BindView(R.id.lang_tv_right)
    TextView langTvRight;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.select_month)
    TextView selectMonth;

    @Override
    public int getLayout() {

        return R.layout.activity_balance_detial;
    }

    @Override
    public void initView() {
        // Set before the adapter exists, so the first pages receive the current month in their
        // arguments.
        month = Utils.getStringDate(new Date());
        langTvTitle.setText("余额明细");
        initTimePicker();
        langIvBack.setOnClickListener(view -> onBackPressed());

        BalanceDetailViewPagerAdapter adapter = new BalanceDetailViewPagerAdapter(getSupportFragmentManager());
        pager.setAdapter(adapter);
        // The tab strip reads its titles from the pager's adapter, so the adapter must be set
        // before this call.
        tabLayout.setViewPager(pager);
    }


    /**
     * Pages come from the two parallel arrays below. Position 0 gives title "全部" with type "", 1
     * gives "收入" with "1", and 2 gives "支出" with "2".
     */
    public class BalanceDetailViewPagerAdapter extends FragmentStatePagerAdapter {

        public BalanceDetailViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }


        @Override
        public CharSequence getPageTitle(int position) {
            return tabMenus[position];
        }

        /**
         * Builds a new fragment on each request. The state adapter can drop pages and ask again,
         * and a page created later gets the month held at that time.
         */
        public Fragment getItem(int position) {

            BalanceDetailFragment fragment = new BalanceDetailFragment();
            Bundle bundle = new Bundle();
            bundle.putString("type", tabValue[position]);
            bundle.putString("month", month);
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public int getCount() {
            // The count follows tabMenus, so tabValue must be at least as long, or getItem reads
            // past its end.
            return tabMenus.length;
        }
    }

    private String[] tabMenus = {"全部", "收入", "支出"};
    /**
     * The empty type goes with the first tab; entries match tabMenus by index.
     */
    private String[] tabValue = {"", "1", "2"};
    private TimePickerView pvTime;

    /**
     * Holds the month handed to new pages; it stays empty until initView sets it.
     */
    private String month = "";

    /**
     * 月选择器
     */
    private void initTimePicker() {
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                month = Utils.getStringDate(date);
                selectMonth.setText(month);
                LiveEventBus.get("MONTH").post(month);
            }
        })
                .setType(new boolean[]{true, true, false, false, false, false})
                .isDialog(true)
                .setLineSpacingMultiplier(2.0f)
                .build();

        Dialog mDialog = pvTime.getDialog();

        // The dialog exists only in the dialog mode requested above; the check keeps setup from
        // failing without it.
        if (mDialog != null) {

            // Full width and anchored to the bottom with zero side margins, so the picker spans
            // the lower edge of the screen.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }


    }

    @OnClick(R.id.select_month)
    public void onViewClicked() {
        // Guards against a click arriving before initView has built the picker.
        if (pvTime != null) {
            pvTime.show();
        }
    }


}
