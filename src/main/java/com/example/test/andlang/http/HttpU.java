/*
 * Wraps one OkHttp client whose interceptor attaches the stored session cookie to every request
 * and updates or clears it from responses. post and get build requests and pass them to enqueue,
 * which can deliver a cached body first, runs the call, and posts each callback to the main thread
 * in the order onBefore, optional onCacheData, then onResponse, errorCode or onError, then
 * onAfter. uploadImage reuses enqueue through an adapter callback. downloadFile streams a body to
 * disk and backs the .9 image and video helpers, downImage blocks its caller, and downAPK hands
 * the work to the system DownloadManager.
 */
package com.example.test.andlang.http;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.andlangutil.LangImageUpInterface;
import com.example.test.andlang.util.LogUtil;
import com.example.test.andlang.util.MMKVUtil;
import com.example.test.andlang.util.StorageUtils;
import com.example.test.andlang.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 网络请求（OkHttp）。回调都在主线程：HTTP 200 交给 onResponse，其他状态码交给 errorCode，
 * 网络失败交给 onError(-1)。HTTP 200 而 success 为 false（BBCHttpUtil 路径上服务器的拒绝）时先吐司其 msg，
 * 上传除外（其调用方自己提示）。服务器以 Set-Cookie: SESSION=... 下发的会话存入 MMKVUtil，之后每个请求都带回；
 * 401 时清除会话。
 */
