package com.dorrivik.dmhw.activity;

import com.dorrivik.dmhw.activity.self.web.SelfWebViewActivity;

/**
 * 网页：webUrl 为地址，isTitle 为 false 时不显示标题栏
 */
public class WebViewActivity extends SelfWebViewActivity {
}
