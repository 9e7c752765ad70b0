/*
 * Lists orders waiting for replenishment by hosting one OrderFragment with order type 4 and status
 * 0, and offers an automatic replenishment action. initData adds the fragment and asks the
 * presenter for the replenishment info. update receives the presenter's notifications by name:
 * "autoReplenishment" decides whether the title's right-hand action appears, and confirming its
 * dialog requests "replenishment". The returned SKU list is then handed to SettlementActivity.
 * Each return to the activity refreshes the fragment after a short delay.
 */
package com.dorrivik.dmhw.activity.self.order;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.util.ButtonUtil;
import com.example.test.andlang.util.ToastUtil;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.self.SettlementActivity;
import com.dorrivik.dmhw.bean.SQBean;
import com.dorrivik.dmhw.bean.self.GoodSku;
import com.dorrivik.dmhw.model.OrderModel;
import com.dorrivik.dmhw.myinterface.ConfirmOKI;
import com.dorrivik.dmhw.presenter.OrderPresenter;
import com.dorrivik.dmhw.widget.dialog.ConfirmDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

public class OrderdbhListActivity extends BaseLangActivity<OrderPresenter> {

    private LinearLayout llBack;
    private TextView tvRight;
    private TextView tvTitle;
    private OrderFragment orderFragment;
    /**
     * Goes into the fragment's arguments and is reused for each refresh in onRestart, so both ask
     * for the same order type.
     */
    private int orderType = 4;//订单类型

    @Override
    public void initView() {
        initLoading();
        tvTitle = findViewById(R.id.lang_tv_title);
        tvRight = findViewById(R.id.lang_tv_right);
        llBack = findViewById(R.id.lang_ll_back);
        tvTitle.setText("待补货订单");
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initPresenter() {
        presenter = new OrderPresenter(this, OrderModel.class);
    }

    @Override
    public void initData() {
        orderFragment = new OrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", 0);
        bundle.putInt("orderType", orderType);
        orderFragment.setArguments(bundle);
        // The fragment is added, not replaced; an OrderFragment already restored in
        // R.id.fragment is reused instead.
        switchFragment(orderFragment);
        //获取可待补货数量
        presenter.autoReplenishment();
    }

    @Override
    public void update(Observable o, Object arg) {
        // The first SQBean's value is both the switch and the dialog text. An empty value hides
        // the action; any other value shows it and becomes the confirmation message.
        if ("autoReplenishment".equals(arg)) {
            List<SQBean> sqBeanList = ((OrderModel) presenter.model).getSqBeanList();
            if (sqBeanList != null && sqBeanList.size() > 0) {
                final SQBean resultBean = sqBeanList.get(0);
                if (TextUtils.isEmpty(resultBean.getValue())) {
                    tvRight.setVisibility(View.GONE);
                } else {
                    tvRight.setVisibility(View.VISIBLE);
                    tvRight.setText("智能补货");
                    tvRight.setTextColor(getResources().getColor(R.color.color_E3AA55));
                    tvRight.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The double-click check is keyed on R.id.cash_all. A second tap
                            // inside the utility's interval shows a toast instead of opening
                            // another dialog.
                            if (ButtonUtil.isFastDoubleClick(R.id.cash_all)) {
                                ToastUtil.show(OrderdbhListActivity.this, R.string.tip_btn_fast);
                                return;
                            }

                            new ConfirmDialog(OrderdbhListActivity.this, resultBean.getValue(), new ConfirmOKI() {
                                @Override
                                public void executeOk() {
                                    // Only the OK button starts the replenishment request;
                                    // cancelling does nothing.
                                    presenter.replenishment();
                                }

                                @Override
                                public void executeCancel() {

                                }
                            });
                        }
                    });
                }
            }
        }
        //智能补货
        if ("replenishment".equals(arg)) {
            // Opens the settlement screen with the returned SKUs, takeType 2 and the OrderAgain
            // flag. putSerializable needs the GoodSku items to be serializable when the bundle is
            // written.
            ArrayList<GoodSku> goodSkuList = ((OrderModel) presenter.model).getGoodSkuList();
            final Intent intent = new Intent(this, SettlementActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("takeType", 2);
            bundle.putBoolean("OrderAgain", true);
            bundle.putSerializable("skuList", goodSkuList);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    private void switchFragment(Fragment targetFragment) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // When an OrderFragment is already shown, the new fragment and its arguments are dropped.
        // The field is repointed so that onRestart refreshes the fragment actually on screen.
        Fragment current = supportFragmentManager.findFragmentById(R.id.fragment);
        if (current instanceof OrderFragment) {
            orderFragment = (OrderFragment) current;
            return;
        }
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        // commit() is scheduled rather than run at once, so the fragment is not attached yet when
        // initData goes on to call the presenter.
        fragmentTransaction.add(R.id.fragment, targetFragment).commit();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_orderdbh_list;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Each return to the activity reloads the fragment's list for orderType after 500 ms. The
        // reload is posted on the looper of the thread that calls onRestart.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (orderFragment != null) {
                    orderFragment.refresh(orderType);
                }
            }
        }, 500);
    }
}
