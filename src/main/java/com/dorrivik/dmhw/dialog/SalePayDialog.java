/*
 * Collects an SMS code for a balance payment. The constructor binds the views, makes the dialog
 * non-cancelable and shows it. Send, commit and close clicks are forwarded to SalePayI. Once the
 * code has gone out, the caller is expected to call startDownTime, which locks the send button for
 * a 60-second countdown.
 */
package com.dorrivik.dmhw.dialog;

import android.app.Activity;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.test.andlang.util.ToastUtil;
import com.dorrivik.dmhw.BaseDialogNew;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.myinterface.SalePayI;
import com.dorrivik.dmhw.utils.BBCUtil;

/**
 * 余额支付的短信验证：获取验证码（发出后 60 秒倒计时）、输入验证码确认支付、关闭。构造即显示
 */
public class SalePayDialog extends BaseDialogNew {
    private final SalePayI salePayI;
    private final EditText etCode;
    private final TextView tvSend;

    public SalePayDialog(Activity context, String mobile, SalePayI salePayI) {
        super(context);
        this.salePayI = salePayI;
        etCode = (EditText) findView(R.id.et_pay_code);
        tvSend = (TextView) findView(R.id.tv_pay_send);
        ((TextView) findView(R.id.tv_pay_mobile)).setText("验证码将发送至 " + mobile);
        tvSend.setOnClickListener(this);
        findView(R.id.tv_pay_commit).setOnClickListener(this);
        findView(R.id.tv_pay_close).setOnClickListener(this);
        // Back and outside taps cannot close it, so leaving goes through the close button and its
        // clickClose callback.
        dialog.setCancelable(false);
        showDialog();
    }

    @Override
    public View onInit() {
        return View.inflate(context, R.layout.dialog_sale_pay, null);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_pay_send) {
            // Only asks SalePayI for a code. The countdown is not started here and waits for
            // startDownTime.
            salePayI.sendCode();
        } else if (v.getId() == R.id.tv_pay_commit) {
            // Trimmed first, so a code of only spaces counts as empty and keeps the dialog open.
            String code = etCode.getText().toString().trim();
            if (BBCUtil.isEmpty(code)) {
                ToastUtil.show(context, "请输入验证码");
                return;
            }
            // Dismissed before commit, so the payment callback runs with the dialog already gone.
            dialog.dismiss();
            salePayI.commit(code);
        } else {
            dialog.dismiss();
            salePayI.clickClose();
        }
    }

    /**
     * 验证码已发出：按钮倒计时 60 秒，期间不能再点
     */
    public void startDownTime() {
        tvSend.setEnabled(false);
        // Runs 60000 ms in total with 1000 ms ticks. Integer division drops the fraction, so 59999
        // ms left shows 59.
        new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvSend.setText(millisUntilFinished / 1000 + "秒后重发");
            }

            @Override
            public void onFinish() {
                // Re-enabling at the end is the only way the send button becomes clickable again
                // after a countdown starts.
                tvSend.setEnabled(true);
                tvSend.setText("获取验证码");
            }
        }.start();
    }

    public void showDialog() {
        dialog.show();
    }
}
