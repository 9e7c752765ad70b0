/*
 * Binds MainBottomListItem goods into product cards and caps the list at six rows, however many
 * items the adapter holds. Each card shows a rounded image, the name, the price, the coupon amount
 * with 元 and a struck-through cost. The estimated-commission block is shown only while DateStorage
 * reports a logged-in user. Binding errors are caught and logged.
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
import com.dorrivik.dmhw.data.DateStorage;
import com.dorrivik.dmhw.utils.Utils;
import com.orhanobut.logger.Logger;

public class CommodityAdapter290 extends BaseQuickAdapter<MainBottomListItem, BaseViewHolder> {

    private Context context;
    /**
     * Scratch reference reused to reach each TextView's paint in turn; it carries nothing from one
     * row to the next.
     */
    TextPaint tp;

    public CommodityAdapter290(Context context) {
        super(R.layout.adapter_commodity);
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // For example, 10 items give 6 rows and 4 items give 4, so items after index 5 are never
        // bound.
        if (super.getItemCount() >= 6){
            return 6;
        }else
            return super.getItemCount();
    }

    @Override
    protected void convert(BaseViewHolder holder, MainBottomListItem data) {
        try {
            Utils.displayImageRounded(context,data.getImageUrl(), (ImageView) holder.getView(R.id.adapter_commodity_image),5);
            holder.setText(R.id.adapter_commodity_title,data.getName());
            holder.setText(R.id.adapter_commodity_money,data.getPrice());
            holder.setText(R.id.adapter_collection_discount,data.getCoupon()+"元");
            tp = ((TextView) holder.getView(R.id.quan_title)).getPaint();
            tp.setFakeBoldText(true); //加粗设置
            tp = ((TextView) holder.getView(R.id.quanhou_title)).getPaint();
            tp.setFakeBoldText(true); //加粗设置
            tp = ((TextView) holder.getView(R.id.adapter_commodity_money)).getPaint();
            tp.setFakeBoldText(true); //加粗设置
            // Login status is read at bind time, so rows already on screen keep their shown or
            // hidden estimate until they are bound again.
            if (DateStorage.getLoginStatus()) {
                holder.setGone(R.id.adapter_collection_estimate,true);
                // The commission is shown with a ¥ prefix, e.g. "3.5" displays as "¥3.5".
                holder.setText(R.id.adapter_collection_estimate_text,"¥"+data.getNormalCommission());
            }else {
                holder.setGone(R.id.adapter_collection_estimate,false);
            }
            ((TextView) holder.getView(R.id.adapter_commodity_yuanjia)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            holder.setText(R.id.adapter_commodity_yuanjia,data.getCost());
        } catch (Exception e) {
            Logger.e(e,"");
        }
    }

}
