/*
 * Holds a brand's id, cn and en names and url, each starting as "".
 */
package com.dorrivik.dmhw.bean;

public class BrandList {
    private String  id = "";
    private String  cn = "";
    private String  en = "";
    private String  url = "";
    /**
     * Defaults to false and changes only through setCheck.
     */
    private boolean check = false;

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setCn(String cn) {
        this.cn = cn;
    }

    public void setEn(String en) {
        this.en = en;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getId() {
        return id;
    }

    public String getCn() {
        return cn;
    }

    public String getEn() {
        return en;
    }

    public String getUrl() {
        return url;
    }

    public boolean isCheck() {
        return check;
    }
}
