/*
 * Renders one refund order's header row, showing the application time and a status label, as an
 * OrderContent item in a list. When a recycled view is passed in, getView reuses the ViewHolder
 * stored in that view's tag; otherwise it inflates the layout and attaches a new holder. Tapping
 * the row opens the refund detail screen for this order's id, with request code 100.
 */
package com.dorrivik.dmhw.adapter.self.orderefund;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.test.andlang.util.ActivityUtil;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.self.order.RefundDetail2Activity;
import com.dorrivik.dmhw.adapter.self.cart.OrderContent;
import com.dorrivik.dmhw.bean.self.RefundOrderBean;

public class OrderefundItemTop implements OrderContent {

    /**
     * Source of every value shown in the row and of the id sent on click; it is set once in the
     * constructor.
     */
    private RefundOrderBean orderBean;

    public OrderefundItemTop(RefundOrderBean bean) {
        this.orderBean = bean;
    }

    @Override
    public int getLayout() {
        return R.layout.child_orderefund_item_top;
    }

    @Override
    public boolean isClickable() {
        return true;
    }

    @Override
    public View getView(final Context context, View view, LayoutInflater inflater) {
        ViewHolder holder;
        // A recycled view carries the holder that was attached by setTag when it was first
        // inflated; without that setTag, this cast would yield null.
        if (view != null) {
            holder = (ViewHolder) view.getTag();
        } else {
            // Inflating with a null parent means the root layout params from the XML are not
            // applied to the row.
            view = inflater.inflate(getLayout(), null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        }

        holder.tv_orderitem_orderno.setText("申请时间：" + orderBean.getCreateTimeStr());
        // Status codes outside 1 to 4 leave the label untouched, so a reused view keeps the text
        // it showed for its previous order.
        switch (orderBean.getRefundStatus()) {
            case 1:
                holder.tv_orderitem_status.setText("等待退款");
                break;
            case 2:
                holder.tv_orderitem_status.setText("退款成功");
                break;
            case 3:
                holder.tv_orderitem_status.setText("退款驳回");
                break;
            case 4:
                holder.tv_orderitem_status.setText("退款关闭");
                break;
        }
        // The listener is replaced on every bind, so a recycled view always opens the order it
        // currently shows.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, RefundDetail2Activity.class);
                intent.putExtra("id", orderBean.getId());
                // The cast requires the Context given to getView to be an Activity.
                ActivityUtil.getInstance().startResult((Activity) context, intent, 100);
            }
        });
        return view;
    }

    class ViewHolder {
        @BindView(R.id.tv_orderitem_orderno)
        TextView tv_orderitem_orderno;
        @BindView(R.id.tv_orderitem_status)
        TextView tv_orderitem_status;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
