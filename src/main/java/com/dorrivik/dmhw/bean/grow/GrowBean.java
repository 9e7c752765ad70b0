/*
 * Mutable holder for a level code, accumulated money amounts and several score counters, all
 * stored and returned unchanged by plain accessors. Every field is a primitive, so an unset value
 * reads as 0 or 0.0, never null, and a missing value cannot be told apart from a real zero.
 */
package com.dorrivik.dmhw.bean.grow;

public class GrowBean {
    /**
     * The level defaults to 0 when it is never set, which is the first code listed in the comment.
     */
    private int level;//级别 0主播1 高级主播
    /**
     * The amounts are binary doubles, so sums carry rounding error: 0.1 + 0.2 gives
     * 0.30000000000000004. Round them before display or equality checks.
     */
    private double targetAmount;//累积收益金额
    private double commission;//累积收益金额
    private double overflowAmount;//配送费累积溢出金额
    private int overflowScore;//配送费累积溢出功勋点
    /**
     * The three uncommented score counters below are ints and start at 0, like the others.
     */
    private int targetCpsScore;
    private int growupScore;
    private int waitScore;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public double getTargetAmount() {
        return targetAmount;
    }

    public void setTargetAmount(double targetAmount) {
        this.targetAmount = targetAmount;
    }

    public double getCommission() {
        return commission;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }

    public double getOverflowAmount() {
        return overflowAmount;
    }

    public void setOverflowAmount(double overflowAmount) {
        this.overflowAmount = overflowAmount;
    }

    public int getOverflowScore() {
        return overflowScore;
    }

    public void setOverflowScore(int overflowScore) {
        this.overflowScore = overflowScore;
    }

    public int getTargetCpsScore() {
        return targetCpsScore;
    }

    public void setTargetCpsScore(int targetCpsScore) {
        this.targetCpsScore = targetCpsScore;
    }

    public int getGrowupScore() {
        return growupScore;
    }

    public void setGrowupScore(int growupScore) {
        this.growupScore = growupScore;
    }

    public int getWaitScore() {
        return waitScore;
    }

    public void setWaitScore(int waitScore) {
        this.waitScore = waitScore;
    }
}
