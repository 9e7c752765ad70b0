/*
 * Fills one row of an income list from an IncomeData item and picks which sub-rows appear, and
 * what they say, from the item's pre-type and status. convert first resets the row to a default
 * look, because rows are reused for other items: header hidden, creation time shown, real-score
 * and estimated-amount rows hidden, amount shown. A branch for pre-type 1, 2 or 3 then adjusts the
 * row and picks a status label, which the last step writes into the status row. Any pre-type or
 * status without a matching case leaves the label empty. Taps on the detail text are reported
 * through the adapter's child-click callback.
 */
package com.dorrivik.dmhw.activity;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.allen.library.SuperTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.test.andlang.util.imageload.ImageLoadUtils;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.bean.IncomeData;
import com.dorrivik.dmhw.utils.BBCUtil;

import java.util.List;

/**
 * Rows are inflated from the layout id the caller passes in, and that layout must contain every
 * view id that convert looks up.
 */
public class ProfitInfoAdapter extends BaseQuickAdapter<IncomeData, BaseViewHolder> {

    public ProfitInfoAdapter(@LayoutRes int layoutResId, @Nullable List<IncomeData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IncomeData item) {
        RelativeLayout rlHeadInfo = helper.getView(R.id.rl_head_info);
        TextView tvShouyiTag = helper.getView(R.id.tv_shouyi_tag);
        rlHeadInfo.setVisibility(View.GONE);
        // In this adapter library the flag of setGone means visible, so this line shows
        // create_time. Pre-type 1 hides it again and uses create_time2 instead.
        helper.setGone(R.id.create_time, true);
        helper.setText(R.id.create_time, "收益产生时间:\t\t" + item.getDate());// 产生时间
        SuperTextView status = helper.getView(R.id.status);
        status.setLeftString("状态");
        SuperTextView amount = helper.getView(R.id.amount);
        SuperTextView order_no = helper.getView(R.id.order_no);
        SuperTextView score = helper.getView(R.id.score);
        SuperTextView tv_realscore = helper.getView(R.id.tv_realscore);
        SuperTextView tv_estimatedamount = helper.getView(R.id.tv_estimatedamount);

        // All four icons are loaded for every row. setCompoundDrawables draws a drawable only once
        // its bounds are set, so each one is sized to its minimum width and height.
        Drawable drawableMonth = ContextCompat.getDrawable(mContext, R.mipmap.ic_month);
        Drawable drawableJiang = ContextCompat.getDrawable(mContext, R.mipmap.ic_jiang);
        Drawable drawableShiye = ContextCompat.getDrawable(mContext, R.mipmap.ic_shiye);
        Drawable drawableZhitui = ContextCompat.getDrawable(mContext, R.mipmap.ic_zhitui);
        drawableMonth.setBounds(0, 0, drawableMonth.getMinimumWidth(), drawableMonth.getMinimumHeight());
        drawableJiang.setBounds(0, 0, drawableJiang.getMinimumWidth(), drawableJiang.getMinimumHeight());
        drawableShiye.setBounds(0, 0, drawableShiye.getMinimumWidth(), drawableShiye.getMinimumHeight());
        drawableZhitui.setBounds(0, 0, drawableZhitui.getMinimumWidth(), drawableZhitui.getMinimumHeight());

        TextView tvProfitDetail = helper.getView(R.id.tv_profit_detail);
        // Registers the detail text with the adapter's item-child click callback so the host can
        // react to taps on it.
        helper.addOnClickListener(R.id.tv_profit_detail);
        // Resets state left over from the row's last use: the two extra value rows are hidden and
        // amount is shown, and the branches below turn rows back on as needed.
        tv_realscore.setVisibility(View.GONE);
        tv_estimatedamount.setVisibility(View.GONE);
        amount.setVisibility(View.VISIBLE);
        // Stays empty unless a branch assigns a label, and is written to the status row after the
        // switch.
        String statusName = "";
        switch (item.getPreType()) {
            case 1:
                // Pre-type 1 shows the header block with the avatar, its own creation time and the
                // invite code, and hides the shared creation-time line.
                rlHeadInfo.setVisibility(View.VISIBLE);
                helper.setGone(R.id.create_time, false);
                ImageLoadUtils.doLoadImageUrl(((ImageView) helper.getView(R.id.iv_head_img)), item.getHeaderUrl());
                helper.setText(R.id.create_time2, "收益产生时间:\t\t" + item.getDate());
                helper.setText(R.id.tv_invite_code, "邀请码:\t\t" + item.getRandomCode());
                // The trade type picks the tag. Types 0 and 4 each get their own background, text
                // and colour, and any other type hides the tag.
                if (item.getTradeType() == 0) {// 云仓
                    tvShouyiTag.setVisibility(View.VISIBLE);
                    tvShouyiTag.setBackgroundResource(R.mipmap.icon_ycdd_tag);
                    tvShouyiTag.setText("云仓订单");
                    tvShouyiTag.setTextColor(Color.parseColor("#814F20"));
                } else if (item.getTradeType() == 4) {// 全球购
                    tvShouyiTag.setVisibility(View.VISIBLE);
                    tvShouyiTag.setBackgroundResource(R.mipmap.icon_qqg_tag);
                    tvShouyiTag.setText("全球购订单");
                    tvShouyiTag.setTextColor(Color.parseColor("#856043"));
                } else {
                    tvShouyiTag.setVisibility(View.GONE);
                }
                score.setVisibility(View.GONE);
                // Status 2 shows the real amount and every other status shows the estimate; for
                // example, status 0 with an estimate of 3.5 shows "3.5".
                if (item.getStatus() == 2) {
                    amount.setRightString(item.getRealAmount() + "");
                } else {
                    amount.setRightString(item.getEstimatedAmount() + "");
                }
                // For this pre-type the detail text has no background, no icon and no click
                // handling, and shows typeStr only when it is non-empty.
                helper.setBackgroundColor(R.id.tv_profit_detail, 0);
                tvProfitDetail.setText("");
                tvProfitDetail.setClickable(false);
                tvProfitDetail.setCompoundDrawables(null, null, null, null);
                if (!BBCUtil.isEmpty(item.getTypeStr())) {
                    tvProfitDetail.setText(item.getTypeStr());
                }
                order_no.setVisibility(View.VISIBLE);
                order_no.setLeftString("订单号");
                order_no.setRightString(item.getTradeNo());
                // Status 1 labels the estimate and leaves statusName empty.
                switch (item.getStatus()) {
                    case 0:// 待到账
                        statusName = "待到账";
                        amount.setLeftString("预估金额");
                        break;
                    case 1:
                        amount.setLeftString("预估金额");
                        break;
                    case 2:// 已到账
                        amount.setLeftString("已到账金额");
                        // Reuses the score row to show the estimate next to the received amount.
                        // Statuses outside 0 to 3 change no label and leave statusName empty.
                        score.setVisibility(View.VISIBLE);
                        score.setLeftString("预估金额");
                        score.setRightString(item.getEstimatedAmount() + "");
                        statusName = "已到账";
                        break;
                    case 3:// 已取消
                        amount.setLeftString("预估金额");
                        statusName = "已取消";
                        break;
                }
                break;
            case 2:
                // Pre-type 2 puts the month icon on the right of the detail text and starts with
                // order number, score and amount hidden, so statuses 1 and 3 show only the status
                // row.
                tvProfitDetail.setText("");
                tvProfitDetail.setCompoundDrawables(null, null, drawableMonth, null);
                order_no.setVisibility(View.GONE);
                score.setVisibility(View.GONE);
                amount.setVisibility(View.GONE);
                switch (item.getStatus()) {
                    case 0:// 待到账
                        statusName = "待到账";
                        // 预估得分
                        score.setVisibility(View.VISIBLE);
                        score.setLeftString("预估得分");
                        // An empty score shows "0.00" instead.
                        if (!BBCUtil.isEmpty(item.getScore())) {
                            score.setRightString(item.getScore());
                        } else {
                            score.setRightString("0.00");
                        }
                        // 预估金额
                        amount.setVisibility(View.VISIBLE);
                        amount.setLeftString("预估金额");
                        // A null estimate shows "0.00"; any other estimate goes through
                        // getDoubleFormat2.
                        if (item.getEstimatedAmount() != null) {
                            amount.setRightString(BBCUtil.getDoubleFormat2(item.getEstimatedAmount()));
                        } else {
                            amount.setRightString("0.00");
                        }
                        break;
                    case 1:
                        break;
                    case 2:// 已到账
                        // Received items show all four value rows: estimated score, real score,
                        // estimated amount and received amount.
                        amount.setVisibility(View.VISIBLE);
                        score.setVisibility(View.VISIBLE);
                        tv_realscore.setVisibility(View.VISIBLE);
                        tv_estimatedamount.setVisibility(View.VISIBLE);
                        statusName = "已到账";
                        // 预估得分
                        score.setLeftString("预估得分");
                        // For example, an empty score with a real score of "8" shows "0.00" and
                        // "8".
                        if (!BBCUtil.isEmpty(item.getScore())) {
                            score.setRightString(item.getScore());
                        } else {
                            score.setRightString("0.00");
                        }
                        // 实际得分
                        tv_realscore.setLeftString("实际得分");
                        if (!BBCUtil.isEmpty(item.getRealScore())) {
                            tv_realscore.setRightString(item.getRealScore());
                        } else {
                            tv_realscore.setRightString("0.00");
                        }
                        // 预估金额
                        tv_estimatedamount.setLeftString("预估金额");
                        tv_estimatedamount.setRightString(BBCUtil.getDoubleFormat2(item.getEstimatedAmount()));
                        //已到账金额
                        amount.setLeftString("已到账金额");
                        amount.setRightString(BBCUtil.getDoubleFormat2(item.getRealAmount()));
                        break;
                    case 3:// 已取消
                        // Cancelled items of this pre-type show no status label.
                        statusName = "";
                        break;
                }
                break;
            case 3:
                // Pre-type 3 hides the score row and shows typeStr in the detail text with no
                // icon.
                score.setVisibility(View.GONE);
                tvProfitDetail.setText("");
                tvProfitDetail.setCompoundDrawables(null, null, null, null);
                if (!BBCUtil.isEmpty(item.getTypeStr())) {
                    tvProfitDetail.setText(item.getTypeStr());
                }
                // The order-number row appears only when the trade number is non-empty, because a
                // reused row may still show one.
                if (!BBCUtil.isEmpty(item.getTradeNo())) {
                    order_no.setVisibility(View.VISIBLE);
                    order_no.setLeftString("订单号");
                    order_no.setRightString(item.getTradeNo());
                } else {
                    order_no.setVisibility(View.GONE);
                }
                // Only statuses 0 and 2 set statusName here. Other statuses show the estimated
                // amount.
                if (item.getStatus() == 0) {
                    statusName = "待到账";
                    amount.setRightString("" + BBCUtil.getDoubleFormat2(item.getEstimatedAmount()));
                    amount.setLeftString("预估金额");
                } else if (item.getStatus() == 2) {
                    amount.setRightString("" + BBCUtil.getDoubleFormat2(item.getRealAmount()));
                    amount.setLeftString("已到账金额");
                    score.setVisibility(View.VISIBLE);
                    score.setLeftString("预估金额");
                    score.setRightString(BBCUtil.getDoubleFormat2(item.getEstimatedAmount()));
                    statusName = "已到账";
                } else {
                    amount.setRightString("" + BBCUtil.getDoubleFormat2(item.getEstimatedAmount()));
                    amount.setLeftString("预估金额");
                }
                break;
        }
        // Runs after every branch. A pre-type outside 1 to 3 keeps the reset look with an empty
        // status.
        status.setRightString(statusName);
    }
}
