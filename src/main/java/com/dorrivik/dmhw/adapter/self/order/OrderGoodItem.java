/*
 * Draws one goods line of an order or refund. It shows the image, name, SKU and a "¥price
 * ×quantity" label. The row is clickable only when a listener was given.
 */
package com.dorrivik.dmhw.adapter.self.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.test.andlang.util.imageload.ImageLoadUtils;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.adapter.self.cart.OrderContent;
import com.dorrivik.dmhw.bean.self.OrderGoodBean;
import com.dorrivik.dmhw.utils.BBCUtil;

/**
 * 订单或售后单里的一件商品：图、名称、规格、单价和数量；可带点击
 */
public class OrderGoodItem implements OrderContent {
    private final OrderGoodBean good;
    private final View.OnClickListener listener;

    public OrderGoodItem(OrderGoodBean good, View.OnClickListener listener) {
        this.good = good;
        this.listener = listener;
    }

    @Override
    public int getLayout() {
        return R.layout.item_order_good;
    }

    @Override
    public boolean isClickable() {
        return listener != null;
    }

    @Override
    public View getView(Context context, View convertView, LayoutInflater inflater) {
        View view = convertView != null ? convertView : inflater.inflate(getLayout(), null);
        ImageLoadUtils.doLoadImageUrl((ImageView) view.findViewById(R.id.iv_good_img), good.getGoodsImgUrl());
        ((TextView) view.findViewById(R.id.tv_good_name)).setText(good.getGoodsName());
        ((TextView) view.findViewById(R.id.tv_good_sku)).setText(good.getSkuName());
        // A refund quantity, when above 0, replaces the bought quantity. For example, a refundNum
        // of 1 with a num of 3 shows ×1.
        int num = good.getRefundNum() > 0 ? good.getRefundNum() : good.getNum();
        ((TextView) view.findViewById(R.id.tv_good_price)).setText("¥" + BBCUtil.getDoubleFormat2(good.getSellPrice()) + " ×" + num);
        view.setOnClickListener(listener);
        // setOnClickListener marks a view clickable even when given null. This line restores the
        // non-clickable state for rows without a listener, including recycled views.
        view.setClickable(listener != null);
        return view;
    }
}
