/*
 * Registration form shown inside LoginActivity, with phone, SMS code and password fields.
 * onViewClicked dispatches by view id: back swaps the form for LoginPasswordFragment, the code
 * button delegates to PhoneActivity.sendCode, the agreement link opens a page through SDJumpUtil,
 * and the register button validates and then posts. On success it broadcasts a registration event
 * and asks the host to log in with the same phone and password. Both the back action and the
 * success path therefore require the host to be a LoginActivity.
 */
package com.dorrivik.dmhw.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.LoginActivity;
import com.dorrivik.dmhw.activity.PhoneActivity;
import com.dorrivik.dmhw.logic.InternalMessage;
import com.dorrivik.dmhw.logic.LogicActions;
import com.dorrivik.dmhw.utils.BBCHttpUtil;
import com.dorrivik.dmhw.utils.BBCUtil;
import com.dorrivik.dmhw.utils.SDJumpUtil;
import com.dorrivik.dmhw.utils.ToastUtil;
import com.example.test.andlang.andlangutil.LangHttpInterface;

import java.util.HashMap;

import butterknife.ButterKnife;

/**
 * 注册（登录页中的表单）：手机号、短信验证码、登录密码，注册成功后直接登录
 */
public class RegisterFragment extends Fragment {
    LinearLayout back;
    EditText registerPhone;
    LinearLayout registerCodeBtn;
    EditText registerCode;
    EditText registerPassword;
    LinearLayout registerBtn;
    TextView registerAgreement;
    TextView registerCodeBtnText;
    TextView register_btn_tv;
    LinearLayout registerCodeLayout;
    LinearLayout wechat_name_layout;
    LinearLayout wechat_code_layout;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_register, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * The phone is read and trimmed before the switch, so the code request and the registration
     * use the same value.
     */
    public void onViewClicked(View view) {
        final String phone = registerPhone.getText().toString().trim();
        switch (view.getId()) {
            case R.id.back:
                ((LoginActivity) getActivity()).showForm(new LoginPasswordFragment());
                break;
            case R.id.register_code_btn:
                PhoneActivity.sendCode(getActivity(), phone, registerCodeBtn, registerCodeBtnText);
                break;
            case R.id.register_agreement:
                SDJumpUtil.goWhere(getActivity(), LoginPasswordFragment.USER_AGREEMENT);
                break;
            case R.id.register_btn:
                final String password = registerPassword.getText().toString();
                // The phone must be a 1 followed by exactly ten digits, so a 10-digit entry or one
                // starting with 2 fails. The checks stop at the first failure: phone, then an
                // empty code, then a password under 6 characters.
                if (!phone.matches("1\\d{10}")) {
                    ToastUtil.show(getActivity(), "请输入正确的手机号");
                } else if (BBCUtil.isEmpty(registerCode.getText().toString().trim())) {
                    ToastUtil.show(getActivity(), "请输入验证码");
                } else if (password.length() < 6) {
                    ToastUtil.show(getActivity(), "密码至少6位");
                } else {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("phone", phone);
                    // The code field is read again here rather than kept from the check, and it is
                    // trimmed the same way.
                    map.put("code", registerCode.getText().toString().trim());
                    map.put("password", password);
                    BBCHttpUtil.postHttp(getActivity(), "/yxrweb/user/register", map, String.class, new LangHttpInterface<String>() {
                        @Override
                        public void success(String response) {
                            // The event is sent before login starts. The password handed to login
                            // is the untrimmed value that was just registered.
                            InternalMessage.getInstance().eventMessage(LogicActions.RegisterStatusSuccess, true, 0);
                            ((LoginActivity) getActivity()).login(phone, password);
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
                break;
        }
    }
}
