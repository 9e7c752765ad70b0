package com.mixpush.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for MixPush's MixPushReceiver, which no registry here serves (push is not rebuilt): a
 * broadcast whose "payload" extra is handed on as a clicked notification, so a click can be
 * delivered by sending that broadcast.
 */
public abstract class MixPushReceiver extends BroadcastReceiver {

    public abstract void onNotificationMessageClicked(Context context, MixPushMessage message);

    public abstract void onRegisterSucceed(Context context, MixPushPlatform platform);

    @Override
    public void onReceive(Context context, Intent intent) {
        String payload = intent.getStringExtra("payload");
        if (payload != null) {
            onNotificationMessageClicked(context, new MixPushMessage(payload));
        }
    }
}
