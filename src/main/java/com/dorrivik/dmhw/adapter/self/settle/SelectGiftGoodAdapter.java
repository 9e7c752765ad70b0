/*
 * A single-choice list of gift SKUs. The chosen SKU is kept in the adapter, and the radio state of
 * each row is recomputed from it on every bind. A tap on a row or its radio button stores that
 * item and redraws the list.
 */
package com.dorrivik.dmhw.adapter.self.settle;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.example.test.andlang.andlangutil.BaseLangAdapter;
import com.example.test.andlang.andlangutil.BaseLangViewHolder;
import com.example.test.andlang.util.imageload.ImageLoadUtils;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.bean.self.GoodSku;

import java.util.List;

/**
 * 赠品选择列表：单选一个赠品 SKU
 */
public class SelectGiftGoodAdapter extends BaseLangAdapter<GoodSku> {

    private GoodSku selectGiftGood;

    /** handler: the dialog's; a choice is only kept here and read on confirm */
    public SelectGiftGoodAdapter(Activity context, List<GoodSku> data, Handler handler) {
        super(context, R.layout.listview_selectgift_item, data);
    }

    @Override
    public void convert(BaseLangViewHolder holder, int position, final GoodSku item) {
        ImageView ivGift = holder.getView(R.id.iv_gift_item);
        TextView tvName = holder.getView(R.id.tv_gift_name_item);
        TextView tvSku = holder.getView(R.id.tv_gift_sku_item);
        RadioButton rbGift = holder.getView(R.id.rb_gift_item);
        ImageLoadUtils.doLoadImageUrl(ivGift, item.getSkuImg());
        tvName.setText(item.getGoodsName());
        tvSku.setText(item.getSkuName());
        // Rows compare by SKU id, not by object, so a selection set from another list still marks
        // the matching row. An item with a null id never shows as checked.
        rbGift.setChecked(selectGiftGood != null && item.getSkuId() != null && item.getSkuId().equals(selectGiftGood.getSkuId()));
        View.OnClickListener select = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectGiftGood = item;
                // The whole list is redrawn so the previous choice unchecks. This also overrides
                // the radio button's own toggle with the computed state.
                notifyDataSetChanged();
            }
        };
        holder.getConvertView().setOnClickListener(select);
        rbGift.setOnClickListener(select);
    }

    /**
     * This does not redraw. Call it before the list is shown, or follow it with
     * notifyDataSetChanged.
     */
    public void setSelectGiftGood(GoodSku selectGiftGood) {
        this.selectGiftGood = selectGiftGood;
    }

    public GoodSku getSelectGiftGood() {
        return selectGiftGood;
    }
}
