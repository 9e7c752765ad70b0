/*
 * Hosts the help page: onCreate inflates the layout and places HelpFragment in the help container
 * on a fresh start only.
 */
package com.dorrivik.dmhw.activity;

import android.os.Bundle;
import android.os.Message;
import android.view.View;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.defined.BaseActivity;
import com.dorrivik.dmhw.fragment.HelpFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * 帮助中心（页面内容为 HelpFragment）
 */
public class HelpActivity extends BaseActivity {
    @BindView(R.id.bar)
    View bar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        ButterKnife.bind(this);
        // On recreation the fragment manager restores HelpFragment itself, so adding it again
        // would make a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.help_container, new HelpFragment()).commit();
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
