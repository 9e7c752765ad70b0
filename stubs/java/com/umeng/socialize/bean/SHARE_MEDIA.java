package com.umeng.socialize.bean;

/** Stand-in for Umeng U-Share's SHARE_MEDIA, which no registry here serves: the share targets, with their apps' packages. */
public enum SHARE_MEDIA {
    WEIXIN("com.tencent.mm"),
    WEIXIN_CIRCLE("com.tencent.mm"),
    QQ("com.tencent.mobileqq"),
    QZONE("com.tencent.mobileqq"),
    SINA("com.sina.weibo");

    /** The package of the app that shares to this target. */
    public final String appPackage;

    SHARE_MEDIA(String appPackage) {
        this.appPackage = appPackage;
    }
}
