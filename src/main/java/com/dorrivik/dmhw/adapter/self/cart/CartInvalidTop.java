/*
 * Header row above the cart's invalid items. It shows a count set by the page and turns the clear
 * tap into message what=2 on the page's handler.
 */
package com.dorrivik.dmhw.adapter.self.cart;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dorrivik.dmhw.R;

/**
 * 失效商品的标题行：件数和“清空失效商品”（发 what=2）
 */
public class CartInvalidTop implements OrderContent {
    private final Handler handler;
    private int total;

    public CartInvalidTop(Handler handler) {
        this.handler = handler;
    }

    /**
     * The count is read only when the row is drawn. After calling this, the list must be redrawn
     * for the new number to show.
     */
    public void setTotal(int total) {
        this.total = total;
    }

    @Override
    public int getLayout() {
        return R.layout.child_cart_invalid_top;
    }

    @Override
    public boolean isClickable() {
        return false;
    }

    @Override
    public View getView(Context context, View convertView, LayoutInflater inflater) {
        // A recycled view is reused as is; otherwise the layout is inflated without a parent.
        View view = convertView != null ? convertView : inflater.inflate(getLayout(), null);
        ((TextView) view.findViewById(R.id.tv_invalid_count)).setText("失效商品" + total + "件");
        // The listener is set again on each bind, so a recycled view always acts for this row.
        view.findViewById(R.id.tv_clear_invalid).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handler.sendEmptyMessage(2);
            }
        });
        return view;
    }
}
