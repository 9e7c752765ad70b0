/*
 * Privacy dialog that must be answered. It cannot be cancelled, optional content replaces the
 * layout's text, and showDialog must be called to display it. Either button dismisses it and
 * reports 1 for agree or 2 for refuse to the listener.
 */
package com.dorrivik.dmhw.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dorrivik.dmhw.BaseDialogNew;
import com.dorrivik.dmhw.R;

/**
 * 首次启动的隐私政策对话框：同意回调 type 1，不同意回调 type 2
 */
public class UserPermissionDialog extends BaseDialogNew {
    private OnBtnClickListener listener;

    public UserPermissionDialog(Activity mContext, String content) {
        super(mContext);
        // Null or empty content leaves the text from the layout as it is.
        if (!TextUtils.isEmpty(content)) {
            ((TextView) findView(R.id.tv_permission_content)).setText(content);
        }
        findView(R.id.tv_permission_agree).setOnClickListener(this);
        findView(R.id.tv_permission_refuse).setOnClickListener(this);
        dialog.setCancelable(false);
    }

    @Override
    public View onInit() {
        return View.inflate(context, R.layout.dialog_user_permission, null);
    }

    public void showDialog() {
        dialog.show();
    }

    public void setOnClickListener(OnBtnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Dismisses before checking the listener, so with none set a click only closes the dialog.
        dialog.dismiss();
        if (listener != null) {
            // Any id other than agree maps to 2; only the two buttons have this listener.
            listener.onClick(v.getId() == R.id.tv_permission_agree ? 1 : 2);
        }
    }

    public interface OnBtnClickListener {
        void onClick(int type);
    }
}
