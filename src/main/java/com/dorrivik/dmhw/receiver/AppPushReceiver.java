/*
 * Turns a tapped MixPush notification into a link and opens it. The payload is URL-decoded, then
 * parsed as JSON for its url; if parsing throws, the decoded text itself is the link. A live app
 * navigates via the activity ActivityManagerDefine tracks; otherwise StartActivity340 is launched
 * with the link in the "pushUrl" extra.
 */
package com.dorrivik.dmhw.receiver;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.example.test.andlang.util.LogUtil;
import com.dorrivik.dmhw.activity.StartActivity340;
import com.dorrivik.dmhw.bean.PushContentEntity;
import com.dorrivik.dmhw.utils.ActivityManagerDefine;
import com.dorrivik.dmhw.utils.BBCUtil;
import com.dorrivik.dmhw.utils.SDJumpUtil;
import com.mixpush.core.MixPushMessage;
import com.mixpush.core.MixPushPlatform;
import com.mixpush.core.MixPushReceiver;

/**
 * Description: 应用推送消息接收
 */

public class AppPushReceiver extends MixPushReceiver {

    @Override
    public void onNotificationMessageClicked(Context context, MixPushMessage message) {
        //点击通知栏消息回调方法，context上下文参数，message为客户端收到的消息 && 可做页面跳转

        if (!TextUtils.isEmpty(message.getPayload())) {
            String text = Uri.decode(message.getPayload());
            LogUtil.d("0.0", "点击推送通知内容：" + text);
            // Defaulting to the decoded text keeps bare-URL payloads usable when JSON parsing
            // fails.
            String link = text;
            //为兼容vivo机型直接跳转的url格式写的异常处理；
            try {
                PushContentEntity content = JSONObject.parseObject(text, PushContentEntity.class);
                link = content.url;
            } catch (Exception e) {
                LogUtil.e("0.0", "vivo机型直接返回的链接异常");
            }

            if (BBCUtil.isEmpty(link)) {
                return;
            }
            if (BBCUtil.isAlive(context)) {
                // With no tracked activity, the tap is dropped.
                if (ActivityManagerDefine.getInstance().getActivity() != null) {
                    SDJumpUtil.goWhere(ActivityManagerDefine.getInstance().getActivity(), link);
                }
            } else {
                Intent intent = new Intent();
                intent.setClass(context, StartActivity340.class);
                intent.putExtra("pushUrl", link);
                // Android requires this flag to start an activity from a context that is not an
                // activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }
    }

    @Override
    public void onRegisterSucceed(Context context, MixPushPlatform platform) {
        //注册成功回调方法，context上下文参数， platform为客户端消息通道
    }
}
