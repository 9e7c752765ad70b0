/*
 * Shows the sign-in reward by placing the given score into a fixed message shown through
 * TaskDMBDialog.
 */
package com.dorrivik.dmhw.dialog;

import android.app.Activity;

/**
 * 签到成功弹框：显示本次签到获得的积分
 */
public class SignDialog extends TaskDMBDialog {

    public SignDialog(Activity mContext) {
        super(mContext);
    }

    public void showDialog(String score) {
        showDialog("签到成功", "获得" + score + "积分");
    }
}
