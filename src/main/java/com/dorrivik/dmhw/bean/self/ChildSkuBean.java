/*
 * Serializable holder of a cart id, a child item id and a quantity that are sent together.
 */
package com.dorrivik.dmhw.bean.self;

import java.io.Serializable;

public class ChildSkuBean implements Serializable {
    /**
     * As a primitive long this defaults to 0, so a new instance takes the add path unless
     * setCartId is called.
     */
    private long cartId;// 购物车id  如果该值不为0则 更新的购物车的数据 否则加入购物车
    private long childSkuId;//子商品id
    /**
     * The quantity starts at 0, and nothing here rejects zero or negative values.
     */
    private int num;

    public long getCartId() {
        return cartId;
    }

    public void setCartId(long cartId) {
        this.cartId = cartId;
    }

    public long getChildSkuId() {
        return childSkuId;
    }

    public void setChildSkuId(long childSkuId) {
        this.childSkuId = childSkuId;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
