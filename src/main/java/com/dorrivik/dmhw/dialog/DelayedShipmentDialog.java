/*
 * Shows a list dialog of goods that will ship late and displays it as soon as it is built. The
 * constructor fills the list, relabels the confirm button and shows the dialog. The base class's
 * button callback is routed to the ConfirmOKI passed in.
 */
package com.dorrivik.dmhw.dialog;

import android.app.Activity;

import com.dorrivik.dmhw.adapter.self.settle.DelayedShipmentAdapter;
import com.dorrivik.dmhw.bean.self.GoodBean;
import com.dorrivik.dmhw.myinterface.ConfirmOKI;
import com.dorrivik.dmhw.widget.dialog.ListDialog;

import java.util.List;

/**
 * 延迟发货提醒：列出会延迟发货的商品，“继续下单”回调 executeOk，取消回调 executeCancel。构造即显示
 */
public class DelayedShipmentDialog extends ListDialog {
    private final ConfirmOKI confirmOKI;

    public DelayedShipmentDialog(Activity context, List<GoodBean> list, ConfirmOKI confirmOKI) {
        super(context, "以下商品将延迟发货");
        this.confirmOKI = confirmOKI;
        lvList.setAdapter(new DelayedShipmentAdapter(context, list));
        tvOk.setText("继续下单");
        showDialog();
    }

    @Override
    protected void onButton(boolean ok) {
        // true means the confirm button, which now reads as "continue ordering"; anything else
        // counts as cancel.
        if (ok) {
            confirmOKI.executeOk();
        } else {
            confirmOKI.executeCancel();
        }
    }
}
