/*
 * Loads the order detail, the tag list and an upload token for one tradeId when the page opens.
 * The presenter reports each finished request through update() with a string key, and the page
 * reacts to that key. Picked photos are uploaded through the presenter, which keeps the uploaded
 * images in model.getImgUrlList(). showImages() redraws the image row from that list. On submit
 * the page builds one OrderShareBean per goods item, each with the same text and tags, and sends
 * them in one batch. After a successful save it finishes with RESULT_OK.
 */
package com.dorrivik.dmhw.activity.pingjia;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.util.ActivityUtil;
import com.example.test.andlang.util.PhotoUtil;
import com.example.test.andlang.util.ToastUtil;
import com.example.test.andlang.util.imageload.ImageLoadUtils;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.bean.pingjia.OrderShareBean;
import com.dorrivik.dmhw.bean.pingjia.ScImageBean;
import com.dorrivik.dmhw.bean.self.OrderGoodBean;
import com.dorrivik.dmhw.bean.self.PjTagBean;
import com.dorrivik.dmhw.model.PublishSCModel;
import com.dorrivik.dmhw.presenter.PublishSCPresenter;
import com.dorrivik.dmhw.utils.BBCUtil;
import com.dorrivik.dmhw.widget.SelectPicPopupWindowNew;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

/**
 * 评价晒单（tradeId）：一段评价、勾选标签、最多 3 张图，发布时给订单里每件商品各存一条评价
 */
