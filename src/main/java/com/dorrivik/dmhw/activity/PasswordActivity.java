/*
 * Hosts PasswordFragment in password_content, which holds the form. The top bar is sized to the
 * status bar height.
 */
package com.dorrivik.dmhw.activity;

import android.os.Bundle;
import android.os.Message;
import android.view.View;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.Variable;
import com.dorrivik.dmhw.defined.BaseActivity;
import com.dorrivik.dmhw.fragment.PasswordFragment;

import butterknife.ButterKnife;

/**
 * 修改登录密码（页面内容为 PasswordFragment）
 */
public class PasswordActivity extends BaseActivity {
    View bar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password);
        ButterKnife.bind(this);
        bar.getLayoutParams().height = Variable.statusBarHeight;
        // Adds the fragment only on first creation, so a recreated activity keeps the restored
        // fragment and does not get a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.password_content, new PasswordFragment()).commit();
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
