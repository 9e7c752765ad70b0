/*
 * Sends legacy form POSTs and turns each reply into one Handler message. The four-argument POST
 * wraps the raw POST with a callback that checks the code, picks the success code from the tag
 * through LogicActions and builds the payload with parse. Every failure path, including a parse or
 * lookup exception, sends LogicActions.Failure with a text instead. One send-circle case skips the
 * caller's handler and is broadcast through InternalMessage.
 */
package com.dorrivik.dmhw.logic;

import android.os.Handler;

import com.example.test.andlang.http.HttpCallback;
import com.example.test.andlang.http.HttpU;
import com.example.test.andlang.util.ToastUtil;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.dorrivik.dmhw.MyApplication;
import com.dorrivik.dmhw.bean.Banner;
import com.dorrivik.dmhw.bean.BindTikTokBean;
import com.dorrivik.dmhw.bean.FansInfo;
import com.dorrivik.dmhw.bean.Marketing;
import com.dorrivik.dmhw.bean.MemberCenterBean;
import com.dorrivik.dmhw.bean.MyTeamTotal;
import com.dorrivik.dmhw.bean.NewMyTaskList;
import com.dorrivik.dmhw.bean.NewsDetails;
import com.dorrivik.dmhw.bean.Poster;
import com.dorrivik.dmhw.bean.RecordList;
import com.dorrivik.dmhw.bean.UserInfo;
import com.dorrivik.dmhw.utils.BBCUtil;
import com.dorrivik.dmhw.utils.JsonParseUtil;

import org.json.JSONObject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 旧版接口请求：POST 到 Constants.HOST + url，返回 {"code","msgstr","data"}。
 * 成功时按 tag 把 data 解析成页面要的对象，以 what = LogicActions.tag + "Success"、obj = 该对象发给 handler；
 * 失败时发 LogicActions.Failure（obj 为提示），业务拒绝另吐司提示。
 */
public class NetworkRequest {
    /**
     * Stateless singleton: per-request state lives in the callback's captured handler and tag.
     */
    private static final NetworkRequest instance = new NetworkRequest();

    /**
     * 各 tag 的 data 类型；没有列出的 tag 交付 msgstr
     */
    private static final Map<String, Type> TYPES = new HashMap<>();

    static {
        // Filled once at class load and only read afterwards. A tag that is neither listed here
        // nor special in parse gets msgstr, so "Withdraw" replies with WithdrawSuccess and the
        // message text.
        TYPES.put("InitTaskList", NewMyTaskList.class);
        // The TypeToken keeps the element type, so the list is parsed as Banner objects rather
        // than generic maps.
        TYPES.put("OneFragmentBanner", new TypeToken<ArrayList<Banner>>() {
        }.getType());
        TYPES.put("AppShare", Poster.class);
        TYPES.put("GetUserInfo", UserInfo.class);
        TYPES.put("MemberCenterPageInit", MemberCenterBean.class);
        TYPES.put("Marketing", Marketing.class);
        TYPES.put("GetNewsDetails", NewsDetails.class);
        TYPES.put("ScoreLog", RecordList.class);
        TYPES.put("WithdrawList", RecordList.class);
        TYPES.put("WithdrawInfo", JsonObject.class);
        TYPES.put("ApplyInfo", JsonObject.class);
        TYPES.put("TeamList", MyTeamTotal.class);
        TYPES.put("Fans", FansInfo.class);
        TYPES.put("BindInvite", UserInfo.class);
    }

    public static NetworkRequest getInstance() {
        return instance;
    }

    public void POST(final Handler handler, HashMap<String, String> params, final String tag, String url) {
        POST(url, params, new HttpCallback() {
            @Override
            public void onResponse(String response, boolean hasCache, boolean reCallback, String url) {
                // Read before the success check so the same text serves as both the rejection
                // toast and the Failure payload.
                String msg = JsonParseUtil.getMsgValue(response);
                if (!JsonParseUtil.isSuccessResponse(response)) {
                    ToastUtil.show(MyApplication.getContext(), msg);
                    handler.sendMessage(handler.obtainMessage(LogicActions.Failure, msg));
                    return;
                }
                // 一键发圈还需授权时回复带授权页 url：以 oneKeyShareSuccess 交给页面的 mainMessage
                String data = JsonParseUtil.getStringValue(response, "data");
                // Only the send-circle tag with a non-empty url in data goes here. arg1 1 and the
                // raw data string reach every registered handler, not just the caller's.
                if ("SendCircleMarketing".equals(tag) && !BBCUtil.isEmpty(JsonParseUtil.getStringValue(data, "url"))) {
                    InternalMessage.getInstance().eventMessage(LogicActions.oneKeyShareSuccess, data, 1);
                    return;
                }
                // Covers an unknown tag and malformed data, such as GetWeChat data that is not a
                // JSON object, so the page still gets a Failure.
                try {
                    handler.sendMessage(handler.obtainMessage(LogicActions.getActionsSuccess(tag), parse(tag, response, msg)));
                } catch (Exception e) {
                    handler.sendMessage(handler.obtainMessage(LogicActions.Failure, e.toString()));
                }
            }

            @Override
            public void onError(okhttp3.Request request, Exception e, int errorCode, boolean showCache) {
                handler.sendMessage(handler.obtainMessage(LogicActions.Failure, "网络开小差啦～"));
            }

            @Override
            public void errorCode(int errorCode, String errorMsg) {
                // 401：登录已失效
                if (errorCode == 401) {
                    // On 401, local data is cleared before Failure is sent.
                    BBCUtil.clearData();
                }
                handler.sendMessage(handler.obtainMessage(LogicActions.Failure, errorMsg));
            }
        });
    }

    /**
     * 按 tag 取回复中的数据：BindTikTok 取整个回复（msgstr），GetWeChat 为 JSONObject
     */
    private static Object parse(String tag, String response, String msg) throws Exception {
        // data is extracted for every tag, but BindTikTok ignores it and parses the whole reply.
        String data = JsonParseUtil.getStringValue(response, "data");
        if ("BindTikTok".equals(tag)) {
            return JsonParseUtil.gson3.fromJson(response, BindTikTokBean.class);
        }
        if ("GetWeChat".equals(tag)) {
            return new JSONObject(data);
        }
        Type type = TYPES.get(tag);
        // For example, tag "Fans" parses data as FansInfo, while an unlisted tag returns msg.
        return type == null ? msg : JsonParseUtil.gson3.fromJson(data, type);
    }

    /**
     * 直接请求（CPS 接口），回复原样交给 callback；不加公共参数和签名
     */
    public void POST(String url, HashMap<String, String> params, HttpCallback callback) {
        // Copies into a Map<String,Object> because HttpU takes that type, and null params send an
        // empty form.
        Map<String, Object> form = new HashMap<>();
        if (params != null) {
            form.putAll(params);
        }
        HttpU.getInstance().post(MyApplication.getContext(), Constants.HOST + url, form, url, callback);
    }
}
