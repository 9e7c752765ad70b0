/*
 * One row of a log: a name, a tradeNo, int addScoreNum and lifeType, and a long createTime.
 */
package com.dorrivik.dmhw.bean.grow;

/** Growth value log row; createTime in epoch seconds. */
public class GrowHisBean {
    private String name;
    private String tradeNo;
    private int addScoreNum;
    private int lifeType;
    /**
     * Kept as a long because seconds times 1000 gives milliseconds, and that can pass the int
     * limit. For example, 3,000,000 s becomes 3,000,000,000 ms, which is more than 2,147,483,647.
     */
    private long createTime;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getTradeNo() { return tradeNo; }
    public void setTradeNo(String tradeNo) { this.tradeNo = tradeNo; }
    public int getAddScoreNum() { return addScoreNum; }
    public void setAddScoreNum(int addScoreNum) { this.addScoreNum = addScoreNum; }
    public int getLifeType() { return lifeType; }
    public void setLifeType(int lifeType) { this.lifeType = lifeType; }
    public long getCreateTime() { return createTime; }
    public void setCreateTime(long createTime) { this.createTime = createTime; }
}
