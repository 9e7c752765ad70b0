/*
 * Fills one list row per BalanceInfoEntity for the BRVAH BaseQuickAdapter, which calls convert
 * with a possibly recycled holder for each item it shows.
 */
package com.dorrivik.dmhw.cashout.adapter;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.cashout.BalanceInfoEntity;

import java.util.List;

/**
 * 余额明细的一行：事由、时间、变动金额与变动后余额
 */
public class BalanceAdapter extends BaseQuickAdapter<BalanceInfoEntity, BaseViewHolder> {

    public BalanceAdapter(@LayoutRes int layoutResId, @Nullable List<BalanceInfoEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BalanceInfoEntity item) {
        // Every text view is written on each call, so a recycled row never keeps text from the
        // item it showed before; values are shown as stored, without formatting.
        helper.setText(R.id.tv_reason_title, item.reasonTitle);
        helper.setText(R.id.tv_reason, item.reason);
        helper.setText(R.id.tv_create_time, item.createTimeStr);
        helper.setText(R.id.tv_add_amount, item.addAmount);
        helper.setText(R.id.tv_current_amount, "余额 " + item.currentAmount);
    }
}
