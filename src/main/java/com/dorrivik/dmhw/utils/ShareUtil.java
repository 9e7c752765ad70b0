/*
 * Turns a loosely typed map of share parameters into a ShareBean and hands it to the Umeng share
 * API for one target app. commonShare reads sharetype (1 WeChat friend, 2 WeChat moments, 3 QQ, 4
 * Qzone, 5 Weibo) and type (1 web card, 2 image, 3 mini program), and checks that the client app
 * is installed. It then calls share for web cards or shareImg for images; only WeChat friends
 * handles mini programs. share builds a UMWeb card at once, while shareImg first loads the image
 * with Glide and shares the bitmap when it arrives. Unlisted sharetype or type values do nothing.
 */
package com.dorrivik.dmhw.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.test.andlang.util.ActivityUtil;
import com.example.test.andlang.util.LogUtil;
import com.example.test.andlang.util.ToastUtil;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.bean.self.ShareBean;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.Map;

/**
 * 分享工具类
 */
public class ShareUtil {

    /**
     * Unboxes sharetype and type straight from the map, so a missing key throws
     * NullPointerException and a non-Integer value throws ClassCastException; the string entries
     * are cast the same way but may be absent.
     */
    public static void commonShare(Context context, Map<String, Object> map) {
        int sharetype = (int) map.get("sharetype");//要分享的位置
        int type = (int) map.get("type");//分享类型
        String linkurl = (String) map.get("linkUrl");
        String title = (String) map.get("title");
        String imgUrl = (String) map.get("imgUrl");
        String des = (String) map.get("des");
        String minPath = (String) map.get("minPath");
        String minAppId = (String) map.get("minAppId");

        // The bean is filled before branching so each path sees the same fields; the image
        // branches use only imgUrl.
        ShareBean bean = new ShareBean();
        bean.setLinkUrl(linkurl);
        bean.setTitle(title);
        bean.setImgUrl(imgUrl);
        bean.setDes(des);
//        type :1[图文]  2[图片]  3[小程序]
        bean.setType(type);
        bean.setMinPath(minPath);
        bean.setMinAppId(minAppId);
        switch (sharetype) {
            case 1:
                //微信好友
                if (BBCUtil.isWXAppInstalledAndSupported(context)) {
                    //小程序分享
                    if (type == 3) {
                        // The mini program path takes the activity from ActivityUtil instead of
                        // casting context, so it is the only branch here that does not require
                        // context to be an Activity.
                        Activity lastActivity = ActivityUtil.getInstance().getLastActivity();
                        UMShareUtil.getInstance().umengShareMin(lastActivity, bean, SHARE_MEDIA.WEIXIN, 0);
                    } else if (type == 1)//网页分享
                    {
                        share(context,bean,SHARE_MEDIA.WEIXIN);
                    }else if (type==2)
                    {
                        shareImg(context,imgUrl,SHARE_MEDIA.WEIXIN);
                    }
                } else {
                    ToastUtil.show(context,"未检测到微信客户端，请安装");
                }
                break;
            // Moments has no mini program branch, so type 3 does nothing here.
            case 2:
                //微信朋友圈
                if (BBCUtil.isWXAppInstalledAndSupported(context)) {
                    //网页分享
                    if (type == 1){
                        share(context,bean,SHARE_MEDIA.WEIXIN_CIRCLE);
                    }else if (type==2)//图片
                    {
                        shareImg(context,imgUrl,SHARE_MEDIA.WEIXIN_CIRCLE);
                    }

                } else {
                    ToastUtil.show(context,"未检测到微信客户端，请安装");
                }

                break;
            case 3:
                //qq好友
                if (UMShareAPI.get(context).isInstall((Activity) context, SHARE_MEDIA.QQ)) {
                    if (type==1)//图文分享
                    {
                        share(context,bean,SHARE_MEDIA.QQ);
                    }else if (type==2)//图片
                    {
                        shareImg(context,imgUrl,SHARE_MEDIA.QQ);
                    }
                } else {
                    ToastUtil.show(context,"未检测到QQ客户端，请安装");
                }
                break;
            case 4:
                //qq空间
                if (UMShareAPI.get(context).isInstall((Activity) context, SHARE_MEDIA.QQ)) {
                    if (type==1)//图文分享
                    {
                        share(context,bean,SHARE_MEDIA.QZONE);
                    }else if (type==2)//图片
                    {
                        shareImg(context,imgUrl,SHARE_MEDIA.QZONE);
                    }
                } else {
                    ToastUtil.show(context,"未检测到QQ客户端，请安装");
                }
                break;
            case 5:
                //新浪微博
                if (UMShareAPI.get(context).isInstall((Activity) context, SHARE_MEDIA.SINA)) {
                    if (type ==1)//图文分享
                    {
                        share(context,bean,SHARE_MEDIA.SINA);
                    }else if (type==2)//图片
                    {
                        shareImg(context,imgUrl,SHARE_MEDIA.SINA);
                    }
                } else {
                    ToastUtil.show(context,"未检测到微博客户端，请安装");
                }
                break;
        }
    }

    /**
     * Does nothing for a null bean. Otherwise builds a web card from link, thumbnail, title and
     * description and hands it to UMShareUtil for the given platform.
     */
    public static void share(Context context, ShareBean bean, SHARE_MEDIA media) {

        if (bean != null) {
            // Normalises a link that BBCUtil reports as empty to "", so UMWeb and the Weibo title
            // concatenation get a plain empty string.
            if (BBCUtil.isEmpty(bean.getLinkUrl())) {
                bean.setLinkUrl("");
            }
            UMWeb web = new UMWeb(bean.getLinkUrl());
            // Without an image URL, the app launcher icon is used as the thumbnail.
            if (BBCUtil.isEmpty(bean.getImgUrl())) {
                web.setThumb(new UMImage(context, R.mipmap.ic_launcher));
            } else {
                web.setThumb(new UMImage(context, bean.getImgUrl()));
            }
            //对分享的title修改
            if (SHARE_MEDIA.SINA == media) {
                web.setTitle(bean.getTitle() + bean.getLinkUrl());
            } else {
                web.setTitle(bean.getTitle());
            }
            web.setDescription(bean.getDes());
            UMShareUtil.getInstance().umengSharePlatform((Activity) context, web, null, media);
        }
    }


    /**
     * Loads the image asynchronously with Glide and shares the decoded bitmap from the callback;
     * an empty URL shows a toast and shares nothing.
     */
    public static void shareImg(Context context,String imgUrl,SHARE_MEDIA platform) {
        if (BBCUtil.isEmpty(imgUrl)) {
            ToastUtil.show(context, "无法获取分享图片");
            return;
        }
        // The catch covers only exceptions thrown while starting the request; a load that fails
        // later never reaches onResourceReady, so nothing is shared and the user gets no message.
        try {
            Glide.with(context)
                    .asBitmap()
                    .load(imgUrl)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // Casts the captured context to Activity, so callers must pass an
                            // Activity.
                            UMShareUtil.getInstance().umengShareImage((Activity) context, platform, resource, false);
                        }
                    });
        } catch (Exception e) {
            LogUtil.e("0.0", e.getMessage());
        }
    }
}
