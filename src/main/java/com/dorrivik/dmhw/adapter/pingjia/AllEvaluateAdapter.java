/*
 * Shows a list of reviews (PingjiaBean) in a RecyclerView through BaseQuickAdapter's holder.
 * convert fills each row with a media strip, avatar, view and like counts, content, a masked user
 * name and a relative time. It then wires share, report and like taps to the three listeners given
 * to the constructor, and a row tap to a web page for that review. Report and like first store the
 * row's current adapter position in the item, so the listener gets it along with the item.
 * getItemCount and getItem read the list passed to the constructor.
 */
package com.dorrivik.dmhw.adapter.pingjia;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.test.andlang.util.ActivityUtil;
import com.example.test.andlang.util.imageload.ImageLoadUtils;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.self.web.SelfWebViewActivity;
import com.dorrivik.dmhw.bean.pingjia.PingjiaBean;
import com.dorrivik.dmhw.logic.Constants;
import com.dorrivik.dmhw.utils.CountUtil;
import com.dorrivik.dmhw.utils.TimeUtil;
import com.dorrivik.dmhw.view.CircleImageView;
import com.dorrivik.dmhw.widget.pjview.PjViewUtil;

import java.util.List;

public class AllEvaluateAdapter extends BaseQuickAdapter<PingjiaBean, BaseViewHolder> {

    private OnLikeClickListener onLikeClickListener;
    private OnReportClickListener onReportClickListener;
    private OnShareClickListener onShareClickListener;
    private Activity activity;
    /**
     * getItemCount and getItem read this list directly, so it must not be null when the adapter is
     * asked for its count.
     */
    private List<PingjiaBean> pjBeanList;
    private int loadMore;

    /**
     * All three listeners are called without null checks when their icons are tapped, so each must
     * be non-null.
     */
    public AllEvaluateAdapter(int layoutResId, @Nullable List<PingjiaBean> data,
                              Activity activity,
                              OnLikeClickListener onLikeClickListener,
                              OnReportClickListener onReportClickListener,
                              OnShareClickListener onShareClickListener) {
        super(layoutResId, data);
        this.pjBeanList = data;
        this.activity = activity;
        this.onLikeClickListener = onLikeClickListener;
        this.onReportClickListener = onReportClickListener;
        this.onShareClickListener = onShareClickListener;
    }

    /**
     * Returns the size of pjBeanList alone, not the superclass's count.
     */
    @Override
    public int getItemCount() {
        return pjBeanList.size();
    }

