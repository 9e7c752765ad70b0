/*
 * Pays the deposit in presenter steps chained through update(). reqProtocalAmount shows the
 * amount. The pay button calls createProtocalOrder, whose result starts reqPrePayDetail with the
 * new trade number and the Alipay type. That result's pay string goes to the Alipay SDK. The wait
 * dialog is dismissed on every update and shown again before the next step.
 */
package com.dorrivik.dmhw.activity.self.deposit;

import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.model.DepositModel;
import com.dorrivik.dmhw.presenter.DepositPresenter;
import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.http.ExecutorServiceUtil;
import com.example.test.andlang.util.ActivityUtil;
import com.example.test.andlang.util.ButtonUtil;
import com.example.test.andlang.util.ToastUtil;

import java.util.Map;
import java.util.Observable;

/**
 * 缴纳保证金：显示应缴金额，下单后取支付参数交给支付宝支付；支付成功以 RESULT_OK 返回
 */
public class DepositPayActivity extends BaseLangActivity<DepositPresenter> {
    /*支付方式：支付宝*/
    private static final int PAY_TYPE_ALIPAY = 1;
    private TextView tvAmount;

    @Override
    public int getLayoutId() {
        return R.layout.activity_deposit_pay;
    }

    @Override
    public void initPresenter() {
        presenter = new DepositPresenter(this, DepositModel.class);
    }

    @Override
    public void initView() {
        initLoading();
        initTitleBar(true, "缴纳保证金");
        tvAmount = findViewById(R.id.tv_deposit_amount);
        findViewById(R.id.btn_pay).setOnClickListener(v -> {
            if (ButtonUtil.isFastDoubleClick(R.id.btn_pay)) {
                ToastUtil.show(this, R.string.tip_btn_fast);
                return;
            }
            showWaitDialog();
            // The order step and the prepay step run one after another, and only reqPrePayDetail's
            // result starts the payment.
            presenter.createProtocalOrder();
        });
    }

    @Override
    public void initData() {
        presenter.reqProtocalAmount();
    }

    @Override
    public void update(Observable o, Object arg) {
        // Dismissed at the top of every notification, so each step closes the dialog the previous
        // step opened.
        dismissWaitDialog();
        if ("reqProtocalAmount".equals(arg)) {
            tvAmount.setText("¥" + presenter.model.getProtocalAmount());
        } else if ("createProtocalOrder".equals(arg)) {
            showWaitDialog();
            // getPayDepositBean() must already hold the order created by createProtocalOrder,
            // because its trade number identifies what is paid.
            presenter.reqPrePayDetail(presenter.model.getPayDepositBean().getTradeNo(), PAY_TYPE_ALIPAY);
        } else if ("reqPrePayDetail".equals(arg)) {
            final String payInfo = presenter.model.getPayResult();
            // 支付 SDK 在子线程调用，结果回主线程处理
            ExecutorServiceUtil.getInstence().execute(() -> {
                // payV2 blocks until the payment UI finishes, so it runs on the executor thread
                // and not the main thread.
                final Map<String, String> result = new PayTask(DepositPayActivity.this).payV2(payInfo, true);
                runOnUiThread(() -> {
                    // Only resultStatus "9000" counts as success and finishes with RESULT_OK. Any
                    // other status, including a cancel, shows a toast and stays on the page.
                    if ("9000".equals(result.get("resultStatus"))) {
                        ToastUtil.show(DepositPayActivity.this, "支付成功");
                        ActivityUtil.getInstance().exitResult(DepositPayActivity.this, null, RESULT_OK);
                    } else {
                        ToastUtil.show(DepositPayActivity.this, "支付未完成");
                    }
                });
            });
        }
    }
}
