/*
 * Changes the account's phone number: the user asks for an SMS code for a new number, then submits
 * the number and the code. sendCode and bindPhone are static and take the activity and views as
 * parameters, so they keep no state of their own. Both check the number locally before sending
 * anything. sendCode keeps its button disabled until the request fails or a 60-second countdown
 * ends. bindPhone closes the calling activity on success.
 */
package com.dorrivik.dmhw.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.defined.BaseActivity;
import com.dorrivik.dmhw.utils.BBCHttpUtil;
import com.dorrivik.dmhw.utils.BBCUtil;
import com.dorrivik.dmhw.utils.ToastUtil;
import com.example.test.andlang.andlangutil.LangHttpInterface;

import java.util.HashMap;

import butterknife.ButterKnife;

/**
 * 更换手机号：新手机号 + 短信验证码；发验证码和绑定手机号也供注册页、绑定页使用
 */
public class PhoneActivity extends BaseActivity {
    TextView phoneTipsText;
    EditText phoneEditText;
    EditText phoneCodeEdit;
    TextView phoneCodeBtnText;
    LinearLayout phoneCodeBtn;
    TextView phoneBtnText;
    LinearLayout phoneBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone);
        ButterKnife.bind(this);
        phoneTipsText.setText("更换后请使用新手机号登录");
    }

    /**
     * Both inputs are trimmed first, so surrounding spaces do not fail the number check.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.phone_code_btn) {
            sendCode(this, phoneEditText.getText().toString().trim(), phoneCodeBtn, phoneCodeBtnText);
        } else if (view.getId() == R.id.phone_btn) {
            bindPhone(this, phoneEditText.getText().toString().trim(), phoneCodeEdit.getText().toString().trim());
        }
    }

    /**
     * 发送短信验证码，成功后按钮倒计时 60 秒
     */
    public static void sendCode(final Activity activity, String phone, final View btn, final TextView btnText) {
        // The whole string must be "1" followed by exactly ten digits, 11 digits in all. A number
        // with a +86 prefix or only 10 digits fails.
        if (!phone.matches("1\\d{10}")) {
            ToastUtil.show(activity, "请输入正确的手机号");
            return;
        }
        // The button is disabled before the request so repeated taps cannot fire extra requests.
        // Each non-success callback turns it back on.
        btn.setEnabled(false);
        HashMap<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        BBCHttpUtil.postHttp(activity, "/yxrweb/user/sendCode", map, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String response) {
                ToastUtil.show(activity, "验证码已发送");
                // Runs for 60000 ms, ticking every 1000 ms. Each tick shows whole seconds left, so
                // 59400 ms shows "59s". onFinish restores the label and enables the button again.
                new CountDownTimer(60000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        btnText.setText(millisUntilFinished / 1000 + "s");
                    }

                    @Override
                    public void onFinish() {
                        btnText.setText("重新获取");
                        btn.setEnabled(true);
                    }
                }.start();
            }

            @Override
            public void empty() {
                btn.setEnabled(true);
            }

            @Override
            public void error() {
                btn.setEnabled(true);
            }

            @Override
            public void fail() {
                btn.setEnabled(true);
            }
        });
    }

    /**
     * 把手机号绑定到当前账号，成功后关闭页面
     */
    public static void bindPhone(final Activity activity, String phone, String code) {
        // Uses the same 11-digit check as sendCode and then requires a non-empty code; nothing is
        // sent if either check fails.
        if (!phone.matches("1\\d{10}")) {
            ToastUtil.show(activity, "请输入正确的手机号");
            return;
        }
        if (BBCUtil.isEmpty(code)) {
            ToastUtil.show(activity, "请输入验证码");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", code);
        BBCHttpUtil.postHttp(activity, "/yxrweb/user/bindPhone", map, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String response) {
                ToastUtil.show(activity, "手机号绑定成功");
                // Closes whichever activity was passed in; an empty, error or failed response
                // leaves it open and shows no message from here.
                activity.finish();
            }

            @Override
            public void empty() {
            }

            @Override
            public void error() {
            }

            @Override
            public void fail() {
            }
        });
    }

    @Override
    public void handlerMessage(Message msg) {
    }

    @Override
    public void mainMessage(Message msg) {
    }

    @Override
    public void childMessage(Message msg) {
    }
}
