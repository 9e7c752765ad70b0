/*
 * Shows goods in a RecyclerView, one inflated row per GoodBean, with an image, an optional tag
 * image, a name, a description and two prices. Tapping a row opens ProductInfoActivity with the
 * goods ID. The list passed in is kept as the backing data, so a caller that adds to it and
 * notifies the adapter changes what is shown. Binding the second-to-last row sends the loadMore
 * value to the handler as an empty message, which tells the owner to fetch more. Tag images load
 * into a Glide target kept on each holder, so a recycled row can cancel the request made for its
 * previous item.
 */
package com.dorrivik.dmhw.adapter.self;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.test.andlang.util.ActivityUtil;
import com.example.test.andlang.util.imageload.ImageLoadUtils;
import com.dorrivik.dmhw.MyApplication;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.self.ProductInfoActivity;
import com.dorrivik.dmhw.bean.self.GoodBean;
import com.dorrivik.dmhw.utils.BBCUtil;

import java.util.ArrayList;
import java.util.List;

public class BrandHallBrandGoodsAdapter extends RecyclerView.Adapter<BrandHallBrandGoodsAdapter.ViewHolder> {
    private Activity context;
    private List<GoodBean> goodBeanList;
    private Handler handler;
    /**
     * Message code passed to handler.sendEmptyMessage when the list nears its end. The adapter
     * gives it no other meaning.
     */
    private int loadMore;

    public BrandHallBrandGoodsAdapter(Activity context, List<GoodBean> goodBeanList, Handler handler, int loadMore) {
        this.handler = handler;
        this.context = context;
        this.loadMore = loadMore;
        // A null list is replaced by an empty one, so getItemCount and get never meet null.
        if (goodBeanList == null) {
            this.goodBeanList = new ArrayList<>();
        } else {
            this.goodBeanList = goodBeanList;
        }
    }

    @NonNull
    @Override
    public BrandHallBrandGoodsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_brand_hell_brand_goods, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull BrandHallBrandGoodsAdapter.ViewHolder holder, int position) {
        GoodBean goodBean = goodBeanList.get(position);
        ImageLoadUtils.doLoadImageUrl(holder.mIvProductImg, goodBean.getImgUrl());
        // A recycled holder may still have a tag request running for its former item. Clearing it
        // stops that bitmap from landing in this row, and Glide then calls onLoadCleared.
        if (holder.tagTarget != null) {
            Glide.with(MyApplication.getContext().getMyContext()).clear(holder.tagTarget);
            holder.tagTarget = null;
        }
        if (BBCUtil.isEmpty(goodBean.getGoodsTagUrl())) {
            holder.iv_product_tag.setVisibility(View.GONE);
        } else {
            holder.iv_product_tag.setVisibility(View.VISIBLE);
            holder.tagTarget = Glide.with(MyApplication.getContext().getMyContext()).asBitmap().load(goodBean.getGoodsTagUrl()).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    // Scale the tag width so it keeps the bitmap's aspect ratio at the fixed layout height
                    int bW = resource.getWidth();
                    int bH = resource.getHeight();
                    // Example: a 120×40 bitmap in a view whose layout height is 20 gives a scale
                    // of 2.0 and a width of 60.
                    double scale = 1.0 * bH / holder.iv_product_tag.getLayoutParams().height;
                    int sW = (int) (bW / scale);
                    holder.iv_product_tag.getLayoutParams().width = sW;
                    holder.iv_product_tag.setImageBitmap(resource);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                    holder.iv_product_tag.setImageDrawable(placeholder);
                }
            });
        }
        holder.tvProductName.setText(goodBean.getGoodsName());
        holder.tvTag.setText(goodBean.getDescription());
        holder.tvAppPrice.setText("¥" + goodBean.getAppPrice());

        TextView mTvMarketPrice = holder.tvMarketPrice;
        // setFlags replaces every paint flag, including anti-aliasing, which is why the next line
        // turns anti-aliasing back on.
        mTvMarketPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        mTvMarketPrice.getPaint().setAntiAlias(true);
        mTvMarketPrice.setText("¥" + goodBean.getMarketPrice());

        holder.rlContentGood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ProductInfoActivity.class);
                intent.putExtra("goodsId", goodBean.getGoodsId());
                ActivityUtil.getInstance().start(context, intent);
            }
        });

        // Request the next page when the second-to-last item is bound
        if (position == getItemCount() - 2) {
            if (handler != null) {
                handler.sendEmptyMessage(loadMore);
            }
        }
    }

    @Override
    public int getItemCount() {
        return goodBeanList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_product_img)
        ImageView mIvProductImg;
        @BindView(R.id.tv_product_name)
        TextView tvProductName;
        @BindView(R.id.tv_tag)
        TextView tvTag;
        @BindView(R.id.tv_app_price)
        TextView tvAppPrice;
        @BindView(R.id.tv_market_price)
        TextView tvMarketPrice;
        @BindView(R.id.rl_content_good)
        LinearLayout rlContentGood;

        @BindView(R.id.iv_product_tag)
        ImageView iv_product_tag;

        /**
         * Glide target for the tag image currently requested for this row. It is null when the row
         * has no tag or after the target was cleared.
         */
        CustomTarget<Bitmap> tagTarget;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
