/*
 * Holds refund and after-sales screen data as plain fields: a list of RefundOrderBean, a single
 * RefundOrderBean and a RefundOrderBean2, the reason list, an image URL string, a new refund id, a
 * RefundAmount and a RefundInfo. No method validates or derives anything; each setter overwrites
 * one field and each getter returns it as stored.
 */
package com.dorrivik.dmhw.model;

import com.example.test.andlang.andlangutil.BaseLangViewModel;
import com.dorrivik.dmhw.bean.self.RefundAmount;
import com.dorrivik.dmhw.bean.self.RefundInfo;
import com.dorrivik.dmhw.bean.self.RefundOrderBean;
import com.dorrivik.dmhw.bean.self.RefundOrderBean2;
import com.dorrivik.dmhw.bean.self.RefundReasonBean;

import java.util.List;

/***
 * 退款售后页面模型
 */
public class RefundModel extends BaseLangViewModel {

    private List<RefundOrderBean> orderBeanList;
    /**
     * orderBean and orderBean2 are different types held side by side. Setting either leaves the
     * other untouched, and neither is taken from orderBeanList.
     */
    private RefundOrderBean orderBean;
    private RefundOrderBean2 orderBean2;
    private List<RefundReasonBean> reasonList;
    /**
     * Both strings are null, not empty, until their setters run.
     */
    private String upImgUrl;
    private String newRefundId;

    private RefundAmount refundAmount;
    


    public RefundAmount getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(RefundAmount refundAmount) {
        this.refundAmount = refundAmount;
    }


    /**
     * Declared between the methods but still an ordinary instance field, and null until
     * setRefundInfo runs.
     */
    private RefundInfo refundInfo;

    public RefundInfo getRefundInfo() {
        return refundInfo;
    }

    public void setRefundInfo(RefundInfo refundInfo) {
        this.refundInfo = refundInfo;
    }


    public RefundOrderBean2 getOrderBean2() {
        return orderBean2;
    }

    public void setOrderBean2(RefundOrderBean2 orderBean2) {
        this.orderBean2 = orderBean2;
    }

    public String getNewRefundId() {
        return newRefundId;
    }

    public void setNewRefundId(String newRefundId) {
        this.newRefundId = newRefundId;
    }

    public RefundOrderBean getOrderBean() {
        return orderBean;
    }

    public void setOrderBean(RefundOrderBean orderBean) {
        this.orderBean = orderBean;
    }

    public List<RefundOrderBean> getOrderBeanList() {
        return orderBeanList;
    }

    public void setOrderBeanList(List<RefundOrderBean> orderBeanList) {
        this.orderBeanList = orderBeanList;
    }

    public List<RefundReasonBean> getReasonList() {
        return reasonList;
    }

    public void setReasonList(List<RefundReasonBean> reasonList) {
        this.reasonList = reasonList;
    }

    public String getUpImgUrl() {
        return upImgUrl;
    }

    public void setUpImgUrl(String upImgUrl) {
        this.upImgUrl = upImgUrl;
    }

}
