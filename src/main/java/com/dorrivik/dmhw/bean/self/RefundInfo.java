/*
 * Serializable holder of after-sales details: two explanation texts, a list of RefundReasonBean
 * reason rules, and the OrderGoodBean the request is about. The accessors store and return
 * references unchanged. A list passed to setReasonRule is therefore shared with the caller, and
 * getReasonRule returns null until it is set.
 */
package com.dorrivik.dmhw.bean.self;

import java.io.Serializable;
import java.util.List;

public class RefundInfo implements Serializable {
    private String refundExplain;//售后说明
    private String specAfterSalesContent;//售后说明
    private List<RefundReasonBean> reasonRule;

    /**
     * Stores the caller's OrderGoodBean reference as-is, and it is null until set.
     */
    private OrderGoodBean tradeGoodsModel;

    public OrderGoodBean getTradeGoodsModel() {
        return tradeGoodsModel;
    }

    public void setTradeGoodsModel(OrderGoodBean tradeGoodsModel) {
        this.tradeGoodsModel = tradeGoodsModel;
    }

    public String getRefundExplain() {
        return refundExplain;
    }

    public void setRefundExplain(String refundExplain) {
        this.refundExplain = refundExplain;
    }

    public String getSpecAfterSalesContent() {
        return specAfterSalesContent;
    }

    public void setSpecAfterSalesContent(String specAfterSalesContent) {
        this.specAfterSalesContent = specAfterSalesContent;
    }

    public List<RefundReasonBean> getReasonRule() {
        return reasonRule;
    }

    public void setReasonRule(List<RefundReasonBean> reasonRule) {
        this.reasonRule = reasonRule;
    }
}
