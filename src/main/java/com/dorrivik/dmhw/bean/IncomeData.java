/*
 * Plain holder for one income record row, with a getter and setter per field and no logic. Text
 * fields start null, the int codes start 0 and realAmount starts 0.0. estimatedAmount is boxed, so
 * it starts null.
 */
package com.dorrivik.dmhw.bean;

/** Income record row. */
public class IncomeData {
    private String date;
    private String headerUrl;
    private String randomCode;
    private String tradeNo;
    private String typeStr;
    /**
     * score and realScore are strings, unlike the two amounts below, so they need parsing for any
     * sums.
     */
    private String score;
    private String realScore;
    /**
     * preType, status and tradeType are int codes whose values are not defined in this class; 0 is
     * also what an unset field reads.
     */
    private int preType;
    private int status;
    private int tradeType;
    /**
     * Boxed Double, so it can be null. Unboxing it into a double, for example in arithmetic,
     * throws NullPointerException when it is null.
     */
    private Double estimatedAmount;
    /**
     * Primitive double, so a missing value reads 0.0 and cannot be told apart from a real zero.
     */
    private double realAmount;

    public String getDate() { return date; }
    public void setDate(String date) { this.date = date; }
    public String getHeaderUrl() { return headerUrl; }
    public void setHeaderUrl(String headerUrl) { this.headerUrl = headerUrl; }
    public String getRandomCode() { return randomCode; }
    public void setRandomCode(String randomCode) { this.randomCode = randomCode; }
    public String getTradeNo() { return tradeNo; }
    public void setTradeNo(String tradeNo) { this.tradeNo = tradeNo; }
    public String getTypeStr() { return typeStr; }
    public void setTypeStr(String typeStr) { this.typeStr = typeStr; }
    public String getScore() { return score; }
    public void setScore(String score) { this.score = score; }
    public String getRealScore() { return realScore; }
    public void setRealScore(String realScore) { this.realScore = realScore; }
    public int getPreType() { return preType; }
    public void setPreType(int preType) { this.preType = preType; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public int getTradeType() { return tradeType; }
    public void setTradeType(int tradeType) { this.tradeType = tradeType; }
    public Double getEstimatedAmount() { return estimatedAmount; }
    public void setEstimatedAmount(Double estimatedAmount) { this.estimatedAmount = estimatedAmount; }
    public double getRealAmount() { return realAmount; }
    public void setRealAmount(double realAmount) { this.realAmount = realAmount; }
}
