/*
 * Holds two pages: withdrawal through AlipayPresenter on page 0 and task DMB on page 1. A
 * ViewPager and a radio group are kept in step with each other. Swiping calls selectTab, which
 * checks the matching radio button; checking a radio button moves the pager. initData opens the
 * page given by the "widthdrawpos" extra. The right button opens ScoreActivity for the page on
 * screen.
 */
package com.dorrivik.dmhw.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.self.base.LangActivity;
import com.dorrivik.dmhw.adapter.FragmentAdapter;
import com.dorrivik.dmhw.fragment.WithdrawalsFragment_Alipay;
import com.dorrivik.dmhw.fragment.WithdrawalsTaskDMBFragment_Alipay;
import com.dorrivik.dmhw.model.MineModel;
import com.dorrivik.dmhw.presenter.AlipayPresenter;

import java.util.Arrays;
import java.util.Observable;

/**
 * 提现：第 0 页余额提现到支付宝，第 1 页任务 DMB 提到余额；widthdrawpos 选定打开的页，右上角看提现记录
 */
public class WithdrawalsActivity extends LangActivity<AlipayPresenter> {
    @BindView(R.id.bar)
    View bar;
    @BindView(R.id.back)
    LinearLayout back;
    @BindView(R.id.right_btn)
    LinearLayout rightBtn;
    @BindView(R.id.withdrawals_content)
    ViewPager withdrawalsContent;
    @BindView(R.id.radio_one)
    RadioButton radioOne;
    @BindView(R.id.radio_two)
    RadioButton radioTwo;
    @BindView(R.id.withdrawals_group)
    RadioGroup withdrawalsGroup;
    @BindView(R.id.withdrawals_tabs)
    RelativeLayout withdrawalsTabs;
    @BindView(R.id.radio_one_image)
    ImageView radioOneImage;
    @BindView(R.id.radio_two_image)
    ImageView radioTwoImage;
    @BindView(R.id.pos_zero)
    ImageView pos_zero;
    @BindView(R.id.pos_one)
    TextView pos_one;

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdrawals;
    }

    @Override
    public void initPresenter() {
        // The presenter is built with MineModel as its model class.
        presenter = new AlipayPresenter(this, MineModel.class);
    }

    @Override
    public void initView() {
        // The order of pages must match the radio mapping: radio_one is page 0 and radio_two is
        // page 1.
        withdrawalsContent.setAdapter(new FragmentAdapter(getSupportFragmentManager(),
                Arrays.asList(new WithdrawalsFragment_Alipay(), new WithdrawalsTaskDMBFragment_Alipay())));
        withdrawalsContent.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // Any id other than radio_two selects page 0.
        withdrawalsGroup.setOnCheckedChangeListener((group, checkedId) -> withdrawalsContent.setCurrentItem(checkedId == R.id.radio_two ? 1 : 0));
    }

    @Override
    public void initData() {
        // Only the string "1" opens page 1. A missing extra, any other string, or a value passed
        // as a non-string extra gives page 0.
        int pos = "1".equals(getIntent().getStringExtra("widthdrawpos")) ? 1 : 0;
        withdrawalsContent.setCurrentItem(pos);
        // Called directly because moving to the page already shown (page 0 at start) raises no
        // onPageSelected, so the tabs would not be drawn otherwise.
        selectTab(pos);
    }

    private void selectTab(int position) {
        (position == 1 ? radioTwo : radioOne).setChecked(true);
        // A red highlight marks the active tab; the other is cleared to transparent.
        radioOneImage.setBackgroundColor(position == 0 ? Color.RED : Color.TRANSPARENT);
        radioTwoImage.setBackgroundColor(position == 1 ? Color.RED : Color.TRANSPARENT);
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.back) {
            finish();
        } else if (view.getId() == R.id.right_btn) {
            // Sends "dmb" while page 1 is shown, otherwise "withdraw".
            startActivity(new Intent(this, ScoreActivity.class).putExtra("positionname", withdrawalsContent.getCurrentItem() == 1 ? "dmb" : "withdraw"));
        }
    }

    @Override
    public void update(Observable o, Object arg) {
    }
}
