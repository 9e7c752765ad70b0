package com.mobile.auth.gatewayauth;

import android.content.Context;

/** Stand-in for the one-tap number auth SDK's AuthUIControlClickListener, which no registry here serves: auth-page clicks by code. */
public interface AuthUIControlClickListener {

    void onClick(String code, Context context, String jsonObj);
}
