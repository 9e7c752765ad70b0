/*
 * Binds one team member per row: a stripe color from the layout position, a circular avatar, the
 * join time, the username, this month's contribution and the accumulated contribution. Any
 * exception while binding is logged and stops that row's binding.
 */
package com.dorrivik.dmhw.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.bean.AgentList;
import com.dorrivik.dmhw.utils.Utils;
import com.orhanobut.logger.Logger;

public class TeamAdapter extends BaseQuickAdapter<AgentList.AgentData, BaseViewHolder> {

    public TeamAdapter(Context context) {
        super(R.layout.adapter_team);
        this.context = context;
    }
    /**
     * Used only to load the avatar image.
     */
    private Context context;

    protected void convert(BaseViewHolder holder, AgentList.AgentData data) {
        try {
            // Even positions get #f0f0f0 and odd positions get white, so positions 0, 2 and 4 are
            // grey and 1 and 3 are white. Setting a color in both branches keeps a recycled row
            // from keeping the wrong stripe.
            if (holder.getLayoutPosition() % 2 == 0) {
                holder.setBackgroundColor(R.id.adapter_team_layout,Color.parseColor("#f0f0f0"));
            } else {
                holder.setBackgroundColor(R.id.adapter_team_layout,Color.WHITE);
            }
            // 设置时间
            holder.setText(R.id.adapter_team_time,data.getJointime());
            // 设置图片
            Utils.displayImageCircular(context, data.getUserpicurl(), (ImageView) holder.getView(R.id.adapter_team_avatar));
            // 设置用户名
            holder.setText(R.id.adapter_team_name,data.getUsername());
            // 设置本月贡献
            holder.setText(R.id.adapter_team_estimate,data.getThismonthcontributor());
            // 设置累计贡献
            holder.setText(R.id.adapter_team_contribution,data.getAcccontributor());
        } catch (Exception e) {
            Logger.e(e, "");
        }
    }
}
