/*
 * Holds the hosting activity, its application context and the phone-number auth helper that an
 * authorization-page configurator works with. init always builds a CustomXmlConfig, and subclasses
 * do their page setup in configAuthPage.
 */
package com.dorrivik.dmhw.aliphone;

import android.app.Activity;
import android.content.Context;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;

/**
 * 授权页UI类
 */
public abstract class BaseUIConfig {

    public int mScreenWidthDp;
    public int mScreenHeightDp;

    public PhoneNumberAuthHelper mAuthHelper;

    /**
     * 上下文对象
     */
    public Context mContext;

    /**
     * activity上下文对象
     */
    public Activity mActivity;

    /**
     * Starts false. CustomXmlConfig overwrites it with the agreement checkbox state on each
     * checkbox-change event.
     */
    public boolean ifCheckXY;

    public static BaseUIConfig init(Activity activity, PhoneNumberAuthHelper authHelper, AbstractPnsViewDelegate delegate) {
        return new CustomXmlConfig(activity, authHelper, delegate);
    }

    public BaseUIConfig(Activity activity, PhoneNumberAuthHelper authHelper) {
        mActivity = activity;
        mContext = activity.getApplicationContext();
        mAuthHelper = authHelper;
    }

    public abstract void configAuthPage();

    public void onResume(){}


}
