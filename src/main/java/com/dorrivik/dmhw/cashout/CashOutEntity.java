/*
 * Carries cash-out data: the cash and non-cash amounts as BigDecimal, explanatory and withdraw
 * messages, the bound bank accounts and a saved-money amount. Five fields are public and also have
 * getters and setters, so code can read or write them either way; saveMoney is private and can be
 * reached only through its accessors.
 */
package com.dorrivik.dmhw.cashout;

import com.dorrivik.dmhw.bank.BankEntity;

import java.math.BigDecimal;
import java.util.List;

public class CashOutEntity {
    public BigDecimal cashAmount;
    public String explanMsg;
    public BigDecimal noCashAmount;
    /**
     * The list is stored and returned by reference, so changes made through the getter appear in
     * this entity.
     */
    public List<BankEntity> bindAccRecodes;
    public String withdrawMsg;
    private BigDecimal saveMoney;

    public String getWithdrawMsg() {
        return withdrawMsg;
    }

    public void setWithdrawMsg(String withdrawMsg) {
        this.withdrawMsg = withdrawMsg;
    }

    public BigDecimal getCashAmount() {
        return cashAmount;
    }

    public void setCashAmount(BigDecimal cashAmount) {
        this.cashAmount = cashAmount;
    }

    public String getExplanMsg() {
        return explanMsg;
    }

    public void setExplanMsg(String explanMsg) {
        this.explanMsg = explanMsg;
    }

    public BigDecimal getNoCashAmount() {
        return noCashAmount;
    }

    public void setNoCashAmount(BigDecimal noCashAmount) {
        this.noCashAmount = noCashAmount;
    }

    public List<BankEntity> getBindAccRecodes() {
        return bindAccRecodes;
    }

    public void setBindAccRecodes(List<BankEntity> bindAccRecodes) {
        this.bindAccRecodes = bindAccRecodes;
    }

    public BigDecimal getSaveMoney() {
        return saveMoney;
    }

    public void setSaveMoney(BigDecimal saveMoney) {
        this.saveMoney = saveMoney;
    }
}
