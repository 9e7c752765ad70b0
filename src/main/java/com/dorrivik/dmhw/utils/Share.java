/*
 * Coordinates sharing. initialize opens a share screen with the params serialized as JSON. share
 * hands text and images, or a web card, to UMShareUtil and broadcasts ShareStatusSuccess when
 * sharing succeeds. saveImages downloads pictures through Glide into ShareTarget, which calls back
 * into save and sendHandlerMsg. The handler counts saved files against toSave and shows one toast
 * when a batch completes. Instances are kept per index in a static map, and every screen is
 * resolved through current(), so these calls expect an activity to be in front.
 */
package com.dorrivik.dmhw.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.SparseArray;

import com.bumptech.glide.Glide;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.Variable;
import com.dorrivik.dmhw.activity.ShareActivity330;
import com.dorrivik.dmhw.activity.SharePJWActivity330;
import com.dorrivik.dmhw.bean.ShareParams;
import com.dorrivik.dmhw.logic.InternalMessage;
import com.dorrivik.dmhw.logic.LogicActions;
import com.example.test.andlang.util.ActivityUtil;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.File;
import java.util.List;

/**
 * 分享：打开分享页（选图、改文案、选平台），把图文交给友盟，分享成功后广播 ShareStatusSuccess（arg1 为 shareTag）；
 * 另可把图片存进相册（Glide 取图经 ShareTarget 回到 handler）
 */
public class Share {
    /**
     * Static and never cleared, so each index keeps the same instance and its counters for the
     * life of the process.
     */
    private static final SparseArray<Share> instances = new SparseArray<>();

    /**
     * ShareTarget 取到图片后发来 ShareSuccess：arg1 为 type，arg2 为第几张，obj 为保存的文件
     */
    final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // The toast fires only when the count reaches toSave exactly; for example, saving 3
            // images shows it after the third file. A message without a file is not counted.
            if (msg.what == LogicActions.ShareSuccess && msg.obj != null && ++saved == toSave) {
                ToastUtil.showImageToast(current(), "图片已保存至相册", R.mipmap.toast_img);
            }
        }
    };
    /**
     * A one-shot flag that the next initialize consumes.
     */
    private boolean posterHidden;
    /**
     * Reset by saveImages and incremented by the handler on the main looper.
     */
    private int saved;
    private int toSave;

    /**
     * index 区分互不影响的分享，一般为 0
     */
    public static Share getInstance(int index) {
        // Each index gets its instance created the first time it is requested.
        Share share = instances.get(index);
        if (share == null) {
            share = new Share();
            instances.put(index, share);
        }
        return share;
    }

    /**
     * 下一次打开的分享页不提供海报分享
     */
    public void hiddenPosterShare() {
        posterHidden = true;
    }

    /**
     * 打开分享页：type 10 为评价的分享页，其它为通用分享页
     */
    public void initialize(ShareParams params, int type) {
        Activity activity = current();
        // Type 10 selects the review share screen. The type is also forwarded as an extra.
        Intent intent = new Intent(activity, type == 10 ? SharePJWActivity330.class : ShareActivity330.class)
                .putExtra("shareParams", JsonParseUtil.gson3.toJson(params))
                .putExtra("type", type)
                .putExtra("hiddenPoster", posterHidden);
        // Cleared before the screen starts, so a hiddenPosterShare call affects exactly one
        // screen.
        posterHidden = false;
        activity.startActivity(intent);
    }

    /**
     * 分享到微信：friend 为 true 时发给好友，否则发朋友圈
     */
    public void WeChat(ShareParams params, boolean friend) {
        // Shares the params' own images; a null or empty list makes share fall back to a web card.
        share(current(), params, friend ? SHARE_MEDIA.WEIXIN : SHARE_MEDIA.WEIXIN_CIRCLE, params.getImage());
    }

    /**
     * 从 activity 分享：有图时分享这些图和文案，没有图时分享网页（标题、文案、缩略图、链接）
     */
    public void share(Activity activity, final ShareParams params, SHARE_MEDIA media, List<String> images) {
        // Checks first that the target app is installed. QQ and QZone get a QQ message; every
        // other platform gets the WeChat message.
        if (!UMShareAPI.get(activity).isInstall(activity, media)) {
            ToastUtil.show(activity, media == SHARE_MEDIA.QQ || media == SHARE_MEDIA.QZONE ? "未检测到QQ客户端，请安装" : "未检测到微信客户端，请安装");
            return;
        }
        UMShareListener listener = new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                // Only success is reported to the rest of the app, tagged with shareTag. Errors
                // and cancels get only the toasts from UMShareUtil's wrapper.
                InternalMessage.getInstance().eventMessage(LogicActions.ShareStatusSuccess, platform, params.getShareTag());
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
            }
        };
        // A null title or content counts as empty, so the combined text never contains "null".
        String text = (params.getTitle() == null ? "" : params.getTitle()) + (params.getContent() == null ? "" : params.getContent());
        if (images != null && !images.isEmpty()) {
            UMShareUtil.getInstance().umengShareImages(activity, media, images, text, listener);
        } else {
            UMWeb web = new UMWeb(params.getUrl());
            // The web card falls back to the app name as its title and the launcher icon as its
            // thumbnail.
            web.setTitle(BBCUtil.isEmpty(params.getTitle()) ? activity.getString(R.string.app_name) : params.getTitle());
            web.setDescription(params.getContent());
            web.setThumb(BBCUtil.isEmpty(params.getThumbData()) ? new UMImage(activity, R.mipmap.ic_launcher) : new UMImage(activity, params.getThumbData()));
            UMShareUtil.getInstance().umengSharePlatform(activity, web, listener, media);
        }
    }

    /**
     * 把图片存进相册
     */
    public void saveImages(Activity activity, List<String> urls) {
        // The counters are reset for each batch, so the toast reflects only this call's images.
        saved = 0;
        toSave = urls.size();
        for (int i = 0; i < urls.size(); i++) {
            // Downloads run in parallel and can finish in any order; only the count of saved files
            // matters for the toast.
            Glide.with(activity).asBitmap().load(urls.get(i)).into(new ShareTarget(this, 3, i));
        }
    }

    /**
     * 前台页面（启动后由 ActivityManagerDefine 跟踪）
     */
    private static Activity current() {
        // Falls back to andlang's last activity when ActivityManagerDefine has none.
        Activity activity = ActivityManagerDefine.getInstance().getActivity();
        return activity != null ? activity : ActivityUtil.getInstance().getLastActivity();
    }

    /**
     * 保存图片：mode 0 存进相册，其它只存在应用缓存里供分享
     */
    File save(int mode, Bitmap bitmap, int position) {
        Activity activity = current();
        // Mode 0 writes to Variable.imagesPath and triggers a media scan; any other mode writes to
        // the cache directory with no scan. Quality 100 keeps JPEG loss to a minimum. Returns null
        // when saving fails.
        return mode == 0 ? Utils.saveFile(Variable.imagesPath, bitmap, 100, true)
                : Utils.saveFile(activity.getCacheDir().getPath(), bitmap, 100, false);
    }

    void sendHandlerMsg(Handler handler, int what, Object obj, int type, int position) {
        // obtainMessage packs type and position into arg1 and arg2 and the file into obj, the
        // shape handleMessage expects.
        handler.sendMessage(handler.obtainMessage(what, type, position, obj));
    }
}
