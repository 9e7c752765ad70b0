/*
 * Shows a list of goods as cards in a RecyclerView and passes user actions back to the hosting
 * screen through a Handler. onBindViewHolder fills each card from its GoodBean, loads the tag
 * image and product picture, and applies a colour scheme chosen by the level passed in. It also
 * wires the add-to-cart and card clicks: add-to-cart sends the caller's showGoodSkuDialog code
 * with the position, and binding the second-to-last row sends the loadMore code. showGroupDialog
 * builds a single- or multi-spec dialog for a Product supplied by the caller and stores it in
 * goodSkuDialog, so cancelDialog can close it later.
 */
package com.dorrivik.dmhw.adapter.level;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.example.test.andlang.util.BaseLangUtil;
import com.example.test.andlang.util.ButtonUtil;
import com.example.test.andlang.util.ToastUtil;
import com.example.test.andlang.util.imageload.ImageLoadUtils;
import com.dorrivik.dmhw.MyApplication;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.LoginActivity;
import com.dorrivik.dmhw.activity.self.ProductInfoActivity;
import com.dorrivik.dmhw.bean.self.GoodBean;
import com.dorrivik.dmhw.bean.self.GoodSku;
import com.dorrivik.dmhw.bean.self.Product;
import com.dorrivik.dmhw.utils.BBCUtil;
import com.dorrivik.dmhw.widget.dialog.BaseProductDialog;
import com.dorrivik.dmhw.widget.dialog.ProductDialog;
import com.dorrivik.dmhw.widget.dialog.ProductMultipeSkuDialog;

import java.util.List;

public class LevelAdapter extends RecyclerView.Adapter<LevelAdapter.LevelAdapterVH>{
    private Activity activity;
    /**
     * The adapter reads this list directly and keeps no copy, so changes made by the caller need
     * the usual RecyclerView notify calls.
     */
    private List<GoodBean> goodBeanList;
    /**
     * The click and load-more paths check this for null and skip sending; the -1 path of
     * showGroupDialog uses it directly.
     */
    private Handler handler;
    /**
     * Message codes chosen by the caller: loadMore is sent when the list nears its end, and
     * showGoodSkuDialog when add-to-cart is tapped.
     */
    private int loadMore, showGoodSkuDialog;
    private LayoutInflater inflater;
    /**
     * Picks one of the schemes 0, 1 or 2 in onBindViewHolder; any other value applies no scheme.
     */
    private int levelType;
    private int imgWidth;
    /**
     * The last dialog built by showGroupDialog; each call replaces it, so cancelDialog reaches
     * only the most recent one.
     */
    private BaseProductDialog goodSkuDialog;

    public LevelAdapter(Activity activity, List<GoodBean> goodBeanList, Handler handler, int loadMore, int showGoodSkuDialog, int level) {
        this.activity = activity;
        this.goodBeanList = goodBeanList;
        this.handler = handler;
        this.loadMore = loadMore;
        this.showGoodSkuDialog = showGoodSkuDialog;
        inflater = LayoutInflater.from(activity);
        levelType = level;

        float wValue = BaseLangUtil.getDisplayWidth(activity);
        float padding = activity.getResources().getDimension(R.dimen.dp_10) * 3;

        // Gives two equal columns: the screen width minus three dp_10 gaps, halved. The cast
        // applies before the division, e.g. 1079px with dp_10 = 30px gives (int)(1079 - 90) / 2 =
        // 989 / 2 = 494.
        imgWidth = (int) (wValue - padding) / 2;
    }

    @NonNull
    @Override
    public LevelAdapterVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout; viewType is ignored.
        return new LevelAdapterVH(inflater.inflate(R.layout.recycle_commongood2_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final LevelAdapterVH holder, int position) {
        // goodBean is final and captured by the click handlers below, so a tap acts on the good
        // bound here.
        final GoodBean goodBean = goodBeanList.get(holder.getAdapterPosition());
        // A recycled holder may still have a tag image request from its previous item; clearing it
        // stops that bitmap from landing on this row.
        if (holder.tagTarget != null) {
            Glide.with(MyApplication.getContext().getMyContext()).clear(holder.tagTarget);
            holder.tagTarget = null;
        }
        if (BBCUtil.isEmpty(goodBean.getGoodsTagUrl())) {
            holder.iv_product_tag.setVisibility(View.GONE);
        } else {
            holder.iv_product_tag.setVisibility(View.VISIBLE);
            // The request is kept in tagTarget so the next bind of this holder can cancel it.
            holder.tagTarget = Glide.with(MyApplication.getContext().getMyContext()).asBitmap().load(goodBean.getGoodsTagUrl()).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(new CustomTarget<Bitmap>() {
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                    // When the request is cleared, the view is given the placeholder, so it stops
                    // showing the released bitmap.
                    holder.iv_product_tag.setImageDrawable(placeholder);
                }

                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> Transition) {
                    int imgWidth = resource.getWidth();
                    int imgHeight = resource.getHeight();
                    // Keeps the tag's layout height and scales its width to the bitmap's aspect
                    // ratio, e.g. height 40px with a 120x60 bitmap gives 40 / 60 * 120 = 80. The
                    // local imgWidth here shadows the adapter field.
                    holder.iv_product_tag.getLayoutParams().width = (int) (holder.iv_product_tag.getLayoutParams().height * 1.0 / imgHeight * imgWidth);
                    holder.iv_product_tag.setImageBitmap(resource);
                }
            });
        }
        ImageLoadUtils.doLoadImageUrl(holder.iv_image_good, goodBean.getImgUrl());

