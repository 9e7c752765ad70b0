package com.dorrivik.dmhw.activity;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.defined.BaseActivity;
import com.dorrivik.dmhw.utils.BBCUtil;
import com.dorrivik.dmhw.utils.Utils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * 在线客服：显示客服微信号，点击复制；从商品页进入时（extra url）一并复制商品链接，方便发给客服
 */
public class ServiceofMyActivity extends BaseActivity {
    /**
     * 客服微信号
     */
    public static final String SERVICE_WECHAT = "dmhw_kefu";

    @BindView(R.id.bar)
    View bar;
    @BindView(R.id.back)
    LinearLayout back;
    @BindView(R.id.txt2)
    TextView txt2;
    @BindView(R.id.weixinhao_clip)
    LinearLayout weixinhao_clip;

    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_serviceof_my);
        ButterKnife.bind(this);
        url = getIntent().getStringExtra("url");
        txt2.setText(BBCUtil.isEmpty(url) ? SERVICE_WECHAT : SERVICE_WECHAT + "\n咨询商品：" + url);
    }

    @OnClick({R.id.back, R.id.weixinhao_clip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                isFinish();
                break;
            case R.id.weixinhao_clip:
                Utils.copyText(BBCUtil.isEmpty(url) ? SERVICE_WECHAT : SERVICE_WECHAT + " " + url);
                toast("微信号已复制，快去添加客服吧");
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
