package com.dorrivik.dmhw.activity;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.adapter.ShareAdapter;
import com.dorrivik.dmhw.adapter.ShareCheck;
import com.dorrivik.dmhw.bean.ShareParams;
import com.dorrivik.dmhw.defined.BaseActivity;
import com.dorrivik.dmhw.dialog.SharePosterDialog;
import com.dorrivik.dmhw.utils.BBCUtil;
import com.dorrivik.dmhw.utils.JsonParseUtil;
import com.dorrivik.dmhw.utils.Share;
import com.dorrivik.dmhw.utils.ToastUtil;
import com.dorrivik.dmhw.utils.Utils;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * 分享页：勾选要分享的图片（第一张带二维码）、编辑文案，复制文案、存图或分享到微信、朋友圈、QQ、QQ 空间；
 * 有分享海报时可打开海报
 */
public class ShareActivity330 extends BaseActivity implements ShareAdapter.OnClickListener {
    @BindView(R.id.back)
    LinearLayout back;
    @BindView(R.id.share_check_text)
    TextView shareCheckText;
    @BindView(R.id.share_recycler)
    RecyclerView shareRecycler;
    @BindView(R.id.share_edit)
    EditText shareEdit;
    @BindView(R.id.share_copy_text)
    LinearLayout shareCopyText;
    @BindView(R.id.share_wechat)
    LinearLayout shareWechat;
    @BindView(R.id.share_wechat_friends)
    LinearLayout shareWechatFriends;
    @BindView(R.id.share_qq)
    LinearLayout shareQQ;
    @BindView(R.id.share_qq_zone)
    LinearLayout shareQQZone;
    @BindView(R.id.dialog_app_save_layout)
    LinearLayout dialog_app_save_layout;
    @BindView(R.id.share_erweima_text)
    TextView share_erweima_text;
    @BindView(R.id.bar)
    View bar;
    @BindView(R.id.image_one_layout)
    LinearLayout image_one_layout;
    @BindView(R.id.image_two_layout)
    LinearLayout image_two_layout;
    @BindView(R.id.image_three_layout)
    LinearLayout image_three_layout;
    @BindView(R.id.image_four_layout)
    LinearLayout image_four_layout;
    @BindView(R.id.image_one)
    ImageView image_one;
    @BindView(R.id.image_two)
    ImageView image_two;
    @BindView(R.id.image_three)
    ImageView image_three;
    @BindView(R.id.image_four)
    ImageView image_four;
    @BindView(R.id.text_one)
    TextView text_one;
    @BindView(R.id.text_two)
    TextView text_two;
    @BindView(R.id.text_three)
    TextView text_three;
    @BindView(R.id.text_four)
    TextView text_four;
    @BindView(R.id.share_bottom_alert_layout)
    RelativeLayout share_bottom_alert_layout;
    @BindView(R.id.rl_cjfx_tkl)
    RelativeLayout rl_cjfx_tkl;

    private ShareParams shareParams;
    private ShareAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        shareParams = JsonParseUtil.gson3.fromJson(getIntent().getStringExtra("shareParams"), ShareParams.class);
        shareEdit.setText((shareParams.getTitle() == null ? "" : shareParams.getTitle()) + (shareParams.getContent() == null ? "" : shareParams.getContent()));
        share_erweima_text.setVisibility(getIntent().getBooleanExtra("hiddenPoster", false)
                || BBCUtil.isEmpty(shareParams.getShareImgUrl()) ? View.GONE : View.VISIBLE);
        List<ShareCheck> images = new ArrayList<>();
        if (shareParams.getImage() != null) {
            for (String url : shareParams.getImage()) {
                images.add(new ShareCheck(url));
            }
        }
        // 默认选中第一张，二维码在它上面
        if (!images.isEmpty()) {
            images.get(0).setCheck(1);
            images.get(0).setIsFirstQr("1");
        }
        adapter = new ShareAdapter(this);
        adapter.setOnClickListener(this);
        shareRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        shareRecycler.setAdapter(adapter);
        adapter.setNewData(images);
        shareRecycler.setVisibility(images.isEmpty() ? View.GONE : View.VISIBLE);
        onShareClick(images.isEmpty() ? 0 : 1);
    }

    protected int getLayoutId() {
        return R.layout.activity_share330;
    }

    @Override
    public void onShareClick(int num) {
        shareCheckText.setText("已选" + num + "张");
    }

    /**
     * 选中的图片，按勾选的先后
     */
    private List<String> checkedImages() {
        List<String> urls = new ArrayList<>();
        for (ShareCheck check : adapter.tempList) {
            urls.add(check.getImage());
        }
        return urls;
    }

    private void share(SHARE_MEDIA media) {
        ShareParams params = JsonParseUtil.gson3.fromJson(JsonParseUtil.gson3.toJson(shareParams), ShareParams.class);
        params.setTitle("");
        params.setContent(shareEdit.getText().toString());
        Share.getInstance(0).share(this, params, media, checkedImages());
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.share_copy_text:
                Utils.copyText(shareEdit.getText().toString());
                ToastUtil.show(this, "文案已复制");
                break;
            case R.id.share_wechat:
                share(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.share_wechat_friends:
                share(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case R.id.share_qq:
                share(SHARE_MEDIA.QQ);
                break;
            case R.id.share_qq_zone:
                share(SHARE_MEDIA.QZONE);
                break;
            case R.id.dialog_app_save_layout:
                // 存图后底部提示怎样发出去
                if (!checkedImages().isEmpty() && Utils.checkPermision(this, 1001, false)) {
                    Share.getInstance(0).saveImages(this, checkedImages());
                    share_bottom_alert_layout.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.share_erweima_text:
                new SharePosterDialog(this, shareParams.getShareImgUrl()).show();
                break;
            default:
                share_bottom_alert_layout.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void handlerMessage(Message msg) {
    }

    @Override
    public void mainMessage(Message msg) {
    }

    @Override
    public void childMessage(Message msg) {
    }
}
