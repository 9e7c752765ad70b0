/*
 * Callback that passes an OrderGoodBean to its implementer through executeOk.
 */
package com.dorrivik.dmhw.myinterface;

import com.dorrivik.dmhw.bean.self.OrderGoodBean;

/**
 * 功能描述：退货商品选择i
 */
public interface RefundGoodSelI {

    void executeOk(OrderGoodBean orderGoodBean);
}
