/*
 * Bottom photo-source sheet that reuses SelectPicPopupWindowNew's handling: takePhoto and
 * showPicture pass the camera or album button to the inherited onClick, so they act exactly like
 * tapping those buttons, and cancel only dismisses.
 */
package com.dorrivik.dmhw.widget.dialog;

import android.app.Activity;

import com.example.test.andlang.util.PhotoUtil;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.widget.SelectPicPopupWindowNew;

import butterknife.ButterKnife;

/**
 * 底部选图弹窗（拍照、相册、取消），按钮经绑定调用 takePhoto / showPicture / cancel；其余同 SelectPicPopupWindowNew
 */
public class SelectPicPopupWindow extends SelectPicPopupWindowNew {

    public SelectPicPopupWindow(Activity activity, int cameraCode, int albumCode, PhotoUtil.PhotoCallback callback) {
        super(activity, cameraCode, albumCode, callback);
        // Binding runs after super because it binds against the content view that the super
        // constructor has built.
        ButterKnife.bind(this, getContentView());
    }

    public void takePhoto() {
        onClick(getContentView().findViewById(R.id.btn_open_camera));
    }

    public void showPicture() {
        onClick(getContentView().findViewById(R.id.btn_choose_img));
    }

    public void cancel() {
        dismiss();
    }
}
