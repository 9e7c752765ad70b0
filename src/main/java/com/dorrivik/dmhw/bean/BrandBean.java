/*
 * Plain holder for one brand entry. The same class carries either a tab's code and value or a
 * brand hall's images and monthly goods list. It has no logic beyond getters and setters, so unset
 * fields stay null.
 */
package com.dorrivik.dmhw.bean;

import com.dorrivik.dmhw.bean.self.GoodBean;
import java.util.List;

/** Brand type tab (code, value) or brand hall page data. */
public class BrandBean {
    private String code;
    private String value;
    /**
     * Has a getter but no setter, so nothing in this class fills it; callers must allow null.
     */
    private String brandType;
    private String topImg;
    private String seriesImg;
    /**
     * Reuses the self-mall GoodBean type for each goods row; it is null, not empty, when never
     * set.
     */
    private List<GoodBean> goodsMonthList;

    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
    public String getValue() { return value; }
    public void setValue(String value) { this.value = value; }
    public String getBrandType() { return brandType; }
    public String getTopImg() { return topImg; }
    public void setTopImg(String topImg) { this.topImg = topImg; }
    public String getSeriesImg() { return seriesImg; }
    public void setSeriesImg(String seriesImg) { this.seriesImg = seriesImg; }
    public List<GoodBean> getGoodsMonthList() { return goodsMonthList; }
    public void setGoodsMonthList(List<GoodBean> goodsMonthList) { this.goodsMonthList = goodsMonthList; }
}
