/*
 * Routes a link to an app screen using the numeric "gotype" value in the link's query. Each gotype
 * picks a switch branch that builds an Intent, copies selected query parameters into extras and
 * starts it through ActivityUtil. A link with no gotype is treated as a web page when it starts
 * with "http". Some gotypes require a logged-in user and open the login screen instead. The
 * home-screen helpers work through static fields on MainActivity and TwoFragment, setting a tab
 * index or refresh flags and then returning to MainActivity. The boolean result tells the caller
 * whether the link was handled here.
 */
package com.dorrivik.dmhw.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.example.test.andlang.util.ActivityUtil;
import com.example.test.andlang.util.BaseLangUtil;
import com.example.test.andlang.util.LogUtil;
import com.google.gson.reflect.TypeToken;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.Variable;
import com.dorrivik.dmhw.activity.AliAuthWebViewActivity;
import com.dorrivik.dmhw.activity.LoginActivity;
import com.dorrivik.dmhw.activity.MainActivity;
import com.dorrivik.dmhw.activity.OnlyUrlWebViewActivity;
import com.dorrivik.dmhw.activity.PosterActivity;
import com.dorrivik.dmhw.activity.ServiceofMyActivity;
import com.dorrivik.dmhw.activity.VideoActivity300;
import com.dorrivik.dmhw.activity.grow.MyGrowActivity;
import com.dorrivik.dmhw.activity.level.LevelDirectActivity;
import com.dorrivik.dmhw.activity.mine.SettingMineActivity;
import com.dorrivik.dmhw.activity.pingjia.ShareListActivity;
import com.dorrivik.dmhw.activity.self.AAuthActivity;
import com.dorrivik.dmhw.activity.self.AddrListActivity;
import com.dorrivik.dmhw.activity.self.AuthActivity;
import com.dorrivik.dmhw.activity.self.BrandHallActivity;
import com.dorrivik.dmhw.activity.self.BrandPavilionActivity;
import com.dorrivik.dmhw.activity.self.CartActivity;
import com.dorrivik.dmhw.activity.self.CloudWarehouseActivity;
import com.dorrivik.dmhw.activity.self.CustomerListActivity;
import com.dorrivik.dmhw.activity.self.ElectronicProtocolActivity;
import com.dorrivik.dmhw.activity.self.GiftSettingActivity;
import com.dorrivik.dmhw.activity.self.HaoWuZhongCaoActivity;
import com.dorrivik.dmhw.activity.self.IncomeDataActivity;
import com.dorrivik.dmhw.activity.self.NSettlementActivity;
import com.dorrivik.dmhw.activity.self.ProductInfoActivity;
import com.dorrivik.dmhw.activity.self.ProductListActivity;
import com.dorrivik.dmhw.activity.self.SettlementActivity;
import com.dorrivik.dmhw.activity.self.TopRankActivity;
import com.dorrivik.dmhw.activity.self.VideoPlayerActivity;
import com.dorrivik.dmhw.activity.self.coupon.CouponActivity;
import com.dorrivik.dmhw.activity.self.order.OrderDetialActivity;
import com.dorrivik.dmhw.activity.self.web.SelfWebViewActivity;
import com.dorrivik.dmhw.bean.self.GoodSku;
import com.dorrivik.dmhw.fragment.TwoFragment;
import com.dorrivik.dmhw.logic.Constants;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.reflect.Type;
import java.net.URLDecoder;
import java.util.ArrayList;

/**
 * 类描述：全局跳转事件
 */
public class SDJumpUtil {

