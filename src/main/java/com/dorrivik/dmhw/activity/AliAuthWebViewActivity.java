/*
 * Web page for authorization flows. It shows the title bar unless isTitle is false, loads the
 * webUrl extra, and hides the progress bar when a page finishes. If the main page fails to load,
 * it shows the network mask with a reload action and a failure dialog; back steps through the
 * WebView history before it closes the page.
 */
package com.dorrivik.dmhw.activity;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.Variable;
import com.dorrivik.dmhw.activity.self.web.SelfWebViewActivity;
import com.dorrivik.dmhw.defined.BaseActivity;
import com.dorrivik.dmhw.dialog.TaobaoAuthFailDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * 授权网页（实名认证、一键发圈的授权）：加载 webUrl，isTitle 时显示标题栏；
 * 页面打不开时显示重新加载，并提示授权失败
 */
public class AliAuthWebViewActivity extends BaseActivity {
    @BindView(R.id.back)
    LinearLayout back;
    @BindView(R.id.reload_layout)
    LinearLayout reload_layout;
    @BindView(R.id.center_progress)
    ProgressBar webProgress;
    @BindView(R.id.mTitle)
    TextView mTitle;
    @BindView(R.id.bar)
    View bar;
    @BindView(R.id.web_title)
    LinearLayout webTitle;
    @BindView(R.id.close)
    TextView close;
    @BindView(R.id.web_tips)
    LinearLayout webTips;
    @BindView(R.id.web_discount_btn)
    LinearLayout webDiscountBtn;
    @BindView(R.id.web_discount_layout)
    LinearLayout webDiscountLayout;
    @BindView(R.id.web_discount_btn_text)
    TextView webDiscountBtnText;
    @BindView(R.id.web_share_btn_text)
    TextView webShareBtnText;
    @BindView(R.id.web_share_btn)
    LinearLayout webShareBtn;
    @BindView(R.id.web_buy_btn_text)
    TextView webBuyBtnText;
    @BindView(R.id.web_buy_btn)
    LinearLayout webBuyBtn;
    @BindView(R.id.web_buy_layout)
    LinearLayout webBuyLayout;
    @BindView(R.id.web)
    WebView web;
    @BindView(R.id.network_mask)
    LinearLayout main_network_mask;

    /**
     * Created lazily on the first failure and then reused, so repeated errors never stack dialogs.
     */
    private TaobaoAuthFailDialog failDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ali_auth_web_view);
        ButterKnife.bind(this);
        // isTitle defaults to true, so the title bar is shown unless the caller explicitly passes
        // false.
        webTitle.setVisibility(getIntent().getBooleanExtra("isTitle", true) ? View.VISIBLE : View.GONE);
        SelfWebViewActivity.setUpWeb(this, web, webProgress, mTitle);
        // Set after setUpWeb, so this client is the one in effect for page-finish and error
        // events.
        web.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                webProgress.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only main-frame failures count; a failed image or script inside an otherwise
                // loaded page does not trigger the failure UI.
                if (request.isForMainFrame()) {
                    authFailed();
                }
            }
        });
        // If the webUrl extra is missing, null is passed to loadUrl.
        web.loadUrl(getIntent().getStringExtra(Variable.webUrl));
    }

    /**
     * 授权页打不开：显示重新加载和失败提示
     */
    private void authFailed() {
        // The mask is shown first, so the reload action is available even while the dialog is up.
        main_network_mask.setVisibility(View.VISIBLE);
        if (failDialog == null) {
            failDialog = new TaobaoAuthFailDialog(this, "授权失败，请检查网络后重新加载");
        }
        // isFinishing stops a dialog from being shown on an activity that is going away, and
        // isShowing stops a second show while it is already open.
        if (!isFinishing() && !failDialog.isShowing()) {
            failDialog.show();
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                // Walks back through the page history first and closes only when no history is
                // left; close always finishes at once.
                if (web.canGoBack()) {
                    web.goBack();
                } else {
                    finish();
                }
                break;
            case R.id.close:
                finish();
                break;
            case R.id.reload_layout:
                // The mask is hidden before reloading; if the reload fails again, onReceivedError
                // runs authFailed and shows the mask again.
                main_network_mask.setVisibility(View.GONE);
                web.reload();
                break;
            default:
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

    @Override
    protected void onDestroy() {
        // Destroys the WebView before super.onDestroy to release its resources together with the
        // page.
        web.destroy();
        super.onDestroy();
    }
}
