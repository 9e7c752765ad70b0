/*
 * Static helpers that send signed POST and GET requests through HttpU, upload images and OSS
 * videos, and download files. Each request method first adds device and version fields to the
 * caller's map. It then computes an MD5 "sign" over the url and params plus a salt, and sends the
 * request to Constants.HOST. Callbacks take the "result" field of a successful reply and pass it
 * to a LangHttpInterface, either as raw text or parsed by the shared Gson. The static filter
 * arrays, read through the filterXxxUrl helpers, decide on toasts, wait-dialog dismissal and
 * forced caching. Server error codes go to hanlderErrorCode, which sends a 401 to LoginActivity
 * and reports every code to CrashLog.
 */
package com.dorrivik.dmhw.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.andlangutil.LangHttpInterface;
import com.example.test.andlang.andlangutil.LangImageUpInterface;
import com.example.test.andlang.cockroach.CrashLog;
import com.example.test.andlang.http.CacheUtil;
import com.example.test.andlang.http.EncryptUtil;
import com.example.test.andlang.http.HttpCallback;
import com.example.test.andlang.http.HttpU;
import com.example.test.andlang.util.ActivityUtil;
import com.example.test.andlang.util.BaseLangUtil;
import com.example.test.andlang.util.LogUtil;
import com.example.test.andlang.util.PicSelUtil;
import com.example.test.andlang.util.VersionUtil;
import com.google.gson.Gson;
import com.dorrivik.dmhw.MyApplication;
import com.dorrivik.dmhw.activity.LoginActivity;
import com.dorrivik.dmhw.bean.pingjia.OssTokenBean;
import com.dorrivik.dmhw.logic.Constants;
import com.dorrivik.dmhw.logic.NetworkRequest;
import com.dorrivik.dmhw.myinterface.DownloadI;
import com.dorrivik.dmhw.myinterface.VideoUploadI;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * http工具
 */
public class BBCHttpUtil {

    /**
     * Shared by every request callback to parse the "result" JSON into the caller's type; a Gson
     * instance can be reused across threads for this.
     */
    public static Gson gson = new Gson();

    /**
     * A url containing any entry makes filterCodeUrl return false; as declared the list is empty,
     * so every non-empty url yields true.
     */
    public static String[] filterCodeList = {};

    /**
     * Read by filterNetUrl; the network toast in onError needs a url that contains one of these
     * entries.
     */
    public static String[] filterNetList = {};

    /**
     * A url containing an entry makes filterNetNoToastUrl return false, which suppresses the
     * toast.
     */
    public static String[] filterNetNoToastList = {};//判断网络异常情况下，不吐司提示的网络请求

    /**
     * A url containing an entry makes filterLoadingUrl return false, so the callbacks leave the
     * wait dialog open.
     */
    public static String[] filterLoadingList = {};//不用在网络请求进行过程停止loading的网络请求

    /**
     * Matched with contains, so any url that includes this path is cached; only getHttp reads this
     * list, through filterCacheUrl.
     */
    public static String[] filterCacheList = {
            "/yxrweb/core/indexInfoOne"//缓存
    };


    /**
     * post请求（host地址请求）
     *
     * @param context
     * @param url
     * @param params
     * @param type
     * @param listener
     * @param <T>
     */
    public static <T> void postHttp(final Activity context, final String url, Map<String, Object> params, final Type type, final LangHttpInterface listener) {
        // A null map is replaced with a new one; otherwise the caller's own map is changed in
        // place and gets the device fields and sign.
        if (params == null)
            params = new HashMap<>();
        // Snapshot taken before the common fields are added, so hanlderErrorCode sees only what
        // the caller passed.
        final HashMap<String, Object> finalParams = new HashMap<>();
        finalParams.putAll(params);
        // Common fields: the version code under two keys, clientType "3", appType 1, model, OS
        // version and IMEI; ifShowVirtual is present only while the flag is true.
        params.put("version", VersionUtil.getVersionCode(context));
        params.put("clientType", "3");
        params.put("versionAndr", VersionUtil.getVersionCode(context));
        params.put("mobileModel", SystemUtil.getSystemModel());
        params.put("systemVersion", SystemUtil.getSystemVersion());
        params.put("imei", BBCUtil.getIMEI(context));
        params.put("appType", 1);
        if (MyApplication.ifShowVirtual)
            params.put("ifShowVirtual", true);
        // The sign is the MD5 of a string built from the url and every param put so far, plus the
        // salt; any key added after this line is not covered, so new common fields must go above
        // it.
        String sign = Utils.getMD5(Utils.getMapObjectAscii(url, params) + "YOUR_SIGN_SALT");
        params.put("sign", sign);
        HttpU.getInstance().post(context, Constants.HOST + url, params, context, new HttpCallback() {
            @Override
            public void onBefore(okhttp3.Request request) {
                super.onBefore(request);
            }

            @Override
            public void onAfter() {
                super.onAfter();
                // Posted to the UI thread so the wait dialog is dismissed on the main thread,
                // whatever thread onAfter runs on.
                if (filterLoadingUrl(url)) {
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Only BaseLangActivity has dismissWaitDialog; other Activities are
                            // skipped.
                            if (context instanceof BaseLangActivity) {
                                ((BaseLangActivity) context).dismissWaitDialog();
                            }
                        }
                    });
                }
            }

