/*
 * Holds one brand's id, logo, name and description, each starting as "", with its list of
 * CommodityDetails290 goods.
 */
package com.dorrivik.dmhw.bean;

import java.util.ArrayList;

public class BigBrandList {
    private String  id = "";
    private String  logo = "";
    private String  brandName = "";
    private String  desc = "";
    /**
     * Starts as an empty list, so getGoodsList returns a list before any set. setGoodsList stores
     * the caller's list itself, so the caller's later changes show here and null is kept as given.
     */
    private ArrayList<CommodityDetails290> goodsList = new ArrayList<>();

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setGoodsList(ArrayList<CommodityDetails290> goodsList) {
        this.goodsList = goodsList;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getDesc() {
        return desc;
    }

    public ArrayList<CommodityDetails290> getGoodsList() {
        return goodsList;
    }
}
