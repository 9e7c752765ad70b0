/*
 * Final account-deletion step. It shows the phone saved on AccountDelActivity by step three and
 * lets the user request an SMS code. It then posts phone, code and the reason from step two to the
 * cancel-account endpoint. On success it clears local data, posts a login-status event with false
 * and jumps to the home activity.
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
import com.dorrivik.dmhw.activity.PhoneActivity;
import com.dorrivik.dmhw.activity.mine.AccountDelActivity;
import com.dorrivik.dmhw.logic.InternalMessage;
import com.dorrivik.dmhw.logic.LogicActions;
import com.dorrivik.dmhw.utils.BBCHttpUtil;
import com.dorrivik.dmhw.utils.BBCUtil;
import com.dorrivik.dmhw.utils.SDJumpUtil;
import com.example.test.andlang.andlangutil.LangHttpInterface;
import com.example.test.andlang.util.ToastUtil;

import java.util.HashMap;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * 注销账号第四步：短信验证码确认后提交注销，成功后退出登录回到首页
 */
public class AccountDelFour extends Fragment {
    @BindView(R.id.del_phone)
    EditText del_phone;
    @BindView(R.id.del_code)
    EditText del_code;
    @BindView(R.id.binding_btn_tv)
    TextView binding_btn_tv;
    @BindView(R.id.login_access_text)
    TextView loginAccessText;
    @BindView(R.id.login_access)
    LinearLayout loginAccess;
    @BindView(R.id.submit_btn)
    LinearLayout submit_btn;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_account_del_four, container, false);
        ButterKnife.bind(this, view);
        // The cast fails in any host other than AccountDelActivity, and phone there must already
        // be set by step three.
        del_phone.setText(((AccountDelActivity) getActivity()).phone);
        loginAccessText.setText("获取验证码");
        binding_btn_tv.setText("确认注销");
        return view;
    }

    @OnClick({R.id.login_access, R.id.submit_btn})
    public void onViewClicked(View view) {
        // Read from the field each click, so an edited number is what gets used for both the code
        // and the request.
        String phone = del_phone.getText().toString().trim();
        if (view.getId() == R.id.login_access) {
            // The code request takes the phone from the field, not the activity's copy, and is
            // passed the button and its label along with it.
            PhoneActivity.sendCode(getActivity(), phone, loginAccess, loginAccessText);
            return;
        }
        // Only emptiness is checked here; the code's format is not validated locally.
        if (BBCUtil.isEmpty(del_code.getText().toString().trim())) {
            ToastUtil.show(getActivity(), "请输入验证码");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", del_code.getText().toString().trim());
        // reason comes from the activity, where step two stored it.
        map.put("reason", ((AccountDelActivity) getActivity()).reason);
        BBCHttpUtil.postHttp(getActivity(), "/yxrweb/user/cancelAccount", map, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String response) {
                ToastUtil.show(getActivity(), "账号已注销");
                // Local data is cleared before the event goes out, so receivers already see the
                // cleared state.
                BBCUtil.clearData();
                InternalMessage.getInstance().eventMessage(LogicActions.LoginStatusSuccess, false, 0);
                SDJumpUtil.goHomeActivity(getActivity(), 4);
            }

            // Empty, error and fail responses do nothing, so the page stays open with its input
            // kept for another try.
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
}
