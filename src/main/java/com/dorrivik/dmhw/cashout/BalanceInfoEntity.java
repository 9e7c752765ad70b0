/*
 * Holds one balance bill row; BalanceDetailFragment fills these from the findByPage reply with
 * fastjson.
 */
package com.dorrivik.dmhw.cashout;

public class BalanceInfoEntity {
    public String id;
    public String userId;
    public String tradeNo;
    public String createTimeStr;
    public String amountType;
    public String childAmountType;
    public String month;
    public String reasonType;
    public String reason;
    /**
     * Amounts are kept as text, so no numeric parsing or rounding takes place here.
     */
    public String addAmount;
    public String reasonTitle;
    public String currentAmount;
}
