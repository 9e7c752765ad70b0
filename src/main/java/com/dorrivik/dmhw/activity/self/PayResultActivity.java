/*
 * Asks PayPresenter for the payment status of the trade number held in
 * MyApplication.PAY_RESULT_TRADE_NO and shows paid or unpaid text with the amount. initView hides
 * the cash-back and coupon views. update fills the texts and sets paid, which goOrder later reads
 * to choose the order-list tab.
 */
package com.dorrivik.dmhw.activity.self;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.util.ActivityUtil;
import com.dorrivik.dmhw.MyApplication;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.self.order.OrderListActivity;
import com.dorrivik.dmhw.bean.self.CreateOrderBean;
import com.dorrivik.dmhw.model.PayModel;
import com.dorrivik.dmhw.presenter.PayPresenter;
import com.dorrivik.dmhw.utils.BBCUtil;
import com.dorrivik.dmhw.utils.SDJumpUtil;

import java.util.Observable;

/**
 * 支付结果：按 MyApplication.PAY_RESULT_TRADE_NO 向服务端查支付状态并显示；可查看订单或继续逛逛
 */
public class PayResultActivity extends BaseLangActivity<PayPresenter> {
    TextView tvTradeInfo;
    TextView tvReturnMoney;
    TextView tvShareText;
    TextView tvTime;
    LinearLayout llHasReturn;
    TextView tvNoReturnCash;
    TextView btnReturnCashShare;
    ImageView iv_activity_coupon;
    ListView lv_coupons;
    /**
     * False until the status reply arrives, so goOrder called before then opens the unpaid tab.
     */
    private boolean paid;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_result;
    }

    @Override
    public void initPresenter() {
        presenter = new PayPresenter(this, PayModel.class);
    }

    @Override
    public void initView() {
        initTitleBar(true, "支付结果");
        initLoading();
        llHasReturn.setVisibility(View.GONE);
        tvNoReturnCash.setVisibility(View.GONE);
        iv_activity_coupon.setVisibility(View.GONE);
        lv_coupons.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        showWaitDialog();
        presenter.reqPayStatus(MyApplication.PAY_RESULT_TRADE_NO);
    }

    @Override
    public void update(Observable o, Object arg) {
        dismissWaitDialog();
        if ("reqPayStatus".equals(arg)) {
            CreateOrderBean bean = presenter.model.getCreateOrderBean();
            // Only pay status 1 counts as paid; any other value is shown as unpaid, with a prompt
            // to pay from the order list.
            paid = bean.getPayStatus() == 1;
            tvTradeInfo.setText((paid ? "支付成功" : "订单未支付") + "  订单号：" + bean.getTradeNo());
            tvTime.setText(paid ? "实付：¥" + BBCUtil.getDoubleFormat2(bean.getAmount())
                    : "待付：¥" + BBCUtil.getDoubleFormat2(bean.getAmount()) + "，请在订单列表中继续支付");
        }
    }

    public void onViewClicked() {
    }

    /**
     * 查看订单：已支付看“待发货”，未支付看“待付款”
     */
    public void goOrder() {
        Intent intent = new Intent(this, OrderListActivity.class);
        // Flag 2 opens to-ship orders for a paid trade, and flag 1 opens to-pay orders.
        intent.putExtra("flag", paid ? 2 : 1);
        ActivityUtil.getInstance().start(this, intent);
        // Closes this page with RESULT_OK right after starting the order list.
        ActivityUtil.getInstance().exitResult(this, null, RESULT_OK);
    }

    public void bugAgain() {
        // Returns to the home activity with argument 0.
        SDJumpUtil.goHomeActivity(this, 0);
    }
}
