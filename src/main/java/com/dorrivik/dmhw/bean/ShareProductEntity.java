package com.dorrivik.dmhw.bean;

/** Share data of a review, parsed by fastjson. */
public class ShareProductEntity {
    public String title;
    public String des;
    public String imgUrl;
    public String linkUrl;
    public String shareImgUrl;
}
