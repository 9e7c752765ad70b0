/*
 * Provides the phone-and-password login form shown inside LoginActivity. onCreateView sets up the
 * agreement text, the underline focus colors and the link to the register form. onViewClicked
 * either checks the phone, password and agreement box before handing them to LoginActivity.login,
 * or starts WeChat authorization. The shared setAgreement builds the clickable agreement sentence.
 */
package com.dorrivik.dmhw.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.Variable;
import com.dorrivik.dmhw.activity.LoginActivity;
import com.dorrivik.dmhw.utils.BBCUtil;
import com.dorrivik.dmhw.utils.SDJumpUtil;
import com.dorrivik.dmhw.utils.ToastUtil;
import com.dorrivik.dmhw.utils.Utils;
import com.example.test.andlang.widget.editview.CleanableEditText;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import butterknife.ButterKnife;

/**
 * 账号密码登录（登录页中的表单）
 */
public class LoginPasswordFragment extends Fragment {
    /** 用户协议 */
    public static final String USER_AGREEMENT = "https://agreements.example/userAgreement?isApp=0";

    CleanableEditText loginPhone;
    EditText loginPassword;
    LinearLayout loginBtn;
    TextView binding_btn_tv;
    LinearLayout wechat_name_layout;
    View view_phone_line;
    LinearLayout wechat_code_layout;
    View view_pwd_line;
    CheckBox cbProtocol;
    ImageView iv_pwd_yea;
    TextView register_agreement_user;

    /**
     * False while the password is masked; each clickPwdOpenClose call flips it, so the first click
     * shows plain text.
     */
    private boolean pwdOpen;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_login_password, container, false);
        ButterKnife.bind(this, view);
        setAgreement(register_agreement_user);
        // When the password field gains focus its underline darkens; when it loses focus the dark
        // line goes back to the phone field.
        loginPassword.setOnFocusChangeListener((v, hasFocus) -> focusLine(!hasFocus));
        // Swaps the form for a new RegisterFragment through the host, which must be a
        // LoginActivity for this cast to succeed.
        view.findViewById(R.id.login_register).setOnClickListener(v -> ((LoginActivity) getActivity()).showForm(new RegisterFragment()));
        return view;
    }

    /**
     * “我已阅读并同意《用户协议》《隐私政策》”，两个协议名可点开
     */
    public static void setAgreement(TextView tv) {
        SpannableStringBuilder text = new SpannableStringBuilder("我已阅读并同意");
        String[][] links = {{"《用户协议》", USER_AGREEMENT}, {"《隐私政策》", Variable.protocl_Agreement_Secret}};
        for (String[] link : links) {
            // start is taken before the append so each span covers just the title. The prefix is 7
            // characters, so the first title spans 7 to 13 and the second spans 13 to 19.
            int start = text.length();
            text.append(link[0]);
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // The widget's context is cast to Activity, so the TextView must sit in an
                    // activity context. The link's URL is opened through SDJumpUtil.goWhere.
                    SDJumpUtil.goWhere((android.app.Activity) widget.getContext(), link[1]);
                }
            }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tv.setText(text);
        // Without LinkMovementMethod, the TextView would not pass touches on to the
        // ClickableSpans.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * 输入框下划线：正在输入的一栏加深
     */
    private void focusLine(boolean phone) {
        // true darkens the phone underline and lightens the password one; false does the opposite.
        view_phone_line.setBackgroundColor(Color.parseColor(phone ? "#1A1A1A" : "#E5E5E5"));
        view_pwd_line.setBackgroundColor(Color.parseColor(phone ? "#E5E5E5" : "#1A1A1A"));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.login_phone:
            case R.id.wechat_name_layout:
                loginPhone.requestFocus();
                focusLine(true);
                break;
            case R.id.login_btn:
                String phone = loginPhone.getText().toString().trim();
                String password = loginPassword.getText().toString();
                // The trimmed phone must be exactly 11 digits starting with 1, so a 10-digit entry
                // or one with a leading + fails. The password is not trimmed. The checks run in
                // order, and only the first failure is shown.
                if (!phone.matches("1\\d{10}")) {
                    ToastUtil.show(getActivity(), "请输入正确的手机号");
                } else if (BBCUtil.isEmpty(password)) {
                    ToastUtil.show(getActivity(), "请输入密码");
                } else if (!cbProtocol.isChecked()) {
                    ToastUtil.show(getActivity(), "您还未同意用户协议和隐私政策");
                } else {
                    ((LoginActivity) getActivity()).login(phone, password);
                }
                break;
            case R.id.iv_login_wechat:
                // 微信授权登录：授权结果由微信回调页处理
                if (BBCUtil.isWXAppInstalledAndSupported(getActivity())) {
                    Variable.BindingWeChat = false;
                    Variable.weChatCheck = true;
                    SendAuth.Req req = new SendAuth.Req();
                    // snsapi_userinfo asks WeChat for authorization to read the user's basic
                    // profile.
                    req.scope = "snsapi_userinfo";
                    req.state = Variable.weChatState;
                    Utils.weChat(getActivity(), false).sendReq(req);
                } else {
                    ToastUtil.show(getActivity(), "未检测到微信客户端，请安装");
                }
                break;
        }
    }

    /**
     * 密码明文 / 密文切换
     */
    public void clickPwdOpenClose() {
        pwdOpen = !pwdOpen;
        loginPassword.setTransformationMethod(pwdOpen ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        // Puts the cursor back at the end of the text after the transformation method changes.
        loginPassword.setSelection(loginPassword.getText().length());
        iv_pwd_yea.setImageResource(pwdOpen ? R.drawable.login_eye_open : R.drawable.login_eye_close);
    }
}
