/*
 * Pairs a url with an int type; it is Serializable and has only String and int fields, so
 * instances serialize whole.
 */
package com.dorrivik.dmhw.bean.pingjia;

import java.io.Serializable;

/** Review image or video. */
public class ScImageBean implements Serializable {
    private String imgUrl;
    private int type;

    public String getImgUrl() { return imgUrl; }
    public void setImgUrl(String imgUrl) { this.imgUrl = imgUrl; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
}
