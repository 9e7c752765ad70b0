/*
 * Holds two amounts as Strings through plain accessors. Both are null until set and must be parsed
 * before any arithmetic or comparison.
 */
package com.dorrivik.dmhw.bean.self;

public class NSettleBean {
    private String preferentialAmount;
    private String shopKpiTotalAmount;

    public String getPreferentialAmount() {
        return preferentialAmount;
    }

    public void setPreferentialAmount(String preferentialAmount) {
        this.preferentialAmount = preferentialAmount;
    }

    public String getShopKpiTotalAmount() {
        return shopKpiTotalAmount;
    }

    public void setShopKpiTotalAmount(String shopKpiTotalAmount) {
        this.shopKpiTotalAmount = shopKpiTotalAmount;
    }
}
