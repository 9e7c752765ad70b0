/*
 * Lists income categories. Each row is labelled by its pre-type and real amount, and the row at
 * the selected position is highlighted.
 */
package com.dorrivik.dmhw.activity;

import android.graphics.Color;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.bean.IncomeData;

import java.util.List;

public class ProfitTypeAdapter extends BaseQuickAdapter<IncomeData, BaseViewHolder> {

    /**
     * Layout position of the highlighted row; the first row is highlighted until setmPosition is
     * called.
     */
    private int mPosition = 0;

    public ProfitTypeAdapter(@LayoutRes int layoutResId, @Nullable List<IncomeData> data) {
        super(layoutResId, data);
    }

    /**
     * Rebinds every row so that both the previously selected row and the newly selected row
     * repaint.
     */
    public void setmPosition(int pos) {
        mPosition = pos;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, IncomeData item) {
        // Compares against the holder's layout position at bind time, so the highlight follows
        // setmPosition only after the rebind it triggers.
        helper.setBackgroundColor(R.id.name, Color.parseColor(mPosition == helper.getLayoutPosition() ? "#474747" : "#242424"));

        String name = "";
        switch (item.getPreType()) {
            case 1:
                name = "A类收益";
                break;
            case 2:
                name = "B类收益";
                break;
            case 3:
                name = "C类收益";
                break;
            case 4:
                name = "D类收益";
                break;
        }
        // A pre-type outside 1 to 4 leaves name empty, so the text starts with a newline; for
        // example, pre-type 3 reads "C类收益" above the real amount.
        helper.setText(R.id.name, name + "\n" + item.getRealAmount());
    }

}
