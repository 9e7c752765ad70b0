/*
 * Holder of three strings, a path, share content and a share image URL, read and written through
 * plain accessors with no checks. All three are null until set, so each must be null-checked
 * before use.
 */
package com.dorrivik.dmhw.bean.self;

public class DfPayOrder {
    private String path;
    private String shareContent;
    private String shareImgurl;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getShareContent() {
        return shareContent;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public String getShareImgurl() {
        return shareImgurl;
    }

    public void setShareImgurl(String shareImgurl) {
        this.shareImgurl = shareImgurl;
    }
}
