/*
 * Base for list dialogs: finds the views in dialog_list, sets the title, and hides the second
 * list, its heading and the content text so that a subclass reveals only what it fills. It does
 * not show itself; the subclasses here call showDialog after populating. A button click dismisses
 * and then calls onButton with true only for the tv_dialog_ok view.
 */
package com.dorrivik.dmhw.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dorrivik.dmhw.BaseDialogNew;
import com.dorrivik.dmhw.R;

/**
 * 列表弹窗的底子：标题、一到两段列表、说明文字和“取消 / 确定”；没用到的部分隐藏。点按钮先关闭再交给 onButton
 */
public abstract class ListDialog extends BaseDialogNew {
    protected final TextView tvTitle, tvSub, tvContent, tvCancel, tvOk;
    protected final ListView lvList, lvList2;

    public ListDialog(Context context, String title) {
        super(context);
        tvTitle = (TextView) findView(R.id.tv_dialog_title);
        tvSub = (TextView) findView(R.id.tv_dialog_sub);
        tvContent = (TextView) findView(R.id.tv_dialog_content);
        tvCancel = (TextView) findView(R.id.tv_dialog_cancel);
        tvOk = (TextView) findView(R.id.tv_dialog_ok);
        lvList = (ListView) findView(R.id.lv_dialog);
        lvList2 = (ListView) findView(R.id.lv_dialog2);
        tvTitle.setText(title);
        // A null or empty title hides the title view.
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        tvSub.setVisibility(View.GONE);
        lvList2.setVisibility(View.GONE);
        tvContent.setVisibility(View.GONE);
        tvCancel.setOnClickListener(this);
        tvOk.setOnClickListener(this);
    }

    @Override
    public View onInit() {
        return View.inflate(context, R.layout.dialog_list, null);
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        onButton(v.getId() == R.id.tv_dialog_ok);
    }

    /**
     * ok 为 true 是“确定”
     */
    protected void onButton(boolean ok) {
    }

    /**
     * Empty or null content hides the text view; any other value shows it.
     */
    protected void setContent(String content) {
        tvContent.setText(content);
        tvContent.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
    }

    public void showDialog() {
        dialog.show();
    }

    /**
     * Dismisses without calling onButton.
     */
    public void cancelDialog() {
        dialog.dismiss();
    }
}
