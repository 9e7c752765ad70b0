/*
 * Builds the first-order reward title and text and hands them to TaskDMBDialog's title-and-message
 * display.
 */
package com.dorrivik.dmhw.dialog;

import android.app.Activity;

/**
 * 首单奖励领取成功弹框：type 0 为自己首单，1 为好友首单（带好友人数）
 */
public class FirstBuyTaskDialog extends TaskDMBDialog {

    public FirstBuyTaskDialog(Activity mContext) {
        super(mContext);
    }

    public void showDialog(int type, String friendsCount, String mny) {
        // Any type other than 1 gets the own-first-order text, and friendsCount is then unused.
        if (type == 1) {
            showDialog("好友首单奖励", friendsCount + "位好友完成首单，获得" + mny + "元");
        } else {
            showDialog("首单奖励", "获得" + mny + "元");
        }
    }
}