        // The overlay is hidden first so a recycled row does not keep the previous item's status.
        // If a good is both sold out and status 8, the status 8 image is set last and wins.
        holder.rl_image.setVisibility(View.GONE);
        //已售罄
        if (goodBean.isSellOut()) {
            holder.iv_product_status.setImageResource(R.mipmap.cart_is_empty);
            holder.rl_image.setVisibility(View.VISIBLE);
        }
        //商品下架
        if (goodBean.getStatus() == 8) {
            holder.iv_product_status.setImageResource(R.mipmap.cart_is_down);
            holder.rl_image.setVisibility(View.VISIBLE);
        }
        holder.tv_name_good.setText(goodBean.getGoodsName());
        holder.tv_name_brand.setText(goodBean.getBrandName());
        holder.tv_des_good.setText(goodBean.getDescription());
        holder.tv_sale_price.setText("¥" + goodBean.getAppPrice());
        holder.tv_market_price.setText("¥" + goodBean.getMarketPrice());
        // setFlags replaces every paint flag with the strike-through flag alone, which is why
        // anti-aliasing is turned back on in the next line.
        holder.tv_market_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        holder.tv_market_price.getPaint().setAntiAlias(true);//抗锯齿
        // A null agent amount shows as 0; the empty-string concatenation turns the number into
        // text.
        holder.tv_vzhi_value.setText((goodBean.getAgentAmount()==null?0:goodBean.getAgentAmount())+"");
        // Schemes 0 and 1 share the card background and the vzhi icon and differ only in line
        // colour and price badge; scheme 2 uses its own set of all four.
        switch (levelType) {
            case 0:
                holder.view_line_item.setBackgroundColor(activity.getResources().getColor(R.color.colorGreen));
                holder.rl_content_good.setBackgroundResource(R.mipmap.bg_level_item01);
                holder.tv_sale_price.setBackgroundResource(R.drawable.bg_rect_green_20dp);
                holder.iv_level_vzhi.setImageResource(R.mipmap.icon_level12_vzhi);
                break;
            case 1:
                holder.view_line_item.setBackgroundColor(activity.getResources().getColor(R.color.colorSilvery));
                holder.rl_content_good.setBackgroundResource(R.mipmap.bg_level_item01);
                holder.tv_sale_price.setBackgroundResource(R.drawable.bg_rect_winered_20dp);
                holder.iv_level_vzhi.setImageResource(R.mipmap.icon_level12_vzhi);
                break;
            case 2:
                holder.view_line_item.setBackgroundColor(activity.getResources().getColor(R.color.colorGoldBlack));
                holder.rl_content_good.setBackgroundResource(R.mipmap.bg_level_item2);
                holder.tv_sale_price.setBackgroundResource(R.drawable.bg_rect_black_20dp);
                holder.iv_level_vzhi.setImageResource(R.mipmap.icon_level3_vzhi);
                break;
        }
        // The divider line is hidden for the first row only.
        if (holder.getAdapterPosition() == 0) {
            holder.view_line_item.setVisibility(View.GONE);
        } else {
            holder.view_line_item.setVisibility(View.VISIBLE);
        }
        // Listeners are replaced on every bind, so a recycled holder never keeps the previous
        // item's handlers.
        holder.btn_add_cart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //判断是否已售罄或下架
                if (goodBean.getStatus() == 8 || goodBean.isSellOut()) {
                    // Unavailable goods ignore the tap without any feedback.
                    return;
                }
                // This check runs before the login check, so a tap it rejects shows a toast and
                // neither opens login nor sends a message.
                if (ButtonUtil.isFastDoubleClick(R.id.btn_add_cart)) {
                    ToastUtil.show(activity, R.string.tip_btn_fast);
                    return;
                }
                //检查是否登录
                if (!BBCUtil.isLogin()) {
                    Intent intent = new Intent(activity, LoginActivity.class);
                    ActivityUtil.getInstance().start(activity, intent);
                    return;
                }
                // The host gets the position in arg1, 1 in arg2, and the single-spec flag boxed as
                // a Boolean in obj. The position is read at tap time, so it reflects any inserts
                // or removals since binding.
                if (handler != null) {
                    Message message = handler.obtainMessage();
                    message.what = showGoodSkuDialog;
                    message.arg1 = holder.getAdapterPosition();
                    message.arg2 = 1;//添加购物车
                    message.obj = goodBean.isIfSingleSku();//判断是否单规格
                    handler.sendMessage(message);
                }
            }
        });
        holder.rl_content_good.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ButtonUtil.isFastDoubleClick(R.id.rl_content_good)) {
                    ToastUtil.show(activity, R.string.tip_btn_fast);
                    return;
                }
                Intent intent = new Intent(activity, ProductInfoActivity.class);
                intent.putExtra("goodsId", goodBean.getGoodsId());
                intent.putExtra("ifHiddenBottom", 1);
                ActivityUtil.getInstance().start(activity, intent);
            }
        });
        // Load-more fires when the second-to-last row is bound, e.g. at position 18 of 20 items.
        // It fires again each time that row is rebound, and with one item (count - 2 = -1) it
        // never fires.
        if (holder.getAdapterPosition() == getItemCount() - 2) {
            //加载更多
            if (handler != null) {
                handler.sendEmptyMessage(loadMore);
            }
        }
    }

    @Override
    public int getItemCount() {
        return goodBeanList.size();
    }

    /**
     * Returns null instead of throwing for a position at or past the end; a negative position is
     * not guarded.
     */
    public GoodBean getItem(int position) {
        if (position < goodBeanList.size()) {
            return goodBeanList.get(position);
        } else {
            return null;
        }
    }

    /**
     * Does nothing until showGroupDialog has built a dialog.
     */
    public void cancelDialog(){
        if (goodSkuDialog != null) {
            goodSkuDialog.cancelDialog();
        }
    }
    /**
     * 商品信息弹框
     * @param operaterType 1：加入购物车，2：立即购买，-1：只发送首个规格
     * @param ifDirectAction 真为已经请求数据，可以直接购买或者加入购物车
     * */
    public void showGroupDialog(Product product, int operaterType, boolean ifDirectAction) {
        if (product == null) {
            return;
        }
        // itemSku is the first SKU, or null when the list is null or empty; it is the SKU used for
        // direct actions and for the -1 message.
        GoodSku itemSku = null;
        List<GoodSku> goodsSkus = product.getGoodsSkus();
        if (goodsSkus != null && goodsSkus.size() > 0) {
            itemSku = goodsSkus.get(0);
        }
        if (operaterType != -1) {
            // Goods with at least one specification get the multi-spec dialog; all others get the
            // single-product dialog.
            if (product.getSpecificationList()!=null &&product.getSpecificationList().size() >0) {
                goodSkuDialog = new ProductMultipeSkuDialog(activity, handler, operaterType, 0, product,false,false);
            } else {
                goodSkuDialog = new ProductDialog(activity, handler, operaterType, 0, product,false);
            }
            // Without prefetched data the dialog is shown so the user can choose. With prefetched
            // data, the first SKU is selected and the action runs without calling showDialog.
            if (!ifDirectAction) {
                goodSkuDialog.showDialog();
            } else {
                // With no SKU, or with an operaterType other than 1 or 2, the dialog is stored and
                // nothing further happens.
                if (itemSku != null) {
                    goodSkuDialog.setSelSku(itemSku);
                    if (operaterType == 1) { //直接判断操作类型，直接购买或者加入购物车
                        goodSkuDialog.addToCart();
                    } else if (operaterType == 2) {
                        goodSkuDialog.buy();
                    }
                }
            }
        } else {
            // For -1 no dialog is built: the first SKU, possibly null, goes out as obj with what
            // 97 and arg1 -1. handler must be non-null on this path.
            Message message = handler.obtainMessage();
            message.what = 97;
            message.obj = itemSku;
            message.arg1 = -1;
            handler.sendMessage(message);
        }
    }

    /**
     * An inner, non-static holder, so it keeps a reference to its adapter.
     */
    public class LevelAdapterVH extends RecyclerView.ViewHolder {

        @BindView(R.id.view_line_item)
        View view_line_item;
        @BindView(R.id.tv_name_brand)
        TextView tv_name_brand;
        @BindView(R.id.iv_product_tag)
        ImageView iv_product_tag;
        @BindView(R.id.rl_content_good)
        LinearLayout rl_content_good;
        @BindView(R.id.rl_stagger_good)
        RelativeLayout rl_stagger_good;
        @BindView(R.id.iv_image_good)
        ImageView iv_image_good;
        @BindView(R.id.rl_image)
        RelativeLayout rl_image;
        @BindView(R.id.iv_product_status)
        ImageView iv_product_status;
        @BindView(R.id.tv_name_good)
        TextView tv_name_good;
        @BindView(R.id.tv_des_good)
        TextView tv_des_good;
        @BindView(R.id.tv_sale_price)
        TextView tv_sale_price;
        @BindView(R.id.tv_market_price)
        TextView tv_market_price;
        @BindView(R.id.btn_add_cart)
        ImageView btn_add_cart;
        @BindView(R.id.iv_level_vzhi)
        ImageView iv_level_vzhi;
        @BindView(R.id.tv_vzhi_value)
        TextView tv_vzhi_value;

        /**
         * The pending tag-image request for the item currently bound, or null when none was
         * started.
         */
        CustomTarget<Bitmap> tagTarget;

        public LevelAdapterVH(@NonNull View itemView) {
            super(itemView);
            // Fills every @BindView field; each id must exist in recycle_commongood2_item, or
            // construction fails.
            ButterKnife.bind(this, itemView);
        }
    }
}
