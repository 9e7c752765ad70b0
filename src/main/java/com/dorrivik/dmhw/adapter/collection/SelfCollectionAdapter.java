/*
 * Fills each row of a product collection list from a GoodBean and reacts to taps on the row.
 * Because rows are recycled, convert resets every view it touches on each bind: the loaded tag
 * image, the sold-out or off-shelf overlay, the live tag and the price block. The value of type
 * chooses between two price layouts. The row's checkbox writes into the item's play flag and posts
 * an internal message, and setCheckAll changes that flag on every item before redrawing.
 * ViewHolder gets its views from ButterKnife in its constructor and keeps the current tag image
 * request so the next bind can cancel it.
 */
package com.dorrivik.dmhw.adapter.collection;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.test.andlang.util.ActivityUtil;
import com.example.test.andlang.util.imageload.GlideUtil;
import com.example.test.andlang.util.imageload.ImageLoadUtils;
import com.dorrivik.dmhw.MyApplication;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.self.ProductInfoActivity;
import com.dorrivik.dmhw.bean.self.GoodBean;
import com.dorrivik.dmhw.defined.SmoothCheckBox;
import com.dorrivik.dmhw.logic.InternalMessage;
import com.dorrivik.dmhw.logic.LogicActions;
import com.dorrivik.dmhw.utils.BBCUtil;
import com.dorrivik.dmhw.widget.PredicateLayout;
import com.dorrivik.dmhw.widget.TextPrograssBar;
import com.orhanobut.logger.Logger;

import java.util.List;

public class SelfCollectionAdapter extends BaseQuickAdapter<GoodBean, SelfCollectionAdapter.ViewHolder> {

    /**
     * This Activity is used for resource lookups, image loading and launching the product detail
     * screen, so the adapter must not outlive it.
     */
    private Activity context;
    /**
     * Decides the price layout in convert: 1 selects the host layout with price and profit, and
     * any other value selects the guest layout with a sale price and a struck-through market
     * price.
     */
    private int type;

    public SelfCollectionAdapter(Activity context) {
        // The base adapter inflates this layout for every row and creates the ViewHolder subclass
        // from it.
        super(R.layout.adapter_slef_collection);
        this.context = context;
    }

