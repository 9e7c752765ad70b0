package com.dorrivik.dmhw.activity;

import android.os.Bundle;
import android.os.Message;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.defined.BaseActivity;
import com.dorrivik.dmhw.fragment.WithdrawalsListFragment;

/**
 * 记录页：positionname 为 "dmb" 时显示 DMB 明细，否则显示提现记录
 */
public class ScoreActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score);
        String positionname = getIntent().getStringExtra("positionname");
        initTitleBar(true, "dmb".equals(positionname) ? "DMB明细" : "提现记录");
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment, WithdrawalsListFragment.getInstance(positionname)).commit();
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
