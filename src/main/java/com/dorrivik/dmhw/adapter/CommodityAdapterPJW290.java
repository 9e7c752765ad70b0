/*
 * Binds MainBottomListItem goods into the same product-card layout as the other commodity adapter,
 * also capped at six rows. It differs in two ways: it fills the discount field from the item's
 * save value instead of its coupon, and it sets the commission text with no login check. Bold
 * paint is applied to the coupon labels and the price before the image and texts are bound. Any
 * exception is caught and logged.
 */
package com.dorrivik.dmhw.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextPaint;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.bean.MainBottomListItem;
import com.dorrivik.dmhw.utils.Utils;
import com.orhanobut.logger.Logger;

public class CommodityAdapterPJW290 extends BaseQuickAdapter<MainBottomListItem, BaseViewHolder> {

    private Context context;
    TextPaint tp;

    public CommodityAdapterPJW290(Context context) {
        super(R.layout.adapter_commodity);
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Items after the sixth are never bound; for example, 9 items display as 6 rows.
        if (super.getItemCount() >= 6){
            return 6;
        }else
            return super.getItemCount();
    }

    @Override
    protected void convert(BaseViewHolder holder, MainBottomListItem data) {
        try {
            tp = ((TextView) holder.getView(R.id.quan_title)).getPaint();
            tp.setFakeBoldText(true); //加粗设置
            tp = ((TextView) holder.getView(R.id.quanhou_title)).getPaint();
            tp.setFakeBoldText(true); //加粗设置
            tp = ((TextView) holder.getView(R.id.adapter_commodity_money)).getPaint();
            tp.setFakeBoldText(true); //加粗设置
            Utils.displayImageRounded(context, data.getImageUrl(), (ImageView) holder.getView(R.id.adapter_commodity_image),5);
            holder.setText(R.id.adapter_commodity_title,data.getName());
            holder.setText(R.id.adapter_commodity_money,data.getPrice());
            // The amount comes from getSave here, not getCoupon, with 元 appended, so a save of "5"
            // displays as "5元".
            holder.setText(R.id.adapter_collection_discount,data.getSave()+"元");
            // Set on every bind with a ¥ prefix; this adapter never changes the visibility of the
            // estimate block.
            holder.setText(R.id.adapter_collection_estimate_text,"¥"+data.getNormalCommission());
            ((TextView) holder.getView(R.id.adapter_commodity_yuanjia)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            holder.setText(R.id.adapter_commodity_yuanjia,data.getCost());
        } catch (Exception e) {
            Logger.e(e,"");
        }
    }

}
