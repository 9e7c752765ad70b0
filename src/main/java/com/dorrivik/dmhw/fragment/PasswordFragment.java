/*
 * Change-password form that checks the original, new and confirm fields locally and only then
 * posts the original and new passwords to the server. ButterKnife binds the views in onCreateView,
 * so onViewClicked depends on that having run. A successful response shows a toast and closes the
 * hosting activity. The empty, error and fail callbacks do nothing, so the form stays open with
 * its input.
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
import com.dorrivik.dmhw.utils.BBCHttpUtil;
import com.dorrivik.dmhw.utils.BBCUtil;
import com.dorrivik.dmhw.utils.ToastUtil;
import com.example.test.andlang.andlangutil.LangHttpInterface;

import java.util.HashMap;

import butterknife.ButterKnife;

/**
 * 修改登录密码：原密码、新密码、确认新密码
 */
public class PasswordFragment extends Fragment {
    LinearLayout back;
    EditText fragmentPasswordOriginal;
    EditText fragmentPasswordNew;
    EditText fragmentPasswordConfirm;
    LinearLayout fragmentPasswordBtn;
    TextView fragmentPasswordNot;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_password, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Any click other than the submit button closes the activity, so back and "not now" share this
     * path. On submit the checks run in order and stop at the first failure: an empty original
     * password, then a new password under 6 characters (for example 5), then a mismatch with the
     * confirm field.
     */
    public void onViewClicked(View view) {
        if (view.getId() != R.id.fragment_password_btn) {
            // 返回、暂不修改
            getActivity().finish();
            return;
        }
        String original = fragmentPasswordOriginal.getText().toString();
        String password = fragmentPasswordNew.getText().toString();
        if (BBCUtil.isEmpty(original)) {
            ToastUtil.show(getActivity(), "请输入原密码");
        } else if (password.length() < 6) {
            ToastUtil.show(getActivity(), "新密码至少6位");
        } else if (!password.equals(fragmentPasswordConfirm.getText().toString())) {
            ToastUtil.show(getActivity(), "两次输入的新密码不一致");
        } else {
            // Only the original and new passwords are sent; the confirm field is used only for the
            // local comparison above.
            HashMap<String, Object> map = new HashMap<>();
            map.put("oldPassword", original);
            map.put("newPassword", password);
            BBCHttpUtil.postHttp(getActivity(), "/yxrweb/user/updatePassword", map, String.class, new LangHttpInterface<String>() {
                @Override
                public void success(String response) {
                    ToastUtil.show(getActivity(), "密码修改成功");
                    getActivity().finish();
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
    }
}
