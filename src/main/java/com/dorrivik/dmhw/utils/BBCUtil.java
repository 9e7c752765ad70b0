/*
 * Gathers static helpers used across the app: URL parameter lookup, BigDecimal-based amount and
 * percentage formatting, screen size, login and membership checks backed by DateStorage, name
 * masking, contact lookup and goods tag views. Login state lives in DateStorage and the session in
 * MMKV, and clearData wipes both.
 */
package com.dorrivik.dmhw.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.example.test.andlang.util.BaseLangUtil;
import com.example.test.andlang.util.MMKVUtil;
import com.example.test.andlang.util.VersionUtil;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.dorrivik.dmhw.Variable;
import com.dorrivik.dmhw.activity.ImageActivity;
import com.dorrivik.dmhw.bean.self.GoodBean;
import com.dorrivik.dmhw.data.DateStorage;
import com.dorrivik.dmhw.widget.PredicateLayout;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * 通用工具：判空、链接参数、金额格式、屏幕尺寸、登录状态等
 */
public class BBCUtil {

    public static boolean isEmpty(String str) {
        return BaseLangUtil.isEmpty(str);
    }

    /**
     * 链接中参数 key 的值（原样，不解码），没有时为空串
     */
    public static String getUrlParma(String url, String key) {
        // A link without '?' has no query, so the result is the empty string.
        if (isEmpty(url) || url.indexOf('?') < 0) {
            return "";
        }
        String query = url.substring(url.indexOf('?') + 1);
        // The fragment is cut off first, so "?id=7#top" gives "7", not "7#top".
        if (query.indexOf('#') >= 0) {
            query = query.substring(0, query.indexOf('#'));
        }
        for (String pair : query.split("&")) {
            int i = pair.indexOf('=');
            // The first pair whose name equals key wins; pairs with no '=' or an empty name fail
            // the i > 0 check.
            if (i > 0 && pair.substring(0, i).equals(key)) {
                // For "?x=1&id=7" and key "id", the second pair matches and "7" is returned;
                // "?id=" returns "".
                return pair.substring(i + 1);
            }
        }
        return "";
    }

