/*
 * A plain WebView subclass; its constructor only passes context and attributes up for XML
 * inflation.
 */
package com.dorrivik.dmhw.defined;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 个人页里嵌的网页
 */
public class ObserveWebView extends WebView {

    public ObserveWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
