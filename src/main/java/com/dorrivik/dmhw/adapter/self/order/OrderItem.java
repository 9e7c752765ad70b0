/*
 * One order card in the order list. It shows the order number, the status, one text line per goods
 * item and a footer with the item count and total. A tap starts the order detail screen with the
 * order's id and the list's orderType.
 */
package com.dorrivik.dmhw.adapter.self.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.test.andlang.util.ActivityUtil;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.self.order.OrderDetialActivity;
import com.dorrivik.dmhw.adapter.self.cart.OrderContent;
import com.dorrivik.dmhw.bean.self.OrderBean;
import com.dorrivik.dmhw.bean.self.OrderGoodBean;
import com.dorrivik.dmhw.utils.BBCUtil;

/**
 * 订单列表里的一单：订单号、状态、商品和合计；点击进入订单详情
 */
public class OrderItem implements OrderContent {
    private final OrderBean order;
    private final int orderType;

    public OrderItem(OrderBean order, int orderType) {
        this.order = order;
        this.orderType = orderType;
    }

    @Override
    public int getLayout() {
        return R.layout.item_order;
    }

    @Override
    public boolean isClickable() {
        return true;
    }

    @Override
    public View getView(final Context context, View convertView, LayoutInflater inflater) {
        View view = convertView != null ? convertView : inflater.inflate(getLayout(), null);
        ((TextView) view.findViewById(R.id.tv_order_no)).setText("订单号：" + order.getTradeNo());
        ((TextView) view.findViewById(R.id.tv_order_status)).setText(order.getStatusStr());
        LinearLayout llGoods = view.findViewById(R.id.ll_order_goods);
        // Recycled views keep the goods lines of a previous order, so they are cleared before this
        // order's lines are added.
        llGoods.removeAllViews();
        int count = 0;
        // A null goods list would throw here, so the order must carry a list, even an empty one.
        for (OrderGoodBean good : order.getTradeGoodsList()) {
            TextView tv = new TextView(context);
            tv.setText(good.getGoodsName() + " " + good.getSkuName() + " ×" + good.getNum());
            llGoods.addView(tv);
            // The count sums quantities, not lines. For example, goods with quantities 1 and 2
            // give 共3件.
            count += good.getNum();
        }
        ((TextView) view.findViewById(R.id.tv_order_total)).setText("共" + count + "件 合计：¥" + BBCUtil.getDoubleFormat2(order.getTotalAmount()));
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, OrderDetialActivity.class);
                intent.putExtra("tradeId", order.getId());
                intent.putExtra("orderType", orderType);
                // The cast requires the list to be built with an Activity context.
                ActivityUtil.getInstance().start((Activity) context, intent);
            }
        });
        return view;
    }
}
