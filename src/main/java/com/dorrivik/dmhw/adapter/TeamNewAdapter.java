/*
 * Binds one team member per row: join time, avatar, a display name, phone, a membership tag image,
 * a count and an amount. Taps on the name or on iv_team_bz edit nothing here. They go through
 * clickItemRemark, which posts the row position to the Handler given in the constructor, and the
 * Handler's owner acts on it. Any exception while binding is logged and ends that row's binding.
 */
package com.dorrivik.dmhw.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.bean.MyTeamTotalDetailnfo;
import com.dorrivik.dmhw.utils.BBCUtil;
import com.dorrivik.dmhw.utils.Utils;
import com.orhanobut.logger.Logger;

public class TeamNewAdapter extends BaseQuickAdapter<MyTeamTotalDetailnfo,BaseViewHolder> {

    /**
     * May be null, in which case clickItemRemark sends nothing.
     */
    private Handler handler;

    public TeamNewAdapter(Context context, Handler handler) {
        super(R.layout.adapter_team_item);
        this.context = context;
        this.handler = handler;
    }

    private Context context;

    /**
     * helper is final so the anonymous click listeners below can read it when tapped.
     */
    protected void convert(final BaseViewHolder helper , MyTeamTotalDetailnfo listBean) {
        try {
            ImageView iv_vip_tag = helper.getView(R.id.iv_vip_tag);
            helper.setText(R.id.team_time_text,listBean.getCreatetime());
            Utils.displayImageCircular(context, listBean.getUserpicurl(), (ImageView) helper.getView(R.id.team_image));
            // A non-empty remark is shown instead of the name. Otherwise the trimmed username goes
            // through BBCUtil.getShowName, and a null username shows an empty name.
            if (!BBCUtil.isEmpty(listBean.getRemark())) {
                helper.setText(R.id.member_name,listBean.getRemark());
            } else {
                helper.setText(R.id.member_name,listBean.getUsername() == null ? "" : BBCUtil.getShowName(listBean.getUsername().trim()));
            }
            helper.setText(R.id.team_userphone_text,listBean.getUserphone());

            helper.getView(R.id.iv_team_bz).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time, not bind time, so it follows moves made
                    // after binding. RecyclerView gives NO_POSITION (-1) when the row is no longer
                    // in the adapter, and that value is sent as it is.
                    clickItemRemark(helper.getAdapterPosition());
                }
            });
            helper.getView(R.id.member_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickItemRemark(helper.getAdapterPosition());
                }
            });

            // Values 0 to 6 each pick a tag image. Any other value leaves iv_vip_tag showing
            // whatever it held before.
            switch (listBean.getIfBillVip()) {
                case 0://  -0普通
                    iv_vip_tag.setImageResource(R.mipmap.registered_user);
                    break;
                case 1://  -1vip
                    iv_vip_tag.setImageResource(R.mipmap.vip);
                    break;
                case 2://  -2绿卡
                    iv_vip_tag.setImageResource(R.mipmap.green_card);
                    break;
                case 3://  -3超级vip
                    iv_vip_tag.setImageResource(R.mipmap.super_vip);
                    break;
                case 4://  -4金卡
                    iv_vip_tag.setImageResource(R.mipmap.golden_card);
                    break;
                case 5://  -5全网品牌代理
                    iv_vip_tag.setImageResource(R.mipmap.all_brand_agent);
                    break;
                case 6://  -6城市合伙人
                    iv_vip_tag.setImageResource(R.mipmap.city_partner);
                    break;
            }

            helper.setText(R.id.ciount_txt,listBean.getAcnt());
            // The amount gets the 元 suffix, so a null amount shows as "null" followed by it.
            helper.setText(R.id.team_money_text,listBean.getPreamount()+"元");


        } catch (Exception e) {
            Logger.e(e, "");
        }
    }

    /**
     * 点击修改备注
     */
    public void clickItemRemark(int position){
        // Each message carries what = 0 and the position in arg1, so the receiving Handler reads
        // arg1 to know which row was tapped.
        if (handler!=null){
            Message message = new Message();
            message.arg1 = position;
            message.what = 0;
            handler.sendMessage(message);
        }
    }

}
