/*
 * Lets the user set the WeChat account and WeChat QR code shown to their customers. initData loads
 * the saved values from the server into the edit box and, through showQr, into the image; showQr
 * is the only writer of qrUrl, which therefore always matches what the image and delete button
 * show. Tapping the image opens a picture picker whose file is uploaded and shown, the delete
 * button clears it locally, and save sends the current account and qrUrl together. Permission and
 * activity results are forwarded to the PhotoUtil singleton so the picker can finish its flow.
 */
package com.dorrivik.dmhw.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.logic.Constants;
import com.dorrivik.dmhw.utils.BBCHttpUtil;
import com.dorrivik.dmhw.utils.BBCUtil;
import com.dorrivik.dmhw.widget.SelectPicPopupWindowNew;
import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.andlangutil.LangHttpInterface;
import com.example.test.andlang.andlangutil.LangImageUpInterface;
import com.example.test.andlang.util.PhotoUtil;
import com.example.test.andlang.util.ToastUtil;
import com.example.test.andlang.util.imageload.ImageLoadUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Observable;

/**
 * 我的客服：设置展示给客户的微信号与微信二维码（点图上传、长按保存、可删除）
 */
public class CustomerActivity extends BaseLangActivity {
    View bar;
    LinearLayout back;
    LinearLayout customerSaveBtn;
    ImageView customerQrImage;
    LinearLayout customerQrDelete;
    EditText customerWeChatEdit;

    /**
     * Address of the QR code on screen; "" means none, and this is the value save sends.
     */
    private String qrUrl = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_customer;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        // initLoading is called here in initView, before initData issues the first request.
        initLoading();
    }

    @Override
    public void initData() {
        // Posts an empty parameter map; the reply is read as a Map with the keys weChat and qrUrl.
        BBCHttpUtil.postHttp(this, "/yxrweb/user/customerService/get", new HashMap<>(), Map.class, new Reply() {
            @Override
            public void success(Object data) {
                Map<?, ?> map = (Map<?, ?>) data;
                // Objects.toString with a default gives "" when the key is missing or null, so the
                // edit box never shows the text "null".
                customerWeChatEdit.setText(Objects.toString(map.get("weChat"), ""));
                showQr(Objects.toString(map.get("qrUrl"), ""));
            }
        });
    }

    private void showQr(String url) {
        // Null is turned into "" so later emptiness checks and the saved parameter never meet
        // null.
        qrUrl = url == null ? "" : url;
        customerQrDelete.setVisibility(BBCUtil.isEmpty(qrUrl) ? View.GONE : View.VISIBLE);
        if (BBCUtil.isEmpty(qrUrl)) {
            // Clears the image so a removed QR code does not stay visible.
            customerQrImage.setImageDrawable(null);
        } else {
            ImageLoadUtils.doLoadImageUrl(customerQrImage, qrUrl);
        }
    }

    @Override
    public void update(Observable o, Object arg) {
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.customer_qr_image://上传二维码
                // The picker popup is anchored at the bottom of the screen; the chosen file
                // reaches ReceiveFile and is then uploaded.
                new SelectPicPopupWindowNew(this, 1000, 1001, new PhotoUtil.PhotoCallback() {
                    @Override
                    public void ReceiveFile(java.io.File file) {
                        BBCHttpUtil.upImage(CustomerActivity.this, file, Constants.HOST + "/yxrweb/upload/uploadFile", true, "6", true, new LangImageUpInterface() {
                            @Override
                            public void success(String upImgUrl) {
                                // The uploaded address only replaces the one on screen; the server
                                // keeps the old one until save is pressed.
                                showQr(upImgUrl);
                            }
                        });
                    }
                }).showAtLocation(view, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.customer_qr_delete:
                // Deleting only clears the local state; the server learns of it when save sends
                // qrUrl as "".
                showQr("");
                break;
            case R.id.customer_save_btn:
                String weChat = customerWeChatEdit.getText().toString().trim();
                // Either value alone is enough: weChat "abc" with qrUrl "" passes, while both
                // empty shows the prompt and sends nothing.
                if (BBCUtil.isEmpty(weChat) && BBCUtil.isEmpty(qrUrl)) {
                    ToastUtil.show(this, "请填写微信号或上传微信二维码");
                    return;
                }
                Map<String, Object> params = new HashMap<>();
                params.put("weChat", weChat);
                params.put("qrUrl", qrUrl);
                showWaitDialog();
                BBCHttpUtil.postHttp(this, "/yxrweb/user/customerService/save", params, String.class, new Reply() {
                    @Override
                    public void success(Object data) {
                        ToastUtil.show(CustomerActivity.this, "保存成功");
                        // The page closes only after the server confirms the save.
                        finish();
                    }
                });
                break;
        }
    }

    /** 长按二维码保存到相册 */
    public boolean onViewLongClicked(View view) {
        // With no QR code the long press does nothing, yet it still returns true, which marks the
        // long press as handled.
        if (!BBCUtil.isEmpty(qrUrl)) {
            BBCHttpUtil.download9Picture(this, qrUrl);
            ToastUtil.show(this, "二维码已保存到相册");
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PhotoUtil.getInstance().doNext(requestCode, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results go to PhotoUtil, so a cancelled pick leaves everything unchanged.
        if (resultCode == RESULT_OK) {
            PhotoUtil.getInstance().onActivityResult(requestCode, data);
        }
    }

    /** 失败时什么也不做 */
    private abstract static class Reply implements LangHttpInterface<Object> {
        @Override
        public void empty() {
        }

        @Override
        public void error() {
        }

        @Override
        public void fail() {
        }
    }
}
