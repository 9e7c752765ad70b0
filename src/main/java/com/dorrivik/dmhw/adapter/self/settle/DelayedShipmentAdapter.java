/*
 * Lists the goods on order confirmation whose shipment is delayed, showing each product's name
 * next to its delay reminder.
 */
package com.dorrivik.dmhw.adapter.self.settle;

import android.app.Activity;

import com.example.test.andlang.andlangutil.BaseLangAdapter;
import com.example.test.andlang.andlangutil.BaseLangViewHolder;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.bean.self.GoodBean;

import java.util.List;

/**
 * 确认订单延迟发货适配器
 */

public class DelayedShipmentAdapter extends BaseLangAdapter<GoodBean> {

    public DelayedShipmentAdapter(Activity context, List<GoodBean> data) {
        super(context, R.layout.adapter_delayed_shipment, data);
    }

    @Override
    public void convert(BaseLangViewHolder holder, int position, GoodBean item) {
        // A row binds only these two texts; every other view keeps the state from the layout.
        holder.setText(R.id.tv_product_name,item.getGoodsName());
        holder.setText(R.id.tv_tip,item.getDelayedReminder());
    }
}
