package com.dorrivik.dmhw.logic;

/**
 * 全局常量
 */
public class Constants {

    /**
     * 接口域名；系统属性 dmhw.host 可改指别的服务（测试与启动命令用它指向本机的服务替身）
     */
    public static String HOST = System.getProperty("dmhw.host", "https://production-server.example");

    /**
     * 拉起的微信小程序版本：0 正式版，1 开发版，2 体验版
     */
    public static int miniprogramType = 0;

    /**
     * 应用 SharedPreferences 的文件名
     */
    public static final String shareTitle = "dmhw";

    /**
     * 压缩图片的缓存目录
     */
    public static final String imageDir = "dmhw/images";
}
