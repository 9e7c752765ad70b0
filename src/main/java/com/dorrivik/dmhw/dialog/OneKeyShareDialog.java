/*
 * Shows a server-supplied message in a SimpleDialog layout with confirm and cancel buttons, both
 * routed to this dialog's onClick. Confirm hands control to the listener set through
 * setOneKeyClickListener, and cancel dismisses.
 */
package com.dorrivik.dmhw.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.defined.SimpleDialog;

/**
 * 一键发圈的结果：显示服务器的说明，“去授权”交给监听打开授权页，取消关闭
 */
public class OneKeyShareDialog extends SimpleDialog<String> {
    private OnOneKeyClickListener oneKeyClickListener;

    public OneKeyShareDialog(Context context, String data) {
        super(context, R.layout.dialog_one_key_share, data, true, true);
    }

    public interface OnOneKeyClickListener {
        void onClick();
    }

    public void setOneKeyClickListener(OnOneKeyClickListener oneKeyClickListener) {
        this.oneKeyClickListener = oneKeyClickListener;
    }

    @Override
    protected void convert(ViewHolder viewHolder) {
        ((TextView) viewHolder.getView(R.id.one_key_msg)).setText(data);
        // Both buttons share one handler and are told apart by view id.
        viewHolder.setOnClickListener(R.id.one_key_confirm, this);
        viewHolder.setOnClickListener(R.id.one_key_cancel, this);
    }

    @Override
    public void onClick(View v) {
        // Confirm without a listener falls to the else branch and dismisses, like cancel. With a
        // listener, confirm leaves the dialog open and the listener must close it if needed.
        if (v.getId() == R.id.one_key_confirm && oneKeyClickListener != null) {
            oneKeyClickListener.onClick();
        } else {
            dismiss();
        }
    }
}
