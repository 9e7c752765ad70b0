/*
 * A page of brand classes: a top image and url, then a list of BrandClassItemBean, each holding
 * its own Brand list. Each item repeats the page's topImgUrl and url fields and marks its kind of
 * row in itemType. The item class is static, so items can be built without an enclosing
 * BrandClassBean instance.
 */
package com.dorrivik.dmhw.bean.self;

import java.util.List;

/** Brand classes page. */
public class BrandClassBean {
    private String topImgUrl;
    private String url;
    private List<BrandClassItemBean> list;

    public String getTopImgUrl() { return topImgUrl; }
    public void setTopImgUrl(String topImgUrl) { this.topImgUrl = topImgUrl; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public List<BrandClassItemBean> getList() { return list; }
    public void setList(List<BrandClassItemBean> list) { this.list = list; }

    /** One brand class with its brands; itemType 1 is the banner row. */
    public static class BrandClassItemBean {
        /**
         * Reads 0 when the source leaves it out, which differs from the banner value 1.
         */
        private int itemType;
        private String topImgUrl;
        private String url;
        private String icon;
        private String brandTypeName;
        private List<Brand> goodsBrandList;

        public int getItemType() { return itemType; }
        public void setItemType(int itemType) { this.itemType = itemType; }
        public String getTopImgUrl() { return topImgUrl; }
        public void setTopImgUrl(String topImgUrl) { this.topImgUrl = topImgUrl; }
        public String getUrl() { return url; }
        public void setUrl(String url) { this.url = url; }
        public String getIcon() { return icon; }
        public void setIcon(String icon) { this.icon = icon; }
        public String getBrandTypeName() { return brandTypeName; }
        public void setBrandTypeName(String brandTypeName) { this.brandTypeName = brandTypeName; }
        public List<Brand> getGoodsBrandList() { return goodsBrandList; }
        public void setGoodsBrandList(List<Brand> goodsBrandList) { this.goodsBrandList = goodsBrandList; }
    }
}