    /**
     * 最多两位小数，去掉末尾的 0：198.0 → "198"，8.50 → "8.5"
     */
    public static String getDoubleFormat(double value) {
        // valueOf goes through the double's decimal string, so 2.675 rounds to 2.68; toPlainString
        // keeps 100 from printing as 1E+2 after the zeros are stripped.
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /**
     * 固定两位小数：8 → "8.00"
     */
    public static String getDoubleFormat2(double value) {
        // Unlike getDoubleFormat, zeros are kept, so 8.5 gives "8.50".
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 数量（N 值等）去掉无意义的 0
     */
    public static String getCountWithoutZero(double value) {
        // Uses the same rounding as amounts: 3.456 gives "3.46".
        return getDoubleFormat(value);
    }

    /**
     * 四舍五入到两位小数
     */
    public static double getDoubleRoundOf(double value) {
        // Returns a double again, so the result is the nearest double to the rounded value.
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * 比例转百分比：0.091 → "9.1%"
     */
    public static String getBFB(double rate) {
        // Multiplied before rounding, so the percentage keeps up to two decimals: 0.5 gives "50%".
        return getDoubleFormat(rate * 100) + "%";
    }

    public static int getDisplayWidth(Context context) {
        return BaseLangUtil.getDisplayWidth(context);
    }

    public static int getDisplayHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 版本号不低于 121（支持内购商品的版本）
     */
    public static boolean isBigVer121(Context context) {
        return VersionUtil.getVersionCode(context) >= 121;
    }

    /**
     * 设备标识：系统不再开放 IMEI，取 ANDROID_ID
     */
    @SuppressLint("HardwareIds")
    public static String getIMEI(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // ANDROID_ID can be null, which becomes the empty string.
        return id == null ? "" : id;
    }

    public static boolean isWXAppInstalledAndSupported(Context context) {
        return WXAPIFactory.createWXAPI(context, Variable.weChatAppId).isWXAppInstalled();
    }

    /**
     * 已登录且有会员身份（usertype 非 0）
     */
    public static boolean ifBillVip(Context context) {
        String type = DateStorage.getInformation().getUsertype();
        // Logged-out users and empty or "0" types all give false.
        return isLogin() && !isEmpty(type) && !"0".equals(type);
    }

    public static void setListViewHeightBasedOnChildren(ListView listView) {
        BaseLangUtil.setListViewHeightBasedOnChildren(listView);
    }

    public static boolean isLogin() {
        return DateStorage.getLoginStatus();
    }

    /**
     * 退出登录：清除本地用户和会话
     */
    public static void clearData() {
        DateStorage.clear();
        // The session is stored apart from DateStorage under the HTTP_SESSION key, so it is
        // removed separately.
        MMKVUtil.remove("HTTP_SESSION");
    }

    /**
     * 隐去部分昵称：手机号隐去中间四位，其他只留首尾字
     */
    public static String getShowName(String name) {
        // Exactly eleven digits count as a phone number: "13812345678" becomes "138****5678".
        if (name.matches("\\d{11}")) {
            return name.substring(0, 3) + "****" + name.substring(7);
        }
        // Empty and one-character names are returned unchanged.
        if (name.length() <= 1) {
            return name;
        }
        // Three or more characters keep the first and last: "abcd" gives "a*d"; two characters
        // give "a*".
        return name.charAt(0) + "*" + (name.length() > 2 ? name.substring(name.length() - 1) : "");
    }

    /**
     * 打开图片预览页，从第 position 张开始
     *
     * @param showIndex 预览页总显示序号，此参数不再区分
     */
    public static void openImgPreview(Activity activity, int position, List<String> urls, boolean showIndex) {
        // The URLs are copied into an ArrayList for the extra, and a negative position is raised
        // to 0.
        activity.startActivity(new Intent(activity, ImageActivity.class)
                .putStringArrayListExtra("imageList", new ArrayList<>(urls))
                .putExtra("position", Math.max(0, position)));
    }

    /**
     * 应用是否有存活的页面
     */
    public static boolean isAlive(Context context) {
        return ActivityManagerDefine.getInstance().getActivity() != null;
    }

    public static void hideSoftInputFromWindow(Activity activity, View view) {
        Utils.hideSoftInput(activity, view);
    }

    /**
     * 通讯录选中的联系人：{姓名, 手机号（去掉空格和横线）}
     */
    public static String[] getPhoneContacts(Activity activity, Uri uri) {
        String[] contact = {"", ""};
        if (uri == null) {
            return contact;
        }
        String[] columns = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER};
        // try-with-resources closes the cursor on every path, including the catch.
        try (Cursor cursor = activity.getContentResolver().query(uri, columns, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // Indices 0 and 1 follow the order of columns: name, then number.
                contact[0] = cursor.getString(0);
                // Spaces and dashes are stripped: "138 1234-5678" becomes "13812345678".
                contact[1] = String.valueOf(cursor.getString(1)).replaceAll("[\\s-]", "");
            }
        } catch (RuntimeException e) {
            // 没有通讯录权限或联系人已删除
        }
        return contact;
    }

    /**
     * 商品标签：秒杀、直播价、内购
     */
    public static void addGoodTag(Context context, PredicateLayout layout, GoodBean good) {
        // Old tags are removed first, so calling again on the same layout does not pile up tags.
        layout.removeAllViews();
        // Tags are added in a fixed order, each only when its field matches.
        if (good.getActivityState() == 1) {
            addTag(context, layout, "秒杀");
        }
        if (good.getIfLivePrice() == 1) {
            addTag(context, layout, "直播价");
        }
        if (good.getWithinBuyId() > 0) {
            addTag(context, layout, "内购");
        }
    }

    private static void addTag(Context context, PredicateLayout layout, String text) {
        TextView tag = new TextView(context);
        tag.setText(text);
        // setTextSize takes sp, while setPadding below takes raw pixels, so the padding does not
        // scale with density.
        tag.setTextSize(10);
        tag.setTextColor(Color.parseColor("#E8380D"));
        tag.setPadding(8, 2, 8, 2);
        layout.addView(tag);
    }
}
