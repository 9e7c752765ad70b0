/*
 * Sets up the one-click phone-number login page on the auth helper. configAuthPage first registers
 * a listener that turns the page's event codes into actions on the hosting activity: closing,
 * warning about an unchecked agreement box, tracking that box in ifCheckXY, or opening an
 * agreement page. It then clears earlier custom registrations, picks a layout and vertical offsets
 * from the screen check, and installs the XML layout with clickDelegate plus the page styling. The
 * listener reads mActivity and mAuthHelper, which the constructor sets through BaseUIConfig.
 */
package com.dorrivik.dmhw.aliphone;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.example.test.andlang.util.LogUtil;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.defined.BaseActivity;
import com.dorrivik.dmhw.utils.NNUtil;
import com.dorrivik.dmhw.utils.SDJumpUtil;
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.AuthUIControlClickListener;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomXmlConfig extends BaseUIConfig{
    /**
     * Handed to the XML layout registration, so views in the custom layout get their callbacks
     * through it.
     */
    private AbstractPnsViewDelegate clickDelegate;

    public CustomXmlConfig(Activity activity, PhoneNumberAuthHelper mAuthHelper, AbstractPnsViewDelegate clickDelegate) {
        super(activity, mAuthHelper);
        this.clickDelegate = clickDelegate;
    }


    @Override
    public void configAuthPage() {
        mAuthHelper.setUIClickListener(new AuthUIControlClickListener() {
            @Override
            public void onClick(String code, Context context, String jsonObj) {
                // jsonObj is parsed only when non-empty. Text that fails to parse becomes an empty
                // object, whose optBoolean and optString return false and "".
                JSONObject jsonObject = null;
                try {
                    if (!TextUtils.isEmpty(jsonObj)) {
                        jsonObject = new JSONObject(jsonObj);
                    }
                } catch (JSONException e) {
                    jsonObject = new JSONObject();
                }
                // Codes not listed fall to default and are ignored.
                switch (code) {
                    case "700000"://返回按钮
                        LogUtil.d("0.0", "点击了授权页默认返回按钮");
                        // Closes the login page before finishing the hosting activity, so one back
                        // press leaves both.
                        mAuthHelper.quitLoginPage();
                        mActivity.finish();
                        break;
                    case "700001"://切换其他登录方式
                        LogUtil.d("0.0", "点击了授权页默认切换其他登录方式");
                        break;
                    case "700002"://登录按钮
                        // Nothing else is done here. When the box is unchecked, the hosting
                        // activity is cast to BaseActivity to show the reminder.
                        if (!jsonObject.optBoolean("isChecked")) {
                            ((BaseActivity) mActivity).toast("您还未同意用户协议和隐私政策");
                        }
                        break;
                    case "700003"://checkbox状态变化
                        LogUtil.d("0.0", "checkbox状态变为" + jsonObject.optBoolean("isChecked"));
                        // Keeps the latest box state, so it follows every toggle rather than only
                        // the first.
                        ifCheckXY = jsonObject.optBoolean("isChecked");

                        break;
                    case "700004"://点击协议
                        LogUtil.d("0.0", "点击协议，name: " + jsonObject.optString("name") + ", url: " + jsonObject.optString("url"));
                        String url1 = jsonObject.optString("name");
                        String urlA1 = jsonObject.optString("url");
                        // The names are registered below wrapped in 《 and 》, so the marks are
                        // stripped before the name becomes the title parameter. For example,
                        // 《隐私政策》 with a url already holding "?isApp=0" yields that url plus
                        // "&title=隐私政策". A url without "?" gets "?title=" instead.
                        url1 = url1.replaceAll("《", "");
                        url1 = url1.replaceAll("》", "");
                        url1 = urlA1.indexOf("?") != -1 ? urlA1 + "&title=" + url1 : urlA1 + "?title=" + url1;
                        SDJumpUtil.goWhere(mActivity, url1);
                        break;
                    default:
                        break;
                }
            }
        });

        // Clears any earlier layout and view registrations, so calling configAuthPage again starts
        // from none instead of adding to them.
        mAuthHelper.removeAuthRegisterXmlConfig();
        mAuthHelper.removeAuthRegisterViewConfig();

        // Only API level 26 exactly uses SCREEN_ORIENTATION_BEHIND. Every other level uses sensor
        // portrait.
        int screenOrientation = Build.VERSION.SDK_INT == Build.VERSION_CODES.O ? ActivityInfo.SCREEN_ORIENTATION_BEHIND : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;

        int layoutId = R.layout.activity_login;
        int numberMarginY = 290;
        int loginBtnMarginY = 350;
        // When NNUtil.ifWidthPhone reports true, the second layout is used and the number field
        // and login button both move up by 50, from 290 and 350 to 240 and 300.
        if (NNUtil.ifWidthPhone(mActivity)){
            layoutId = R.layout.activity_login2;
            numberMarginY = 240;
            loginBtnMarginY = 300;
        }

        mAuthHelper.addAuthRegisterXmlConfig(new AuthRegisterXmlConfig.Builder()
                .setLayout(layoutId, clickDelegate)
                .build());
        // setPrivacyState(false) starts the box unchecked, matching ifCheckXY's default of false.
        // setLogBtnToastHidden(true) hides the helper's own unchecked toast, so the 700002 branch
        // gives the warning.
        mAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setAppPrivacyOne("《NN俱乐部服务协议》", "https://agreements.example/userAgreement?isApp=0")
                .setAppPrivacyTwo("《隐私政策》", "https://agreements.example/privacyAgreement?isApp=0")
                .setAppPrivacyColor(Color.parseColor("#8A8A8A"), Color.parseColor("#1A1A1A"))
                .setNavHidden(true)
                .setLogoHidden(true)
                .setSloganHidden(true)
                .setSwitchAccHidden(true)
                .setPrivacyState(false)
                .setProtocolGravity(Gravity.LEFT)
                .setCheckboxHidden(false)
                .setUncheckedImgPath("cb_normal")
                .setCheckedImgPath("cb_pressed")

                .setPrivacyTextSize(10)
                .setLightColor(true)

                .setWebViewStatusBarColor(0)
                .setStatusBarColor(0)
                .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                .setWebNavTextSizeDp(20)
                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")

                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")

                .setNumFieldOffsetY(numberMarginY)
                .setNumberColor(Color.parseColor("#1A1A1A"))
                .setNumberSizeDp(28)

                .setLogBtnTextSizeDp(15)
                .setLogBtnBackgroundPath("bg_rect_black_2dp")
                .setLogBtnHeight(40)
                .setLogBtnText("本机号码一键登陆")
                .setLogBtnOffsetY(loginBtnMarginY)
                .setLogBtnToastHidden(true)
                .setLogBtnMarginLeftAndRight(35)
                .setScreenOrientation(screenOrientation)
                .create());
    }


}