public class HttpU {
    /**
     * Preference key holding the bare session token, stored without the SESSION= prefix.
     */
    private static final String SESSION_KEY = "HTTP_SESSION";
    /**
     * Cookie name and separator; the outgoing header is this prefix plus the stored token, e.g.
     * SESSION=abc.
     */
    private static final String SESSION_COOKIE = "SESSION=";
    /**
     * Created lazily by getInstance; synchronized there so two threads cannot both create it.
     */
    private static HttpU instance;
    /**
     * Because getInstance keeps one instance, all its calls share this client's connection pool
     * and interceptor.
     */
    private final OkHttpClient client = newOkHttpClient();
    /**
     * Handler on the main looper through which every callback reaches the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized HttpU getInstance() {
        if (instance == null) {
            instance = new HttpU();
        }
        return instance;
    }

    /**
     * 带会话 Cookie 处理的客户端
     */
    public OkHttpClient newOkHttpClient() {
        // Each call builds a separate client with 15 s connect and 30 s read timeouts and the
        // session interceptor.
        return new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    // MMKVUtil returns an empty string when nothing is stored, so an empty value
                    // means no session and the request goes out unchanged.
                    String session = MMKVUtil.getString(SESSION_KEY);
                    if (!session.isEmpty()) {
                        // header replaces any Cookie header the caller set instead of adding a
                        // second one.
                        request = request.newBuilder().header("Cookie", SESSION_COOKIE + session).build();
                    }
                    Response response = chain.proceed(request);
                    // Every Set-Cookie header is scanned; only those beginning exactly with
                    // SESSION= count, and a later one overwrites an earlier one.
                    for (String cookie : response.headers("Set-Cookie")) {
                        if (cookie.startsWith(SESSION_COOKIE)) {
                            // Keeps the value up to the first attribute separator: SESSION=abc;
                            // Path=/; HttpOnly yields abc.
                            String token = cookie.substring(SESSION_COOKIE.length()).split(";", 2)[0].trim();
                            // An empty value, as in SESSION=; Max-Age=0, is taken as the server
                            // ending the session.
                            if (token.isEmpty()) {
                                MMKVUtil.remove(SESSION_KEY);
                            } else {
                                MMKVUtil.putString(SESSION_KEY, token);
                            }
                        }
                    }
                    // Checked after the Set-Cookie loop, so a 401 clears the session even when the
                    // same response also set a new token.
                    if (response.code() == 401) {
                        MMKVUtil.remove(SESSION_KEY);
                    }
                    return response;
                })
                .build();
    }

    /**
     * POST，参数以表单提交
     */
    public void post(Context context, String url, Map<String, Object> params, Object tag, HttpCallback callback) {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            // String.valueOf turns a null value into the text null in the form.
            body.add(entry.getKey(), String.valueOf(entry.getValue()));
        }
        Request request = new Request.Builder().url(url).tag(tag).post(body.build()).build();
        // POST results are never cached.
        enqueue(context, request, url, false, callback);
    }

    /**
     * GET，参数拼在地址上；useCache 时先交付上次的缓存，网络返回后更新缓存
     */
    public void get(Context context, String url, Map<String, Object> params, boolean useCache, HttpCallback callback) {
        // HttpUrl.get throws IllegalArgumentException on a malformed url, before any callback
        // runs.
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            builder.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
        }
        // The full URL with its query is both the request target and the cache key, so a different
        // parameter order or value makes a separate cache entry.
        String fullUrl = builder.build().toString();
        // Tags the request with the calling context, where post uses the caller's tag.
        enqueue(context, new Request.Builder().url(fullUrl).tag(context).build(), fullUrl, useCache, callback);
    }

    private void enqueue(Context context, Request request, String url, boolean useCache, HttpCallback callback) {
        // The application context is used for cache files and toasts.
        Context app = context.getApplicationContext();
        // The cache is read synchronously on the calling thread, before the call is enqueued.
        String cache = useCache ? CacheUtil.getCacheData(app, url) : null;
        // An empty cached string counts as no cache: onCacheData is skipped and hasCache is false
        // in the later callbacks.
        boolean hasCache = cache != null && !cache.isEmpty();
        // Posted before the call is enqueued, so on the main looper onBefore and any cached data
        // run ahead of the network result.
        mainHandler.post(() -> {
            callback.onBefore(request);
            if (hasCache) {
                callback.onCacheData(cache);
            }
        });
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(() -> {
                    // hasCache is passed as showCache so the caller knows cached content was
                    // already delivered before the failure.
                    callback.onError(request, e, -1, hasCache);
                    callback.onAfter();
                });
            }

            @Override
            public void onResponse(Call call, Response response) {
                String body;
                try {
                    // Reading here keeps network I/O on the OkHttp thread; only finished strings
                    // are posted to the main thread.
                    body = response.body().string();
                } catch (IOException e) {
                    // A body read failure goes through onFailure, so the caller sees onError with
                    // -1 rather than a partial body.
                    onFailure(call, e);
                    return;
                }
                int code = response.code();
                // Worked out off the main thread: a 500 with body {"msg":"busy"} yields busy, and
                // a non-JSON body yields the status text.
                String msg = code == 200 ? null : errorMsg(body, response.message());
                // Only 200 responses to non-multipart requests are checked for a refusal, which is
                // how uploads skip the toast.
                String refusal = code == 200 && !(request.body() instanceof MultipartBody) ? refusalMsg(body) : null;
                mainHandler.post(() -> {
                    // Called on every response, with refusal null when the server accepted the
                    // request or the code is not 200.
                    ToastUtil.show(app, refusal);
                    if (code == 200) {
                        // reCallback is always true on this path; hasCache is what tells whether a
                        // cached body was shown first.
                        callback.onResponse(body, hasCache, true, url);
                        if (useCache) {
                            // Written on the main thread after onResponse has run; a 200 body
                            // carrying success false is cached too.
                            CacheUtil.saveCacheData(app, url, body);
                        }
                    } else {
                        // Every other code, including a 401 after the interceptor has cleared the
                        // session, goes to errorCode with the text from errorMsg.
                        callback.errorCode(code, msg);
                    }
                    callback.onAfter();
                });
            }
        });
    }

    /**
     * 返回内容是带 msg 的 JSON 时取 msg，否则用状态描述
     */
    private static String errorMsg(String body, String statusText) {
        try {
            JSONObject json = new JSONObject(body);
            if (json.has("msg")) {
                return json.optString("msg");
            }
        } catch (JSONException e) {
            // 不是 JSON
        }
        // A JSON body without msg, such as {"code":1}, or any non-JSON body falls back to the
        // status text.
        return statusText;
    }

    /**
     * 返回内容是 success 为 false 的 JSON 时取 msg，否则为 null
     */
    private static String refusalMsg(String body) {
        try {
            JSONObject json = new JSONObject(body);
            // success defaults to true, so JSON without a success field is not a refusal;
            // {"success":false,"msg":"no stock"} yields no stock.
            return json.optBoolean("success", true) ? null : json.optString("msg");
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * 上传图片：multipart 表单，文件在 file 字段，imagePart 非空时作为 imagePart 字段一并提交；
     * 成功返回时把返回内容交给 callback
     */
    public void uploadImage(Context context, File file, String url, String imagePart, LangImageUpInterface callback) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/jpeg"), file));
        if (imagePart != null && !imagePart.isEmpty()) {
            body.addFormDataPart("imagePart", imagePart);
        }
        // Uploads carry no tag and are not cached.
        Request request = new Request.Builder().url(url).post(body.build()).build();
        // The adapter forwards only 200 bodies; both failure paths end in uploadFailed, which logs
        // and may dismiss the page's dialog.
        enqueue(context, request, url, false, new HttpCallback() {
            @Override
            public void onResponse(String response, boolean hasCache, boolean reCallback, String url) {
                // A null callback is allowed; the upload then runs without anyone receiving the
                // body.
                if (callback != null) {
                    callback.success(response);
                }
            }

            @Override
            public void onError(Request request, Exception e, int errorCode, boolean showCache) {
                // e.toString gives the exception class and message for the log line.
                uploadFailed(context, e.toString());
            }

            @Override
            public void errorCode(int errorCode, String errorMsg) {
                uploadFailed(context, errorCode + " " + errorMsg);
            }
        });
    }

    private static void uploadFailed(Context context, String reason) {
        LogUtil.e("HttpU", "upload failed: " + reason);
        // Only a BaseLangActivity context gets dismissWaitDialog; other contexts get only the log
        // line.
        if (context instanceof BaseLangActivity) {
            ((BaseLangActivity) context).dismissWaitDialog();
        }
    }

    /**
     * 下载文件：dir 是目录时以地址末段为文件名存入其中，否则就是目标文件；完成后 onResponse 收到文件路径
     */
    public void downloadFile(String url, File dir, HttpCallback callback) {
        Request request = new Request.Builder().url(url).build();
        // Uses the shared client, so downloads also pass through the session interceptor.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(() -> {
                    callback.onError(request, e, -1, false);
                    callback.onAfter();
                });
            }

            @Override
            public void onResponse(Call call, Response response) {
                File file = dir.isDirectory() ? new File(dir, Uri.parse(url).getLastPathSegment()) : dir;
                if (response.code() != 200) {
                    String msg = response.message();
                    // The body is never read on this path, so it is closed before returning; code
                    // and message are still read from the response afterwards.
                    response.close();
                    mainHandler.post(() -> {
                        callback.errorCode(response.code(), msg);
                        callback.onAfter();
                    });
                    return;
                }
                // Copies in 8 KB chunks so a large file is never held in memory; both streams are
                // closed even when the copy fails.
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buf = new byte[8192];
                    int len;
                    while ((len = in.read(buf)) != -1) {
                        out.write(buf, 0, len);
                    }
                } catch (IOException e) {
                    // A read or write failure is reported like a network failure, as onError with
                    // -1.
                    onFailure(call, e);
                    return;
                }
                mainHandler.post(() -> {
                    // onResponse receives the absolute file path instead of a body, with hasCache
                    // and reCallback both false.
                    callback.onResponse(file.getAbsolutePath(), false, false, url);
                    callback.onAfter();
                });
            }
        });
    }

    /**
     * 同步下载图片（在后台线程调用），失败时返回 null
     */
    public Bitmap downImage(String url) {
        // execute blocks the calling thread; the response is closed when the block exits, after
        // decodeStream has consumed it.
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            // decodeStream returns null for data it cannot decode, so a non-image body also yields
            // null.
            return response.code() == 200 ? BitmapFactory.decodeStream(response.body().byteStream()) : null;
        } catch (IOException | IllegalArgumentException e) {
            LogUtil.e("HttpU", e.toString());
            return null;
        }
    }

    /**
     * 下载 .9 图到缓存目录，以地址的 MD5 命名
     */
    public void download9Picture(Context context, String url) {
        // Named by the URL's MD5, so downloading the same URL again overwrites the same file.
        File file = new File(StorageUtils.getOwnCacheDirectory(context, "9png"), fileName(url) + ".png");
        // Only success is logged; failures fall through to the empty HttpCallback defaults.
        downloadFile(url, file, new HttpCallback() {
            @Override
            public void onResponse(String response, boolean hasCache, boolean reCallback, String url) {
                LogUtil.d("HttpU", ".9 图已保存：" + response);
            }
        });
    }

    /**
     * 下载视频到系统相册目录并通知媒体库
     */
    public void downVideo(Context context, String videoUrl) {
        // Public DCIM folder on external storage; mkdirs makes sure it exists before the file is
        // opened for writing.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        dir.mkdirs();
        File file = new File(dir, fileName(videoUrl) + ".mp4");
        downloadFile(videoUrl, file, new HttpCallback() {
            @Override
            public void onResponse(String response, boolean hasCache, boolean reCallback, String url) {
                // The scan broadcast asks the media scanner to index the saved file so galleries
                // list it.
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            }
        });
    }

    /**
     * 用系统下载管理器下载安装包到应用的下载目录，changeObserver 监听下载进度
     *
     * @return 下载任务 id
     */
    public long downAPK(Context context, String apkDownloadUrl, String fileName, ContentObserver changeObserver) {
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(apkDownloadUrl));
        // Saved under the app's external files directory, in its Downloads folder, with the given
        // file name.
        request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);
        // The system notification stays visible while downloading and after completion.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The returned id identifies this download in later DownloadManager queries.
        long id = manager.enqueue(request);
        if (changeObserver != null) {
            // Watches the download provider URI and its descendants; nothing here unregisters the
            // observer, so the caller owns that.
            context.getContentResolver().registerContentObserver(Uri.parse("content://downloads/my_downloads"), true, changeObserver);
        }
        return id;
    }

    private static String fileName(String url) {
        try {
            return EncryptUtil.md5(url);
        } catch (NoSuchAlgorithmException e) {
            // Without MD5 the current time in milliseconds names the file, so repeated downloads
            // of one URL do not overwrite each other.
            return String.valueOf(System.currentTimeMillis());
        }
    }
}
