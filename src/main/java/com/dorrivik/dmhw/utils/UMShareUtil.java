/*
 * Builds share actions for the Umeng share library. Each public method wraps its content in a
 * ShareAction for one platform: a web page, a single bitmap, a list of image URLs with text, or a
 * mini program card. It then attaches a listener made by listener(). That wrapper always toasts
 * the outcome and then forwards to the caller's listener if there is one, so callers such as Share
 * add their behaviour on top of the toasts. The single shared instance holds no state.
 */
package com.dorrivik.dmhw.utils;

import android.app.Activity;
import android.graphics.Bitmap;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.bean.self.ShareBean;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

import java.util.List;

/**
 * 友盟分享：网页、图片、多图和微信小程序；listener 为空时只提示分享结果
 */
public class UMShareUtil {
    private static final UMShareUtil instance = new UMShareUtil();

    public static UMShareUtil getInstance() {
        return instance;
    }

    /**
     * 分享网页（标题、描述、缩略图、链接）
     */
    public void umengSharePlatform(Activity activity, UMWeb web, UMShareListener listener, SHARE_MEDIA media) {
        // The caller's listener passes through the wrapper, so a successful share toasts first and
        // then calls it.
        new ShareAction(activity).setPlatform(media).withMedia(web).setCallback(listener(activity, listener, false)).share();
    }

    /**
     * 分享一张图片，finish 时分享后关闭页面
     */
    public void umengShareImage(Activity activity, SHARE_MEDIA media, Bitmap bitmap, boolean finish) {
        // No caller listener is attached. finish closes the given activity only after a successful
        // share, not on error or cancel.
        new ShareAction(activity).setPlatform(media).withMedia(new UMImage(activity, bitmap))
                .setCallback(listener(activity, null, finish)).share();
    }

    /**
     * 多图连同文案一起分享
     */
    public void umengShareImages(Activity activity, SHARE_MEDIA media, List<String> urls, String text, UMShareListener listener) {
        // The array is sized to the URL list, so the images keep the list's order.
        UMImage[] images = new UMImage[urls.size()];
        for (int i = 0; i < images.length; i++) {
            images[i] = new UMImage(activity, urls.get(i));
        }
        // Text and images go into one action, so the platform receives them together.
        new ShareAction(activity).setPlatform(media).withText(text).withMedias(images)
                .setCallback(listener(activity, listener, false)).share();
    }

    /**
     * 分享微信小程序，链接为低版本微信打开的网页；miniprogramType 为小程序版本（正式、开发、体验）
     */
    public void umengShareMin(Activity activity, ShareBean bean, SHARE_MEDIA media, int miniprogramType) {
        UMMin min = new UMMin(bean.getLinkUrl());
        // A blank image URL falls back to the launcher icon as the card thumbnail.
        min.setThumb(BBCUtil.isEmpty(bean.getImgUrl()) ? new UMImage(activity, R.mipmap.ic_launcher) : new UMImage(activity, bean.getImgUrl()));
        min.setTitle(bean.getTitle());
        min.setDescription(bean.getDes());
        min.setPath(bean.getMinPath());
        // The user name field takes the mini program id, and setPath gives the page to open inside
        // it.
        min.setUserName(bean.getMinAppId());
        new ShareAction(activity).setPlatform(media).withMedia(min).setCallback(listener(activity, null, false)).share();
    }

    /**
     * A fresh wrapper is built for each share, so activity, listener and finish are captured per
     * call.
     */
    private UMShareListener listener(final Activity activity, final UMShareListener listener, final boolean finish) {
        return new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
                if (listener != null) {
                    // Start shows no toast; it only forwards the event.
                    listener.onStart(platform);
                }
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                // The toast is shown before the caller's callback and before any finish.
                ToastUtil.show(activity, "分享成功");
                if (listener != null) {
                    listener.onResult(platform);
                }
                if (finish) {
                    // Finishing comes after the caller's onResult, so the callback still runs
                    // against a live activity.
                    activity.finish();
                }
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                ToastUtil.show(activity, "分享失败");
                if (listener != null) {
                    listener.onError(platform, t);
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                ToastUtil.show(activity, "取消分享");
                if (listener != null) {
                    listener.onCancel(platform);
                }
            }
        };
    }
}
