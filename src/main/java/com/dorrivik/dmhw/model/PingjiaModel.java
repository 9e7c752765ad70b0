/*
 * Holds data for the review content screen: one EvaluateBean and three separate lists of tag and
 * review beans. Each accessor pair just stores or returns the reference, so a list passed to a
 * setter is the same object later read back.
 */
package com.dorrivik.dmhw.model;

import com.example.test.andlang.andlangutil.BaseLangViewModel;
import com.dorrivik.dmhw.bean.pingjia.PingjiaBean;
import com.dorrivik.dmhw.bean.self.EvaluateBean;
import com.dorrivik.dmhw.bean.self.EvaluateTagBean;
import com.dorrivik.dmhw.bean.self.PjTagBean;

import java.util.List;

/***
 * 评价内容模型
 */
public class PingjiaModel extends BaseLangViewModel {


    /**
     * Every field here starts as null, so a caller that reads before the matching setter has run
     * gets null, not an empty list.
     */
    private List<EvaluateTagBean> evaluateTagBeanList;
    private List<PingjiaBean> pingjiaBeanList;
    private List<PjTagBean> pjTagBeanList;
    private EvaluateBean evaluateBean;


    public EvaluateBean getEvaluateBean() {
        return evaluateBean;
    }

    public void setEvaluateBean(EvaluateBean evaluateBean) {
        this.evaluateBean = evaluateBean;
    }

    public List<EvaluateTagBean> getEvaluateTagBeanList() {
        return evaluateTagBeanList;
    }

    public void setEvaluateTagBeanList(List<EvaluateTagBean> evaluateTagBeanList) {
        this.evaluateTagBeanList = evaluateTagBeanList;
    }

    public List<PingjiaBean> getPingjiaBeanList() {
        return pingjiaBeanList;
    }

    public void setPingjiaBeanList(List<PingjiaBean> pingjiaBeanList) {
        this.pingjiaBeanList = pingjiaBeanList;
    }

    public void setPjTagBeanList(List<PjTagBean> pjTagBeanList) {
        this.pjTagBeanList = pjTagBeanList;
    }

    public List<PjTagBean> getPjTagBeanList() {
        return pjTagBeanList;
    }
}
