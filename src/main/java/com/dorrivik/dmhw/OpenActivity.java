/*
 * Turns a link string into a screen change: goWhere reads the numeric "gotype" query parameter, or
 * infers one when it is absent, then starts the matching activity with FLAG_ACTIVITY_NEW_TASK and
 * copies link parameters such as "id" and "type" into intent extras. It returns true only for
 * routes 1 to 7, 99 and 100. Routes 9, 12 and 13 return false even after they start a screen. The
 * remaining helpers reset the task to MainActivity, open the customer-service screen, or set flags
 * in MainActivity's static isRefresh array.
 */
package com.dorrivik.dmhw;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.example.test.andlang.util.ActivityUtil;
import com.example.test.andlang.util.BaseLangUtil;
import com.example.test.andlang.util.LogUtil;
import com.dorrivik.dmhw.activity.MainActivity;
import com.dorrivik.dmhw.activity.ServiceofMyActivity;
import com.dorrivik.dmhw.activity.self.AAuthActivity;
import com.dorrivik.dmhw.activity.self.BrandHallActivity;
import com.dorrivik.dmhw.activity.self.BrandNewActivity;
import com.dorrivik.dmhw.activity.self.HaoWuZhongCaoActivity;
import com.dorrivik.dmhw.activity.self.IncomeDataActivity;
import com.dorrivik.dmhw.activity.self.ProductInfoActivity;
import com.dorrivik.dmhw.activity.self.TopRankActivity;
import com.dorrivik.dmhw.activity.self.coupon.CouponActivity;
import com.dorrivik.dmhw.activity.self.order.OrderDetialActivity;
import com.dorrivik.dmhw.activity.self.web.SelfWebViewActivity;
import com.dorrivik.dmhw.logic.Constants;
import com.dorrivik.dmhw.utils.ActivityManagerDefine;
import com.dorrivik.dmhw.utils.BBCUtil;
import com.dorrivik.dmhw.utils.ToastUtil;
import com.dorrivik.dmhw.utils.Utils;

/**
 * 跳转链接
 *
 */
@Deprecated
public class OpenActivity {

