/*
 * Shows an embedded web page: the WebView is set up through SelfWebViewActivity.setUpWeb together
 * with the layout's centre progress view, loads the "url" argument when one is given, and is
 * destroyed together with the fragment's view.
 */
package com.dorrivik.dmhw.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.self.web.SelfWebViewActivity;

/**
 * 页面内嵌的网页：加载参数 url 的页面
 */
public class WebViewFragment extends Fragment {
    private WebView web;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_web_view, container, false);
        web = view.findViewById(R.id.web);
        SelfWebViewActivity.setUpWeb(getActivity(), web, view.findViewById(R.id.center_progress), null);
        // Without arguments or a "url" string, the WebView is set up but loads nothing.
        if (getArguments() != null && getArguments().getString("url") != null) {
            web.loadUrl(getArguments().getString("url"));
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        // The WebView is destroyed before super.onDestroyView; onCreateView must have run, since
        // it is the only place that sets `web`.
        web.destroy();
        super.onDestroyView();
    }
}