    /**
     * Called by the base adapter each time a holder is bound to a position. Since holders are
     * reused, each visibility change below is made in both the shown and the hidden case.
     */
    @Override
    protected void convert(ViewHolder holder, GoodBean good) {

        // The tag view is hidden when there is no tag URL, so a recycled row does not keep the
        // previous item's tag, and a load still running for the previous item is cleared.
        if (holder.tagTarget != null) {
            // Clearing the previous target cancels a load that may still be running for the item
            // this holder showed before. It also fires onLoadCleared on that old target.
            Glide.with(MyApplication.getContext().getMyContext()).clear(holder.tagTarget);
            holder.tagTarget = null;
        }
        if (BBCUtil.isEmpty(good.getGoodsTagUrl())) {
            holder.iv_product_tag.setVisibility(View.GONE);
        } else {
            holder.iv_product_tag.setVisibility(View.VISIBLE);
            // The image is loaded as a Bitmap so that its pixel size is available in
            // onResourceReady. The RESOURCE disk strategy caches only the decoded result, not the
            // original download.
            holder.tagTarget = Glide.with(MyApplication.getContext().getMyContext())
                    .asBitmap()
                    .load(good.getGoodsTagUrl())
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {

                            // Example: with a layout height of 40 px and a 120 x 60 bitmap, the
                            // width becomes 40 * 1.0 / 60 * 120 = 80 px. The 1.0 forces
                            // floating-point division, so a bitmap taller than the view does not
                            // truncate to 0. This rule needs a fixed pixel height in the layout
                            // params, not a wrap or match constant.
                            int width = bitmap.getWidth();
                            int height = bitmap.getHeight();

                            // keep the tag's aspect ratio at the fixed layout height
                            holder.iv_product_tag.getLayoutParams().width = (int) (holder.iv_product_tag.getLayoutParams().height * 1.0 / height * width);
                            holder.iv_product_tag.setImageBitmap(bitmap);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable drawable) {
                            // Runs when the target is cleared at the top of the next bind. No
                            // placeholder is set, so the view is handed the drawable Glide
                            // supplies and stops showing the old bitmap.
                            holder.iv_product_tag.setImageDrawable(drawable);
                        }
                    });
        }

        ImageLoadUtils.doLoadImageRound(holder.ivImage, good.getImgUrl(),
                context.getResources().getDimension(R.dimen.dp_7), R.drawable.bg_rect_grey_7dp2);
        // The overlay is hidden first and shown only by the checks below. If an item is both sold
        // out and has status 8, the second check runs last, so the off-shelf icon wins.
        holder.rl_image.setVisibility(View.GONE);
        if (good.isSellOut()) {
            holder.iv_product_status.setImageResource(R.mipmap.cart_is_empty);
            holder.rl_image.setVisibility(View.VISIBLE);
        }
        if (good.getStatus() == 8) {
            holder.iv_product_status.setImageResource(R.mipmap.cart_is_down);
            holder.rl_image.setVisibility(View.VISIBLE);
        }

        // An ifLivePrice value of exactly 1 shows the animated live tag. Every other value hides
        // it, which also clears a tag left over from a recycled row.
        if (good.getIfLivePrice() == 1) {
            holder.iv_zb_tag_top2.setVisibility(View.VISIBLE);
            GlideUtil.getInstance().displayLocGif(context, R.mipmap.tag_live, holder.iv_zb_tag_top2);
        } else {
            holder.iv_zb_tag_top2.setVisibility(View.GONE);
        }

        holder.tvProductName.setText(good.getGoodsName());
        holder.tvProductDesc.setText(good.getDescription());
        // INVISIBLE keeps the sales view's space in the row, and the sales total is shown in the
        // other sales view instead.
        holder.tvSaleVolume.setVisibility(View.INVISIBLE);
        holder.tv_sale_volume_inbuy.setText(good.getTotalSales());

        BBCUtil.addGoodTag(context, holder.plTaglist, good);

        // The host branch writes prices with no currency sign, while the guest branch adds ¥. Each
        // branch sets the visibility of both price layouts and all three buttons, so a recycled
        // row never keeps the other layout.
        if (type == 1) {
            holder.tv_host_price.setText("" + good.getAppPrice());
            holder.tv_host_get_price.setText("" + good.getProfit());
            holder.llGuestPrice.setVisibility(View.GONE);
            holder.llHostPrice.setVisibility(View.VISIBLE);
            holder.btnGuestBuy.setVisibility(View.GONE);
            holder.btnBuy.setVisibility(View.VISIBLE);
            holder.btnShare.setVisibility(View.VISIBLE);
            holder.ll_zhuan.setVisibility(View.VISIBLE);
            holder.tv_hua_price.setVisibility(View.GONE);
        } else {
            holder.tv_sale_price.setText("¥" + good.getAppPrice());
            holder.tv_price.setText("¥" + good.getMarketPrice());
            holder.llHostPrice.setVisibility(View.GONE);
            holder.llGuestPrice.setVisibility(View.VISIBLE);
            holder.btnGuestBuy.setVisibility(View.VISIBLE);
            holder.btnBuy.setVisibility(View.GONE);
            holder.btnShare.setVisibility(View.GONE);
            // setFlags replaces all paint flags with the strike-through flag alone, so
            // anti-aliasing has to be turned back on in the next line.
            holder.tv_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            holder.tv_price.getPaint().setAntiAlias(true);
            holder.btnGuestBuy.setText("立即购买");
        }

        if (holder.getAdapterPosition() == getItemCount()) {
            holder.view_line_bottom.setVisibility(View.GONE);
        } else {
            holder.view_line_bottom.setVisibility(View.VISIBLE);
        }

        holder.ll_msjs.setVisibility(View.GONE);

        holder.adapter_collection_checkbox.setChecked(good.isPlay());
        // A tap anywhere in the wider layout is forwarded to the checkbox, so both tap areas go
        // through the same checked-change path.
        holder.adapter_collection_checkbox_layout.setOnClickListener(view -> {
            holder.adapter_collection_checkbox.performClick();
        });

        // A new listener is attached on every bind so that it captures this row's current
        // GoodBean. It writes the new state into the item and then posts the "CollectionCheck"
        // success message with an empty payload and 0.
        holder.adapter_collection_checkbox.setOnCheckedChangeListener((checkBox, isChecked) -> {
            good.setPlay(isChecked);
            InternalMessage.getInstance().eventMessage(LogicActions.getActionsSuccess("CollectionCheck"),
                    "", 0);
        });

        holder.rl_good_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail screen receives both the within-buy id and the goods id of the bound
                // item as extras.
                Intent intent = new Intent(context, ProductInfoActivity.class);
                intent.putExtra("withinbuyId", good.getWithinBuyId());
                intent.putExtra("goodsId", good.getGoodsId());
                ActivityUtil.getInstance().start(context, intent);
            }
        });
    }

    /**
     * Sets the play flag of every loaded item to isAll and redraws all rows, so convert re-syncs
     * each checkbox from its item. With an empty list it only notifies. Any exception is logged
     * and not thrown to the caller.
     */
    public void setCheckAll(boolean isAll) {
        try {
            List<GoodBean> allGood = getData();
            for (GoodBean goodBean : allGood) {
                goodBean.setPlay(isAll);
            }
            notifyDataSetChanged();
        } catch (Exception e) {
            Logger.e(e, "");
        }
    }

    /**
     * The constructor fills each annotated field from the row view. convert reads these fields,
     * and the tagTarget field carries state from one bind to the next.
     */
    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.rl_good_content)
        RelativeLayout rl_good_content;
        @BindView(R.id.rl_image)
        RelativeLayout rl_image;
        @BindView(R.id.iv_product_status)
        ImageView iv_product_status;
        @BindView(R.id.iv_image)
        ImageView ivImage;
        @BindView(R.id.tv_product_sale_price)
        TextView tvProductName;
        @BindView(R.id.tv_product_desc)
        TextView tvProductDesc;
        @BindView(R.id.pl_taglist)
        PredicateLayout plTaglist;
        @BindView(R.id.ll_guest_price)
        LinearLayout llGuestPrice;
        @BindView(R.id.ll_host_price)
        LinearLayout llHostPrice;
        @BindView(R.id.ll_content)
        LinearLayout llContent;
        @BindView(R.id.btn_guest_buy)
        TextView btnGuestBuy;
        @BindView(R.id.btn_buy)
        TextView btnBuy;
        @BindView(R.id.btn_share)
        TextView btnShare;
        @BindView(R.id.iv_product_tag)
        ImageView iv_product_tag;
        @BindView(R.id.ll_button)
        LinearLayout llButton;
        @BindView(R.id.tv_sale_volume)
        TextView tvSaleVolume;
        @BindView(R.id.tv_sale_price)
        TextView tv_sale_price;
        @BindView(R.id.tv_price)
        TextView tv_price;
        @BindView(R.id.tv_host_price)
        TextView tv_host_price;
        @BindView(R.id.tv_host_get_price)
        TextView tv_host_get_price;

        @BindView(R.id.ll_zhuan)
        LinearLayout ll_zhuan;
        @BindView(R.id.tv_hua_price)
        TextView tv_hua_price;

        @BindView(R.id.ll_msjs)
        LinearLayout ll_msjs;
        @BindView(R.id.progress_bar)
        TextPrograssBar progress_bar;
        @BindView(R.id.tv_msjs)
        TextView tv_msjs;

        @BindView(R.id.btn_inbuy_add)
        TextView btn_inbuy_add;

        @BindView(R.id.btn_inbuyku_add)
        TextView btn_inbuyku_add;


        @BindView(R.id.ll_inbuy_price)
        LinearLayout ll_inbuy_price;
        @BindView(R.id.tv_inbuy_price)
        TextView tv_inbuy_price;
        @BindView(R.id.tv_inbuy_price_label)
        TextView tv_inbuy_price_label;

        @BindView(R.id.tv_inbuy_ticheng)
        TextView tv_inbuy_ticheng;


        @BindView(R.id.ll_inbuy_price2)
        LinearLayout ll_inbuy_price2;
        @BindView(R.id.tv_inbuy_rcprice)
        TextView tv_inbuy_rcprice;

        @BindView(R.id.tv_sale_volume_inbuy)
        TextView tv_sale_volume_inbuy;
        @BindView(R.id.tv_sale_price3)
        TextView tv_sale_price3;
        @BindView(R.id.iv_zb_tag_top2)
        ImageView iv_zb_tag_top2;
        @BindView(R.id.adapter_collection_checkbox)
        SmoothCheckBox adapter_collection_checkbox;
        @BindView(R.id.adapter_collection_checkbox_layout)
        LinearLayout adapter_collection_checkbox_layout;
        @BindView(R.id.view_line_bottom)
        View view_line_bottom;

        /**
         * The Glide target of the tag image request made on the latest bind, or null when that
         * item had no tag URL. convert clears it before starting a new request.
         */
        CustomTarget<Bitmap> tagTarget;

        public ViewHolder(View view) {
            super(view);
            // Fills every @BindView field from the view. A missing id or a type mismatch throws
            // here, when the holder is created.
            ButterKnife.bind(this, view);
        }


    }

}
