/*
 * Shows a poster image loaded from a URL in a centred, full-width dialog and lets the user save it
 * or share it to WeChat. The constructor stores the activity and URL. onCreate then sets the
 * layout, binds the views, starts the image load and wires the click listeners. Saving checks a
 * permission, then downloads and writes the bitmap on a background thread and reports success on
 * the UI thread. The two share buttons both go through share, which wraps the URL as the only
 * image.
 */
package com.dorrivik.dmhw.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.Variable;
import com.dorrivik.dmhw.bean.ShareParams;
import com.dorrivik.dmhw.utils.Share;
import com.dorrivik.dmhw.utils.ToastUtil;
import com.dorrivik.dmhw.utils.Utils;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class SharePosterDialog extends Dialog {
    private Activity activity;

    @BindView(R.id.iv_poster)
    ImageView ivPoster;
    @BindView(R.id.save)
    LinearLayout save;

    @BindView(R.id.share_wechat)
    LinearLayout wechat;

    @BindView(R.id.we_chat_friend)
    LinearLayout weChatFriends;

    @BindView(R.id.rootView)
    ConstraintLayout constraintLayout;

    private String url;

    public SharePosterDialog(@NonNull Activity activity, String url) {
        super(activity, R.style.dialogStyle);
        this.activity = activity;

        this.url = url;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_poster_share);
        setCanceledOnTouchOutside(true);
        // Binding has to follow setContentView, because the generated binder looks the views up in
        // the window's decor view and fails if any required id is absent.
        ButterKnife.bind(this);

        Utils.displayImage(getContext(), url, ivPoster);

        //设置弹出在中间
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);


        ShareParams sparam = new ShareParams();
        sparam.setThumbData(url);


        save.setOnClickListener(view -> {
            // When the check returns false, the click ends here, so nothing is saved and the
            // dialog stays open.
            if (!Utils.checkPermision(activity, 1001, false))//检查权限
                return;

            //保存图片
            new Thread(() -> {
                // loadImageSync blocks until the image is fetched or decoded, which is why it runs
                // off the UI thread.
                Bitmap imageBitmap  = ImageLoader.getInstance().loadImageSync(url);
                // A null result from saveFile means the write failed; no toast is shown then.
                if (Utils.saveFile(Variable.imagesPath, imageBitmap, 100, true) == null)
                    return;
                // Toasts must be posted from the UI thread, so the result is handed back through
                // the stored activity.
                activity.runOnUiThread(() ->
                        ToastUtil.showImageToast(activity, "图片已保存至相册", R.mipmap.toast_img));
            }).start();


            // Dismissal happens right after the thread starts, so the save finishes after the
            // dialog has closed.
            dismiss();
        });

        wechat.setOnClickListener(view -> share(0));
        weChatFriends.setOnClickListener(view -> share(1));

        constraintLayout.setOnClickListener(v -> dismiss());
    }

    /**
     * Only type 0 and type 1 reach WeChat; any other value builds the params and then shares
     * nothing.
     */
    private void share(int type) {
        ShareParams shareParams = new ShareParams();
        shareParams.setShareTag(5);
        ArrayList<String> strings = new ArrayList<>();
        strings.add(url);
        shareParams.setImage(strings);
        switch (type) {
            case 0://分享到微信好友
                Share.getInstance(0).WeChat(shareParams, true);
                break;
            case 1://分享到微信朋友圈
                Share.getInstance(0).WeChat(shareParams, false);
                break;
        }
    }
}
