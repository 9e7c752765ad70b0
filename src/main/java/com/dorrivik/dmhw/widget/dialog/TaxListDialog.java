/*
 * Read-only tax breakdown built on ListDialog. The constructor puts a plain string adapter into
 * the inherited list and fills it through updateData. It hides the cancel button and shows the
 * dialog at once. The remaining button hands control to confirmOKI.
 */
package com.dorrivik.dmhw.widget.dialog;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.dorrivik.dmhw.bean.self.TaxDetailBean;
import com.dorrivik.dmhw.myinterface.ConfirmOKI;
import com.dorrivik.dmhw.utils.BBCUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 税费明细：每行一项税费和金额，下面是说明。构造即显示
 */
public class TaxListDialog extends ListDialog {
    private final ArrayAdapter<String> adapter;
    private final ConfirmOKI confirmOKI;

    public TaxListDialog(Context context, String title, List<TaxDetailBean> list, String content, ConfirmOKI confirmOKI) {
        super(context, title);
        this.confirmOKI = confirmOKI;
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<String>());
        lvList.setAdapter(adapter);
        setContent(content);
        tvCancel.setVisibility(android.view.View.GONE);
        tvOk.setText("知道了");
        updateData(list);
        showDialog();
    }

    public void updateData(List<TaxDetailBean> list) {
        adapter.clear();
        // A null list leaves the list empty after the clear, instead of keeping stale rows.
        if (list != null) {
            for (TaxDetailBean bean : list) {
                // Row text is the title, two spaces, ¥, then the amount as formatted by
                // BBCUtil.getDoubleFormat2.
                adapter.add(bean.getTaxTitle() + "  ¥" + BBCUtil.getDoubleFormat2(bean.getTaxAmount()));
            }
        }
    }

    @Override
    protected void onButton(boolean ok) {
        // ok is not checked, since only the OK button is visible.
        if (confirmOKI != null) confirmOKI.executeOk();
    }
}
