/*
 * Hosts one OrderFragment per order status as tabs and switches all of them between "my orders"
 * (type 1) and "shared orders" (type 2). initView builds the fragments with their status and type
 * in the arguments, hands them to the tab layout and marks type 1. initData then selects the tab
 * given by the "flag" extra. selectTitle refreshes the fragments that are already added and
 * rewrites every fragment's arguments, so fragments added later read the new type in their own
 * initView.
 */
package com.dorrivik.dmhw.activity.self.order;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ahtrun.mytablayout.CustomeTablayout;
import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.util.ActivityUtil;
import com.dorrivik.dmhw.R;

import java.util.Observable;

/**
 * 我的订单：全部、待付款、待发货、待收货、售后几个页签；标题可切换“我的订单 / 分享订单”。flag 为进入时选中的页签
 */
public class OrderListActivity extends BaseLangActivity {
    /**
     * Index i of STATUS, TITLES and fragments describes the same tab, so the three must keep the
     * same length and order.
     */
    private static final int[] STATUS = {0, 10, 20, 30, OrderFragment.STATUS_REFUND};
    private static final String[] TITLES = {"全部", "待付款", "待发货", "待收货", "售后"};
    CustomeTablayout ct_order_layout;
    LinearLayout ll_select_order;
    TextView lang_tv_my;
    TextView lang_tv_share;
    TextView tv_search_hint;
    LinearLayout ll_title_order;
    private final OrderFragment[] fragments = new OrderFragment[STATUS.length];

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_list;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        initTitleBar(true, "我的订单");
        tv_search_hint.setText("搜索订单");
        for (int i = 0; i < STATUS.length; i++) {
            fragments[i] = new OrderFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("status", STATUS[i]);
            bundle.putInt("orderType", 1);
            fragments[i].setArguments(bundle);
        }
        ct_order_layout.init(R.id.fl_order_content, (Fragment[]) fragments, TITLES, getSupportFragmentManager());
        // Runs before any fragment is added, so here it only sets the header selection and the
        // arguments.
        selectTitle(1);
    }

    @Override
    public void initData() {
        // 第一个页签的碎片先加进来，切换时才能把它隐藏
        getSupportFragmentManager().executePendingTransactions();
        // "flag" is a tab index into STATUS and defaults to 0 (all orders); for example, 4 opens
        // the after-sale tab.
        ct_order_layout.select(getIntent().getIntExtra("flag", 0));
    }

    public void selectMy() {
        selectTitle(1);
    }

    public void selectShare() {
        selectTitle(2);
    }

    /**
     * 1 我的订单，2 分享订单：已加载的页签按新的订单类型刷新
     */
    private void selectTitle(int orderType) {
        lang_tv_my.setSelected(orderType == 1);
        lang_tv_share.setSelected(orderType == 2);
        for (OrderFragment fragment : fragments) {
            if (fragment.isAdded()) fragment.refresh(orderType);
            // Also updated for fragments already added, so a fragment whose view is rebuilt later
            // reads the current type.
            fragment.getArguments().putInt("orderType", orderType);
        }
    }

    /**
     * 搜索订单
     */
    public void onViewClicked() {
        ActivityUtil.getInstance().start(this, new Intent(this, OrderSearchActivity.class));
    }

    @Override
    public void update(Observable o, Object arg) {
    }
}
