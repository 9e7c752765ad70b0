/*
 * Builds on ConfirmDialog with the OK text fixed, the cancel button hidden and the content
 * left-aligned, adapting the caller's Confirm2OKI to the ConfirmOKI that the parent expects.
 */
package com.dorrivik.dmhw.widget.dialog;

import android.content.Context;

import com.dorrivik.dmhw.myinterface.Confirm2OKI;
import com.dorrivik.dmhw.myinterface.ConfirmOKI;

/**
 * 说明弹窗：构造即显示标题、说明和一个“知道了”按钮，点按钮回调 executeOk
 */
public class CommonTipDialogNew extends ConfirmDialog {

    public CommonTipDialogNew(Context context, String title, String content, Confirm2OKI confirm2OKI) {
        super(context, content, "知道了", "", toConfirmOKI(confirm2OKI));
        setDialogTitle(title);
        hiddenCancelBtn();
        textLeft();
    }

    /**
     * A null Confirm2OKI yields a null ConfirmOKI, so the parent only dismisses on click;
     * otherwise executeCancel is forwarded to cancel.
     */
    private static ConfirmOKI toConfirmOKI(final Confirm2OKI confirm2OKI) {
        return confirm2OKI == null ? null : new ConfirmOKI() {
            @Override
            public void executeOk() {
                confirm2OKI.executeOk();
            }

            @Override
            public void executeCancel() {
                confirm2OKI.cancel();
            }
        };
    }
}
