/*
 * Represents one goods row of a shopping-cart list by binding a TradeGoodsCar item and its shop's
 * CartResult onto a recycled row view. Taps and typing in that row become Handler messages for the
 * owning screen. getView reuses or creates a ViewHolder, records it as the latest holder, resets
 * every item-dependent view and installs click listeners and a quantity TextWatcher. inputNum,
 * setOnListener, setTime and executeOk then read and write the same tradeGoodsCar and post to the
 * shared handler. The quantity EditText and the deadline TextView carry the item's cart id as a
 * tag, which later callbacks compare so that a holder recycled for another item is left alone.
 */
package com.dorrivik.dmhw.adapter.self.cart;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.test.andlang.util.ActivityUtil;
import com.example.test.andlang.util.BaseLangUtil;
import com.example.test.andlang.util.ButtonUtil;
import com.example.test.andlang.util.TimeCalculate;
import com.example.test.andlang.util.ToastUtil;
import com.example.test.andlang.util.imageload.GlideUtil;
import com.example.test.andlang.util.imageload.ImageLoadUtils;
import com.dorrivik.dmhw.MyApplication;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.self.ProductInfoActivity;
import com.dorrivik.dmhw.activity.self.ProductListActivity;
import com.dorrivik.dmhw.bean.self.CartResult;
import com.dorrivik.dmhw.bean.self.ChildSkuBean;
import com.dorrivik.dmhw.bean.self.TradeGoodsCar;
import com.dorrivik.dmhw.myinterface.ConfirmOKI;
import com.dorrivik.dmhw.myinterface.SoftKeyBoardI;
import com.dorrivik.dmhw.utils.BBCUtil;
import com.dorrivik.dmhw.widget.dialog.ConfirmDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Acts as one list entry through OrderContent and as the delete dialog's callback through
 * ConfirmOKI.
 */
public class NCartItemGoods implements OrderContent, ConfirmOKI {
    private CartResult cartResult;//整个店铺信息
    private TradeGoodsCar tradeGoodsCar;//每个商品
    private boolean ifDialog;//是否是从下市弹窗获取数据来
    private Handler handler;
    /**
     * Holder last bound by getView. updateCartNum and the quantity TextWatcher act on this one
     * rather than on the holder captured when a listener was created.
     */
    private ViewHolder viewHolder;
    /**
     * Maps cart id to holder, filled only for rows with a positive within-buy end time. Keys are
     * always this item's cart id, so the map holds at most one entry; setTime reads it.
     */
    private Map<Long, ViewHolder> holderMap;
    private int type;
    /**
     * Lets the selection listeners ask whether the soft keyboard is showing. When it is null, the
     * keyboard is treated as not showing.
     */
    private SoftKeyBoardI softKeyBoardI;

    public NCartItemGoods(CartResult cartResult, TradeGoodsCar tradeGoodsCar, boolean ifDialog, Handler handler,SoftKeyBoardI softKeyBoardI) {
        this.cartResult = cartResult;
        this.tradeGoodsCar = tradeGoodsCar;
        this.handler = handler;
        this.ifDialog=ifDialog;
        this.softKeyBoardI=softKeyBoardI;
        holderMap = new HashMap<>();
    }

    /**
     * This constructor leaves handler and softKeyBoardI null. The quantity, selection and delete
     * paths call handler without a null check, so they need the five-argument constructor.
     */
    public NCartItemGoods(CartResult cartResult, TradeGoodsCar tradeGoodsCar, boolean ifDialog) {
        this.cartResult = cartResult;
        this.tradeGoodsCar = tradeGoodsCar;
        this.ifDialog=ifDialog;
        holderMap = new HashMap<>();
    }

    public TradeGoodsCar getTradeGoodsCar() {
        return tradeGoodsCar;
    }

    public String getDeliveryType() {
        return cartResult.getDeliveryType();
    }

    public CartResult getCartResult() {
        return cartResult;
    }

    /**
     * True when the item is out of stock (stock 0 or below), is in a shop whose delivery type is
     * "0", or is already picked. Example: stock 3, type "1", not picked gives false.
     */
    public boolean isCheck() {
        return tradeGoodsCar.getStockCnt() <=0|| "0".equals(cartResult.getDeliveryType()) ||tradeGoodsCar.isIfPickOn();
    }

    @Override
    public int getLayout() {
        return R.layout.n_child_cart_goods;
    }

    @Override
    public boolean isClickable() {
        return true;
    }

