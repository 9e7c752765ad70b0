package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * Stand-in for Umeng U-Share's ShareAction, which no registry here serves (share is not rebuilt):
 * share() hands nothing to another app; it records what was shared in {@link #lastShared}, for
 * tests and callers to read, and reports success to the callback.
 */
public class ShareAction {

    /** The last share made, or null. */
    public static ShareAction lastShared;

    public final Activity activity;
    public SHARE_MEDIA platform;
    public String title;
    public String text;
    public String url;
    public UMImage image;
    /** Several images in one share (withMedias), or null. */
    public UMImage[] images;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    /** A web page: its title, description (as the text), link and thumbnail. */
    public ShareAction withMedia(UMWeb web) {
        title = web.getTitle();
        text = web.getDescription();
        url = web.toUrl();
        image = web.getThumbImage();
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.image = image;
        return this;
    }

    public ShareAction withMedias(UMImage... images) {
        this.images = images;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        lastShared = this;
        if (callback != null) {
            callback.onStart(platform);
            callback.onResult(platform);
        }
    }
}
