/*
 * Serializable holder of a refund price, a return-cash price and a tip text, all Strings that are
 * null until set. Because the prices are text, callers must parse them, for example into
 * BigDecimal, before any sum or comparison.
 */
package com.dorrivik.dmhw.bean.self;

import java.io.Serializable;

public class RefundAmount implements Serializable {

    private String refundPrice;
    private String returnCashPrice;
    private String tradeReturnCashTip;

    public String getRefundPrice() {
        return refundPrice;
    }

    public void setRefundPrice(String refundPrice) {
        this.refundPrice = refundPrice;
    }

    public String getReturnCashPrice() {
        return returnCashPrice;
    }

    public void setReturnCashPrice(String returnCashPrice) {
        this.returnCashPrice = returnCashPrice;
    }

    public String getTradeReturnCashTip() {
        return tradeReturnCashTip;
    }

    public void setTradeReturnCashTip(String tradeReturnCashTip) {
        this.tradeReturnCashTip = tradeReturnCashTip;
    }
}
