package com.mobile.auth.gatewayauth;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the one-tap number auth SDK's PhoneNumberAuthHelper, which no registry here serves
 * (sign-in SDKs are not rebuilt): it keeps the auth page's settings, but no carrier gateway answers,
 * so checkEnvAvailable() is false and callers fall back to the password login.
 */
public class PhoneNumberAuthHelper {

    private static PhoneNumberAuthHelper instance;

    private AuthUIControlClickListener uiClickListener;
    private AuthUIConfig authUIConfig;
    private final List<AuthRegisterXmlConfig> xmlConfigs = new ArrayList<>();

    public static synchronized PhoneNumberAuthHelper getInstance(Context context) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        return instance;
    }

    /** Whether one-tap login can get this phone's number: never, here. */
    public boolean checkEnvAvailable() {
        return false;
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
        uiClickListener = listener;
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        authUIConfig = config;
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
        xmlConfigs.add(config);
    }

    public void removeAuthRegisterXmlConfig() {
        xmlConfigs.clear();
    }

    /** No views are registered one by one here, so there is nothing to remove. */
    public void removeAuthRegisterViewConfig() {
    }

    /** The auth page is never shown here, so there is nothing to close. */
    public void quitLoginPage() {
    }
}
