/*
 * Passes TaskDMBDialog a fixed title and a message asking the user to allow notifications in
 * system settings.
 */
package com.dorrivik.dmhw.dialog;

import android.app.Activity;

/**
 * 推送任务弹框：提示在系统设置里打开通知
 */
public class GetuiTaskDialog extends TaskDMBDialog {

    public GetuiTaskDialog(Activity mContext) {
        super(mContext);
    }

    public void showDialog() {
        showDialog("开启推送", "在系统设置中允许本应用通知，即可完成任务");
    }
}
