/*
 * Shows the amount to pay and a payment countdown, and on confirm asks the presenter for the
 * payment parameters of this trade and the selected pay type. The launching intent supplies
 * tradeNo, realPayAmount and payCountDown. When update receives "reqPrePayDetail", the pay string
 * goes to the Alipay PayTask on a worker thread. Back on the UI thread, the trade number is stored
 * on MyApplication and PayResultActivity is started for a result. When that screen returns, this
 * activity exits with RESULT_OK.
 */
package com.dorrivik.dmhw.activity.self;

import android.content.Intent;
import android.os.CountDownTimer;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.http.ExecutorServiceUtil;
import com.example.test.andlang.util.ActivityUtil;
import com.example.test.andlang.util.ButtonUtil;
import com.example.test.andlang.util.ToastUtil;
import com.dorrivik.dmhw.MyApplication;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.adapter.self.settle.PayTypeAdapter;
import com.dorrivik.dmhw.bean.self.PayTypeBean;
import com.dorrivik.dmhw.model.PayModel;
import com.dorrivik.dmhw.presenter.PayPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

import butterknife.OnClick;

/**
 * 选择支付方式：显示应付金额和支付剩余时间，确认后向服务端取支付参数交给支付宝，再去支付结果页
 */
public class PayTypeActivity extends BaseLangActivity<PayPresenter> {
    /**
     * Request code for the result page; onActivityResult acts only on this code.
     */
    private static final int REQ_PAY_RESULT = 200;
    ListView lv_paytype;
    TextView tv_price;
    TextView tv_time;
    Button btn_ok;
    private String tradeNo;
    private PayTypeAdapter adapter;
    private CountDownTimer timer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_type;
    }

    @Override
    public void initPresenter() {
        presenter = new PayPresenter(this, PayModel.class);
    }

    @Override
    public void initView() {
        initTitleBar(true, "选择支付方式");
        initLoading();
        // The list holds a single entry, the Alipay option with type 4. goPay sends the type of
        // the adapter's selected position, so that position must index into this one-item list.
        List<PayTypeBean> types = new ArrayList<>();
        PayTypeBean alipay = new PayTypeBean();
        alipay.setType(4);
        alipay.setTitle("支付宝支付");
        types.add(alipay);
        adapter = new PayTypeAdapter(this, types, null);
        lv_paytype.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // Kept in a field because both goPay and the post-payment step on the UI thread use it.
        tradeNo = getIntent().getStringExtra("tradeNo");
        tv_price.setText("¥" + getIntent().getStringExtra("realPayAmount"));
        // Defaults to 0 when the extra is missing. In that case no timer is created, tv_time keeps
        // its layout text and the confirm button stays enabled.
        long seconds = getIntent().getLongExtra("payCountDown", 0);
        if (seconds > 0) {
            // The total is given in milliseconds with a one-second tick, so 125 seconds becomes
            // 125000 ms.
            timer = new CountDownTimer(seconds * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    long left = millisUntilFinished / 1000;
                    // Splits the whole seconds left into minutes and seconds. For example, 125
                    // gives 125/60 = 2 and 125%60 = 5, shown as "02:05". Minutes are not capped,
                    // so 3600 seconds shows "60:00".
                    tv_time.setText(String.format("支付剩余时间 %02d:%02d", left / 60, left % 60));
                }

                @Override
                public void onFinish() {
                    // Once time runs out, the confirm button is disabled, so no further pay
                    // request can be sent from this screen.
                    tv_time.setText("订单已超时");
                    btn_ok.setEnabled(false);
                }
            }.start();
        }
    }

    @OnClick(R.id.btn_ok)
    public void goPay() {
        // A rapid second tap on the same button id only shows a toast and sends no request.
        if (ButtonUtil.isFastDoubleClick(R.id.btn_ok)) {
            ToastUtil.show(this, R.string.tip_btn_fast);
            return;
        }
        // The wait dialog opened here is closed at the top of update, whatever notification
        // arrives.
        showWaitDialog();
        presenter.reqPrePayDetail(tradeNo, adapter.getItem(adapter.getSelectPosition()).getType());
    }

    @Override
    public void update(Observable o, Object arg) {
        dismissWaitDialog();
        if ("reqPrePayDetail".equals(arg)) {
            // Captured as a final local so the background Runnable can use it.
            final String payInfo = presenter.model.getPayResult();
            // 支付 SDK 要在子线程里调用，结果回主线程后去支付结果页（结果页向服务端确认支付状态）
            ExecutorServiceUtil.getInstence().execute(new Runnable() {
                @Override
                public void run() {
                    // payV2 blocks until the Alipay flow returns, which is why it runs on the
                    // executor rather than the main thread. Its returned result is not read here;
                    // the code moves to the result page whatever the outcome.
                    new PayTask(PayTypeActivity.this).payV2(payInfo, true);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The trade number is passed through this static field instead of the
                            // intent extras. It stays set after this activity finishes.
                            MyApplication.PAY_RESULT_TRADE_NO = tradeNo;
                            // Started for a result under REQ_PAY_RESULT so that returning from the
                            // result page reaches onActivityResult.
                            ActivityUtil.getInstance().startResult(PayTypeActivity.this, new Intent(PayTypeActivity.this, PayResultActivity.class), REQ_PAY_RESULT);
                        }
                    });
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_PAY_RESULT) {
            // Any result code from the result page, including a cancel, closes this screen with
            // RESULT_OK and no data for its own caller.
            ActivityUtil.getInstance().exitResult(this, null, RESULT_OK);
        }
    }

    @Override
    protected void onDestroy() {
        // Stops ticks and onFinish from touching views after destroy. The timer is null when no
        // countdown was given.
        if (timer != null) timer.cancel();
        super.onDestroy();
    }
}
