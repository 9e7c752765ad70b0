/*
 * Converts the user's DMB points into account balance. onCreate reads the available total and the
 * exchange ratio from the Intent, and a text watcher shows the balance the typed amount would
 * give. exchange() validates the amount and posts it through NetworkRequest; the reply comes back
 * on the handler to handlerMessage, which lowers the shown total, clears the input and posts an
 * event so the task list refreshes.
 */
package com.dorrivik.dmhw.activity;

import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.defined.BaseActivity;
import com.dorrivik.dmhw.logic.HttpCommon;
import com.dorrivik.dmhw.logic.InternalMessage;
import com.dorrivik.dmhw.logic.LogicActions;
import com.dorrivik.dmhw.logic.NetworkRequest;
import com.dorrivik.dmhw.utils.BBCUtil;

/**
 * 兑换DMB：按兑换比例（exchangeRatio 个 DMB 折 1 元）把 DMB 兑换进余额
 */
public class ExchangeDMBActivity extends BaseActivity {
    private TextView tvTotal;
    private EditText etCount;
    private TextView tvMoney;
    /**
     * DMB still available, lowered locally after each successful exchange.
     */
    private int total;
    /**
     * Number of DMB per 1 yuan, kept at 1 or more.
     */
    private int ratio;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exchange_dmb);
        initTitleBar(true, "兑换DMB");
        total = toInt(getIntent().getStringExtra("totalDmbCount"));
        // A missing, zero or negative ratio becomes 1, so the preview division never divides by
        // zero.
        ratio = Math.max(1, toInt(getIntent().getStringExtra("exchangeRatio")));
        tvTotal = findViewById(R.id.tv_dmb_total);
        etCount = findViewById(R.id.et_dmb_count);
        tvMoney = findViewById(R.id.tv_dmb_money);
        ((TextView) findViewById(R.id.tv_dmb_ratio)).setText(ratio + "DMB=1元");
        tvTotal.setText("可兑换DMB：" + total);
        etCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: ratio 100 and input "250" give 250 / 100.0 = 2.5, passed to
                // getDoubleFormat2; empty or non-numeric input counts as 0.
                tvMoney.setText("可得余额：" + BBCUtil.getDoubleFormat2(toInt(s.toString()) / (double) ratio) + "元");
            }
        });
        findViewById(R.id.tv_dmb_exchange).setOnClickListener(v -> exchange());
    }

    /**
     * Returns 0 for null, empty, non-numeric or out-of-range text, since Integer.parseInt throws
     * NumberFormatException for all of these.
     */
    private static int toInt(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void exchange() {
        int count = toInt(etCount.getText().toString());
        // Example: with total 300, input 0 or blank asks for an amount, 301 reports too few DMB,
        // and 300 is sent.
        if (count <= 0) {
            toast("请输入兑换数量");
        } else if (count > total) {
            toast("DMB不足");
        } else {
            paramMap.clear();
            paramMap.put("userid", login.getUserid());
            paramMap.put("score", String.valueOf(count));
            showDialog();
            NetworkRequest.getInstance().POST(handler, paramMap, "ExchangeDmb", HttpCommon.ExchangeDmb);
        }
    }

    @Override
    public void handlerMessage(Message msg) {
        dismissDialog();
        if (msg.what == LogicActions.ExchangeDmbSuccess) {
            // The amount deducted is parsed again from the input field at the time the reply
            // arrives.
            total -= toInt(etCount.getText().toString());
            tvTotal.setText("可兑换DMB：" + total);
            etCount.setText("");
            toast((String) msg.obj);
            InternalMessage.getInstance().eventMessage(LogicActions.RefreshTaskListSuccess, null, 0);
        }
    }

    @Override
    public void mainMessage(Message msg) {
    }

    @Override
    public void childMessage(Message msg) {
    }
}
