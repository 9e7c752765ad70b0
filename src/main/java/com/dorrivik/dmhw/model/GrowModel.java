/*
 * Holds data for the growth-value screen: history entries, tasks, a GrowBean summary and the
 * UserInfo. Each is stored and returned by reference with no checks or copies. All four fields
 * stay null until their setters run, so readers must handle null.
 */
package com.dorrivik.dmhw.model;

import com.example.test.andlang.andlangutil.BaseLangViewModel;
import com.dorrivik.dmhw.bean.UserInfo;
import com.dorrivik.dmhw.bean.grow.GrowBean;
import com.dorrivik.dmhw.bean.grow.GrowHisBean;
import com.dorrivik.dmhw.bean.grow.GrowTaskBean;

import java.util.List;

/***
 * 成长值页面模型
 */
public class GrowModel extends BaseLangViewModel {

    /**
     * The history and task lists are independent, so replacing one leaves the other as it was.
     */
    private List<GrowHisBean> growHisBeanList;
    private List<GrowTaskBean> growTaskBeanList;
    private GrowBean growBean;
    private UserInfo userInfo;


    public List<GrowTaskBean> getGrowTaskBeanList() {
        return growTaskBeanList;
    }

    public void setGrowTaskBeanList(List<GrowTaskBean> growTaskBeanList) {
        this.growTaskBeanList = growTaskBeanList;
    }

    public List<GrowHisBean> getGrowHisBeanList() {
        return growHisBeanList;
    }

    public void setGrowHisBeanList(List<GrowHisBean> growHisBeanList) {
        this.growHisBeanList = growHisBeanList;
    }

    public GrowBean getGrowBean() {
        return growBean;
    }

    public void setGrowBean(GrowBean growBean) {
        this.growBean = growBean;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
