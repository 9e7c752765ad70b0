/*
 * Binds new-user task rows: title, remark, icons chosen by type and model, and a state button.
 * Completion is computed from the cnt and max strings; completed rows show the finished background
 * and hide the small icon. Clicking the button area passes the row's item to the listener given at
 * construction. The last row hides its underline.
 */
package com.dorrivik.dmhw.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.bean.NewMyTaskList;

import java.util.List;

/**
 * 新手任务列表：首单 cnt 为 "2" 时可领取，完成次数达到上限为已完成，其余可去完成；点击交给监听
 */
public class FreshSignTaskAdapter extends BaseQuickAdapter<NewMyTaskList.FreshBean, BaseViewHolder> {
    /**
     * Called from every row click with no null check, so it must be supplied.
     */
    private OnSignClickListener onSignClickListener;

    public FreshSignTaskAdapter(int layoutResId, @Nullable List<NewMyTaskList.FreshBean> data, OnSignClickListener onSignClickListener) {
        super(layoutResId, data);
        this.onSignClickListener = onSignClickListener;
    }

    @Override
    protected void convert(BaseViewHolder holder, NewMyTaskList.FreshBean item) {
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_desc, item.getRemark());
        holder.setImageResource(R.id.task_icon, "regist".equals(item.getType()) ? R.mipmap.sign_vip : R.mipmap.red_packet);
        holder.setImageResource(R.id.iv_icon_s, "mny".equals(item.getModel()) ? R.mipmap.red_packet_s : R.mipmap.sign_b);
        int cnt = parse(item.getCnt());
        // For type "fristbuy", done means cnt is exactly 1; for other types cnt must reach max,
        // with max raised to at least 1. For example, max "3" with cnt "2" is not done, while a
        // missing max counts as 1, so cnt "1" is done.
        boolean done = "fristbuy".equals(item.getType()) ? cnt == 1 : cnt >= Math.max(1, parse(item.getMax()));
        if (done) {
            holder.setText(R.id.tv_get_count, "已完成");
            holder.getView(R.id.rl_task).setBackgroundResource(R.mipmap.finish_task);
        } else {
            // An unfinished task with some count shows the claim text; with a count of zero it
            // shows "+" and its value.
            holder.setText(R.id.tv_get_count, cnt > 0 ? "去领取" : "+" + item.getValue());
            holder.getView(R.id.rl_task).setBackgroundResource(R.mipmap.btn_sign_bg);
        }
        holder.getView(R.id.iv_icon_s).setVisibility(done ? View.GONE : View.VISIBLE);
        holder.getView(R.id.rl_task).setOnClickListener(v -> onSignClickListener.onSignItemClick(item));
        // Uses the holder's adapter position, so only the last row hides its divider.
        holder.getView(R.id.iv_under_line).setVisibility(holder.getAdapterPosition() == getItemCount() - 1 ? View.GONE : View.VISIBLE);
    }

    /**
     * Null or non-numeric strings read as 0.
     */
    private static int parse(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 点击新手任务行时收到该行数据
     */
    public interface OnSignClickListener {
        void onSignItemClick(NewMyTaskList.FreshBean item);
    }
}
