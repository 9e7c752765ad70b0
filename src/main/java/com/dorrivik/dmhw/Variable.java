/*
 * Process-wide static settings shared between screens: the status bar height, an intent key,
 * agreement and share text, the image folder, and WeChat identifiers and flags.
 */
package com.dorrivik.dmhw;

import android.os.Environment;

/**
 * 全局变量
 */
public class Variable {
    /** 状态栏高度，启动页读取 */
    public static int statusBarHeight = 0;
    /** 网页地址的 Intent 参数名 */
    public static final String webUrl = "webUrl";
    /** 隐私政策 */
    public static String protocl_Agreement_Secret = "https://agreements.example/privacyAgreement?isApp=0";
    /** 图片保存目录 */
    public static String imagesPath = Environment.getExternalStorageDirectory().getPath() + "/dmhw/images/";
    /** 分享 App 的文案 */
    public static String shareContent = "邀请你一起来逛";
    public static String weChatAppId = "wx0000000000000000";
    public static String weChatState = "dmhw_wx_login";
    public static boolean BindingWeChat = false;
    public static boolean isBindingWeChatFromSetting = false;
    public static boolean weChatCheck = false;
}
