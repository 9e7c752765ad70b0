/*
 * Opens a web page inside the app with a title bar, a share button and in-page back navigation.
 * initView resolves the url and title from the intent, wires up back and share, and configures the
 * WebView through setUpWeb; initData then loads the url. The share button asks the presenter for
 * share info, and update opens the share dialog when "webViewShareInfo" arrives. setUpWeb is
 * static, so other screens can apply the same WebView settings.
 */
package com.dorrivik.dmhw.activity.self.web;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.Variable;
import com.dorrivik.dmhw.activity.self.base.LangActivity;
import com.dorrivik.dmhw.bean.self.ShareBean;
import com.dorrivik.dmhw.model.WebViewShareModel;
import com.dorrivik.dmhw.presenter.WebViewPresenter;
import com.dorrivik.dmhw.utils.BBCUtil;
import com.dorrivik.dmhw.utils.SDJumpUtil;
import com.dorrivik.dmhw.widget.banner.CommonShareDialog;

import java.util.Observable;

/**
 * 网页：加载 url（或 webUrl）参数的页面，标题取链接的 title 参数，没有时取网页标题；
 * isTitle 为 false 时不显示标题栏；带 id 的页面可分享（向服务器取分享信息后选平台）
 */
public class SelfWebViewActivity extends LangActivity<WebViewPresenter> {
    protected WebView web;
    protected String url;

    @Override
    public int getLayoutId() {
        return R.layout.activity_self_web_view;
    }

    @Override
    public void initPresenter() {
        presenter = new WebViewPresenter(this, WebViewShareModel.class);
    }

    @Override
    public void initView() {
        url = getIntent().getStringExtra("url");
        if (url == null) {
            // Falls back to the extra keyed by Variable.webUrl when "url" is absent.
            url = getIntent().getStringExtra(Variable.webUrl);
        }
        String title = BBCUtil.getUrlParma(url, "title");
        initTitleBar(true, title == null ? "" : title);
        // Routed through onBackPressed, so the button steps back through web history before
        // closing the screen.
        findViewById(R.id.lang_ll_back).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.rl_top).setVisibility(showTitle() ? View.VISIBLE : View.GONE);
        final String id = BBCUtil.getUrlParma(url, "id");
        ImageView share = findViewById(R.id.lang_iv_right);
        share.setVisibility(BBCUtil.isEmpty(id) ? View.GONE : View.VISIBLE);
        // The share button shows only when the url carries an id; a click sends that id with type
        // "10".
        share.setOnClickListener(v -> presenter.reqShareInfo(id, "10"));
        web = findViewById(R.id.web);
        // A fixed title taken from the url wins; only when it is empty does the title view go to
        // setUpWeb to receive the page's own title.
        setUpWeb(this, web, findViewById(R.id.center_progress), BBCUtil.isEmpty(title) ? findViewById(R.id.lang_tv_title) : null);
    }

    /**
     * 是否显示标题栏
     */
    protected boolean showTitle() {
        // Protected so a subclass can decide instead of the extra; a missing "isTitle" extra means
        // the bar is shown.
        return getIntent().getBooleanExtra("isTitle", true);
    }

    @Override
    public void initData() {
        // A null or empty url loads nothing.
        if (!BBCUtil.isEmpty(url)) {
            web.loadUrl(url);
        }
    }

    /**
     * 网页的公共设置：开 JS 和本地存储，进度条随加载走，带 gotype 的链接交给 SDJumpUtil，
     * titleView 不为空时显示网页标题
     */
    @SuppressLint("SetJavaScriptEnabled")
    public static void setUpWeb(final Activity activity, WebView web, final ProgressBar progress, final TextView titleView) {
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setDomStorageEnabled(true);
        web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String link) {
                // Returns true, which stops the WebView from loading the link, only when the link
                // has a non-empty gotype and SDJumpUtil.goWhere handles it; links without gotype
                // never reach goWhere and load normally.
                return !BBCUtil.isEmpty(BBCUtil.getUrlParma(link, "gotype")) && SDJumpUtil.goWhere(activity, link);
            }

            @Override
            public void onPageStarted(WebView view, String link, Bitmap favicon) {
                progress.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String link) {
                // Hidden when the page finishes; onProgressChanged moves it in between.
                progress.setVisibility(View.GONE);
            }
        });
        web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progress.setProgress(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // titleView is null when a fixed title was set, so page titles are ignored in that
                // case.
                if (titleView != null) {
                    titleView.setText(title);
                }
            }
        });
    }

    @Override
    public void update(Observable o, Object arg) {
        if ("webViewShareInfo".equals(arg)) {
            ShareBean shareBean = presenter.model.getShareBean();
            if (shareBean != null) {
                new CommonShareDialog(this, shareBean);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Steps back in the WebView history first; the activity closes only when there is no
        // history left.
        if (web.canGoBack()) {
            web.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy runs.
        web.destroy();
        super.onDestroy();
    }
}
