/*
 * Stateless static helpers used across screens. They cover signing text (getMapObjectAscii builds
 * sorted parameter text, getMD5 hashes text) and image loading through andlang's ImageLoadUtils.
 * They also cover number and date formatting, navigation to login, customer service and link
 * targets, clipboard and keyboard, the WeChat API, saving bitmaps as JPEG, and runtime permission
 * checks. Several helpers reach system services through MyApplication.getContext(), so the
 * application context must exist before they run.
 */
package com.dorrivik.dmhw.utils;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.example.test.andlang.util.imageload.ImageLoadUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.dorrivik.dmhw.MyApplication;
import com.dorrivik.dmhw.Variable;
import com.dorrivik.dmhw.activity.LoginActivity;
import com.dorrivik.dmhw.activity.ServiceofMyActivity;
import com.dorrivik.dmhw.bean.HomePage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.TreeMap;

/**
 * 工具：签名、图片加载、尺寸、剪贴板、跳转等
 */
public class Utils {

    /**
     * 32 位小写 MD5
     */
    public static String getMD5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            // Text is hashed as UTF-8 so non-ASCII input gives the same digest on every device.
            // %02x keeps leading zeros, which gives exactly 32 lowercase hex characters.
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Java platforms are required to provide MD5, so this path is not expected to run; it
            // is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }

    /**
     * 签名原文：url 后接按键名 ASCII 升序排列的 k=v，以 & 连接（值为 null 的参数不参与）
     */
    public static String getMapObjectAscii(String url, Map<String, Object> params) {
        StringBuilder text = new StringBuilder();
        // TreeMap sorts keys with String.compareTo, which matches ASCII order for ASCII keys.
        // Example: {b=2, a=1, c=null} with url "/x?" gives "/x?a=1&b=2".
        for (Map.Entry<String, Object> e : new TreeMap<>(params).entrySet()) {
            if (e.getValue() != null) {
                // The & goes only between kept pairs, so a skipped null value leaves no leading or
                // doubled &.
                text.append(text.length() == 0 ? "" : "&").append(e.getKey()).append('=').append(e.getValue());
            }
        }
        // The pairs are appended right after url with no separator, so the caller supplies any ?
        // or &.
        return url + text;
    }

    /**
     * 尺寸资源换成像素
     */
    public static int dipToPixel(int dimenRes) {
        // Takes a dimen resource id, not a dp number. getDimensionPixelSize rounds to whole pixels
        // and keeps any nonzero size at least 1px.
        return MyApplication.getContext().getResources().getDimensionPixelSize(dimenRes);
    }

    public static void displayImage(Context context, String url, ImageView imageView) {
        ImageLoadUtils.doLoadImageUrl(imageView, url);
    }

    /**
     * 圆角图片，radius 单位 dp
     */
    public static void displayImageRounded(Context context, String url, ImageView imageView, int radius) {
        // Converts dp to px with the screen density; for example, radius 8 at density 3 asks for
        // 24px corners.
        ImageLoadUtils.doLoadImageRound(imageView, url, radius * context.getResources().getDisplayMetrics().density, 0);
    }

    public static void displayImageRoundedAll(Context context, String url, ImageView imageView, int radius) {
        displayImageRounded(context, url, imageView, radius);
    }

    public static void displayImageRoundedNew(Context context, String url, ImageView imageView, int radius) {
        displayImageRounded(context, url, imageView, radius);
    }

    public static void displayImageCircular(Context context, String url, ImageView imageView) {
        ImageLoadUtils.doLoadCircleImageUrl(imageView, url);
    }

    /**
     * 销量等数字：满一万显示为“1.2万”
     */
    public static String getNumber(String number) {
        try {
            double n = Double.parseDouble(number);
            // Below 10000 the number is formatted by BBCUtil. Otherwise it is divided by 10000,
            // rounded half-up to one decimal, and stripped of trailing zeros: 12345 gives 1.2万,
            // 15000 gives 1.5万, 20000 gives 2万.
            return n < 10000 ? BBCUtil.getDoubleFormat(n)
                    : BigDecimal.valueOf(n / 10000).setScale(1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + "万";
        } catch (NumberFormatException | NullPointerException e) {
            // Null or non-numeric input shows "0" instead of throwing.
            return "0";
        }
    }

    /**
     * 年月，如 "2024-05"
     */
    public static String getStringDate(Date date) {
        // Uses the default time zone and locale, so the month follows the device's settings.
        return new SimpleDateFormat("yyyy-MM").format(date);
    }

    /**
     * 金刚区图标：按图标的链接跳转
     */
    public static void doJgqClick(Activity activity, HomePage.JGQAppIcon icon) {
        if (icon != null) {
            SDJumpUtil.goWhere(activity, icon.getUrl());
        }
    }

    /**
     * 轮播图：需要登录而未登录时去登录，否则按链接跳转
     */
    public static void getJumpType(Activity activity, String jumpType, String link, String needLogin, String id) {
        // Only the exact string "1" requires login. A logged-out user is sent to login instead of
        // the link.
        if ("1".equals(needLogin) && !BBCUtil.isLogin()) {
            activity.startActivity(new Intent(activity, LoginActivity.class));
            return;
        }
        SDJumpUtil.goWhere(activity, link);
    }

    /**
     * 客服：带着商品链接打开在线客服
     */
    public static void openCustomerServiceProductDetail(Context context, String url) {
        Intent intent = new Intent(context, ServiceofMyActivity.class).putExtra("url", url);
        // A context that is not an activity cannot start an activity without NEW_TASK, so the flag
        // is added only in that case.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void copyText(String text) {
        ClipboardManager cm = (ClipboardManager) MyApplication.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            // "text" is only the clip label. A missing clipboard service makes copying a silent
            // no-op.
            cm.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }

    /**
     * 注册好应用的微信接口
     */
    public static IWXAPI weChat(Context context, boolean checkSignature) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, Variable.weChatAppId, checkSignature);
        // Registered with the same id it was created with, and returned ready to use.
        api.registerApp(Variable.weChatAppId);
        return api;
    }

    /**
     * 把图片存为 dir 下的 JPEG，notifyGallery 时通知相册扫描
     *
     * @return 保存的文件，失败时为 null
     */
    public static File saveFile(String dir, Bitmap bitmap, int quality, boolean notifyGallery) {
        if (bitmap == null) {
            return null;
        }
        // The file is named by the current time in milliseconds plus ".jpg".
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        // Creates any missing directories. Its result is ignored, and a failure to open the file
        // returns null through the IOException below.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality runs from 0 to 100. try-with-resources closes the stream even if compress
            // fails.
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        } catch (IOException e) {
            return null;
        }
        if (notifyGallery) {
            // The media scanner broadcast makes the new file show up in gallery apps.
            MyApplication.getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        }
        return file;
    }

    public static void hideSoftInput(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 存储权限（camera 时连同相机权限）是否已有，没有时申请并返回 false
     */
    public static boolean checkPermision(Activity activity, int requestCode, boolean camera) {
        String[] permissions = camera
                ? new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}
                : new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
                // At the first missing permission, the whole set is requested, including any
                // already granted. The result arrives in the activity's onRequestPermissionsResult
                // under requestCode.
                ActivityCompat.requestPermissions(activity, permissions, requestCode);
                return false;
            }
        }
        // True only when every listed permission is already granted.
        return true;
    }
}
