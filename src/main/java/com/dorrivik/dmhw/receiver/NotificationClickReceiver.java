/*
 * Forwards the "GetuiPayload" string extra of a notification-click broadcast to the static
 * MainActivity.mainActivity through doGetui, discarding it when that instance is null.
 */
package com.dorrivik.dmhw.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dorrivik.dmhw.activity.MainActivity;

/**
 * 点击通知
 */
public class NotificationClickReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String payload = intent.getStringExtra("GetuiPayload");
        if (MainActivity.mainActivity!=null){
            MainActivity.mainActivity.doGetui(payload);
        }
    }

}
