/*
 * Binds each GoodBean to a card showing its image, description, prices and N value, styled by one
 * of three level themes fixed at construction. convert does all the work per row: it sizes the two
 * image slots, shows one of them by position parity, fills the text, recolors by levelType and
 * wires two click paths. A tap on add-to-cart never opens a dialog itself; after the sold-out,
 * double-tap and login checks it posts a message to the Handler supplied by the owner. A tap on
 * the card opens the product detail screen for that goods id.
 */
package com.dorrivik.dmhw.adapter.level;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.test.andlang.andlangutil.BaseLangAdapter;
import com.example.test.andlang.andlangutil.BaseLangViewHolder;
import com.example.test.andlang.util.ActivityUtil;
import com.example.test.andlang.util.ButtonUtil;
import com.example.test.andlang.util.ToastUtil;
import com.example.test.andlang.util.imageload.ImageLoadUtils;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.LoginActivity;
import com.dorrivik.dmhw.activity.self.ProductInfoActivity;
import com.dorrivik.dmhw.bean.self.GoodBean;
import com.dorrivik.dmhw.utils.BBCUtil;
import com.dorrivik.dmhw.widget.dialog.BaseProductDialog;

import java.util.List;

public class ZuheAdapter extends BaseLangAdapter<GoodBean> {

    /**
     * Receives add-to-cart requests; it may be null, and then a tap that passes every check does
     * nothing.
     */
    private Handler handler;
    /**
     * showGoodSkuDialog is used only as the Message.what code sent to handler; levelType picks the
     * color theme in convert.
     */
    private int showGoodSkuDialog, levelType;
    private BaseProductDialog goodSkuDialog;

    public ZuheAdapter(Activity context, List<GoodBean> goodBeans, int levelType, Handler handler, int showGoodSkuDialog) {
        super(context, R.layout.listview_zuhe_item, goodBeans);
        this.showGoodSkuDialog = showGoodSkuDialog;
        this.handler = handler;
        this.levelType = levelType;
    }

