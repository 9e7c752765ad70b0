/*
 * Bundles what a refund order view needs: a list of logistics entries, a list of refund progress
 * entries and one refund record. The object is plain mutable data, and its getters and setters
 * store and return these references directly.
 */
package com.dorrivik.dmhw.bean.self;

import java.util.ArrayList;
import java.util.List;

/**
 * 退款订单实体类
 */
public class RefundOrderBean2 {

    /**
     * Typed as ArrayList rather than List, so the setter accepts only ArrayList instances, while
     * refundProgressList takes any List.
     */
    private ArrayList<LogisticsBean> logisticsList;
    private List<RefundProBean> refundProgressList;
    private RefundOrderBean refundRecords;

    public ArrayList<LogisticsBean> getLogisticsList() {
        return logisticsList;
    }

    public void setLogisticsList(ArrayList<LogisticsBean> logisticsList) {
        this.logisticsList = logisticsList;
    }

    public List<RefundProBean> getRefundProgressList() {
        return refundProgressList;
    }

    public void setRefundProgressList(List<RefundProBean> refundProgressList) {
        this.refundProgressList = refundProgressList;
    }

    public RefundOrderBean getRefundRecords() {
        return refundRecords;
    }

    public void setRefundRecords(RefundOrderBean refundRecords) {
        this.refundRecords = refundRecords;
    }
}
