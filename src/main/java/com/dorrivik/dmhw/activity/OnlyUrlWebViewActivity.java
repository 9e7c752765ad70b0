/*
 * Reuses the self web view screen, except that showTitle returns false, which hides its title bar.
 */
package com.dorrivik.dmhw.activity;

import com.dorrivik.dmhw.activity.self.web.SelfWebViewActivity;

/**
 * 纯网页（链接类型 102）：只显示 webUrl 的页面，没有标题栏
 */
public class OnlyUrlWebViewActivity extends SelfWebViewActivity {

    @Override
    protected boolean showTitle() {
        return false;
    }
}
