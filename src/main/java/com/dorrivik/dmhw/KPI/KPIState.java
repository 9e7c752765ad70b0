/*
 * Plain holder of one user's KPI status, read by KPIPermissionDialog to draw its pass or fail
 * rows.
 */
package com.dorrivik.dmhw.KPI;

import java.math.BigDecimal;

public class KPIState {
    /**
     * KPI全品牌经销商标志
     */
    public boolean ifBillVipFlag;
    /**
     * 个人消费是否达标flag
     */
    public boolean checkFlag;
    /**
     * 个人距离KPI考核达标差额
     */
    public BigDecimal differenceAmount;
    /**
     * 当月下级的合格市场个数
     */
    public int qualifiedMarketNum;
    /**
     * KPI达标进度，满13为达标
     */
    public int num;

    /**
     * 个人进货款达标：进度满13或差额不大于0
     */
    public boolean amountMet() {
        // With num 13 the difference is never read; with num 12, a difference of 0.00 still
        // passes.
        return num >= 13 || differenceAmount.doubleValue() <= 0;
    }
}
