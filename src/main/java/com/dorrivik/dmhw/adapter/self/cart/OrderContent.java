package com.dorrivik.dmhw.adapter.self.cart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

/**
 * One row of a mixed-row list (cart, orders, refunds): the row builds its own view from its layout.
 */
public interface OrderContent {
    int getLayout();

    boolean isClickable();

    View getView(Context context, View convertView, LayoutInflater inflater);
}
