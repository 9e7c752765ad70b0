/*
 * A mutable holder for a deposit amount, a flag and a trade number, with each getter returning its
 * field exactly as the matching setter stored it.
 */
package com.dorrivik.dmhw.bean.self;

import java.math.BigDecimal;

/** Deposit status or deposit order. */
public class DepositBean {
    /**
     * Unlike the double amounts in the other beans, this amount is a BigDecimal; it stays null
     * until setPayAmount is called.
     */
    private BigDecimal payAmount;
    /**
     * This is a primitive flag, so it reads false until it is set and can never be null.
     */
    private boolean ifNeedAmount;
    private String tradeNo;

    public BigDecimal getPayAmount() { return payAmount; }
    public void setPayAmount(BigDecimal payAmount) { this.payAmount = payAmount; }
    public boolean isIfNeedAmount() { return ifNeedAmount; }
    public void setIfNeedAmount(boolean ifNeedAmount) { this.ifNeedAmount = ifNeedAmount; }
    public String getTradeNo() { return tradeNo; }
    public void setTradeNo(String tradeNo) { this.tradeNo = tradeNo; }
}