    public static boolean goWhere(Context _oContext, String msgUrl) {
        // An empty link returns false before any parameter is read.
        if (BBCUtil.isEmpty(msgUrl)) return false;
        String gotype = BBCUtil.getUrlParma(msgUrl, "gotype");
        // Without gotype, a link starting with "http" becomes route 100 and opens in the web view.
        // Any other link becomes 0, which matches no case and falls through to the default false.
        if (BBCUtil.isEmpty(gotype)) {
            if (msgUrl.startsWith("http")) {
                gotype = "100";
            } else {
                gotype = "0";
            }
        }

        // This check guards the Integer.parseInt below, so a non-numeric gotype such as "abc"
        // returns false instead of throwing.
        if(!BaseLangUtil.isNumericStr(gotype)){
            return false;
        }

        LogUtil.e("0.0","gotype跳转："+msgUrl);
        switch (Integer.parseInt(gotype)) {
            case 1://新品
                {
                    Intent intent = new Intent(_oContext, BrandNewActivity.class);
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work when _oContext is not an
                    // Activity, for example an application or service context. Every branch that
                    // starts a screen adds it.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    _oContext.startActivity(intent);
                }

                return true;
            case 2://排行

                {
                    Intent intent = new Intent(_oContext, TopRankActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    _oContext.startActivity(intent);
                }

                return true;
            case 3://好物种草
                {
                    Intent intent = new Intent(_oContext, HaoWuZhongCaoActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    _oContext.startActivity(intent);
                }
                return true;
            case 4://品牌馆

                {
                    Intent intent = new Intent(_oContext, BrandHallActivity.class);


                    // The link's "id" parameter is passed to the brand screen as "brandId", next
                    // to "brandName".
                    intent.putExtra("brandId", BBCUtil.getUrlParma(msgUrl, "id"));
                    intent.putExtra("brandName", BBCUtil.getUrlParma(msgUrl, "brandName"));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    _oContext.startActivity(intent);
                }

                return true;

            case 5://新人认证

                {
                    Intent intent = new Intent(_oContext, AAuthActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    _oContext.startActivity(intent);
                }

                return true;

            case 6://商品信息

                {
                    Intent intent = new Intent(_oContext, ProductInfoActivity.class);
                    intent.putExtra("goodsId", BBCUtil.getUrlParma(msgUrl, "id"));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    _oContext.startActivity(intent);
                }

                return true;

            case 7://收益数据
                // The raw "type" string is read here so the block below can parse it and fall back
                // to a default.
                String type = BBCUtil.getUrlParma(msgUrl, "type");

                {
                    Intent intent = new Intent(_oContext, IncomeDataActivity.class);

                    // A missing or non-numeric "type" selects position 2. For example, type=0
                    // opens position 0, while type=x opens position 2.
                    try {
                        intent.putExtra("position", Integer.parseInt(type));
                    } catch (Exception ex) {
                        intent.putExtra("position", 2);
                    }
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    _oContext.startActivity(intent);
                }


                return true;
            case 8://客服
                // The whole link is handed to Utils for customer-service handling. This route then
                // returns false.
                Utils.openCustomerServiceProductDetail(_oContext, msgUrl);
                return false;
            case 9://订单详情
                if (!TextUtils.isEmpty(BBCUtil.getUrlParma(msgUrl, "id"))) {
                    // The id must parse as a long. A non-numeric id shows the error toast and
                    // returns false.
                    long tradeId;
                    try {
                        tradeId = Long.parseLong(BBCUtil.getUrlParma(msgUrl, "id"));
                    } catch (NumberFormatException ex) {
                        ToastUtil.showImageToast(_oContext, "订单ID不存在无法完成跳转", R.mipmap.toast_error);
                        return false;
                    }

                    // The order type defaults to 1. The empty catch below keeps that value when
                    // "type" is absent or non-numeric, so type=3 gives 3 and type=abc gives 1.
                    int orderType = 1;

                    try {
                        orderType = Integer.parseInt(BBCUtil.getUrlParma(msgUrl, "type"));
                    } catch (Exception ex) {

                    }

                    {
                        Intent intent = new Intent(_oContext, OrderDetialActivity.class);

                        // tradeId is passed as a long extra and orderType as an int extra.
                        intent.putExtra("tradeId", tradeId);
                        intent.putExtra("orderType", orderType);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        _oContext.startActivity(intent);
                    }

                } else {
                    // An empty or missing id shows the same error toast as a non-numeric one.
                    ToastUtil.showImageToast(_oContext, "订单ID不存在无法完成跳转", R.mipmap.toast_error);
                }
                // The result is false whether or not the order screen was started.
                return false;
            case 12://领券

                {
                    Intent intent = new Intent(_oContext, CouponActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    _oContext.startActivity(intent);
                }

                return false;
            case 13://协议

                // Without an id, no page opens and an error toast is shown instead.
                if (!TextUtils.isEmpty(BBCUtil.getUrlParma(msgUrl, "id"))) {
                    {
                        Intent intent = new Intent(_oContext, SelfWebViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // The protocol page address is built from Constants.HOST with fixed query
                        // flags, and the link's id is appended as the last parameter.
                        intent.putExtra("url", Constants.HOST + "/shop/protocol/protocolDetail?haveClose=1&title=协议详情&isApp=0&ifHaveSave=1&id=" + BBCUtil.getUrlParma(msgUrl, "id"));
                        _oContext.startActivity(intent);

                    }

                } else {
                    ToastUtil.showImageToast(_oContext, "协议ID不存在无法完成跳转", R.mipmap.toast_error);
                }

                return false;
            case 99://待定

                // Clears the activity stack and returns to MainActivity with tab index 0.
                goHomeActivity(_oContext, 0);

                return true;
            case 100://网页链接
                {
                    Intent intent = new Intent(_oContext, SelfWebViewActivity.class);
                    // The full original link, including its gotype parameter if present, is loaded
                    // as the web view's url.
                    intent.putExtra("url", msgUrl);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    _oContext.startActivity(intent);
                }


                return true;
            default:
                return false;
        }
    }

    /**
     * Finishes every activity tracked by ActivityUtil and stores goWhere in the static
     * MainActivity.goWhere. It then asks ActivityManagerDefine to pop every activity except
     * MainActivity.
     */
    public static void goHomeActivity(Context _oContext, int goWhere) {

        ActivityUtil.getInstance().finishAllActivity();

        MainActivity.goWhere = goWhere;
        ActivityManagerDefine.getInstance().popOtherActivity(MainActivity.class);

    }

    /**
     * 跳转至咨询客服界面
     */
    public static void goZXKF(Activity _oActivity) {

        Intent intent = new Intent(_oActivity, ServiceofMyActivity.class);
        // The screen is started through ActivityUtil's start rather than directly on the activity.
        ActivityUtil.getInstance().start(_oActivity, intent);

    }

    public static void refreshHomeData() {

        // Sets every slot of MainActivity.isRefresh to true. Does nothing while the array is null.
        if (MainActivity.isRefresh != null) {
            for (int i = 0; i < MainActivity.isRefresh.length; i++) {
                MainActivity.isRefresh[i] = true;
            }
        }
    }

    public static void refreshHomeDataIndex(int _s) {
        // The length check skips indexes past the end. With length 4, index 3 is set and index 4
        // is ignored.
        if (MainActivity.isRefresh != null && MainActivity.isRefresh.length > _s) {
            MainActivity.isRefresh[_s] = true;
        }
    }
}