public class OrderShareActivity extends BaseLangActivity<PublishSCPresenter> {
    /**
     * Once the uploaded-image list holds this many images, showImages() hides the add button, so
     * no more photos can be picked from it.
     */
    private static final int MAX_IMG = 3;
    private long tradeId;
    private EditText etContent;
    private LinearLayout llTags, llImgs;
    /**
     * Holds the boxes that are in llTags, in the same order. Each box carries its tag id as the
     * view tag, and submit() reads that tag back as a String.
     */
    private final List<CheckBox> tagBoxes = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_share;
    }

    @Override
    public void initPresenter() {
        presenter = new PublishSCPresenter(this, PublishSCModel.class);
    }

    @Override
    public void initView() {
        initTitleBar(true, "评价晒单");
        initLoading();
        etContent = findViewById(R.id.et_share_content);
        llTags = findViewById(R.id.ll_share_tags);
        llImgs = findViewById(R.id.ll_share_imgs);
        findViewById(R.id.iv_share_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request codes 1000 and 1001 are handed to the popup. The matching results
                // come back through onActivityResult and onRequestPermissionsResult below, which
                // pass them on to PhotoUtil.
                new SelectPicPopupWindowNew(OrderShareActivity.this, 1000, 1001, new PhotoUtil.PhotoCallback() {
                    @Override
                    public void ReceiveFile(File file) {
                        showWaitDialog();
                        // If the token has not arrived yet, an empty string is passed instead.
                        String token = presenter.model.getOssTokenBean() == null ? "" : presenter.model.getOssTokenBean().getSecurityToken();
                        presenter.executeUploadImage(file, token);
                    }
                }).showAtLocation(v, Gravity.BOTTOM, 0, 0);
            }
        });
        findViewById(R.id.tv_share_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    @Override
    public void initData() {
        tradeId = getIntent().getLongExtra("tradeId", 0);
        // Empties the presenter's uploaded-image list so the page starts with no images.
        presenter.clearUpImgList();
        // One wait dialog covers all three requests. It is closed by the order-detail branch or by
        // the final else branch of update(); the tag-list branch leaves it open.
        showWaitDialog();
        presenter.reqOrderDetial(tradeId, 0);
        presenter.reqPjTagList(0);
        presenter.reqOssToken();
    }

    /**
     * A public way to close the wait dialog.
     */
    public void dismissLoading() {
        dismissWaitDialog();
    }

    @Override
    public void update(Observable o, Object arg) {
        if ("reqOrderDetial".equals(arg)) {
            dismissWaitDialog();
            StringBuilder sb = new StringBuilder();
            // Joins the goods as "name sku", one per line, with the newline added only after the
            // first item. For example, two goods give "A red\nB blue".
            for (OrderGoodBean good : presenter.model.getOrderBean().getTradeGoodsList()) {
                sb.append(sb.length() > 0 ? "\n" : "").append(good.getGoodsName()).append(" ").append(good.getSkuName());
            }
            ((TextView) findViewById(R.id.tv_share_goods)).setText(sb);
        } else if ("reqPjTagList".equals(arg)) {
            // Clears the old boxes first, so a repeated tag-list notification does not add the
            // tags twice.
            llTags.removeAllViews();
            tagBoxes.clear();
            for (PjTagBean tag : presenter.model.getPjTagBeanList()) {
                CheckBox box = new CheckBox(this);
                box.setText(tag.getName());
                box.setTag(tag.getId());
                llTags.addView(box);
                tagBoxes.add(box);
            }
        } else if ("uploadImage".equals(arg)) {
            // 上传回调可能不在主线程
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    dismissWaitDialog();
                    showImages();
                }
            });
        } else if ("reqSaveBatchForTrade".equals(arg)) {
            dismissWaitDialog();
            ToastUtil.show(this, "发布成功");
            // Returning RESULT_OK lets ShareListActivity reload the order and hide its review
            // button.
            ActivityUtil.getInstance().exitResult(this, new Intent(), RESULT_OK);
        } else {
            // Any other key, such as the token result, also closes the dialog.
            dismissWaitDialog();
        }
    }

    private void showImages() {
        List<ScImageBean> imgs = presenter.model.getImgUrlList();
        // Removes every child except the last one, so the view declared in the layout stays in
        // place. The loop below then puts the images ahead of it at indexes 0 to n-1.
        while (llImgs.getChildCount() > 1) {
            llImgs.removeViewAt(0);
        }
        for (int i = 0; i < imgs.size(); i++) {
            ImageView iv = new ImageView(this);
            int size = (int) getResources().getDimension(R.dimen.dp_80);
            iv.setLayoutParams(new LinearLayout.LayoutParams(size, size));
            ImageLoadUtils.doLoadImageUrl(iv, imgs.get(i).getImgUrl());
            llImgs.addView(iv, i);
        }
        // For example, with 3 images the add button is GONE, and with 2 it shows again.
        findViewById(R.id.iv_share_add).setVisibility(imgs.size() >= MAX_IMG ? View.GONE : View.VISIBLE);
    }

    private void submit() {
        String content = etContent.getText().toString().trim();
        // The text is trimmed first, so text made only of spaces counts as empty.
        if (BBCUtil.isEmpty(content)) {
            ToastUtil.show(this, "请填写评价内容");
            return;
        }
        // Returns without a message if the order detail has not loaded yet.
        if (presenter.model.getOrderBean() == null) return;
        List<String> tagIds = new ArrayList<>();
        for (CheckBox box : tagBoxes) {
            // The same tagIds list object is given to every bean below.
            if (box.isChecked()) tagIds.add((String) box.getTag());
        }
        List<OrderShareBean> list = new ArrayList<>();
        for (OrderGoodBean good : presenter.model.getOrderBean().getTradeGoodsList()) {
            OrderShareBean bean = new OrderShareBean();
            bean.setGoodsId(good.getGoodsId());
            bean.setGoodsSkuId(good.getSkuId());
            bean.setContent(content);
            bean.setTagIds(tagIds);
            // Each bean gets its own shallow copy of the image list, not the model's list object.
            bean.setUserCommentImgs(new ArrayList<>(presenter.model.getImgUrlList()));
            list.add(bean);
        }
        showWaitDialog();
        presenter.reqSaveBatchForTrade(tradeId, list);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the request code and grant results on to PhotoUtil, so the photo pick that asked
        // for the permission can go on.
        PhotoUtil.getInstance().doNext(requestCode, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are passed on, so a cancelled pick is ignored.
        if (resultCode == RESULT_OK) {
            PhotoUtil.getInstance().onActivityResult(requestCode, data);
        }
    }
}
