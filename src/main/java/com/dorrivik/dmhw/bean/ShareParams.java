/*
 * Collects what one share or poster needs: title, content, url, thumbData, shareImgUrl, vediourl,
 * an image list and an int shareTag. No field is checked against another. Unset strings read null
 * and shareTag reads 0.
 */
package com.dorrivik.dmhw.bean;

import java.util.ArrayList;

/** Parameters of a share or poster. */
public class ShareParams {
    private String title;
    private String content;
    private String url;
    private String thumbData;
    private String shareImgUrl;
    private String vediourl;
    /**
     * Declared as ArrayList, so setImage accepts only that class or a subclass. getImage hands out
     * the stored list itself, not a copy, so edits through it change this object.
     */
    private ArrayList<String> image;
    private int shareTag;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getThumbData() { return thumbData; }
    public void setThumbData(String thumbData) { this.thumbData = thumbData; }
    public String getShareImgUrl() { return shareImgUrl; }
    public void setShareImgUrl(String shareImgUrl) { this.shareImgUrl = shareImgUrl; }
    public String getVediourl() { return vediourl; }
    public void setVediourl(String vediourl) { this.vediourl = vediourl; }
    public ArrayList<String> getImage() { return image; }
    public void setImage(ArrayList<String> image) { this.image = image; }
    public int getShareTag() { return shareTag; }
    public void setShareTag(int shareTag) { this.shareTag = shareTag; }
}
