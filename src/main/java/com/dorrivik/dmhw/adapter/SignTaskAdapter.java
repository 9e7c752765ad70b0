/*
 * Shows daily tasks, one row per DailyBean. Each row gets a title, a remark, an icon that
 * switchResId picks from the task type, and a tap area whose look and clickability taskIsDone sets
 * from the completed count cnt and the limit max. Taps go out through OnSignClickListener, so the
 * screen holding this adapter decides what a tap does. The divider under a row is hidden only at
 * the last position.
 */
package com.dorrivik.dmhw.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.bean.NewMyTaskList;

import java.util.List;

/**
 * Daily task list. The row's icon and status depend on the task type, and every tap on a row left
 * clickable is passed to the listener given in the constructor.
 */
public class SignTaskAdapter extends BaseQuickAdapter<NewMyTaskList.DailyBean, BaseViewHolder> {
    /**
     * Receives every tap on rl_task and is set once by the constructor.
     */
    private OnSignClickListener onSignClickListener;

    public SignTaskAdapter(int layoutResId, @Nullable List<NewMyTaskList.DailyBean> data, OnSignClickListener onSignClickListener) {
        super(layoutResId, data);
        this.onSignClickListener = onSignClickListener;
    }

    @Override
    protected void convert(BaseViewHolder holder, NewMyTaskList.DailyBean dailyItem) {
        holder.setText(R.id.tv_title, dailyItem.getTitle());
        holder.setText(R.id.tv_desc, dailyItem.getRemark());
        holder.setImageResource(R.id.task_icon, switchResId(dailyItem.getType()));
//         前往领取
        holder.getView(R.id.rl_task).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean captured at bind time is passed, so the listener gets the task this row
                // showed when it was bound.
                onSignClickListener.onSignItemClick(dailyItem);
            }
        });
        // This must run after setOnClickListener. Setting a listener makes the view clickable
        // again, which would undo the setClickable(false) that taskIsDone uses for finished tasks.
        taskIsDone(dailyItem.getType(), holder, dailyItem);
        //位置加一个判断  如果是最后item的话  隐藏下划线
        if (holder.getAdapterPosition()==getItemCount()-1){
            holder.getView(R.id.iv_under_line).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.iv_under_line).setVisibility(View.VISIBLE);
        }

    }


    /**
     * 根据type返回任务图标
     * @param type
     * @return
     */
    private int switchResId(String type) {
        // Unknown types and a null type fall through to 0. An empty type gets the flow_wx icon,
        // and childfristbuy and fristbuy share one icon.
        if (TextUtils.equals(type, "regist")) {
            return R.mipmap.sign_vip;
        } else if (TextUtils.equals(type, "search")) {
            return R.mipmap.complete_search;
        } else if (TextUtils.equals(type, "daybuy")) {
            return R.mipmap.day_buy;
        } else if (TextUtils.equals(type, "")) {
            return R.mipmap.flow_wx;
        } else if (TextUtils.equals(type, "childfristbuy")) {
            return R.mipmap.red_packet;
        } else if (TextUtils.equals(type, "fristbuy")) {
            return R.mipmap.red_packet;
        } else if (TextUtils.equals(type, "shareshop")) {
            return R.mipmap.share_product;
        } else if (TextUtils.equals(type, "push")) {
            return R.mipmap.tuisong;
        } else if (TextUtils.equals(type, "invite")) {
            return R.mipmap.yq_friend;
        } else if (TextUtils.equals(type, "followNum")) {
            return R.mipmap.icon_gzgzh;
        }
        return 0;
    }


    /**
     * 根据type进行任务处理逻辑
     * @param type
     * @param holder
     * @param bean
     */
    private void taskIsDone(String type, BaseViewHolder holder, NewMyTaskList.DailyBean bean) {
        // Only these six types are handled here; any other type returns without changing the tap
        // area. A task is open when cnt is "0" (max is then not parsed) or cnt is below max: cnt
        // "2" with max "3" is open, and cnt "3" with max "3" is finished. A non-numeric cnt or max
        // makes Integer.parseInt throw NumberFormatException, which this method does not catch.
        if (TextUtils.equals(type, "childfristbuy")
                    ||TextUtils.equals(type,"shareshop")
                    || TextUtils.equals(type,"invite")
                    ||TextUtils.equals(type,"daybuy")
                    ||TextUtils.equals(type,"push")
                    ||TextUtils.equals(type,"followNum")){
            // cnt 完成次数  max  最大完成次数
            if(bean.getCnt().equals("0") || (Integer.parseInt(bean.getCnt()) < Integer.parseInt(bean.getMax()))) {
                holder.getView(R.id.rl_task).setBackgroundResource(R.mipmap.btn_sign_bg);
                holder.getView(R.id.rl_task).setClickable(true);
                holder.setText(R.id.tv_get_count,"+"+bean.getValue());
                holder.setVisible(R.id.iv_icon_s,true);
                // Model "mny" shows the red_packet_s badge next to the reward value. Any other
                // model, including null, shows sign_b.
                if ("mny".equals(bean.getModel())){
                    holder.setImageResource(R.id.iv_icon_s,R.mipmap.red_packet_s);
                }else {
                    holder.setImageResource(R.id.iv_icon_s,R.mipmap.sign_b);
                }
            }else{
                // A finished followNum task stays tappable, with its own label and the open-task
                // background. Every other finished task gets the finish_task background and stops
                // taking taps.
                if (TextUtils.equals(type,"followNum")){
                    holder.setText(R.id.tv_get_count,"去领取");
                    holder.getView(R.id.rl_task).setBackgroundResource(R.mipmap.btn_sign_bg);
                    holder.getView(R.id.rl_task).setClickable(true);
                }else {
                    holder.setText(R.id.tv_get_count,"已完成");
                    holder.getView(R.id.rl_task).setBackgroundResource(R.mipmap.finish_task);
                    holder.getView(R.id.rl_task).setClickable(false);
                }

                // Both finished branches hide the badge that the open branch makes visible.
                holder.getView(R.id.iv_icon_s).setVisibility(View.GONE);
            }

        }
    }


    /**
     * Implemented by whoever builds the adapter, and called from each row's tap handler with the
     * task bound to that row.
     */
    public interface OnSignClickListener {
        void onSignItemClick(NewMyTaskList.DailyBean item);
    }
}