    /**
     * Runs for each shown row on a view that may be recycled from another position, so every
     * visible property set here is set again on each call.
     */
    @Override
    public void convert(BaseLangViewHolder holder, final int postion, final GoodBean goodBean) {
        LinearLayout llContent = (LinearLayout) holder.getView(R.id.ll_content);
        ImageView ivZuheImg1 = (ImageView) holder.getView(R.id.iv_zuhe_img1);
        TextView tvGoodDec = (TextView) holder.getView(R.id.tv_good_dec);
        TextView tvGoodPrice = (TextView) holder.getView(R.id.tv_good_price);
        TextView tvGoodMarkprice = (TextView) holder.getView(R.id.tv_good_markprice);

        ImageView ivZuheImg2 = (ImageView) holder.getView(R.id.iv_zuhe_img2);

        TextView tvAddToCart = (TextView) holder.getView(R.id.tv_add_to_cart);
        TextView tvVzhiValue = (TextView) holder.getView(R.id.tv_vzhi_value);
        TextView tvTipItem = (TextView) holder.getView(R.id.tv_tip_item);
        TextView tvLevelpriceTip = (TextView) holder.getView(R.id.tv_levelprice_tip);

        //        根据屏幕宽度和间距，计算图片的边长
        int itemSize = (BBCUtil.getDisplayWidth(context) - (int) context.getResources().getDimension(R.dimen.dp_25) * 2 - (int) context.getResources().getDimension(R.dimen.dp_10)) / 2;
        // itemSize is half the width left after two dp_25 margins and one dp_10 gap, so two
        // squares fit side by side; e.g. a 1080 px screen with dp_25 = 75 px and dp_10 = 30 px
        // gives (1080 - 150 - 30) / 2 = 450 px. Both images share this one LayoutParams object.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(itemSize, itemSize);
        ivZuheImg1.setLayoutParams(layoutParams);
        ivZuheImg2.setLayoutParams(layoutParams);
        // Even positions (0, 2, ...) show the first slot and odd ones the second, so the picture
        // alternates sides down the list; both slots load the same URL so either can be shown.
        if (postion % 2 == 0) {
            ivZuheImg1.setVisibility(View.VISIBLE);
            ivZuheImg2.setVisibility(View.GONE);
        } else {
            ivZuheImg1.setVisibility(View.GONE);
            ivZuheImg2.setVisibility(View.VISIBLE);
        }

        ImageLoadUtils.doLoadImageUrl(ivZuheImg1, goodBean.getImgUrl());
        ImageLoadUtils.doLoadImageUrl(ivZuheImg2, goodBean.getImgUrl());

        // A null agent amount is shown as 0 rather than the text "null".
        tvVzhiValue.setText("N值 " + (goodBean.getAgentAmount() == null ? 0 : goodBean.getAgentAmount()));
        tvGoodDec.setText(goodBean.getDescription());
        tvGoodPrice.setText(goodBean.getAppPrice() + "");
        tvGoodMarkprice.setText("¥" + goodBean.getMarketPrice());
        // setFlags replaces every paint flag with strike-through alone, which drops anti-aliasing;
        // the next line turns it back on.
        tvGoodMarkprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvGoodMarkprice.getPaint().setAntiAlias(true);//抗锯齿
        tvAddToCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in this order: sold out, then the fast double-click guard, then
                // login; only a tap that passes all three reaches the handler.
                if (goodBean.getStatus() == 8 || goodBean.isSellOut()) {//8代表商品已售罄
                    ToastUtil.show(context, "商品已售罄");
                } else {
                    if (ButtonUtil.isFastDoubleClick(R.id.tv_add_to_cart)) {
                        ToastUtil.show(context, R.string.tip_btn_fast);
                        return;
                    }

                    //判断是否登录
                    if (!BBCUtil.isLogin()) {
                        // A guest is sent to the login screen and the tap ends there; nothing is
                        // posted after login.
                        Intent intent = new Intent(context, LoginActivity.class);
                        ActivityUtil.getInstance().start(context, intent);
                        return;
                    }
                    if (handler != null) {
                        // The message carries the row position in arg1, the constant 1 in arg2 and
                        // the good's single-SKU flag as a Boolean in obj.
                        Message message = handler.obtainMessage();
                        message.what = showGoodSkuDialog;
                        message.arg1 = postion;
                        message.arg2 = 1;
                        message.obj = goodBean.isIfSingleSku();
                        handler.sendMessage(message);
                    }
                }
            }
        });

        // Each theme sets the same four text colors, the card background and the price label; a
        // levelType other than 0, 1 or 2 changes none of them and leaves what the view held
        // before.
        switch (levelType) {
            case 0:
                tvTipItem.setTextColor(context.getResources().getColor(R.color.colorWhite));
                tvGoodDec.setTextColor(context.getResources().getColor(R.color.colorWhite));
                tvGoodMarkprice.setTextColor(context.getResources().getColor(R.color.colorWhite));
                tvVzhiValue.setTextColor(context.getResources().getColor(R.color.colorWhite));
                llContent.setBackgroundColor(context.getResources().getColor(R.color.colorGreenBg));
                tvLevelpriceTip.setText("会员价格");
                break;
            case 1:
                tvTipItem.setTextColor(context.getResources().getColor(R.color.black));
                tvGoodDec.setTextColor(context.getResources().getColor(R.color.black));
                tvGoodMarkprice.setTextColor(context.getResources().getColor(R.color.black));
                tvVzhiValue.setTextColor(context.getResources().getColor(R.color.black));
                llContent.setBackgroundColor(context.getResources().getColor(R.color.color_c6d0e6));
                tvLevelpriceTip.setText("超级会员价格");
                break;
            case 2:
                tvTipItem.setTextColor(context.getResources().getColor(R.color.colorWhite));
                tvGoodDec.setTextColor(context.getResources().getColor(R.color.colorWhite));
                tvGoodMarkprice.setTextColor(context.getResources().getColor(R.color.colorWhite));
                tvVzhiValue.setTextColor(context.getResources().getColor(R.color.colorWhite));
                llContent.setBackgroundColor(context.getResources().getColor(R.color.black));
                tvLevelpriceTip.setText("全品牌经销商价格");
                break;
        }

        llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same double-tap guard as add-to-cart, but keyed on the card's own id.
                if (ButtonUtil.isFastDoubleClick(R.id.ll_content)) {
                    ToastUtil.show(context, R.string.tip_btn_fast);
                    return;
                }
                Intent intent = new Intent(context, ProductInfoActivity.class);
                intent.putExtra("goodsId", goodBean.getGoodsId());
                intent.putExtra("ifHiddenBottom",1);
                ActivityUtil.getInstance().start(context, intent);
            }
        });
    }


}
