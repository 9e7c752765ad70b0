/*
 * A brand entry made of id, brandName and mainImg, used in the BrandClassItemBean and
 * BrandHomeBean lists. It is Serializable and holds only Strings, so instances serialize without
 * extra work.
 */
package com.dorrivik.dmhw.bean.self;

import java.io.Serializable;

/** Brand of a brand grid. */
public class Brand implements Serializable {
    private String id;
    private String brandName;
    private String mainImg;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getBrandName() { return brandName; }
    public void setBrandName(String brandName) { this.brandName = brandName; }
    public String getMainImg() { return mainImg; }
    public void setMainImg(String mainImg) { this.mainImg = mainImg; }
}
