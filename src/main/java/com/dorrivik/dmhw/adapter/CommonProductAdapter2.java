/*
 * RecyclerView adapter for product cards that also drives paging and sharing through a Handler
 * supplied by the caller. Each bind fills in the card, opens ProductInfoActivity on click, and
 * sends message 0 when the second-to-last row is bound. Tapping share sends message 10 with
 * goodsId and the parsed profit. With a null handler the cards still show and open, but neither
 * message is sent. The profit line and share button appear only after setType(1).
 */
package com.dorrivik.dmhw.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.test.andlang.util.ActivityUtil;
import com.example.test.andlang.util.imageload.ImageLoadUtils;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.self.ProductInfoActivity;
import com.dorrivik.dmhw.bean.self.GoodBean;

import java.util.List;

/**
 * 商城商品列表适配器：点击进商品详情；绑定到倒数第二行时给 handler 发 0 加载下一页；
 * 会员（type 1）显示利润和分享按钮，分享发 10，data 带 goodsId 和 profit
 */
public class CommonProductAdapter2 extends RecyclerView.Adapter<CommonProductAdapter2.GoodVH> {
    private final Activity activity;
    private final List<GoodBean> goodBeanList;
    private final Handler handler;
    /**
     * Stays 0 until setType is called, which keeps profit and share hidden.
     */
    private int type;

    public CommonProductAdapter2(Activity activity, List<GoodBean> goodBeanList, Handler handler, int style) {
        this.activity = activity;
        // Held by reference, so changes to the caller's list show up after the usual notify calls.
        this.goodBeanList = goodBeanList;
        this.handler = handler;
    }

    public void setType(int type) {
        this.type = type;
    }

    @NonNull
    @Override
    public GoodVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GoodVH(LayoutInflater.from(activity).inflate(R.layout.recycle_commongood2_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GoodVH holder, int position) {
        final GoodBean goodBean = goodBeanList.get(position);
        ImageLoadUtils.doLoadImageUrl(holder.ivImage, goodBean.getImgUrl());
        holder.tvName.setText(goodBean.getGoodsName());
        holder.tvBrand.setText(goodBean.getBrandName());
        holder.tvDes.setText(goodBean.getDescription());
        holder.tvSalePrice.setText("¥" + goodBean.getAppPrice());
        holder.tvMarketPrice.setText("¥" + goodBean.getMarketPrice());
        // setFlags replaces the paint's flags, so the price ends up both struck through and
        // anti-aliased.
        holder.tvMarketPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // The overlay shows when the good is sold out or its status is 8.
        holder.rlImage.setVisibility(goodBean.isSellOut() || goodBean.getStatus() == 8 ? View.VISIBLE : View.GONE);
        holder.tvProfit.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        holder.tvShare.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        holder.tvProfit.setText("赚¥" + goodBean.getProfit());
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(activity, ProductInfoActivity.class);
            intent.putExtra("goodsId", goodBean.getGoodsId());
            ActivityUtil.getInstance().start(activity, intent);
        });
        holder.tvShare.setOnClickListener(v -> {
            if (handler != null) {
                // obtainMessage(10) ties the message to this handler, so sendMessage delivers it
                // there.
                Message message = handler.obtainMessage(10);
                Bundle data = new Bundle();
                data.putString("goodsId", goodBean.getGoodsId());
                // A profit that is null or not a number is sent as 0.
                data.putDouble("profit", parse(goodBean.getProfit()));
                message.setData(data);
                handler.sendMessage(message);
            }
        });
        // Requests the next page one row early: with 10 items, binding position 8 sends message 0;
        // with one item, count minus 2 is -1 and this never fires.
        if (handler != null && position == getItemCount() - 2) {
            handler.sendEmptyMessage(0);
        }
    }

    /**
     * Any parse failure, including a null string, returns 0 instead of throwing.
     */
    private static double parse(String s) {
        try {
            return Double.parseDouble(s);
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public int getItemCount() {
        return goodBeanList == null ? 0 : goodBeanList.size();
    }

    static class GoodVH extends RecyclerView.ViewHolder {
        final ImageView ivImage;
        final View rlImage;
        final TextView tvName, tvBrand, tvDes, tvSalePrice, tvMarketPrice, tvProfit, tvShare;

        GoodVH(View view) {
            super(view);
            ivImage = view.findViewById(R.id.iv_image_good);
            rlImage = view.findViewById(R.id.rl_image);
            tvName = view.findViewById(R.id.tv_name_good);
            tvBrand = view.findViewById(R.id.tv_name_brand);
            tvDes = view.findViewById(R.id.tv_des_good);
            tvSalePrice = view.findViewById(R.id.tv_sale_price);
            tvMarketPrice = view.findViewById(R.id.tv_market_price);
            tvProfit = view.findViewById(R.id.tv_vzhi_value);
            tvShare = view.findViewById(R.id.tv_share_good);
        }
    }
}
