/*
 * Uses a plain Dialog with a fullscreen black theme whose only content is an ImageView filling the
 * window.
 */
package com.dorrivik.dmhw.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dorrivik.dmhw.utils.Utils;

/**
 * 查看大图：全屏黑底显示一张图片，点击关闭；创建即显示
 */
public class LookPicDialog {

    public LookPicDialog(Activity context, String url) {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView iv = new ImageView(context);
        iv.setBackgroundColor(Color.BLACK);
        // FIT_CENTER scales the whole image to fit, keeping its aspect ratio, centred on the black
        // background.
        iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
        iv.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(iv, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Utils.displayImage(context, url, iv);
        dialog.show();
    }
}
