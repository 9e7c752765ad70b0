package com.example.test.andlang.http;

import okhttp3.Request;

/**
 * HttpU 的回调，都在主线程执行：onBefore → [onCacheData] → onResponse / errorCode / onError → onAfter
 */
public abstract class HttpCallback {

    /**
     * 请求发出前
     */
    public void onBefore(Request request) {
    }

    /**
     * 请求结束后（无论成败）
     */
    public void onAfter() {
    }

    /**
     * 先于网络返回交付的本地缓存
     */
    public void onCacheData(String response) {
    }

    /**
     * HTTP 200 的返回内容
     *
     * @param hasCache   本次请求之前已交付过缓存
     * @param reCallback 这是缓存之后的又一次回调（网络返回）
     * @param url        请求地址，也是缓存的键
     */
    public abstract void onResponse(String response, boolean hasCache, boolean reCallback, String url);

    /**
     * 网络失败，errorCode 为 -1；showCache 表示已交付过缓存
     */
    public void onError(Request request, Exception e, int errorCode, boolean showCache) {
    }

    /**
     * HTTP 状态码不是 200，errorMsg 为返回内容的 msg 字段或状态描述
     */
    public void errorCode(int errorCode, String errorMsg) {
    }
}
