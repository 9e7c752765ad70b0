/*
 * Dialog on BaseDialogNew that shows a title and one line of text with a cancel button. The views
 * are found in the constructor right after super, and the listener is wired there too. showDialog
 * fills both texts and then shows the dialog, so each call can reuse it with new content.
 */
package com.dorrivik.dmhw.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrivik.dmhw.BaseDialogNew;
import com.dorrivik.dmhw.R;

public class TaskDMBDialog extends BaseDialogNew {
    private TextView title;
    private TextView txt_001;
    private LinearLayout dialog_save_cancel;

    public TaskDMBDialog(Activity mContext) {
        super(mContext);
        title = (TextView) findView(R.id.title);
        txt_001 = (TextView) findView(R.id.txt_001);
        dialog_save_cancel = (LinearLayout) findView(R.id.dialog_save_cancel);

        dialog_save_cancel.setOnClickListener(this);
    }

    @Override
    public View onInit() {
        // Inflated with no parent; the resulting view is what BaseDialogNew uses as the dialog
        // content.
        return View.inflate(context, R.layout.dialog_task_dmb, null);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_save_cancel:
                dialog.dismiss();
                break;
        }
    }

    /**
     * The texts are set before show, so the dialog never appears with the previous call's content.
     */
    public void showDialog(String titleStr, String txt001) {
        title.setText(titleStr);
        txt_001.setText(txt001);
        dialog.show();
    }

}
