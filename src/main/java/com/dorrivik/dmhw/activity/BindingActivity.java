/*
 * Page for binding a phone number. It shows the agreement text, sends an SMS code to the typed
 * number, and submits the number and code through PhoneActivity.bindPhone once the agreement box
 * is ticked.
 */
package com.dorrivik.dmhw.activity;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.Variable;
import com.dorrivik.dmhw.defined.BaseActivity;
import com.dorrivik.dmhw.fragment.LoginPasswordFragment;
import com.dorrivik.dmhw.utils.ToastUtil;

import butterknife.ButterKnife;

/**
 * 绑定手机号（微信登录的账号）：手机号 + 短信验证码，需同意用户协议
 */
public class BindingActivity extends BaseActivity {
    View bar;
    LinearLayout back;
    EditText bindingPhone;
    TextView bindingCodeBtnText;
    LinearLayout bindingCodeBtn;
    EditText bindingCode;
    LinearLayout bindingBtn;
    LinearLayout wechat_name_layout;
    LinearLayout wechat_code_layout;
    TextView binding_btn_tv;
    LinearLayout register_agreement_layout;
    CheckBox cbProtocol;
    TextView register_agreement_user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_binding);
        ButterKnife.bind(this);
        // Sizes the spacer to the status bar height that the launch screen stored, so content
        // starts below the status bar.
        bar.getLayoutParams().height = Variable.statusBarHeight;
        // Delegates the agreement text and links to the login page's shared helper, so both pages
        // show the same wording.
        LoginPasswordFragment.setAgreement(register_agreement_user);
    }

    public void onViewClicked(View v) {
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.binding_code_btn) {
            // Sending a code does not require the agreement box; only the final bind does.
            PhoneActivity.sendCode(this, bindingPhone.getText().toString().trim(), bindingCodeBtn, bindingCodeBtnText);
        } else if (v.getId() == R.id.binding_btn) {
            // The agreement must be accepted before binding; without it the user only gets a toast
            // and no request is sent.
            if (!cbProtocol.isChecked()) {
                ToastUtil.show(this, "您还未同意用户协议和隐私政策");
                return;
            }
            PhoneActivity.bindPhone(this, bindingPhone.getText().toString().trim(), bindingCode.getText().toString().trim());
        }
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
