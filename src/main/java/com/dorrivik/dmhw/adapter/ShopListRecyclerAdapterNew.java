/*
 * Binds one product row of a shop list: each row gets an image, title, coupon value, monthly
 * sales, reward estimate, seller name, original price and final price, plus a marker icon chosen
 * by isCheck. The whole binding runs inside one try block. An exception from any step is logged,
 * and the remaining steps for that row are skipped. Whether the reward block shows depends on the
 * login state and on the user info from DateStorage, which is read again for every row.
 */
package com.dorrivik.dmhw.adapter;

import android.app.Activity;
import android.text.TextPaint;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.bean.CommodityList;
import com.dorrivik.dmhw.bean.UserInfo;
import com.dorrivik.dmhw.data.DateStorage;
import com.dorrivik.dmhw.utils.Utils;
import com.orhanobut.logger.Logger;

import java.util.Objects;

public class ShopListRecyclerAdapterNew extends BaseQuickAdapter<CommodityList.CommodityData, BaseViewHolder> {
    /**
     * Scratch reference for the bold steps in convert. Each value is used on the line right after
     * it is assigned and is not read later.
     */
    TextPaint tp;

    public ShopListRecyclerAdapterNew(Activity activity) {
        super(R.layout.adapter_list_shop_linear_raudis);
        this.activity = activity;
    }

    /**
     * Context for the image loader, set once by the constructor.
     */
    private Activity activity;

    protected void convert(BaseViewHolder holder, CommodityList.CommodityData data) {
        try {
            //  首次看到
            if (data.getIsFirstNetwork()==1){
                // The flag passed to setGone is true only when getIsFirstNetwork() returns exactly
                // 1. Any other value, including 0, passes false.
                holder.setGone(R.id.network_layout,true);
            }else {
                holder.setGone(R.id.network_layout,false);
            }

            tp = ((TextView) holder.getView(R.id.adapter_new_one_fragment_discount)).getPaint();
            // 设置加粗
            tp.setFakeBoldText(true);
            tp = ((TextView) holder.getView(R.id.adapter_new_one_fragment_estimate_text)).getPaint();
            // 设置加粗
            tp.setFakeBoldText(true);
            //设置图片
            Utils.displayImageRounded(activity, data.getShopmainpic(), ((ImageView) holder.getView(R.id.adapter_new_one_fragment_image)), 5);
            // 设置标题
            holder.setText(R.id.adapter_new_one_fragment_title, "" + data.getTitle());
            // 设置卷
            holder.setText(R.id.adapter_new_one_fragment_discount, data.getDiscount() + "元");
            // 设置月销
            holder.setText(R.id.adapter_new_one_fragment_number, "已售" + Utils.getNumber(data.getShopmonthlysales()));
            // 设置预估
            holder.setText(R.id.adapter_new_one_fragment_estimate_text, "奖 ¥" + data.getPrecommission());
            // 设置店铺
            holder.setText(R.id.adapter_new_one_fragment_shop, data.getSellername());
            // 设置原价
            holder.setText(R.id.adapter_new_one_fragment_original_price, "原价¥" + data.getShopprice());
            // 设置到手
            TextView tv_price = ((TextView) holder.getView(R.id.adapter_new_one_fragment_price));
            TextView tv_rmb = ((TextView) holder.getView(R.id.rmb));
            tp = tv_price.getPaint();
            tp.setFakeBoldText(true);
            tp = tv_rmb.getPaint();
            tp.setFakeBoldText(true);
            tv_price.setText(data.getMoney());
            UserInfo information = DateStorage.getInformation();
            //动态设置  预估收益 是否显示
            if (DateStorage.getLoginStatus()) {
                if (Objects.equals(information.getUsertype(), "3")) {
                    holder.setGone(R.id.adapter_new_one_fragment_estimate, false);
                } else {
                    holder.setGone(R.id.adapter_new_one_fragment_estimate, true);
                }
            } else {
                holder.setGone(R.id.adapter_new_one_fragment_estimate, false);
            }
            // 设置淘宝天猫icon
                if (data.isCheck()) {
                    holder.setImageResource(R.id.adapter_new_one_fragment_check, R.mipmap.shop_list_tmall);
                } else {
                    holder.setImageResource(R.id.adapter_new_one_fragment_check, R.mipmap.shop_list_taobao);
                }

        } catch (Exception e) {
            Logger.e(e, "");
        }
    }
}
