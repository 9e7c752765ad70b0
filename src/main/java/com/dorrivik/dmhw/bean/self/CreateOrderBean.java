/*
 * Holds the result of creating an order, read before payment: a tradeNo string plus an amount, a
 * countdown and several switches. Each is stored and returned as-is, with no checks between them.
 */
package com.dorrivik.dmhw.bean.self;

/** Created order, to pay. */
public class CreateOrderBean {
    private String tradeNo;
    private String mobile;
    private String notJoinGroupTitle;
    private int ifCheckSms;
    private int waitSecond;
    private int notJoinGroupType;
    private double amount;
    /**
     * Held as a long: values beyond 2,147,483,647 fit here but would overflow an int, so keep long
     * when doing arithmetic on it.
     */
    private long payCountDown;
    private boolean showTimer;
    /**
     * Only a getter is declared, so outside code cannot change payStatus through a method; it
     * reads 0 until filled otherwise.
     */
    private int payStatus;

    public String getTradeNo() { return tradeNo; }
    public void setTradeNo(String tradeNo) { this.tradeNo = tradeNo; }
    public String getMobile() { return mobile; }
    public void setMobile(String mobile) { this.mobile = mobile; }
    public String getNotJoinGroupTitle() { return notJoinGroupTitle; }
    public void setNotJoinGroupTitle(String notJoinGroupTitle) { this.notJoinGroupTitle = notJoinGroupTitle; }
    public int getIfCheckSms() { return ifCheckSms; }
    public void setIfCheckSms(int ifCheckSms) { this.ifCheckSms = ifCheckSms; }
    public int getWaitSecond() { return waitSecond; }
    public void setWaitSecond(int waitSecond) { this.waitSecond = waitSecond; }
    public int getNotJoinGroupType() { return notJoinGroupType; }
    public void setNotJoinGroupType(int notJoinGroupType) { this.notJoinGroupType = notJoinGroupType; }
    public double getAmount() { return amount; }
    public void setAmount(double amount) { this.amount = amount; }
    public long getPayCountDown() { return payCountDown; }
    public void setPayCountDown(long payCountDown) { this.payCountDown = payCountDown; }
    public boolean isShowTimer() { return showTimer; }
    public void setShowTimer(boolean showTimer) { this.showTimer = showTimer; }
    public int getPayStatus() { return payStatus; }
}
