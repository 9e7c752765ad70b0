/*
 * Shows a RadioAdapter over the given strings in the base list; the sent arg1 is an index into
 * that list, and cancel sends nothing.
 */
package com.dorrivik.dmhw.widget.dialog;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.dorrivik.dmhw.adapter.self.orderefund.RadioAdapter;
import com.dorrivik.dmhw.bean.self.RefundReasonBean;

import java.util.List;

/**
 * 单选弹窗（如退款原因）：点“确定”时把选中的序号以 what=1、arg1 发给 handler；没选时不发。构造即显示
 */
public class RadioDialog extends ListDialog {
    private final RadioAdapter adapter;
    private final Handler handler;

    public RadioDialog(Activity context, String title, List<String> data, Handler handler) {
        super(context, title);
        this.handler = handler;
        adapter = new RadioAdapter(context, data);
        lvList.setAdapter(adapter);
        showDialog();
    }

    /**
     * 预选之前的原因
     */
    public void setReason(RefundReasonBean reason) {
        adapter.setRefundReason(reason);
    }

    @Override
    protected void onButton(boolean ok) {
        // A getChecked value below zero means no row is checked, so nothing is sent; a valid
        // choice with index 0 still sends arg1 0.
        if (ok && adapter.getChecked() >= 0) {
            Message message = handler.obtainMessage(1);
            message.arg1 = adapter.getChecked();
            handler.sendMessage(message);
        }
    }
}
