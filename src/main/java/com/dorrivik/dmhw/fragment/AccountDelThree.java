/*
 * Third account-deletion step. It checks the typed phone against an 11-digit pattern, stores it on
 * AccountDelActivity as phone and moves to AccountDelFour, which reads it back.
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
import com.dorrivik.dmhw.activity.mine.AccountDelActivity;
import com.example.test.andlang.util.ToastUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * 注销账号第三步：输入当前账号的手机号
 */
public class AccountDelThree extends Fragment {
    @BindView(R.id.content02)
    TextView content02;
    @BindView(R.id.next03)
    LinearLayout next03;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.phone_edit_text01)
    EditText phone_edit_text01;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_account_del_three, container, false);
        ButterKnife.bind(this, view);
        title.setText("确认注销账号");
        content02.setText("请输入当前账号绑定的手机号，下一步将向该手机号发送验证码");
        return view;
    }

    @OnClick(R.id.next03)
    public void onViewClicked(View view) {
        // Trimmed so surrounding spaces do not fail the pattern.
        String phone = phone_edit_text01.getText().toString().trim();
        // matches requires the whole string to fit: a 1 followed by exactly ten digits.
        // 10000000000 passes, while twelve digits or a leading 2 fail. Only the format is checked
        // here, not whether the number belongs to the account.
        if (!phone.matches("1\\d{10}")) {
            ToastUtil.show(getActivity(), "请输入正确的手机号");
            return;
        }
        ((AccountDelActivity) getActivity()).phone = phone;
        ((AccountDelActivity) getActivity()).next(new AccountDelFour());
    }
}
