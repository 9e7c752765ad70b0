/*
 * Keeps the logged-in user as one Gson JSON string under a single key of a private
 * SharedPreferences file. Every read parses it again, and login status is judged by
 * BBCUtil.isEmpty on the parsed user id.
 */
package com.dorrivik.dmhw.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorrivik.dmhw.MyApplication;
import com.dorrivik.dmhw.bean.UserInfo;
import com.dorrivik.dmhw.utils.BBCUtil;
import com.dorrivik.dmhw.utils.JsonParseUtil;

/**
 * 登录用户的本地保存（SharedPreferences 中的 JSON）
 */
public class DateStorage {
    private static final String NAME = "date_storage";
    private static final String KEY = "information";

    private static SharedPreferences sp() {
        return MyApplication.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * 当前用户；未登录时是各字段为空的 UserInfo
     */
    public static UserInfo getInformation() {
        // With no saved entry the parse yields null, which is swapped for a new UserInfo, so
        // callers never get null.
        UserInfo info = JsonParseUtil.gson3.fromJson(sp().getString(KEY, ""), UserInfo.class);
        return info == null ? new UserInfo() : info;
    }

    /**
     * 登录成功后保存用户
     */
    public static void setInformation(UserInfo info) {
        // apply writes to disk in the background, but a read right after it already sees the new
        // value.
        sp().edit().putString(KEY, JsonParseUtil.gson3.toJson(info)).apply();
    }

    public static boolean getLoginStatus() {
        return !BBCUtil.isEmpty(getInformation().getUserid());
    }

    /**
     * 退出登录时清除用户
     */
    public static void clear() {
        sp().edit().remove(KEY).apply();
    }
}
