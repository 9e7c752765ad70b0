/*
 * Holds state for the deposit screen as plain fields with getters and setters: two DepositBean
 * values, a protocalAmount string and a payResult string. Nothing is computed or checked, and
 * every field is null until its setter runs.
 */
package com.dorrivik.dmhw.model;

import com.example.test.andlang.andlangutil.BaseLangViewModel;
import com.dorrivik.dmhw.bean.self.DepositBean;

/***
 * 保证金页面
 */
public class DepositModel extends BaseLangViewModel {

    private DepositBean depositBean;
    private String protocalAmount;
    /**
     * Kept apart from depositBean although both are DepositBean, so setting one never changes the
     * other.
     */
    private DepositBean payDepositBean;

    private String payResult;

    public String getPayResult() {
        return payResult;
    }

    public void setPayResult(String payResult) {
        this.payResult = payResult;
    }


    public DepositBean getPayDepositBean() {
        return payDepositBean;
    }

    public void setPayDepositBean(DepositBean payDepositBean) {
        this.payDepositBean = payDepositBean;
    }

    public DepositBean getDepositBean() {
        return depositBean;
    }

    public void setDepositBean(DepositBean userDepositBean) {
        this.depositBean = userDepositBean;
    }

    public String getProtocalAmount() {
        return protocalAmount;
    }

    public void setProtocalAmount(String protocalAmount) {
        this.protocalAmount = protocalAmount;
    }


}