    @Override
    public View getView(final Context context, View convertView, LayoutInflater inflater) {
        if(BBCUtil.ifBillVip(context)){
            type=1;
        }else{
            type=0;
        }
        final ViewHolder viewHolder;
        // Standard list recycling: a null convertView is inflated and tagged with a new holder,
        // otherwise the holder from the earlier inflation is reused. Every view touched below must
        // therefore be set in each branch, or it keeps the previous item's state.
        if (convertView == null) {
            convertView = inflater.inflate(this.getLayout(), null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        this.viewHolder = viewHolder;
        float dimension = context.getResources().getDimension(R.dimen.dp_90);
        ImageLoadUtils.doLoadImageRound(viewHolder.mIvProductImg, tradeGoodsCar.getImgUrl(), context.getResources().getDimension(R.dimen.dp_7), R.drawable.bg_rect_grey_7dp2);
        // Tags the quantity field with this item's cart id. inputNum compares the tag with
        // tradeGoodsCar to ignore a holder that has since been rebound to another item.
        viewHolder.mEtSum.setTag(tradeGoodsCar.getCartId());
        if (tradeGoodsCar.getIfLivePrice() == 1) {
            viewHolder.iv_zb_tag_top2.setVisibility(View.VISIBLE);
            GlideUtil.getInstance().displayLocGif(context, R.mipmap.tag_live, viewHolder.iv_zb_tag_top2);
        } else {
            viewHolder.iv_zb_tag_top2.setVisibility(View.GONE);
        }
        // Resets the colour on a recycled row; the off-sale branch below overrides it with a
        // dimmer colour.
        viewHolder.tvGoodsAmount.setTextColor(context.getResources().getColor(R.color.colorBlackText));
        viewHolder.tvNNum.setText(BBCUtil.getCountWithoutZero(tradeGoodsCar.getKpiMoney()));
        if (tradeGoodsCar.getGoodsAmount() > 0) {
            viewHolder.tvGoodsAmount.setText("已省"+tradeGoodsCar.getGoodsAmount()+"元");
        }else{
            viewHolder.tvGoodsAmount.setText("");
        }
        if (!BBCUtil.isEmpty(tradeGoodsCar.getCouponPolicyName())) {
            viewHolder.llPolicy.setVisibility(View.GONE);
            viewHolder.tvPolicyDesc.setText(tradeGoodsCar.getCouponPolicyName());
        } else {
            viewHolder.llPolicy.setVisibility(View.GONE);
        }

        viewHolder.rbCheckone.setChecked(tradeGoodsCar.isIfPickOn());
        // The return-money row is hidden and its listener dropped before branching, because only
        // the on-sale branch with a positive getReturnAmount turns it back on.
        viewHolder.llReturnMoney.setVisibility(View.GONE);
        viewHolder.llReturnMoney.setOnClickListener(null);
        viewHolder.tv_inbuy_deadline.setTag(tradeGoodsCar.getCartId());
        viewHolder.tvTaxFee.setVisibility(View.GONE);
        // Delivery type "0" selects the off-sale layout: quantity controls and checkbox hidden,
        // invalid label and status overlay shown, text dimmed. Any other type gets the editable
        // layout.
        if ("0".equals(cartResult.getDeliveryType())) {
            //下市商品
            viewHolder.rl_coudan.setVisibility(View.GONE);
            viewHolder.llPolicy.setVisibility(View.GONE);
            viewHolder.tvDiscount.setVisibility(View.GONE);
            viewHolder.llAddsub.setVisibility(View.GONE);
            viewHolder.rbCheckone.setVisibility(View.GONE);
            viewHolder.ll_checkone.setVisibility(View.GONE);
            viewHolder.tvInvalid.setVisibility(View.VISIBLE);
            viewHolder.tvTag.setVisibility(View.GONE);
            viewHolder.ivTaxArrow.setVisibility(View.GONE);
            viewHolder.ivProductStatus.setVisibility(View.VISIBLE);
            // The status image is cleared first, so an item that is neither sold out nor taken
            // down shows an empty overlay. If both flags are true, the taken-down image wins
            // because it is set last.
            viewHolder.ivProductStatus.setImageDrawable(null);
            viewHolder.viewShadow.setVisibility(View.VISIBLE);
            if (tradeGoodsCar.isSellOut()) {
                //售罄
                viewHolder.ivProductStatus.setImageResource(R.mipmap.cart_is_empty);
            }
            if (tradeGoodsCar.isStatus()) {
                //下架
                viewHolder.ivProductStatus.setImageResource(R.mipmap.cart_is_down);
            }
            viewHolder.tvGoodsAmount.setTextColor(context.getResources().getColor(R.color.colorBlackText2));
            viewHolder.tvProductName.setTextColor(context.getResources().getColor(R.color.colorBlackText2));
            viewHolder.tvPrice.setTextColor(context.getResources().getColor(R.color.colorBlackText2));
            viewHolder.tvPrice.getPaint().setFakeBoldText(false);
            // Off-sale rows get no countdown, so this item's holder leaves the map that setTime
            // reads.
            holderMap.remove(tradeGoodsCar.getCartId());
            viewHolder.ll_inbuy_tag.setVisibility(View.GONE);
        } else {
            // The promotion bar needs both a non-zero reach state and a policy tag. Reach state 1
            // gets one action label, and any other non-zero state gets the other.
            if (tradeGoodsCar.getReachState() != 0 && !BBCUtil.isEmpty(tradeGoodsCar.getCouponPolicyTag())) {
                if(tradeGoodsCar.getReachState()==1){
                    viewHolder.tv_coudan_right.setText("去凑单");
                }else{
                    viewHolder.tv_coudan_right.setText("再逛逛");
                }
                viewHolder.rl_coudan.setVisibility(View.VISIBLE);
                viewHolder.tv_coudan_tag.setText(tradeGoodsCar.getCouponPolicyTag());
                viewHolder.tv_coudan_title.setText(tradeGoodsCar.getReachTitle());
                viewHolder.rl_coudan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // isFastDoubleClick, keyed by this view id, throttles repeat taps; a
                        // rejected tap only shows a toast.
                        if(ButtonUtil.isFastDoubleClick(R.id.rl_coudan)){
                            ToastUtil.show(context, R.string.tip_btn_fast);
                            return;
                        }
                        Intent intent = new Intent(context, ProductListActivity.class);
                        intent.putExtra("couponPolicyId", tradeGoodsCar.getCouponPolicyId());
                        intent.putExtra("title", tradeGoodsCar.getCouponPolicyName());
                        // Casting context to Activity assumes the list is hosted in an Activity;
                        // the product-page and delete listeners below use the same cast.
                        ActivityUtil.getInstance().start((Activity) context, intent);
                    }
                });
            } else {
                viewHolder.rl_coudan.setVisibility(View.GONE);
            }
            // The divider lines frame the promotion group. Any non-zero reach state shows the top
            // line, and shows the bottom line unless isIfShowLine is true. State 0 keeps the top
            // line's space with INVISIBLE but removes the bottom line with GONE.
            if (tradeGoodsCar.getReachState() != 0) {
                viewHolder.line_coudan_top.setVisibility(View.VISIBLE);
                viewHolder.line_coudan_bottom.setVisibility(View.VISIBLE);
                if(tradeGoodsCar.isIfShowLine()){
                    viewHolder.line_coudan_bottom.setVisibility(View.GONE);
                }
            } else {
                viewHolder.line_coudan_top.setVisibility(View.INVISIBLE);
                viewHolder.line_coudan_bottom.setVisibility(View.GONE);
            }
            viewHolder.tvProductName.setTextColor(context.getResources().getColor(R.color.colorBlackText));
            viewHolder.tvPrice.setTextColor(context.getResources().getColor(R.color.colorRedMain));
            viewHolder.tvPrice.getPaint().setFakeBoldText(true);
            viewHolder.viewShadow.setVisibility(View.GONE);
            viewHolder.ivProductStatus.setVisibility(View.GONE);
            viewHolder.llAddsub.setVisibility(View.VISIBLE);
            viewHolder.mEtSum.setText(String.valueOf(tradeGoodsCar.getNum()));
            viewHolder.rbCheckone.setVisibility(View.VISIBLE);
            viewHolder.ll_checkone.setVisibility(View.VISIBLE);
            viewHolder.tvInvalid.setVisibility(View.GONE);
            //只有购物车可以管理
            if(ifDialog){
                //从下市弹窗来的不能管理
                viewHolder.ll_checkone.setVisibility(View.GONE);
            }

            // Tax text appears only for a positive rate. The estimate is app price times rate; for
            // example, price 100 and rate 0.1 pass 10.0 to getDoubleFormat2.
            if (tradeGoodsCar.getTaxRate()>0) {
                viewHolder.tvTag.setVisibility(View.VISIBLE);
                viewHolder.ivTaxArrow.setVisibility(View.VISIBLE);
                viewHolder.tvTag.setText("税率"+BBCUtil.getBFB(tradeGoodsCar.getTaxRate())+",结算税费以提交订单时应付总额明细为准");
                viewHolder.tvTaxFee.setText("税费预计:¥"+BBCUtil.getDoubleFormat2(tradeGoodsCar.getAppPrice()*tradeGoodsCar.getTaxRate()));
                viewHolder.tvTaxFee.setVisibility(View.VISIBLE);
            } else {
                viewHolder.tvTag.setVisibility(View.GONE);
                viewHolder.ivTaxArrow.setVisibility(View.GONE);
                viewHolder.tvTaxFee.setVisibility(View.GONE);
            }
            // The minus icon looks active only above one piece, matching the minus listener, which
            // sends nothing at one.
            if (tradeGoodsCar.getNum() > 1) {
                viewHolder.mIvMinus.setImageResource(R.mipmap.cart_minus_black);
            } else {
                viewHolder.mIvMinus.setImageResource(R.mipmap.cart_minus_grey);
            }
            // The plus icon looks active when the item is not a new-user gift and either no limit
            // is set (limit 0 or below) or the count is under the limit. Example: limit 2 with
            // count 2 gives the grey icon.
            if (!tradeGoodsCar.isIfNewUserGoodsAdd() && (tradeGoodsCar.getLimitNum() <= 0 || tradeGoodsCar.getNum() < tradeGoodsCar.getLimitNum())) {
                viewHolder.mIvPlus.setImageResource(R.mipmap.cart_add_black);
            } else {
                viewHolder.mIvPlus.setImageResource(R.mipmap.cart_add_grey);
            }

            // A positive within-buy end time registers this holder for setTime's countdown and
            // hides the discount label. Otherwise the holder is unregistered, so a recycled row
            // stops being updated.
            if (tradeGoodsCar.getWithinbuyEndTime()>0) {
                holderMap.put(tradeGoodsCar.getCartId(), viewHolder);
                viewHolder.ll_inbuy_tag.setVisibility(View.VISIBLE);
                viewHolder.tvDiscount.setVisibility(View.GONE);

            } else {
                holderMap.remove(tradeGoodsCar.getCartId());
                viewHolder.ll_inbuy_tag.setVisibility(View.GONE);
            }

            if (tradeGoodsCar.getReturnAmount() > 0) {
                viewHolder.llReturnMoney.setVisibility(View.VISIBLE);
                viewHolder.tvReturnCoupon.setText(tradeGoodsCar.getReturnTitle());
                viewHolder.llReturnMoney.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });

            }

        }
        // A no-op listener still makes the quantity box clickable, so taps there are consumed and
        // do not reach the content area's product-page listener.
        viewHolder.llAddsub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        // The price is rounded by getDoubleRoundOf before getDoubleFormat formats it, for on-sale
        // and off-sale rows alike.
        viewHolder.tvPrice.setText("¥" + BBCUtil.getDoubleFormat(BBCUtil.getDoubleRoundOf(tradeGoodsCar.getAppPrice())));
        viewHolder.tv_vzhi_value.setText("N值 " + tradeGoodsCar.getKpiMoney());
        viewHolder.tvProductName.setText(tradeGoodsCar.getGoodsName());
        viewHolder.tvUnit.setVisibility(View.GONE);
        viewHolder.tvUnit.setText(tradeGoodsCar.getSkuName());
        viewHolder.tvGoodsAmount.setVisibility(View.GONE);
        viewHolder.tv_discount_price.setVisibility(View.GONE);

        setOnListener(viewHolder, context);
        // Tapping the row content opens the product page with the goods id as a string, plus
        // newGift "1" for new-user gift items.
        viewHolder.llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ProductInfoActivity.class);
                intent.putExtra("goodsId", tradeGoodsCar.getGoodsId() + "");
                if (tradeGoodsCar.isIfNewUserGoodsAdd()) {
                    intent.putExtra("newGift", "1");
                }
                ActivityUtil.getInstance().start((Activity) context, intent);
            }
        });
        viewHolder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog gets this instance as its ConfirmOKI, so confirming lands in
                // executeOk.
                new ConfirmDialog((Activity) context, "确认要删除所选商品吗？", NCartItemGoods.this);
            }
        });

        // The previous watcher must be removed first; otherwise a recycled EditText keeps the old
        // watcher and also notifies the item it showed earlier.
        if (viewHolder.sumWatcher != null) {
            viewHolder.mEtSum.removeTextChangedListener(viewHolder.sumWatcher);
        }
        viewHolder.sumWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The watcher reads the latest bound holder rather than the one captured here. It
                // reacts only while the field has focus, so setText calls on an unfocused field
                // are ignored.
                if(NCartItemGoods.this.viewHolder==null){
                    return;
                }
                if(!NCartItemGoods.this.viewHolder.mEtSum.isFocused()){
                    return;
                }
                // Passing false means typing only corrects the display; the count is sent to the
                // handler later through updateCartNum.
                inputNum(NCartItemGoods.this.viewHolder,context,false);

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        viewHolder.mEtSum.addTextChangedListener(viewHolder.sumWatcher);
        return convertView;
    }


    /**
     * Commits a typed quantity by running inputNum on the latest holder with sending enabled.
     */
    public void updateCartNum(Context context){
        inputNum(viewHolder,context,true);
    }

    /**
     * Validates the quantity text against the item and clamps it. With ifDigui true, the final
     * count is posted as what 3, arg1 2, arg2 the absolute count; the buttons instead post arg1 1
     * with a delta of plus or minus one. It returns early for a missing holder, a holder tagged
     * for another cart id, a missing shop or delivery type "0", and an unchanged count.
     */
    public void inputNum(ViewHolder viewHolderNow, Context context,boolean ifDigui){
        if(viewHolderNow==null||viewHolderNow.mEtSum==null){
            return;
        }
        Long cartId = (Long) viewHolderNow.mEtSum.getTag();
        if(cartId!= tradeGoodsCar.getCartId()){
            return;
        }
        if(cartResult==null||"0".equals(cartResult.getDeliveryType())){//下市
            return;
        }
        String stringNum = viewHolderNow.mEtSum.getText().toString().trim();
        // New-user gift items cannot change count, so the field is reset to the stored number and
        // nothing is sent.
        if (tradeGoodsCar.isIfNewUserGoodsAdd()) {
            viewHolderNow.mEtSum.setText(String.valueOf(tradeGoodsCar.getNum()));
            return;
        }

        if (!BBCUtil.isEmpty(stringNum) && !BaseLangUtil.isNumericStr(stringNum)) {
            //输入非数字
            ToastUtil.show(context, "请输入有效数字");
            return;
        }
        if(BBCUtil.isEmpty(stringNum)){
            //没输入则改为1
            stringNum = "1";
        }
        if (!BBCUtil.isEmpty(stringNum) && BaseLangUtil.isNumericStr(stringNum)) {

            int valueOf = Integer.parseInt(stringNum);
            // The comparison is with the stored count, not the previous text, so typing back the
            // old value sends nothing.
            if (valueOf==tradeGoodsCar.getNum()) {
                //没改变
                return;
            }
            // Both icons are reset to active first; the clamps below grey out only the side that
            // hit a bound.
            viewHolderNow.mIvMinus.setImageResource(R.mipmap.cart_minus_black);
            viewHolderNow.mIvPlus.setImageResource(R.mipmap.cart_add_black);
            /*
                最低购买一件，输入0或者小于0，则强制变为1
             */
            if (valueOf < 1) {
                // 输入<1则赋值为1
                viewHolderNow.mEtSum.setText("1");
                viewHolderNow.mIvMinus.setImageResource(R.mipmap.cart_minus_grey);
                valueOf = 1;
            } else {
                viewHolderNow.mIvMinus.setImageResource(R.mipmap.cart_minus_black);
            }

            // The stock bound is at least one, so stock 0 still allows 1. Example: with stock 10
            // and limit 3, typing 4 passes the stock check and the limit branch sets 3. With stock
            // 0, typing 2 clamps to 1 with the stock toast.
            if (valueOf > Math.max(tradeGoodsCar.getStockCnt(), 1)) {
                ToastUtil.show(context, "商品库存仅剩" + tradeGoodsCar.getStockCnt()+"件");
                //加号置灰
                viewHolderNow.mIvPlus.setImageResource(R.mipmap.cart_add_grey);
                valueOf = Math.max(tradeGoodsCar.getStockCnt(), 1);
                viewHolderNow.mEtSum.setText( String.valueOf(valueOf));
            } else {
                if (tradeGoodsCar.getLimitNum()>0&&valueOf > tradeGoodsCar.getLimitNum()){
                    viewHolderNow.mIvPlus.setImageResource(R.mipmap.cart_add_grey);
                    ToastUtil.show(context, "商品单笔限购" + tradeGoodsCar.getLimitNum() +"件");
                    valueOf=tradeGoodsCar.getLimitNum();
                    viewHolderNow.mEtSum.setText( String.valueOf(valueOf));

                }
            }
            if(ifDigui){
                Message message = handler.obtainMessage();
                message.what = 3;
                message.arg2 = valueOf;
                message.arg1 = 2;
                message.obj = tradeGoodsCar;
                handler.sendMessage(message);
            }
        }
    }

    /**
     * Installs the minus, plus and two selection listeners. It runs on each getView, so the
     * listeners capture the current holder and context, while the item state they read is this
     * instance's tradeGoodsCar.
     */
    public void setOnListener(final ViewHolder viewHolder, final Context context) {
        viewHolder.mIvMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The count comes from the stored item, not the text field, so an uncommitted
                // typed value is ignored. Above one, a decrement message (arg1 1, arg2 -1) is sent
                // and the field shows the count minus one. At one, the field is forced to 1 and
                // nothing is sent.
                int productSum = tradeGoodsCar.getNum();
                if (productSum > 1) {
                    productSum = productSum - 1;
                    // 通知减少商品数量
                    Message message = handler.obtainMessage();
                    message.what = 3;
                    message.obj = tradeGoodsCar;
                    message.arg2 = -1;
                    message.arg1 = 1;
                    handler.sendMessage(message);
                }
                if (productSum <= 1) {
                    viewHolder.mEtSum.setText("1");
                    viewHolder.mIvMinus.setImageResource(R.mipmap.cart_minus_grey);
                } else {
                    viewHolder.mEtSum.setText(String.valueOf(productSum));
                    viewHolder.mIvMinus.setImageResource(R.mipmap.cart_minus_black);
                }
            }
        });
        viewHolder.mIvPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Plus checks the next count against stock and limit before sending arg1 1, arg2
                // 1. Example: count 3 with stock 3 shows the stock toast and sends nothing. This
                // path leaves the text field unchanged.
                if(tradeGoodsCar.isIfNewUserGoodsAdd()){
                    return;
                }
                int productSum = tradeGoodsCar.getNum();
                //判断完了加一件之后的库存
                productSum=productSum+1;
                if (productSum > tradeGoodsCar.getStockCnt()) {
                    ToastUtil.show(context, "商品库存仅剩" + tradeGoodsCar.getStockCnt()+"件");
                    //加号置灰
                    viewHolder.mIvPlus.setImageResource(R.mipmap.cart_add_grey);
                    return;
                }
                if (tradeGoodsCar.getLimitNum() > 0 && productSum > tradeGoodsCar.getLimitNum()) {
                    viewHolder.mIvPlus.setImageResource(R.mipmap.cart_add_grey);
                    ToastUtil.show(context, "商品单笔限购" + tradeGoodsCar.getLimitNum() +"件");
                    return;
                }
                viewHolder.mIvMinus.setImageResource(R.mipmap.cart_minus_black);
                viewHolder.mIvPlus.setImageResource(R.mipmap.cart_add_black);
                // 通知增加商品数量
                Message message = handler.obtainMessage();
                message.what = 3;
                message.arg2 = 1;
                message.arg1 = 1;
                message.obj = tradeGoodsCar;
                handler.sendMessage(message);
            }
        });
        // Selection can be toggled from the surrounding rlCheck area or from the checkbox itself.
        // Both flip the pick flag, mirror it on the checkbox and post what 5 with these contents:
        // arg1 is the delivery type parsed as an int, obj is the new state as a Boolean, and the
        // string extra cartId is the cart id.
        final CheckBox checkOne=viewHolder.rbCheckone;
        viewHolder.rlCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While the soft keyboard is showing, a tap only dismisses it. The checkbox is
                // reset to the stored flag, since a CheckBox toggles itself before click listeners
                // run, and the keyboard is hidden through the Activity window's token.
                if(softKeyBoardI!=null&&softKeyBoardI.ifShowSoftKeyBoard()){
                    checkOne.setChecked(tradeGoodsCar.isIfPickOn());
                    if(context==null){
                        return;
                    }
                    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(((Activity) context).getWindow().getDecorView().getWindowToken(), 0);
                    }
                    return;
                }
                // Delivery type "0" is ignored here. The checkbox path below has no such check
                // because the checkbox is hidden for that type.
                if (!"0".equals(cartResult.getDeliveryType())) {
                    tradeGoodsCar.setIfPickOn(!tradeGoodsCar.isIfPickOn());
                    checkOne.setChecked(tradeGoodsCar.isIfPickOn());
                    if (checkOne.isChecked()) {
                        //选中
                        Message message = handler.obtainMessage();
                        message.what = 5;
                        // Integer.parseInt requires a numeric delivery type and throws
                        // NumberFormatException otherwise.
                        message.arg1 = Integer.parseInt(cartResult.getDeliveryType());
                        message.obj = true;
                        Bundle bundle = new Bundle();
                        bundle.putString("cartId", tradeGoodsCar.getCartId() + "");
                        message.setData(bundle);
                        handler.sendMessage(message);
                    } else {
                        //取消选中
                        Message message = handler.obtainMessage();
                        message.what = 5;
                        message.arg1 = Integer.parseInt(cartResult.getDeliveryType());
                        message.obj = false;
                        Bundle bundle = new Bundle();
                        bundle.putString("cartId", tradeGoodsCar.getCartId() + "");
                        message.setData(bundle);
                        handler.sendMessage(message);
                    }
                }
            }
        });
        checkOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(softKeyBoardI!=null&&softKeyBoardI.ifShowSoftKeyBoard()){
                    checkOne.setChecked(tradeGoodsCar.isIfPickOn());
                    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(((Activity) context).getWindow().getDecorView().getWindowToken(), 0);
                    }
                    return;
                }
                    tradeGoodsCar.setIfPickOn(!tradeGoodsCar.isIfPickOn());
                    checkOne.setChecked(tradeGoodsCar.isIfPickOn());
                    if (checkOne.isChecked()) {
                        //选中
                        Message message = handler.obtainMessage();
                        message.what = 5;
                        message.arg1 = Integer.parseInt(cartResult.getDeliveryType());
                        message.obj = true;
                        Bundle bundle = new Bundle();
                        bundle.putString("cartId", tradeGoodsCar.getCartId() + "");
                        message.setData(bundle);
                        handler.sendMessage(message);
                    } else {
                        //取消选中
                        Message message = handler.obtainMessage();
                        message.what = 5;
                        message.arg1 = Integer.parseInt(cartResult.getDeliveryType());
                        message.obj = false;
                        Bundle bundle = new Bundle();
                        bundle.putString("cartId", tradeGoodsCar.getCartId() + "");
                        message.setData(bundle);
                        handler.sendMessage(message);
                    }

            }
        });
    }

    /**
     * Refreshes this item's within-buy countdown. It acts only when BBCUtil.isBigVer121 is true, a
     * holder is registered and the holder's deadline tag still equals this cart id, so a recycled
     * row is not written. Remaining time is measured from MyApplication.NOW_TIME, so the text
     * changes only as that value changes.
     */
    public void setTime(final Context context) {
        if (BBCUtil.isBigVer121(context) && holderMap.size() > 0) {
            ViewHolder holder = holderMap.get(tradeGoodsCar.getCartId());
            if (holder != null && tradeGoodsCar.getCartId() == (Long) holder.tv_inbuy_deadline.getTag()) {
                if (tradeGoodsCar.getWithinbuyEndTime()>0) {
                    Map<String, String> timeMap = TimeCalculate.getTimeMap(MyApplication.NOW_TIME, tradeGoodsCar.getWithinbuyEndTime());
                    if (timeMap != null && timeMap.size() > 0) {
                        String hour = timeMap.get("hour");
                        int hourInt = 0;
                        if (!BBCUtil.isEmpty(hour)) {
                            hourInt = Integer.parseInt(hour);

                        }
                        holder.ll_inbuy_tag.setVisibility(View.VISIBLE);
                        // Below 24 hours, getTime3 formats the remaining time; from 24 hours on,
                        // getTime is used with a shorter prefix. A missing hour value counts as 0.
                        if (hourInt < 24) {
                            holder.tv_inbuy_deadline.setText("距离结束还剩" + TimeCalculate.getTime3(MyApplication.NOW_TIME, tradeGoodsCar.getWithinbuyEndTime()));
                        } else {
                            holder.tv_inbuy_deadline.setText("距离结束还" + TimeCalculate.getTime(MyApplication.NOW_TIME, tradeGoodsCar.getWithinbuyEndTime()));

                        }
                    } else {
                        // When getTimeMap returns nothing usable, or the end time is 0 or below,
                        // the holder is unregistered, the tag is hidden and empty message 11 is
                        // posted if a handler exists.
                        holderMap.remove(tradeGoodsCar.getCartId());
                        holder.ll_inbuy_tag.setVisibility(View.GONE);
                        if (handler != null) {
                            handler.sendEmptyMessage(11);
                        }

                    }
                } else {
                    holderMap.remove(tradeGoodsCar.getCartId());
                    holder.ll_inbuy_tag.setVisibility(View.GONE);
                    if (handler != null) {
                        handler.sendEmptyMessage(11);
                    }
                }
            }
        }
    }

    /**
     * Runs when the delete dialog is confirmed and posts what 1 with the cart id as obj;
     * cancelling does nothing.
     */
    @Override
    public void executeOk() {
        Message message = handler.obtainMessage();
        message.what = 1;
        message.obj = tradeGoodsCar.getCartId();
        handler.sendMessage(message);
    }

    @Override
    public void executeCancel() {

    }

    /**
     * Holds the views of one row, filled by ButterKnife.bind in its constructor, plus the quantity
     * watcher currently attached to mEtSum.
     */
    static class ViewHolder {
        @BindView(R.id.rl_coudan)
        RelativeLayout rl_coudan;
        @BindView(R.id.tv_invalid)
        TextView tvInvalid;
        @BindView(R.id.iv_tax_arrow)
        ImageView ivTaxArrow;
        @BindView(R.id.tv_unit)
        TextView tvUnit;
        @BindView(R.id.line_coudan_top)
        View line_coudan_top;
        @BindView(R.id.line_coudan_bottom)
        View line_coudan_bottom;
        @BindView(R.id.tv_tag)
        TextView tvTag;
        @BindView(R.id.delete)
        Button delete;
        @BindView(R.id.ll_policy)
        LinearLayout llPolicy;
        @BindView(R.id.tv_policy_desc)
        TextView tvPolicyDesc;
        @BindView(R.id.iv_product_img)
        ImageView mIvProductImg;
        @BindView(R.id.iv_product_status)
        ImageView ivProductStatus;
        @BindView(R.id.view_shadow)
        View viewShadow;
        @BindView(R.id.tv_discount_price)
        TextView tv_discount_price;
        @BindView(R.id.ll_inbuy_tag)
        LinearLayout ll_inbuy_tag;
        @BindView(R.id.iv_zb_tag_top2)
        ImageView iv_zb_tag_top2;
        @BindView(R.id.ll_return_money)
        LinearLayout llReturnMoney;
        @BindView(R.id.ll_checkone)
        LinearLayout ll_checkone;
        @BindView(R.id.rb_checkone)
        CheckBox rbCheckone;//多选框
        @BindView(R.id.ll_addsub)
        LinearLayout llAddsub;//加减框
        @BindView(R.id.tv_tax_fee)
        TextView tvTaxFee;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_discount)
        TextView tvDiscount;
        @BindView(R.id.tv_return_coupon)
        TextView tvReturnCoupon;
        @BindView(R.id.iv_minus)
        ImageView mIvMinus;//加減件
        @BindView(R.id.tv_sum)
        EditText mEtSum;//加減件
        @BindView(R.id.iv_plus)
        ImageView mIvPlus;//加減件
        @BindView(R.id.tv_product_sale_price)
        TextView tvProductName;
        @BindView(R.id.ll_content)
        LinearLayout llContent;
        @BindView(R.id.tv_inbuy_deadline)
        TextView tv_inbuy_deadline;
        @BindView(R.id.tv_n_num)
        TextView tvNNum;
        @BindView(R.id.tv_coudan_tag)
        TextView tv_coudan_tag;
        @BindView(R.id.tv_coudan_title)
        TextView tv_coudan_title;
        @BindView(R.id.rl_check)
        LinearLayout rlCheck;
        @BindView(R.id.tv_coudan_right)
        TextView tv_coudan_right;
        @BindView(R.id.goodsAmount)
        TextView tvGoodsAmount;
        @BindView(R.id.tv_vzhi_value)
        TextView tv_vzhi_value;

        /**
         * Kept on the holder rather than the item because it must be removed from this EditText
         * when the row is rebound to another item.
         */
        TextWatcher sumWatcher;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);

        }
    }

    private ArrayList<ChildSkuBean> getChildSku(){
        ArrayList<ChildSkuBean> list=new ArrayList<>();
        ChildSkuBean bean=new ChildSkuBean();
        bean.setChildSkuId(268422390001785L);
        bean.setNum(1);
        list.add(bean);

        ChildSkuBean bean2=new ChildSkuBean();
        bean2.setChildSkuId(268422390002868L);
        bean2.setNum(2);
        list.add(bean2);
        return list;
    }

}
