/*
 * Binds product cards in a linear list: image, name, savings, sales, reward, original and current
 * price, a shop name parsed from a JSON string, and a logo parsed from another JSON string.
 * Several text views are made fake-bold through their paints on every bind. The reward block's
 * visibility depends on login state and usertype. An exception outside the two inner JSON handlers
 * is logged and leaves the rest of the row unbound.
 */
package com.dorrivik.dmhw.adapter;

import android.app.Activity;
import android.text.TextPaint;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.bean.CommodityDetails290;
import com.dorrivik.dmhw.bean.UserInfo;
import com.dorrivik.dmhw.data.DateStorage;
import com.dorrivik.dmhw.utils.Utils;
import com.orhanobut.logger.Logger;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class ShopListRecyclerAdapter370 extends BaseQuickAdapter<CommodityDetails290, BaseViewHolder> {


    private Activity activity;
    /**
     * A scratch reference reused for each TextView's paint in turn; nothing in it is read between
     * binds.
     */
    TextPaint tp;

    public ShopListRecyclerAdapter370(Activity activity) {
        super(R.layout.adapter_list_shop_linear_raudis);
        this.activity = activity;
    }


    @Override
    protected void convert(BaseViewHolder holder, CommodityDetails290 commodityDetails) {
        try {
            holder.setGone(R.id.network_layout, false);
            tp = ((TextView) holder.getView(R.id.adapter_new_one_fragment_discount)).getPaint();
            tp.setFakeBoldText(true);
            tp = ((TextView) holder.getView(R.id.adapter_new_one_fragment_estimate_text)).getPaint();
            tp.setFakeBoldText(true);

            Utils.displayImageRounded(activity, commodityDetails.getImageUrl(), (ImageView) holder.getView(R.id.adapter_new_one_fragment_image), 5);
            holder.setText(R.id.adapter_new_one_fragment_title, "" + commodityDetails.getName());
            // Savings gets a 元 suffix, sales an 已售 prefix and the reward an 奖 ¥ prefix, each
            // concatenated directly from the getter's value.
            holder.setText(R.id.adapter_new_one_fragment_discount, commodityDetails.getSave() + "元");
            holder.setText(R.id.adapter_new_one_fragment_number, "已售" + commodityDetails.getSales());
            holder.setText(R.id.adapter_new_one_fragment_estimate_text, "奖 ¥" + commodityDetails.getNormalCommission());
            // getShopInfo should be a JSON object string. On a parse failure the shop name is
            // cleared and the rest of this row is still bound.
            JSONObject shopInfo;
            try {
                shopInfo = new JSONObject(commodityDetails.getShopInfo());
            } catch (Exception e) {
                Logger.e(e, "");
                shopInfo = new JSONObject();
            }
            // optString returns an empty string when name is absent, so a recycled row never keeps
            // the previous item's shop name.
            holder.setText(R.id.adapter_new_one_fragment_shop, shopInfo.optString("name"));
            //原价
            holder.setText(R.id.adapter_new_one_fragment_original_price, "原价¥" + commodityDetails.getCost());
            TextView adapter_new_one_fragment_price = (TextView) holder.getView(R.id.adapter_new_one_fragment_price);
            TextView rmb = (TextView) holder.getView(R.id.rmb);
            tp = adapter_new_one_fragment_price.getPaint();
            tp.setFakeBoldText(true);
            tp = rmb.getPaint();
            tp.setFakeBoldText(true);
            adapter_new_one_fragment_price.setText(commodityDetails.getPrice());
            // Login state and user info are read on every bind, so a change shows up as rows are
            // bound again.
            UserInfo informationMain = DateStorage.getInformation();
            // Logged-out users and usertype "3" get the same setGone value for the reward block;
            // every other logged-in user gets the opposite one.
            if (DateStorage.getLoginStatus()) {
                if (Objects.equals(informationMain.getUsertype(), "3")) {
                    holder.setGone(R.id.adapter_new_one_fragment_estimate, false);
                } else {
                    holder.setGone(R.id.adapter_new_one_fragment_estimate, true);
                }
            } else {
                holder.setGone(R.id.adapter_new_one_fragment_estimate, false);
            }
            // Only JSONException is caught here, so a bad cpsType costs just the logo; any other
            // exception reaches the outer handler and is logged there.
            try {
                JSONObject cpsType = new JSONObject(commodityDetails.getCpsType());
                Utils.displayImage(activity, cpsType.optString("logo"), (ImageView) holder.getView(R.id.adapter_new_one_fragment_check));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            Logger.e(e, "");
        }
    }
}