    @Override
    protected void convert(BaseViewHolder helper, PingjiaBean item) {

        // A new PjViewUtil is made on every bind to fill the image strip for this item.
        PjViewUtil pjViewUtil = new PjViewUtil(activity);
        pjViewUtil.pjVideoImgView(item, (LinearLayout) helper.getView(R.id.ll_pingjia_imgs));

        // An empty avatar URL falls back to the launcher icon, so a recycled row does not keep
        // another user's picture.
        if (TextUtils.isEmpty(item.getHeaderImgUrl())) {
            ((ImageView) (helper.getView(R.id.iv_sucai_headimg))).setImageResource(R.mipmap.ic_launcher);
        } else {
            ImageLoadUtils.doLoadImageUrl(((ImageView) (helper.getView(R.id.iv_sucai_headimg))), item.getHeaderImgUrl());
        }

        double lookNum = item.getLookNum();
        String lookNumTemp = CountUtil.countFormat(lookNum);
        // From 10000 views up, a "+" is appended to countFormat's text; below that the formatted
        // count is shown as is.
        if (lookNum >= 10000) {
            lookNumTemp = lookNumTemp + "+";
        }
        helper.setText(R.id.tv_pj_llsum, lookNumTemp + "浏览量");
        if (item.isIfLike()) {
            helper.setImageResource(R.id.iv_pj_dz, R.mipmap.icon_pj_dz);
        } else {
            helper.setImageResource(R.id.iv_pj_dz, R.mipmap.icon_pj_wdz);
        }
        helper.setText(R.id.tv_like_num, CountUtil.countFormat(item.getLikeNum()));

        String content = item.getContent();
        TextView tv_sucai_content = ((TextView) (helper.getView(R.id.tv_sucai_content)));
        // Null, empty or whitespace-only content hides the text view; otherwise it is shown again,
        // undoing a hide left by a recycled row.
        if (TextUtils.isEmpty(content) || TextUtils.isEmpty(content.trim())) {
            tv_sucai_content.setVisibility(View.GONE);
        } else {
            tv_sucai_content.setVisibility(View.VISIBLE);
            tv_sucai_content.setText(item.getContent());
        }

        // Masking examples: "abcde" gives "a**e" (always two stars from four characters up, so the
        // shown name has four characters), "abc" gives "a*c", "ab" gives "*b", "a" gives "*", and
        // null or empty gives an empty name.
        StringBuilder stringBuilder = new StringBuilder();
        String userName = item.getUserName();
//                用户名脱敏显示，保留首尾字，中间用*代替
        if (!TextUtils.isEmpty(userName) && userName.length() >= 4) {
//           用户名至少4个字
            stringBuilder.append(userName.charAt(0));
            stringBuilder.append("**");
            stringBuilder.append(userName.charAt(userName.length() - 1));
        } else if (!TextUtils.isEmpty(userName) && userName.length() == 3) {
//                用户名有3个字
            stringBuilder.append(userName.charAt(0));
            stringBuilder.append("*");
            stringBuilder.append(userName.charAt(userName.length() - 1));
        } else if (!TextUtils.isEmpty(userName) && userName.length() == 2) {
//                用户名有2个字
            stringBuilder.append("*");
            stringBuilder.append(userName.charAt(userName.length() - 1));
        } else if (!TextUtils.isEmpty(userName) && userName.length() == 1) {
//                用户名有1个字
            stringBuilder.append("*");
        }
        helper.setText(R.id.tv_sucai_name, stringBuilder.toString());

        helper.getView(R.id.iv_pj_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onShareClickListener.onShare(item);
            }
        });


        //评论详情
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, SelfWebViewActivity.class);
                intent.putExtra("url", Constants.HOST + "/comment/commentDetail?isApp=0" + "&title=" + "评价详情" + "&miniPro=1" + "&id=" + item.getId());
                ActivityUtil.getInstance().start(activity, intent);
            }
        });


        if (!TextUtils.isEmpty(item.getCreateTime())) {
            // createTime is seconds since the epoch as a string and is multiplied by 1000 to get
            // milliseconds. Non-numeric text throws NumberFormatException, and empty text clears
            // the time view.
            helper.setText(R.id.tv_sucai_time, TimeUtil.getTimeAga(Long.parseLong(item.getCreateTime()) * 1000) + "评价");
        } else {
            helper.setText(R.id.tv_sucai_time, "");
        }
        helper.getView(R.id.iv_pj_ts).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition is read at tap time, not bind time, so it follows rows
                // inserted or removed above; it is RecyclerView.NO_POSITION (-1) if the row is no
                // longer tied to data.
                item.setPosition(helper.getAdapterPosition());
                onReportClickListener.onReport(item);
            }
        });
        helper.getView(R.id.iv_pj_dz).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.setPosition(helper.getAdapterPosition());
                // As with reporting, the current position is stored on the item before the
                // listener's onLick is called.
                onLikeClickListener.onLick(item);
            }
        });

    }

    /**
     * Returns null instead of throwing for a position at or past the end; a negative position
     * still reaches List.get and throws.
     */
    @Override
    public PingjiaBean getItem(int position) {
        if (position < pjBeanList.size()) {
            return pjBeanList.get(position);
        }
        return null;
    }


    /**
     * Holder whose fields ButterKnife binds from itemView; convert works through BaseViewHolder
     * and does not read these fields.
     */
    public class PingjiaAdapterVH extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_sucai_headimg)
        CircleImageView iv_sucai_headimg;
        @BindView(R.id.tv_sucai_name)
        TextView tv_sucai_name;
        @BindView(R.id.tv_sucai_time)
        TextView tv_sucai_time;
        @BindView(R.id.tv_sucai_content)
        TextView tv_sucai_content;

        @BindView(R.id.ll_pingjia_imgs)
        LinearLayout ll_pingjia_imgs;

        @BindView(R.id.iv_pj_ts)
        ImageView iv_pj_ts;
        @BindView(R.id.iv_pj_dz)
        ImageView iv_pj_dz;
        @BindView(R.id.tv_like_num)
        TextView tv_like_num;
        @BindView(R.id.iv_pj_share)
        ImageView iv_pj_share;

        public PingjiaAdapterVH(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Each of the three callbacks receives the tapped item; for like and report its position has
     * just been set.
     */
    public interface OnLikeClickListener {
        void onLick(PingjiaBean item);
    }

    public interface OnReportClickListener {
        void onReport(PingjiaBean item);
    }

    public interface OnShareClickListener {
        void onShare(PingjiaBean item);
    }

}
