/*
 * Application class. It keeps a static handle to itself plus a few process-wide flags, and defers
 * third-party SDK setup to initSDK.
 */
package com.dorrivik.dmhw;

import android.app.Application;
import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;

/**
 * 应用入口
 */
public class MyApplication extends Application {

    /**
     * Assigned in onCreate, so getContext() returns null before the application has been created.
     */
    private static MyApplication instance;
    /** 是否显示虚拟商品，为 true 时每个签名请求都带上 ifShowVirtual */
    public static boolean ifShowVirtual = false;
    /** 服务器当前时间（毫秒），倒计时以它为准 */
    public static long NOW_TIME = System.currentTimeMillis();
    /** 待支付的交易号，支付结果页读取 */
    public static String PAY_RESULT_TRADE_NO = "";

    private boolean sdkInited;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static MyApplication getContext() {
        return instance;
    }

    public Context getMyContext() {
        return getApplicationContext();
    }

    /**
     * 初始化第三方 SDK，用户同意隐私政策后才调用
     */
    public void initSDK() {
        // Guard that makes repeat calls do nothing; the flag is set before initialisation, so a
        // second call returns early even if the first is still running on the same thread.
        if (sdkInited) {
            return;
        }
        sdkInited = true;
        // Logger and ImageLoader are configured only here, so any use of them before initSDK runs
        // finds them unconfigured.
        Logger.addLogAdapter(new AndroidLogAdapter());
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
        // 在线客服（七鱼）的配置
        OptionsCache.context = this;
        OptionsCache.ysfOptions = new com.qiyukf.unicorn.api.YSFOptions();
    }
}
