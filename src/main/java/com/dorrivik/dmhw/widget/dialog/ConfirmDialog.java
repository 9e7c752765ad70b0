/*
 * Finds its views in the dialog_confirm layout, fills in the content and button texts, wires both
 * buttons to onClick and shows itself before the constructor returns. Setters such as
 * setDialogTitle or hiddenCancelBtn therefore change a dialog that is already visible. onClick
 * dismisses first and then reports the result to whichever callback is set.
 */
package com.dorrivik.dmhw.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dorrivik.dmhw.BaseDialogNew;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.myinterface.Confirm3OKI;
import com.dorrivik.dmhw.myinterface.ConfirmOKI;

/**
 * 确认对话框：构造即显示，内容加“取消 / 确定”两个按钮（文字为空时用默认），点按钮关闭并回调；
 * 带勾选项的版本把勾选状态交给 Confirm3OKI
 */
public class ConfirmDialog extends BaseDialogNew {
    private final TextView tvTitle;
    private final TextView tvContent;
    private final TextView tvTitle2;
    private final TextView tvOk;
    private final TextView tvCancel;
    private final CheckBox cbCheck;
    private final ConfirmOKI confirmOKI;
    /**
     * Set only by the checkbox constructor; when non-null it takes precedence over confirmOKI in
     * onClick.
     */
    private Confirm3OKI confirm3OKI;

    public ConfirmDialog(Context context, String content, ConfirmOKI confirmOKI) {
        this(context, content, "", "", confirmOKI);
    }

    public ConfirmDialog(Context context, String content, String okText, String cancelText, ConfirmOKI confirmOKI) {
        super(context);
        this.confirmOKI = confirmOKI;
        tvTitle = (TextView) findView(R.id.tv_dialog_title);
        tvContent = (TextView) findView(R.id.tv_dialog_content);
        tvTitle2 = (TextView) findView(R.id.tv_dialog_title2);
        tvOk = (TextView) findView(R.id.tv_ok);
        tvCancel = (TextView) findView(R.id.tv_cancel);
        cbCheck = (CheckBox) findView(R.id.cb_dialog_check);
        tvContent.setText(content);
        // An empty or null content hides the content view rather than leaving a blank gap.
        tvContent.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        // Empty button texts keep whatever text the layout gives the buttons.
        if (!TextUtils.isEmpty(okText)) {
            tvOk.setText(okText);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            tvCancel.setText(cancelText);
        }
        tvOk.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        showDialog();
    }

    /**
     * 带勾选项：checked 为初始勾选状态，checkText 为勾选项文字
     */
    public ConfirmDialog(Context context, String content, boolean checked, String checkText, Confirm3OKI confirm3OKI) {
        // Chains with no ConfirmOKI, so the dialog is already showing when the checkbox is
        // revealed and set; clicks then go only to confirm3OKI.
        this(context, content, "", "", (ConfirmOKI) null);
        this.confirm3OKI = confirm3OKI;
        cbCheck.setVisibility(View.VISIBLE);
        cbCheck.setChecked(checked);
        cbCheck.setText(checkText);
    }

    @Override
    public View onInit() {
        return View.inflate(context, R.layout.dialog_confirm, null);
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // Any click that is not on the OK view, that is the cancel button, counts as cancel.
        boolean ok = v.getId() == R.id.tv_ok;
        // With a Confirm3OKI the OK path also passes the checkbox state at click time; with
        // neither callback set the click only dismisses.
        if (confirm3OKI != null) {
            if (ok) {
                confirm3OKI.executeOk(cbCheck.isChecked());
            } else {
                confirm3OKI.cancel();
            }
        } else if (confirmOKI != null) {
            if (ok) {
                confirmOKI.executeOk();
            } else {
                confirmOKI.executeCancel();
            }
        }
    }

    public void showDialog() {
        dialog.show();
    }

    public void hiddenOkBtn() {
        tvOk.setVisibility(View.GONE);
    }

    public void hiddenCancelBtn() {
        tvCancel.setVisibility(View.GONE);
    }

    /**
     * 内容左对齐（长文字说明）
     */
    public void textLeft() {
        tvContent.setGravity(Gravity.START);
    }

    /**
     * Unlike setDialogTitle2, this makes the title visible even when it is empty.
     */
    public void setDialogTitle(String title) {
        tvTitle.setText(title);
        tvTitle.setVisibility(View.VISIBLE);
    }

    /**
     * 标题下的说明文字
     */
    public void setDialogTitle2(String text) {
        tvTitle2.setText(text);
        tvTitle2.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