            @Override
            public void onResponse(String response, boolean hasCache, boolean reCallback, final String url) {
                // An empty body calls empty(); a success reply passes on its "result" field; any
                // other reply calls fail(); any exception thrown here, including a Gson parse
                // error, ends in error().
                try {
                    if (BaseLangUtil.isEmpty(response)) {
                        if (listener != null)
                            listener.empty();
                    } else if (JsonParseUtil.isSuccessResponse(response)) {
                        String result = JsonParseUtil.getStringValue(response, "result");
                        if (listener != null) {
                            // For String.class the "result" text is passed as it is, unparsed; for
                            // any other type Gson parses it and the object is cast unchecked to T.
                            if (type == String.class) {
                                listener.success(result);
                            } else {
                                T object = (T) gson.fromJson(result, type);
                                listener.success(object);
                            }
                        }
                    } else {
                        listener.fail();

                    }
                } catch (final Exception e) {
                    if (!BBCUtil.isEmpty(e.getMessage()))
                        LogUtil.e("errorMsg", e.getMessage());
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                        }
                    });
                    if (listener != null)
                        listener.error();
                }
            }

            @Override
            public void onError(okhttp3.Request request, Exception e, int errorCode, boolean showCache) {
                super.onError(request, e, errorCode, showCache);
                // A code of -1 takes the toast path, which shows only when the url contains an
                // entry of filterNetList and none of filterNetNoToastList.
                if (errorCode == -1) {
                    if (!filterNetUrl(url) && filterNetNoToastUrl(url))
                        com.example.test.andlang.util.ToastUtil.show(context, "网络开小差啦～");
                } else {
                    filterCodeUrl(url);
                }
                // The listener gets error() on both branches.
                if (listener != null)
                    listener.error();
            }

            @Override
            public void errorCode(int errorCode, String errorMsg) {
                super.errorCode(errorCode, errorMsg);
                if (listener != null)
                    listener.error();
                // The listener is told first; 401 handling and the crash report then run in
                // hanlderErrorCode with an empty tag.
                hanlderErrorCode(errorCode, context, errorMsg, url, "", finalParams);

            }

        });
    }

    /**
     * post请求（host地址请求）
     *
     * @param context
     * @param url
     * @param type
     * @param listener
     * @param <T>
     */
    public static <T> void postHttp(final Activity context, final String url, final Type type, final LangHttpInterface listener) {
        // This overload has no caller params, so the map starts empty and the finalParams snapshot
        // is always empty; otherwise it matches the overload above.
        Map<String, Object> params = new HashMap<>();
        final HashMap<String, Object> finalParams = new HashMap<>();
        finalParams.putAll(params);
        params.put("version", VersionUtil.getVersionCode(context));
        params.put("clientType", "3");
        params.put("versionAndr", VersionUtil.getVersionCode(context));
        params.put("mobileModel", SystemUtil.getSystemModel());
        params.put("systemVersion", SystemUtil.getSystemVersion());
        params.put("imei", BBCUtil.getIMEI(context));
        params.put("appType", 1);
        if (MyApplication.ifShowVirtual)
            params.put("ifShowVirtual", true);
        String sign = Utils.getMD5(Utils.getMapObjectAscii(url, params) + "YOUR_SIGN_SALT");
        params.put("sign", sign);
        HttpU.getInstance().post(context, Constants.HOST + url, params, context, new HttpCallback() {
            @Override
            public void onBefore(okhttp3.Request request) {
                super.onBefore(request);
            }

            @Override
            public void onAfter() {
                super.onAfter();
                if (filterLoadingUrl(url)) {
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (context instanceof BaseLangActivity) {
                                ((BaseLangActivity) context).dismissWaitDialog();
                            }
                        }
                    });
                }
            }

            @Override
            public void onResponse(String response, boolean hasCache, boolean reCallback, final String url) {
                try {
                    if (BaseLangUtil.isEmpty(response)) {
                        if (listener != null)
                            listener.empty();
                    } else if (JsonParseUtil.isSuccessResponse(response)) {
                        String result = JsonParseUtil.getStringValue(response, "result");
                        if (listener != null) {
                            if (type == String.class) {
                                listener.success(result);
                            } else {
                                T object = (T) gson.fromJson(result, type);
                                listener.success(object);
                            }
                        }
                    } else {
                        // The same as the first overload, except that a non-success reply is also
                        // logged before fail().
                        Log.e("BBC", "fail");
                        listener.fail();

                    }
                } catch (final Exception e) {
                    if (!BBCUtil.isEmpty(e.getMessage()))
                        LogUtil.e("0.0", e.getMessage());
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                        }
                    });
                    if (listener != null)
                        listener.error();
                }
            }

            @Override
            public void onError(okhttp3.Request request, Exception e, int errorCode, boolean showCache) {
                super.onError(request, e, errorCode, showCache);
                if (errorCode == -1) {
                    if (!filterNetUrl(url) && filterNetNoToastUrl(url))
                        com.example.test.andlang.util.ToastUtil.show(context, "网络开小差啦～");
                } else {
                    filterCodeUrl(url);
                }
                if (listener != null)
                    listener.error();
            }

            @Override
            public void errorCode(int errorCode, String errorMsg) {
                super.errorCode(errorCode, errorMsg);
                if (listener != null)
                    listener.error();
                hanlderErrorCode(errorCode, context, errorMsg, url, "", finalParams);

            }
        });
    }

    /**
     * post请求（host地址请求，并有其他提示数据交付）
     *
     * @param context
     * @param url
     * @param params
     * @param type
     * @param tag      其他交付的数据
     * @param listener
     * @param <T>
     */
    public static <T> void postDesHttp(final Activity context, final String url, Map<String, Object> params, final Type type, final String tag, final LangHttpInterface listener) {
        // The same as postHttp, except that a millisecond timestamp is signed along with the other
        // fields, so the signed string differs on each call, and the tag reaches hanlderErrorCode.
        if (params == null)
            params = new HashMap<>();
        final HashMap<String, Object> finalParams = new HashMap<>();
        finalParams.putAll(params);
        params.put("timestamp", System.currentTimeMillis());
        params.put("version", VersionUtil.getVersionCode(context));
        params.put("clientType", "3");
        params.put("versionAndr", VersionUtil.getVersionCode(context));
        params.put("mobileModel", SystemUtil.getSystemModel());
        params.put("systemVersion", SystemUtil.getSystemVersion());
        params.put("imei", BBCUtil.getIMEI(context));
        params.put("appType", 1);
        if (MyApplication.ifShowVirtual)
            params.put("ifShowVirtual", true);
        String sign = Utils.getMD5(Utils.getMapObjectAscii(url, params) + "YOUR_SIGN_SALT");
        params.put("sign", sign);
        HttpU.getInstance().post(context, Constants.HOST + url, params, context, new HttpCallback() {
            @Override
            public void onBefore(okhttp3.Request request) {
                super.onBefore(request);
            }

            @Override
            public void onAfter() {
                super.onAfter();
                if (filterLoadingUrl(url)) {
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (context instanceof BaseLangActivity) {
                                ((BaseLangActivity) context).dismissWaitDialog();
                            }
                        }
                    });
                }
            }

            @Override
            public void onResponse(String response, boolean hasCache, boolean reCallback, final String url) {
                try {
                    if (BaseLangUtil.isEmpty(response)) {
                        if (listener != null)
                            listener.empty();
                    } else if (JsonParseUtil.isSuccessResponse(response)) {
                        String result = JsonParseUtil.getStringValue(response, "result");
                        if (listener != null) {
                            if (type == String.class) {
                                listener.success(result);
                            } else {
                                T object = (T) gson.fromJson(result, type);
                                listener.success(object);
                            }
                        }
                    } else {
                        listener.fail();
                    }
                } catch (final Exception e) {
                    if (!BBCUtil.isEmpty(e.getMessage()))
                        LogUtil.e("0.0", e.getMessage());
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                        }
                    });
                    if (listener != null)
                        listener.error();
                }
            }

            @Override
            public void onError(okhttp3.Request request, Exception e, int errorCode, boolean showCache) {
                super.onError(request, e, errorCode, showCache);
                if (errorCode == -1) {
                    if (!filterNetUrl(url) && filterNetNoToastUrl(url))
                        com.example.test.andlang.util.ToastUtil.show(context, "网络开小差啦～");
                } else {
                    filterCodeUrl(url);
                }
                if (listener != null)
                    listener.error();
            }

            @Override
            public void errorCode(int errorCode, String errorMsg) {
                // Here error() runs before super.errorCode, the reverse of the other methods.
                if (listener != null)
                    listener.error();
                super.errorCode(errorCode, errorMsg);
                hanlderErrorCode(errorCode, context, errorMsg, url, tag, finalParams);

            }
        });
    }

    /**
     * post请求（传入context是非Activity上下文）
     *
     * @param context
     * @param url
     * @param params
     * @param type
     * @param listener
     * @param <T>
     */
    public static <T> void postHttpContext(final Context context, final String url, Map<String, Object> params, final Type type, final LangHttpInterface listener) {
        // Takes a plain Context, so it has no params snapshot, no wait-dialog dismissal, no toast
        // and no hanlderErrorCode; failures reach the listener only as error() or fail().
        if (params == null)
            params = new HashMap<>();
        params.put("version", VersionUtil.getVersionCode(context));
        params.put("clientType", "3");
        params.put("versionAndr", VersionUtil.getVersionCode(context));
        params.put("mobileModel", SystemUtil.getSystemModel());
        params.put("systemVersion", SystemUtil.getSystemVersion());
        params.put("imei", BBCUtil.getIMEI(context));
        params.put("appType", 1);
        if (MyApplication.ifShowVirtual)
            params.put("ifShowVirtual", true);
        String sign = Utils.getMD5(Utils.getMapObjectAscii(url, params) + "YOUR_SIGN_SALT");
        params.put("sign", sign);
        HttpU.getInstance().post(context, Constants.HOST + url, params, context, new HttpCallback() {
            @Override
            public void onBefore(okhttp3.Request request) {
                super.onBefore(request);
            }

            @Override
            public void onAfter() {
                // Nothing beyond super: a non-Activity context has no wait dialog to dismiss.
                super.onAfter();
            }

            @Override
            public void onResponse(String response, boolean hasCache, boolean reCallback, final String url) {
                try {
                    if (BaseLangUtil.isEmpty(response)) {
                        if (listener != null)
                            listener.empty();
                    } else if (JsonParseUtil.isSuccessResponse(response)) {
                        String result = JsonParseUtil.getStringValue(response, "result");
                        if (listener != null) {
                            if (type == String.class) {
                                listener.success(result);
                            } else {
                                T object = (T) gson.fromJson(result, type);
                                listener.success(object);
                            }
                        }
                    } else {
                        listener.fail();
                    }
                } catch (final Exception e) {
                    if (!BBCUtil.isEmpty(e.getMessage()))
                        LogUtil.e("0.0", e.getMessage());
                    if (listener != null)
                        listener.error();
                }
            }

            @Override
            public void onError(okhttp3.Request request, Exception e, int errorCode, boolean showCache) {
                super.onError(request, e, errorCode, showCache);
                if (listener != null)
                    listener.error();
            }

            @Override
            public void errorCode(int errorCode, String errorMsg) {
                super.errorCode(errorCode, errorMsg);
                if (listener != null)
                    listener.error();

            }
        });
    }


    /**
     * get方式请求host地址域名的数据，不使用缓存
     *
     * @param activity
     * @param url         请求的url(不包括域名部分)
     * @param params      参数
     * @param requestType 请求类型
     * @param mCallback
     */
    public static void getHttp(final Activity activity, final String url, Map<String, Object> params, final Type requestType, final LangHttpInterface mCallback) {
        // Delegates with useCache false; filterCacheUrl can still turn caching on for listed urls.
        getHttp(activity, url, false, params, requestType, mCallback);
    }

    /**
     * get方式请求host地址域名的数据
     *
     * @param activity
     * @param url         请求的url(不包括域名部分)
     * @param useCache    是否使用缓存
     * @param params      参数
     * @param requestType 请求类型
     * @param mCallback
     */
    public static void getHttp(final Activity activity, final String url, boolean useCache, Map<String, Object> params, final Type requestType, final LangHttpInterface mCallback) {
        if (params == null)
            params = new HashMap<>();
        final HashMap<String, Object> finalParams = new HashMap<>();
        finalParams.putAll(params);
        params.put("version", VersionUtil.getVersionCode(activity));
        params.put("clientType", "3");
        params.put("versionAndr", VersionUtil.getVersionCode(activity));
        params.put("mobileModel", SystemUtil.getSystemModel());
        params.put("systemVersion", SystemUtil.getSystemVersion());
        params.put("imei", BBCUtil.getIMEI(activity));
        params.put("appType", 1);
        if (MyApplication.ifShowVirtual)
            params.put("ifShowVirtual", true);
        // ORed, so a url accepted by filterCacheUrl forces caching on, and an explicit true from
        // the caller is never turned off here.
        useCache = filterCacheUrl(url, params) || useCache;
        String sign = Utils.getMD5(Utils.getMapObjectAscii(url, params) + "YOUR_SIGN_SALT");
        params.put("sign", sign);
        // With caching on, a stored reply arrives through onCacheData and the network reply later
        // through onResponse.
        HttpU.getInstance().get(activity, Constants.HOST + url, params, useCache, new HttpCallback() {
            @Override
            public void onBefore(okhttp3.Request request) {
                super.onBefore(request);
            }

            @Override
            public void onCacheData(String response) {
                // Dismisses the dialog, then passes on a cached "result" only when the cached body
                // is non-empty and successful; empty or failed cache data produces no callback,
                // and a parse error calls error().
                super.onCacheData(response);
                if (filterLoadingUrl(url)) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (activity instanceof BaseLangActivity) {
                                ((BaseLangActivity) activity).dismissWaitDialog();
                            }
                        }
                    });
                }
                try {
                    if (!BaseLangUtil.isEmpty(response) && JsonParseUtil.isSuccessResponse(response)) {
                        String result = JsonParseUtil.getStringValue(response, "result");
                        if (mCallback != null) {
                            if (requestType == String.class) {
                                mCallback.success(result);
                            } else {
                                Object object = gson.fromJson(result, requestType);
                                mCallback.success(object);
                            }
                        }
                    }
                } catch (Exception e) {
                    if (mCallback != null)
                        mCallback.error();

                }
            }

            @Override
            public void onAfter() {
                super.onAfter();
                if (filterLoadingUrl(url)) {
                    if (activity != null) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (activity instanceof BaseLangActivity) {
                                    ((BaseLangActivity) activity).dismissWaitDialog();
                                }
                            }
                        });
                    }
                }
            }

            @Override
            public void onResponse(String response, boolean hasCache, boolean reCallback, final String url) {
                // The url here is the callback's own parameter, which shadows the method's url;
                // the cache lookup below is keyed by it.
                try {
                    if (BaseLangUtil.isEmpty(response)) {
                        if (mCallback != null)
                            mCallback.empty();
                    } else if (JsonParseUtil.isSuccessResponse(response)) {
                        String result = JsonParseUtil.getStringValue(response, "result");
                        boolean isSame = false;
                        // When a cached copy was already delivered and this is the network
                        // re-callback, the two "result" strings are compared: cache "[1,2]" and
                        // network "[1,2]" give one success call, while network "[1,2,3]" gives a
                        // second success with the new data.
                        if (hasCache && reCallback) {
                            String cacheData = CacheUtil.getCacheData(activity, url);
                            String cacheResult = JsonParseUtil.getStringValue(cacheData, "result");
                            if (result.equals(cacheResult)) {
                                isSame = true;
                                LogUtil.w("0.0", "本地缓存和网络返回数据相同---url：" + url);
                            }
                        }

                        if (mCallback != null && !isSame) {
                            if (requestType == String.class) {
                                mCallback.success(result);
                            } else {
                                Object object = gson.fromJson(result, requestType);
                                mCallback.success(object);
                            }
                        }
                    } else {
                        mCallback.fail();
                    }
                } catch (final Exception e) {
                    if (!BBCUtil.isEmpty(e.getMessage()))
                        LogUtil.e("0.0", e.getMessage());
                    if (mCallback != null)
                        mCallback.error();
                }
            }

            @Override
            public void onError(okhttp3.Request request, Exception e, int errorCode, boolean showCache) {
                super.onError(request, e, errorCode, showCache);
                // When cached data was shown for a non-empty url, it returns early with no toast
                // and no error(), so the caller keeps the cached view.
                if (!BBCUtil.isEmpty(url) && showCache) {
                    return;
                }
                if (errorCode == -1) {
                    if (!filterNetUrl(url) && filterNetNoToastUrl(url))
                        com.example.test.andlang.util.ToastUtil.show(activity, "网络开小差啦～");
                } else {
                    filterCodeUrl(url);
                }
                if (mCallback != null)
                    mCallback.error();
            }

            @Override
            public void errorCode(int errorCode, String errorMsg) {
                super.errorCode(errorCode, errorMsg);
                if (mCallback != null)
                    mCallback.error();
                hanlderErrorCode(errorCode, activity, errorMsg, url, "", finalParams);

            }
        });
    }

    /**
     * post请求（用于cps的接口）
     *
     * @param activity
     * @param url
     * @param params
     * @param requestType
     * @param listener
     * @param <T>
     */
    public static <T> void getCpsHttp(final Activity activity, final String url, HashMap<String, String> params, final Type requestType, final LangHttpInterface listener) {
        if (params == null)
            params = new HashMap<>();
        // Sends the String map through NetworkRequest.POST with the url as given: no HOST prefix,
        // common fields or sign.
        NetworkRequest.getInstance().POST(url, params, new HttpCallback() {
            @Override
            public void onBefore(okhttp3.Request request) {
                super.onBefore(request);
            }

            @Override
            public void onAfter() {
                super.onAfter();
            }

            @Override
            public void onResponse(final String response, boolean hasCache, boolean reCallback, final String url) {
                try {
                    // The whole body is passed on, with no success check and no "result"
                    // extraction; String.class gets the raw body.
                    if (BaseLangUtil.isEmpty(response)) {
                        if (listener != null)
                            listener.empty();
                    } else {
                        if (listener != null) {
                            if (requestType == String.class) {
                                listener.success(response);
                            } else {
                                T object = (T) gson.fromJson(response, requestType);
                                listener.success(object);
                            }
                        }
                    }
                } catch (final Exception e) {
                    if (!BBCUtil.isEmpty(e.getMessage()))
                        LogUtil.e("0.0", e.getMessage());
                    if (listener != null)
                        listener.error();
                }
            }

            @Override
            public void onError(okhttp3.Request request, Exception e, int errorCode, boolean showCache) {
                // Failures only reach listener.error(); no toast and no login redirect.
                super.onError(request, e, errorCode, showCache);
                if (listener != null)
                    listener.error();
            }

            @Override
            public void errorCode(int errorCode, String errorMsg) {
                super.errorCode(errorCode, errorMsg);
                if (listener != null)
                    listener.error();
            }
        });
    }


    /**
     * 处理错误码
     */
    public static void hanlderErrorCode(int errorCode, final Activity activity, String errorMsg, final String url, String tag, HashMap<String, Object> params) {
        // A 401 clears stored data with BBCUtil.clearData and opens LoginActivity through
        // ActivityUtil.
        if (errorCode == 401) {//登录过期
            BBCUtil.clearData();
            Intent intent = new Intent(activity, LoginActivity.class);
            ActivityUtil.getInstance().start(activity, intent);
        }
        // Every code, 401 included, is reported with the message "url:errorMsg", for example
        // "/a/b:bad" for url "/a/b" and message "bad".
        CrashLog.postBuglyException(false, new Exception(url + ":" + errorMsg), url);
    }

    /**
     * 图片上传
     */
    public static void upImage(final BaseLangActivity context, final File file, final String url, final boolean isAutoShowLoading, final String imagePart, final boolean dissLoadingAfterResponse, final LangImageUpInterface callback) {
        // HttpU uploads the file to url under the part name imagePart; only its success callback
        // is handled here.
        HttpU.getInstance().uploadImage(context, file, url, imagePart, new LangImageUpInterface() {
            @Override
            public void success(final String responseResult) {
                // The dialog is dismissed only when dissLoadingAfterResponse is true; otherwise
                // the caller must dismiss it.
                if (dissLoadingAfterResponse) {
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            context.dismissWaitDialog();
                        }
                    });
                }
                try {
                    // A success reply passes its "result" field to the callback; otherwise the
                    // server message is toasted and the callback is not called. Exceptions are
                    // only logged.
                    if (JsonParseUtil.isSuccessResponse(responseResult)) {
                        String responseData = JsonParseUtil.getStringValue(responseResult, "result");
                        if (callback != null) {
                            callback.success(responseData);
                        }
                    } else {
                        com.example.test.andlang.util.ToastUtil.show(context, JsonParseUtil.getMsgValue(responseResult));
                    }
                } catch (Exception e) {
                    LogUtil.e("0.0", e.toString());
                }
            }
        });
    }

    /**
     * oss上传视频文件
     *
     * @param context
     * @param localFile
     * @param videoUploadI
     */
    public static void OssUpFile(Context context, OssTokenBean stsBean, File localFile, final VideoUploadI videoUploadI) {
        // A null file or token bean, or an empty file name below, returns silently with no
        // callback.
        if (localFile == null) return;
        if (stsBean == null) return;
        String OSS_ENDPOINT = stsBean.getOssEndpoint();  // 示例：oss-cn-shanghai.aliyuncs.com
        String fileName = localFile.getName();
        if (BBCUtil.isEmpty(fileName)) return;
        // The extension includes the dot and comes after the last dot: "clip.final.mp4" gives
        // ".mp4", and a name with no dot gives "". The object key is the bean's key plus this
        // extension.
        String fileType = fileName.lastIndexOf(".") >= 0 ? fileName.substring(fileName.lastIndexOf(".")) : "";
        final String objectName = stsBean.getObjectKey() + fileType;
        // Uses the temporary STS key, secret and token carried by the bean.
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(stsBean.getAccessKeyId(), stsBean.getAccessKeySecret(), stsBean.getSecurityToken());
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时，15秒
        conf.setSocketTimeout(15 * 1000); // socket超时，15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数，5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数，2次
        // A new client is built on each call with the 15-second timeouts, 5 concurrent requests
        // and 2 retries set above.
        OSSClient oss = new OSSClient(context, OSS_ENDPOINT, credentialProvider, conf);
        // 构造上传请求
        PutObjectRequest put = new PutObjectRequest(stsBean.getBucketName(), objectName, localFile.getAbsolutePath());
        // Returns at once; the outcome reaches the caller only through videoUploadI.
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                LogUtil.d("PutObject：UploadSuccess");
                LogUtil.d("ETag：" + result.getETag());
                LogUtil.d("RequestId：" + result.getRequestId());
                if (videoUploadI != null) {
                    // The public path is ossDomain and objectName joined as they are, so any
                    // separator must already end ossDomain.
                    videoUploadI.onSuccess(stsBean.getOssDomain() + objectName);//视频路径
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    LogUtil.e("ErrorMessage：" + clientExcepion.getMessage());
                    clientExcepion.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常
                    LogUtil.e("ErrorCode：" + serviceException.getErrorCode());
                    LogUtil.e("RequestId：" + serviceException.getRequestId());
                    LogUtil.e("HostId：" + serviceException.getHostId());
                    LogUtil.e("RawMessage：" + serviceException.getRawMessage());
                }

                // Failure is also reported through onSuccess, with an empty path, so callers must
                // treat "" as a failed upload.
                if (videoUploadI != null) {
                    videoUploadI.onSuccess("");//视频路径
                }
            }
        });

    }

    /**
     * 下载文件
     */
    public static Bitmap downImage(String url) {
        // Delegates to HttpU and returns its Bitmap.
        return HttpU.getInstance().downImage(url);
    }

    /**
     * 下载9.png
     */
    public static void download9Picture(Context context, String url) {
        HttpU.getInstance().download9Picture(context, url);
    }

    /**
     * 下载9.png
     */
    public static File download9PictureResultFile(final Context context, String url, final Handler mHandler){
        // The MD5 of the url names the file, so the same url always maps to the same file and
        // overwrites it; the current millis are used if MD5 is unavailable.
        String pictureName = "";
        try {
            pictureName = EncryptUtil.md5(url);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            pictureName = System.currentTimeMillis() + "";
        }
        // Always saved with a ".jpg" suffix, whatever the source format.
        final File fileDir = PicSelUtil.getImageFile(pictureName + ".jpg");

        Request request = new Request.Builder().url(url).build();
        // The shared client is created on first use and reused afterwards.
        if (mOkHttpClient == null) {
            mOkHttpClient = HttpU.getInstance().newOkHttpClient();
        }
        // Enqueued asynchronously, so fileDir is returned before the download finishes; callers
        // must wait for the mHandler message before reading the file.
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            // A request failure does nothing here: no message reaches mHandler.
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                // The body is copied to the file in 2048-byte chunks.
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                try {
                    is = response.body().byteStream();
                    fos = new FileOutputStream(fileDir);
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                    }
                    fos.flush();
                    //通知媒体库扫描下载的文件
                    if (fileDir != null) {
                        // Asks the media scanner to index the saved file so it appears in the
                        // gallery.
                        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(fileDir)));
                    }
                } catch (Exception e) {
                    if (e != null)
                        e.printStackTrace();
                } finally {
                    try {
                        if (is != null)
                            is.close();
                    } catch (IOException e) {
                    }
                    try {
                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {
                    }
                    // Sent from finally, so the message (what 0, obj the file Uri) arrives even
                    // when the copy threw; what alone does not tell success from a partial write.
                    Message message = new Message();
                    message.what = 0;
                    message.obj = Uri.fromFile(fileDir);
                    mHandler.sendMessage(message);
                }
            }
        });
        // Returned at once, possibly before any bytes are written.
        return fileDir;
    }

    /**
     * 下载视频
     *
     * @param context
     * @param videoUrl
     */
    public static void downVideo(Context context, String videoUrl) {
        // Delegates to HttpU.
        HttpU.getInstance().downVideo(context, videoUrl);
    }

    /**
     * 下载apk文件
     *
     * @param context
     * @param apkDownloadUrl 下载链接
     * @param fileName       文件名称
     * @param changeObserver apk下载进来之后，通过注册监听
     * @return
     */
    public static long downAPK(Context context, String apkDownloadUrl, String fileName, ContentObserver changeObserver) {
        // Returns the id that HttpU.downAPK returns; the observer is passed through unchanged.
        return HttpU.getInstance().downAPK(context, apkDownloadUrl, fileName, changeObserver);
    }

    /**
     * 下载文件
     *
     * @param context
     * @param url 下载链接
     * @param dir 文件存储路径
     */
    public static void downloadFile(final Context context, final String url, final File dir, final DownloadI downloadI) {
        // downloadI is called only from onResponse, with dir; no error callback is overridden, so
        // failures never reach downloadI.
        HttpU.getInstance().downloadFile(url, dir, new HttpCallback() {
            @Override
            public void onResponse(String response, boolean hasCache, boolean reCallback, String responseUrl) {
                LogUtil.d("0.0", "文件保存成功：" + url);
                if (downloadI != null)
                    downloadI.downloadSuccess(dir);
            }
        });
    }

    /**
     * An empty url gives true; otherwise the result is true unless the url contains an entry of
     * filterCodeList.
     */
    public static boolean filterCodeUrl(String url) {
        if (BBCUtil.isEmpty(url))
            return true;
        boolean ishave = true;
        for (String s : filterCodeList) {
            if (url.contains(s)) {
                ishave = false;
                break;
            }
        }
        return ishave;
    }

    /**
     * Unlike filterCodeUrl, an empty url gives false; otherwise true unless the url contains an
     * entry of filterNetList.
     */
    public static boolean filterNetUrl(String url) {
        if (BBCUtil.isEmpty(url))
            return false;
        boolean ishave = true;
        for (String s : filterNetList) {
            if (url.contains(s)) {
                ishave = false;
                break;
            }
        }
        return ishave;
    }

    /**
     * True means the network toast is allowed; an empty url or a url containing an entry gives
     * false.
     */
    public static boolean filterNetNoToastUrl(String url) {
        if (BBCUtil.isEmpty(url))
            return false;
        boolean ishave = true;
        for (String s : filterNetNoToastList) {
            if (url.contains(s)) {
                ishave = false;
                break;
            }
        }
        return ishave;
    }

    /**
     * True tells callers to dismiss the wait dialog; an empty url gives false, so no dismissal.
     */
    public static boolean filterLoadingUrl(String url) {
        if (BBCUtil.isEmpty(url))
            return false;
        boolean ishave = true;
        for (String s : filterLoadingList) {
            if (url.contains(s)) {
                ishave = false;
                break;
            }
        }
        return ishave;
    }

    /**
     * For example, "/yxrweb/core/indexInfoOne" gives true. The queryEsByParam branch only ever
     * clears the flag: a page of Integer 2 gives false, and a non-Integer page or null params
     * throws inside the try, which also gives false.
     */
    public static boolean filterCacheUrl(String url, Map<String, Object> params) {
        if (BBCUtil.isEmpty(url))
            return false;
        boolean isneed = false;
        try {
            for (String s : filterCacheList) {
                if (url.contains(s)) {
                    isneed = true;
                    break;
                }
            }
            if (url.contains("/yxrweb/goods/queryEsByParam")) {
                if (!(params.get("page") != null && (Integer) params.get("page") == 1))
                    isneed = false;
            }
        } catch (Exception ex) {
            isneed = false;
        }
        return isneed;
    }

    /**
     * Created on first use by download9PictureResultFile and shared by later calls; being public
     * static, it can also be set from outside.
     */
    public static OkHttpClient mOkHttpClient;


}
