/*
 * Holds the order screens' state, which OrderPresenter writes and the pages read once a notifyData
 * tag arrives. orderList is created once and kept. The presenter clears it when the first page
 * comes in and appends later pages, so a reference taken from getOrderList() sees every update.
 * The other fields start null and are replaced whole by their setters.
 */
package com.dorrivik.dmhw.model;

import com.example.test.andlang.andlangutil.BaseLangViewModel;
import com.dorrivik.dmhw.bean.SQBean;
import com.dorrivik.dmhw.bean.self.GoodSku;
import com.dorrivik.dmhw.bean.self.OrderBean;
import com.dorrivik.dmhw.bean.self.RefundPost;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 订单模型：订单列表、详情、待补货提示与补货商品、退货快递公司（按首字母分组）
 */
public class OrderModel extends BaseLangViewModel {
    private List<OrderBean> orderList = new ArrayList<>();
    private OrderBean orderBean;
    private List<SQBean> sqBeanList;
    private ArrayList<GoodSku> goodSkuList;
    /**
     * The LinkedHashMap keeps the groups in the order the response listed them, so the page can
     * show the initials in that order.
     */
    private LinkedHashMap<String, List<RefundPost>> postMap;

    public List<OrderBean> getOrderList() {
        return orderList;
    }

    public OrderBean getOrderBean() {
        return orderBean;
    }

    public void setOrderBean(OrderBean orderBean) {
        this.orderBean = orderBean;
    }

    public List<SQBean> getSqBeanList() {
        return sqBeanList;
    }

    public void setSqBeanList(List<SQBean> sqBeanList) {
        this.sqBeanList = sqBeanList;
    }

    public ArrayList<GoodSku> getGoodSkuList() {
        return goodSkuList;
    }

    public void setGoodSkuList(ArrayList<GoodSku> goodSkuList) {
        this.goodSkuList = goodSkuList;
    }

    public LinkedHashMap<String, List<RefundPost>> getPostMap() {
        return postMap;
    }

    public void setPostMap(LinkedHashMap<String, List<RefundPost>> postMap) {
        this.postMap = postMap;
    }
}
