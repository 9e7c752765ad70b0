/*
 * Pairs the shopclassone and shopclassname strings, both starting as "", with a check flag that
 * defaults to false and changes only through setCheck.
 */
package com.dorrivik.dmhw.bean;

public class ClassificationOne {
    private String  shopclassone = "";
    private String  shopclassname = "";
    private boolean check = false;

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setShopclassname(String shopclassname) {
        this.shopclassname = shopclassname;
    }

    public void setShopclassone(String shopclassone) {
        this.shopclassone = shopclassone;
    }

    public String getShopclassone() {
        return shopclassone;
    }

    public String getShopclassname() {
        return shopclassname;
    }

    public boolean isCheck() {
        return check;
    }
}
