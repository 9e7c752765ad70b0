/*
 * Holds a display flag, a picture address and a link address.
 */
package com.dorrivik.dmhw.bean.self;

/** Notice banner; ifShow 1 shows it. */
public class TopNotifyBean {
    /**
     * ifShow is an int rather than a boolean, so values other than the documented one are stored
     * as given without being mapped.
     */
    private int ifShow;
    /**
     * picUrl and linkUrl stay null until they are set.
     */
    private String picUrl;
    private String linkUrl;

    public int getIfShow() { return ifShow; }
    public void setIfShow(int ifShow) { this.ifShow = ifShow; }
    public String getPicUrl() { return picUrl; }
    public void setPicUrl(String picUrl) { this.picUrl = picUrl; }
    public String getLinkUrl() { return linkUrl; }
    public void setLinkUrl(String linkUrl) { this.linkUrl = linkUrl; }
}
