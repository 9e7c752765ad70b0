/*
 * A separator row that keeps the parent's non-clickable, inflate-or-reuse behaviour and only swaps
 * the layout.
 */
package com.dorrivik.dmhw.adapter.self.cart;

import com.dorrivik.dmhw.R;

/**
 * 同一订单内商品之间的分隔线
 */
public class CartGoodsSeparate extends CartResultSeparate {
    @Override
    public int getLayout() {
        return R.layout.child_cart_goods_separate;
    }
}
