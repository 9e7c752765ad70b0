/*
 * Data for one page: a top image and url, a list of Brand entries, and two GoodBean lists,
 * goodsList and goodsEsDtoList. The two goods lists share a type but are separate fields, so
 * setting one leaves the other untouched, and either can be null on its own.
 */
package com.dorrivik.dmhw.bean.self;

import java.util.List;

/** New-brand page data. */
public class BrandHomeBean {
    private String topImgUrl;
    private String url;
    private List<Brand> list;
    private List<GoodBean> goodsList;
    private List<GoodBean> goodsEsDtoList;

    public String getTopImgUrl() { return topImgUrl; }
    public void setTopImgUrl(String topImgUrl) { this.topImgUrl = topImgUrl; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public List<Brand> getList() { return list; }
    public void setList(List<Brand> list) { this.list = list; }
    public List<GoodBean> getGoodsList() { return goodsList; }
    public void setGoodsList(List<GoodBean> goodsList) { this.goodsList = goodsList; }
    public List<GoodBean> getGoodsEsDtoList() { return goodsEsDtoList; }
    public void setGoodsEsDtoList(List<GoodBean> goodsEsDtoList) { this.goodsEsDtoList = goodsEsDtoList; }
}
