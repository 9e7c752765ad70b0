/*
 * Binds one spending record per row: the amount added, the reason title, the new total after a
 * fixed prefix, and the creation time, each taken as a string from the ListBean and set unchanged.
 */
package com.dorrivik.dmhw.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.bean.DetailBean;

import java.util.List;

public class SpendingDetailAdapter extends BaseQuickAdapter<DetailBean.PagerBean.ListBean, BaseViewHolder> {
    public SpendingDetailAdapter(int layoutResId, @Nullable List<DetailBean.PagerBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DetailBean.PagerBean.ListBean listBean) {
        holder.setText(R.id.tv_num,listBean.getAddAmount());
        holder.setText(R.id.tv_tile,listBean.getReasonTitle());
        // The getter's value is appended to the label, so a null value shows as "null" after it.
        holder.setText(R.id.tv_n_num,"N值 "+listBean.getNewAmount());
        holder.setText(R.id.tv_date,listBean.getCreateTime());
    }
}
