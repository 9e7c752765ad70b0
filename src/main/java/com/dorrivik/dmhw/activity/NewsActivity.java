/*
 * Offers four message categories; tapping one opens SystemActivity with that category's code as
 * the "type" extra.
 */
package com.dorrivik.dmhw.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.defined.BaseActivity;

/**
 * 消息中心：券商收益、系统消息、自营佣金、订单信息四类，点击进入该类消息列表（SystemActivity）
 */
public class NewsActivity extends BaseActivity implements View.OnClickListener {
    /**
     * IDS and TYPES are parallel arrays: the view at index i sends the code at the same index, so
     * news_type_5 sends "5". Both must keep the same length and order.
     */
    private static final int[] IDS = {R.id.news_type_1, R.id.news_type_2, R.id.news_type_5, R.id.news_type_6};
    private static final String[] TYPES = {"1", "2", "5", "6"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news);
        initTitleBar(true, "消息中心");
        for (int id : IDS) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // Searches all four ids for the clicked view; a click on a view not in IDS starts nothing.
        for (int i = 0; i < IDS.length; i++) {
            if (v.getId() == IDS[i]) {
                startActivity(new Intent(this, SystemActivity.class).putExtra("type", TYPES[i]));
            }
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