    /**
     * 根据链接中的 gotype 参数跳转到对应页面
     *
     * @param mContext 当前页面
     * @param url      链接
     * @return true：拦截，false：不拦截
     */
    public static boolean goWhere(Activity mContext, String url) {
        // A null or empty link is not handled here, so false leaves it to the caller.
        if (BBCUtil.isEmpty(url)) {
            return false;
        }
        String gotype = BBCUtil.getUrlParma(url, "gotype");
        if (BBCUtil.isEmpty(gotype)) {
            if (url.startsWith("http")) {
                gotype = "100";
            } else {
                gotype = "0";
            }
        }
        // Only gotypes that BaseLangUtil accepts as numeric reach the integer parse in the switch;
        // a link with gotype=abc returns false without launching anything.
        if (!BaseLangUtil.isNumericStr(gotype)) {
            return false;
        }
        // Every link that passes the checks above is logged with tag "0.0" before routing.
        LogUtil.e("0.0", "gotype跳转：" + url);
        //登录拦截
        if ("5".equals(gotype) || "7".equals(gotype) || "9".equals(gotype) || "12".equals(gotype) || "13".equals(gotype) ||
                "14".equals(gotype) || "25".equals(gotype) || "29".equals(gotype) || "30".equals(gotype)) {
            // The nine gotypes listed above need a logged-in user; if none is logged in, the login
            // screen opens in place of the target and true is returned, and this method does not
            // go on to open the requested screen.
            if (!BBCUtil.isLogin()) {
                Intent intent = new Intent(mContext, LoginActivity.class);
                ActivityUtil.getInstance().start(mContext, intent);
                return true;
            }
        }
        Intent intent;
        // Every case below returns true once its screen is started, apart from the early returns
        // in 23, 24 and 200. Values with no case, such as 0, 10, 16 to 20 or 39, reach default and
        // return false.
        switch (Integer.parseInt(gotype)) {
            case 1: //品牌馆
                //启动品牌馆
                intent = new Intent(mContext, BrandPavilionActivity.class);
                ActivityUtil.getInstance().start(mContext, intent);
                return true;
            case 2: //热销商品榜单
                intent = new Intent(mContext, TopRankActivity.class);
                ActivityUtil.getInstance().start(mContext, intent);
                return true;
            case 3: //精选好物
                intent = new Intent(mContext, HaoWuZhongCaoActivity.class);
                ActivityUtil.getInstance().start(mContext, intent);
                return true;
            case 4: //品牌专区
                intent = new Intent(mContext, BrandHallActivity.class);
                // The link's generic "id" parameter is passed on under the name brandId, together
                // with the brand name.
                intent.putExtra("brandId", BBCUtil.getUrlParma(url, "id"));
                intent.putExtra("brandName", BBCUtil.getUrlParma(url, "brandName"));
                ActivityUtil.getInstance().start(mContext, intent);
                return true;
            case 5: //个人认证
                intent = new Intent(mContext, AAuthActivity.class);
                ActivityUtil.getInstance().start(mContext, intent);
                return true;
            case 6: //商品详情
                //启动商品详情
                intent = new Intent(mContext, ProductInfoActivity.class);
                intent.putExtra("goodsId", BBCUtil.getUrlParma(url, "id"));
                String ifHiddenBottom = BBCUtil.getUrlParma(url, "ifHiddenBottom");
                // ifHiddenBottom falls back to 0 when it is missing or not numeric;
                // ifHiddenBottom=1 passes 1, while ifHiddenBottom=yes passes 0.
                intent.putExtra("ifHiddenBottom", BBCUtil.isEmpty(ifHiddenBottom) || !BaseLangUtil.isNumericStr(ifHiddenBottom) ? 0 : Integer.parseInt(ifHiddenBottom));
                ActivityUtil.getInstance().start(mContext, intent);
                return true;
            case 7: //收益明细
                String type = BBCUtil.getUrlParma(url, "type");
                intent = new Intent(mContext, IncomeDataActivity.class);
                // The "type" parameter selects the starting position; any parse failure, including
                // a missing type, falls back to 2. For example, type=0 gives position 0 and no
                // type gives 2.
                try {
                    intent.putExtra("position", Integer.parseInt(type));
                } catch (Exception e) {
                    intent.putExtra("position", 2);
                }
                ActivityUtil.getInstance().start(mContext, intent);
                return true;
            case 8: //客服商品详情
                Utils.openCustomerServiceProductDetail(mContext, url);
                return true;
            case 9: //订单详情
                // The order id must be present and parse as a long; otherwise an error toast is
                // shown. Both failure paths still return true, so the caller does not process the
                // link itself.
                if (!TextUtils.isEmpty(BBCUtil.getUrlParma(url, "id"))) {
                    long tradeId;
                    try {
                        tradeId = Long.parseLong(BBCUtil.getUrlParma(url, "id"));
                    } catch (NumberFormatException e) {
                        ToastUtil.showImageToast(mContext, "订单ID不存在无法完成跳转", R.mipmap.toast_error);
                        return true;
                    }
                    // orderType stays 1 when "type" is missing or not an integer.
                    int orderType = 1;
                    try {
                        orderType = Integer.parseInt(BBCUtil.getUrlParma(url, "type"));
                    } catch (Exception ignored) {
                    }
                    Intent orderDetailActivity = new Intent(mContext, OrderDetialActivity.class);
                    orderDetailActivity.putExtra("tradeId", tradeId);
                    orderDetailActivity.putExtra("orderType", orderType);
                    orderDetailActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ActivityUtil.getInstance().start(mContext, orderDetailActivity);
                } else {
                    ToastUtil.showImageToast(mContext, "订单ID不存在无法完成跳转", R.mipmap.toast_error);
                }
                return true;
            case 11: //商城商品列表
                String themeId = BBCUtil.getUrlParma(url, "themeId");
                String couponPolicyId = BBCUtil.getUrlParma(url, "couponPolicyId");
                String couponId = BBCUtil.getUrlParma(url, "couponId");
                String title = BBCUtil.getUrlParma(url, "title");
                intent = new Intent(mContext, ProductListActivity.class);
                // Each optional parameter is added only when present, so absent ones leave their
                // extras unset. Coupon ids are passed as long extras, while themeId and title are
                // passed as strings.
                if (!BBCUtil.isEmpty(themeId)) {
                    intent.putExtra("themeId", themeId);
                }
                if (!BBCUtil.isEmpty(couponPolicyId)) {
                    intent.putExtra("couponPolicyId", Long.parseLong(couponPolicyId));
                }
                if (!BBCUtil.isEmpty(couponId)) {
                    intent.putExtra("couponId", Long.parseLong(couponId));
                }
                if (!BBCUtil.isEmpty(title)) {
                    intent.putExtra("title", title);
                }
                ActivityUtil.getInstance().start(mContext, intent);
                return true;
            case 12: //优惠券领取页面
                intent = new Intent(mContext, CouponActivity.class);
                ActivityUtil.getInstance().start(mContext, intent);
                return true;
            case 13: //协议详情
                if (!TextUtils.isEmpty(BBCUtil.getUrlParma(url, "id"))) {
                    Intent webActivity = new Intent(mContext, SelfWebViewActivity.class);
                    webActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The protocol id is appended to a fixed protocol-detail page on
                    // Constants.HOST. The page is started with startActivityForResult on mContext
                    // using request code 100, so its result is delivered back to that activity.
                    webActivity.putExtra("url", Constants.HOST + "/shop/protocol/protocolDetail?haveClose=1&title=协议详情&isApp=0&ifHaveSave=1&id=" + BBCUtil.getUrlParma(url, "id"));
                    mContext.startActivityForResult(webActivity, 100);
                } else {
                    ToastUtil.showImageToast(mContext, "协议ID不存在无法完成跳转", R.mipmap.toast_error);
                }
                return true;
            case 14: //礼遇权益
                intent = new Intent(mContext, LevelDirectActivity.class);
                String levelType = BBCUtil.getUrlParma(url, "levelType");
                if (!BBCUtil.isEmpty(levelType)) {
                    // levelType is passed as an int only when the link carries it.
                    intent.putExtra("levelType", Integer.parseInt(levelType));
                }
                ActivityUtil.getInstance().start(mContext, intent);
                return true;
            case 15: //结算页面
                intent = new Intent(mContext, SettlementActivity.class);
                String skuList = BBCUtil.getUrlParma(url, "skuList");
                ArrayList<GoodSku> goodSkus = new ArrayList<>();
                // skuList holds a JSON array of GoodSku. It is parsed with Gson through a
                // TypeToken so the generic element type is kept. With no skuList, an empty list is
                // passed under the same key.
                if (!BBCUtil.isEmpty(skuList)) {
                    Type type1 = new TypeToken<ArrayList<GoodSku>>() {
                    }.getType();
                    goodSkus = JsonParseUtil.gson3.fromJson(skuList, type1);
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("skuList", goodSkus);
                intent.putExtras(bundle);
                String activityType = BBCUtil.getUrlParma(url, "activityType");
                // activityType is passed on as a string only when present.
                if (!BBCUtil.isEmpty(activityType))
                    intent.putExtra("activityType", activityType);
                ActivityUtil.getInstance().start(mContext, intent);
                return true;
            case 21://礼品设置
                intent = new Intent(mContext, GiftSettingActivity.class);
                ActivityUtil.getInstance().start(mContext, intent);
                return true;
            case 22: //视频
                String id = BBCUtil.getUrlParma(url, "id");
                String videoName = BBCUtil.getUrlParma(url, "title");
                intent = new Intent(mContext, VideoActivity300.class);
                intent.putExtra("id", id);
                intent.putExtra("title", videoName);
                ActivityUtil.getInstance().start(mContext, intent);
                return true;
            case 23: //小程序
                // Without a usable WeChat client, a toast is shown and false is returned. This is
                // one of the few failure paths here that reports the link as not handled.
                if (!BBCUtil.isWXAppInstalledAndSupported(mContext)) {
                    ToastUtil.showImageToast(mContext, "未检测到微信客户端，请安装", R.mipmap.toast_error);
                    return false;
                }
                // A mini-program launch request is built for the program named by the link's
                // userName parameter, using the app's WeChat app id.
                IWXAPI weChatApi = WXAPIFactory.createWXAPI(mContext, Variable.weChatAppId);//appId
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = BBCUtil.getUrlParma(url, "userName"); // 填小程序原始id
                String path = BBCUtil.getUrlParma(url, "path");
                if (!BBCUtil.isEmpty(path)) {
                    try {
                        // The path arrives URL-encoded inside the link and is decoded once as
                        // UTF-8; pages%2Findex%3Fid%3D1 becomes pages/index?id=1. If decoding
                        // fails, the error is only logged and the still-encoded value is used.
                        path = URLDecoder.decode(path, "utf-8");
                    } catch (Exception e) {
                        LogUtil.e("0.0", e.toString());
                    }
                }
                req.path = path;                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                req.miniprogramType = Constants.miniprogramType;// 可选打开 开发版，体验版和正式版
                // The app id is registered with the API before the request is sent through it.
                weChatApi.registerApp(Variable.weChatAppId);
                weChatApi.sendReq(req);
                return true;
            case 24: //电话
                String tel = BBCUtil.getUrlParma(url, "tel");
                // A link without a tel parameter is not handled. Otherwise ACTION_DIAL opens the
                // dialer with the number filled in, without placing the call.
                if (BBCUtil.isEmpty(tel)) {
                    return false;
                }
                Intent intent1 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ActivityUtil.getInstance().start(mContext, intent1);
                return true;
            case 25: //购物车
                intent = new Intent(mContext, CartActivity.class);
                String type1 = BBCUtil.getUrlParma(url, "type");
                // The cart type is passed as an int only when it is present and numeric; otherwise
                // the extra is left unset.
                if (!BBCUtil.isEmpty(type1) && BaseLangUtil.isNumericStr(type1)) {
                    intent.putExtra("type", Integer.parseInt(type1));
                }
                ActivityUtil.getInstance().start(mContext, intent);
                return true;
            case 26: //设置
                intent = new Intent(mContext, SettingMineActivity.class);
                ActivityUtil.getInstance().start(mContext, intent);
                return true;
            case 27: //实名认证
                intent = new Intent(mContext, AuthActivity.class);
                // The identity screen is opened with both the showDialog and isFirst flags set to
                // true.
                intent.putExtra("showDialog", true);
                intent.putExtra("isFirst", true);
                ActivityUtil.getInstance().start(mContext, intent);
                return true;
            case 28: //海报页面
                intent = new Intent(mContext, PosterActivity.class);
                ActivityUtil.getInstance().start(mContext, intent);
                return true;
            case 29: //选择地址页面
                intent = new Intent(mContext, AddrListActivity.class);
                intent.putExtra("selectAddr", true);
                // The address list opens in selection mode and is started for a result with
                // request code 110 through ActivityUtil.
                ActivityUtil.getInstance().startResult(mContext, intent, 110);
                return true;
            case 30: //跳转至云仓首页
                intent = new Intent(mContext, CloudWarehouseActivity.class);
                ActivityUtil.getInstance().start(mContext, intent);
                return true;
            case 31: //播放视频
                intent = new Intent(mContext, VideoPlayerActivity.class);
                // The whole link, gotype included, is passed as the video address, and the screen
                // opens with fade-in and fade-out animations.
                intent.putExtra("videoUrl", url);
                ActivityUtil.getInstance().start(mContext, intent, R.anim.alpha_in, R.anim.alpha_out);
                return true;
            case 32: //晒单
                // With an order id, the share list for that order opens. Without one, the customer
                // list opens, the same screen as gotype 33.
                if (!TextUtils.isEmpty(BBCUtil.getUrlParma(url, "id"))) {
                    long tradeId = Long.parseLong(BBCUtil.getUrlParma(url, "id"));
                    intent = new Intent(mContext, ShareListActivity.class);
                    intent.putExtra("tradeId", tradeId);
                    ActivityUtil.getInstance().start(mContext, intent);
                } else {
                    //没有订单ID时进入客户列表
                    intent = new Intent(mContext, CustomerListActivity.class);
                    ActivityUtil.getInstance().start(mContext, intent);
                }
                return true;
            case 33: //客户列表
                intent = new Intent(mContext, CustomerListActivity.class);
                ActivityUtil.getInstance().start(mContext, intent);
                return true;
            case 34: //电子协议签署列表
                intent = new Intent(mContext, ElectronicProtocolActivity.class);
                ActivityUtil.getInstance().start(mContext, intent);
                return true;
            case 35: //授权证书
                intent = new Intent(mContext, SelfWebViewActivity.class);
                intent.putExtra("url", Constants.HOST + "/authorize/authImage?isApp=0&miniPro=1&ifHaveSave=1&title=授权书");
                ActivityUtil.getInstance().start(mContext, intent);
                return true;
            case 36: //收货地址管理
                intent = new Intent(mContext, AddrListActivity.class);
                ActivityUtil.getInstance().start(mContext, intent);
                return true;
            case 37: //我的成长
                intent = new Intent(mContext, MyGrowActivity.class);
                ActivityUtil.getInstance().start(mContext, intent);
                return true;
            case 38: //（新）结算页面
                intent = new Intent(mContext, NSettlementActivity.class);
                String skuList2 = BBCUtil.getUrlParma(url, "skuList");
                ArrayList<GoodSku> goodSkus2 = new ArrayList<>();
                if (!BBCUtil.isEmpty(skuList2)) {
                    Type type2 = new TypeToken<ArrayList<GoodSku>>() {
                    }.getType();
                    goodSkus2 = JsonParseUtil.gson3.fromJson(skuList2, type2);
                }
                Bundle bundle2 = new Bundle();
                bundle2.putSerializable("skuList", goodSkus2);
                intent.putExtras(bundle2);
                ActivityUtil.getInstance().start(mContext, intent);
                return true;
            case 90: //登录
                intent = new Intent(mContext, LoginActivity.class);
                ActivityUtil.getInstance().start(mContext, intent);
                // After starting the login screen, ActivityUtil.exit is called with the current
                // activity.
                ActivityUtil.getInstance().exit(mContext);
                return true;
            case 95: //首页第5个页签
                goHomeActivity(mContext, 4);
                return true;
            case 96: //首页第4个页签，并定位一级、二级位置
                // The fpostion and spostion parameters set TwoFragment's static positions only
                // when they parse to values of 0 or more; otherwise the earlier values are kept.
                // For example, fpostion=2 with no spostion sets currPos to 2 and leaves secondPos
                // unchanged, then tab index 3 is opened.
                String fpos = BBCUtil.getUrlParma(url, "fpostion");
                String spos = BBCUtil.getUrlParma(url, "spostion");
                int fpostion = -1;
                int spostion = -1;
                if (!BBCUtil.isEmpty(fpos) && BaseLangUtil.isNumericStr(fpos)) {
                    fpostion = Integer.parseInt(fpos);
                }
                if (fpostion > -1)
                    TwoFragment.currPos = fpostion;
                if (!BBCUtil.isEmpty(spos) && BaseLangUtil.isNumericStr(spos)) {
                    spostion = Integer.parseInt(spos);
                }
                if (spostion > -1)
                    TwoFragment.secondPos = spostion;
                goHomeActivity(mContext, 3);
                return true;
            case 97://首页第3个页签
                // Gotypes 95 to 99 map to home tab indexes 4 down to 0, so the tab index is 99
                // minus gotype; 97 gives 2.
                goHomeActivity(mContext, 2);
                return true;
            case 98: //首页第2个页签
                goHomeActivity(mContext, 1);
                return true;
            case 99: //首页第1个页签
                goHomeActivity(mContext, 0);
                return true;
            case 100: //网页
                intent = new Intent(mContext, SelfWebViewActivity.class);
                // The full link, including its gotype parameter, is loaded in the in-app web view.
                // Links that had no gotype and start with "http" also end up here.
                intent.putExtra("url", url);
                ActivityUtil.getInstance().start(mContext, intent);
                return true;
            case 101: //实名认证网页
                intent = new Intent(mContext, AliAuthWebViewActivity.class);
                intent.putExtra(Variable.webUrl, url);
                // The isTitle extra is true unless the link has isTitle=1; isTitle=1 gives false
                // and a missing value gives true.
                intent.putExtra("isTitle", !"1".equals(BBCUtil.getUrlParma(url, "isTitle")));
                ActivityUtil.getInstance().start(mContext, intent);
                return true;
            case 102: //纯网页
                intent = new Intent(mContext, OnlyUrlWebViewActivity.class);
                intent.putExtra(Variable.webUrl, url);
                ActivityUtil.getInstance().start(mContext, intent);
                return true;
            case 200: //交由系统打开链接
                // The whole link is handed to the system as ACTION_VIEW data, so any installed app
                // that accepts it may open it.
                Uri uri = Uri.parse(url);
                if (uri == null) {
                    return false;
                }
                intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(uri);
                ActivityUtil.getInstance().start(mContext, intent);
                return true;
            default:
                return false;
        }
    }

    /**
     * 回到首页并切换到指定页签
     *
     * @param mContext 当前页面
     * @param goWhere  首页页签下标
     */
    public static void goHomeActivity(Activity mContext, int goWhere) {
        // The tab index is stored in MainActivity's static goWhere before exitToActivity is
        // called, so the value is already set when control returns to MainActivity. It stays set
        // until something else overwrites it.
        MainActivity.goWhere = goWhere;
        ActivityUtil.getInstance().exitToActivity(mContext, MainActivity.class);
    }

    //在线客服
    public static void goZXKF(Activity mContext) {
        // Opens the service screen from the given activity without passing any extras.
        Intent aMap = new Intent(mContext, ServiceofMyActivity.class);
        ActivityUtil.getInstance().start(mContext, aMap);
    }

    /**
     * 首页刷新所有模块数据
     */
    public static void refreshHomeData() {
        // Marks every slot of MainActivity.isRefresh as true. When the array is null, nothing
        // happens.
        if (MainActivity.isRefresh != null) {
            for (int i = 0; i < MainActivity.isRefresh.length; i++) {
                MainActivity.isRefresh[i] = true;
            }
        }
    }

    /**
     * 首页刷新具体模块数据
     */
    public static void refreshHomeDataIndex(int index) {
        // Sets one refresh flag. The call does nothing when the array is null or the index is at
        // or beyond its length.
        if (MainActivity.isRefresh != null && MainActivity.isRefresh.length > index)
            MainActivity.isRefresh[index] = true;
    }

}
