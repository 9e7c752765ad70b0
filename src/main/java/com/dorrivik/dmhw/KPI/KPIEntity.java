/*
 * Holds KPI totals as strings: total and monthly sales, qualified market count, score.
 */
package com.dorrivik.dmhw.KPI;

public class KPIEntity {
    /** 总的dmhw消费额*/
    public String totalSalesAmount;
    /** 当月度的dmhw消费额*/
    public String monthSalesAmount;
    /** 合格的市场个数*/
    public String qualifiedMarketNum;
    /** 总的KPI积分*/
    public String totalScore;
}
