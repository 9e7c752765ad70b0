/*
 * Holds the shopclassone and shopclassname strings with a url. Each starts as "", so getters
 * return null only after a setter was passed null.
 */
package com.dorrivik.dmhw.bean;

public class CategoryOne {
    private String  shopclassone = "";
    private String  shopclassname = "";
    private String  url = "";

    public void setShopclassname(String shopclassname) {
        this.shopclassname = shopclassname;
    }

    public void setShopclassone(String shopclassone) {
        this.shopclassone = shopclassone;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getShopclassone() {
        return shopclassone;
    }

    public String getShopclassname() {
        return shopclassname;
    }

    public String getUrl() {
        return url;
    }
}
