/*
 * Holds the state of the order show-off content screen: the order, the image list, an OssTokenBean
 * and a list of PjTagBean. Getters and setters pass references straight through without copying.
 */
package com.dorrivik.dmhw.model;

import com.example.test.andlang.andlangutil.BaseLangViewModel;
import com.dorrivik.dmhw.bean.pingjia.OssTokenBean;
import com.dorrivik.dmhw.bean.pingjia.ScImageBean;
import com.dorrivik.dmhw.bean.self.OrderBean;
import com.dorrivik.dmhw.bean.self.PjTagBean;

import java.util.ArrayList;
import java.util.List;

/***
 * 晒单内容模型
 */
public class PublishSCModel extends BaseLangViewModel {

    /**
     * orderBean, ossTokenBean and pjTagBeanList have no initial value and read as null until set.
     */
    private OrderBean orderBean;
    /**
     * Starts as an empty ArrayList, so getImgUrlList returns a list that can be appended to at
     * once. It only becomes null if setImgUrlList(null) is called.
     */
    private List<ScImageBean> imgUrlList = new ArrayList<>();
    private OssTokenBean ossTokenBean;
    private List<PjTagBean> pjTagBeanList;

    public List<PjTagBean> getPjTagBeanList() {
        return pjTagBeanList;
    }

    public void setPjTagBeanList(List<PjTagBean> pjTagBeanList) {
        this.pjTagBeanList = pjTagBeanList;
    }

    public OssTokenBean getOssTokenBean() {
        return ossTokenBean;
    }

    public void setOssTokenBean(OssTokenBean ossTokenBean) {
        this.ossTokenBean = ossTokenBean;
    }

    public OrderBean getOrderBean() {
        return orderBean;
    }

    public void setOrderBean(OrderBean orderBean) {
        this.orderBean = orderBean;
    }

    public List<ScImageBean> getImgUrlList() {
        return imgUrlList;
    }

    public void setImgUrlList(List<ScImageBean> imgUrlList) {
        this.imgUrlList = imgUrlList;
    }
}
