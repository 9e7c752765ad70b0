/*
 * Bottom popup offering camera, album or cancel. A tap closes it, and the camera or album choice
 * is handed to the PhotoUtil singleton with the caller's request codes and callback.
 */
package com.dorrivik.dmhw.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.dorrivik.dmhw.R;
import com.example.test.andlang.util.PhotoUtil;

/**
 * 底部选图弹窗：拍照或从相册选图，结果经 PhotoUtil 以文件交给 callback；调用页需把
 * onActivityResult / onRequestPermissionsResult 转给 PhotoUtil
 */
public class SelectPicPopupWindowNew extends PopupWindow implements View.OnClickListener {
    private final Activity activity;
    /**
     * Request codes that PhotoUtil receives for each flow; the activity's result handling must see
     * the same values.
     */
    private final int cameraCode;
    private final int albumCode;
    private final PhotoUtil.PhotoCallback callback;

    public SelectPicPopupWindowNew(Activity activity, int cameraCode, int albumCode, PhotoUtil.PhotoCallback callback) {
        // The last argument makes the popup focusable, so it takes key input such as back.
        super(View.inflate(activity, R.layout.popup_select_pic, null), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.activity = activity;
        this.cameraCode = cameraCode;
        this.albumCode = albumCode;
        this.callback = callback;
        // A transparent background shows only the inflated layout.
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
        getContentView().findViewById(R.id.btn_open_camera).setOnClickListener(this);
        getContentView().findViewById(R.id.btn_choose_img).setOnClickListener(this);
        getContentView().findViewById(R.id.btn_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dismisses first, so the popup is gone before camera or gallery screens open. The cancel
        // button matches neither branch and only closes the popup.
        dismiss();
        if (v.getId() == R.id.btn_open_camera) {
            PhotoUtil.getInstance().takePhoto(activity, cameraCode, callback);
        } else if (v.getId() == R.id.btn_choose_img) {
            PhotoUtil.getInstance().showPicture(activity, albumCode, callback);
        }
    }
}
