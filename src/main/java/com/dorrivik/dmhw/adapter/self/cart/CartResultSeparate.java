/*
 * Blank separator row with no bound data. The mixed-row list disables it through isClickable.
 */
package com.dorrivik.dmhw.adapter.self.cart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.dorrivik.dmhw.R;

/**
 * 不同订单（仓库）之间的分隔行
 */
public class CartResultSeparate implements OrderContent {
    @Override
    public int getLayout() {
        return R.layout.child_cart_result_separate;
    }

    @Override
    public boolean isClickable() {
        return false;
    }

    @Override
    public View getView(Context context, View convertView, LayoutInflater inflater) {
        // Nothing is bound, so a recycled view is returned unchanged.
        return convertView != null ? convertView : inflater.inflate(getLayout(), null);
    }
}
