/*
 * Checks two web entry points. A server-host link passed to SDJumpUtil.goWhere opens
 * SelfWebViewActivity, which loads exactly that address. AliAuthWebViewActivity reacts to a failed
 * page load by showing TaobaoAuthFailDialog and the network mask. The failure is produced by
 * calling the shadow WebView's client directly with a WebResourceRequest built in the test.
 */
package com.dorrivik.dmhw.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dorrivik.dmhw.AppTestBase;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.Variable;
import com.dorrivik.dmhw.activity.AliAuthWebViewActivity;
import com.dorrivik.dmhw.activity.self.web.SelfWebViewActivity;
import com.dorrivik.dmhw.dialog.TaobaoAuthFailDialog;
import com.dorrivik.dmhw.logic.Constants;
import com.dorrivik.dmhw.utils.SDJumpUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/**
 * 网页：链接打开站内网页；授权页打不开时提示
 */
public class WebPageTest extends AppTestBase {

    @Test
    public void linkOpensWebPageOfTheServer() {
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        String url = Constants.HOST + "/shop/brandStory?isNew=0&id=3";
        // A plain server address with a query, not a dmhw: link, is enough to open the in-app web
        // page.
        SDJumpUtil.goWhere(from, url);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(SelfWebViewActivity.class.getName(), intent.getComponent().getClassName());
        SelfWebViewActivity page = Robolectric.buildActivity(SelfWebViewActivity.class, intent).setup().get();
        // The page loads the address unchanged, query included.
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.web)).getLastLoadedUrl());
    }

    @Test
    public void authPageThatFailsShowsTheFailureMessage() {
        String url = Constants.HOST + "/authorize/taobao";
        AliAuthWebViewActivity auth = Robolectric.buildActivity(AliAuthWebViewActivity.class,
                new Intent().putExtra(Variable.webUrl, url).putExtra("isTitle", true)).setup().get();
        WebView web = auth.findViewById(R.id.web);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // The error is delivered straight to the page's WebViewClient for the page's own address,
        // with a null error object.
        shadowOf(web).getWebViewClient().onReceivedError(web, new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            // The request is marked as the main frame and not a redirect, so it stands for the
            // page itself failing to load.
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return null; }
        }, null);
        assertTrue(ShadowDialog.getLatestDialog() instanceof TaobaoAuthFailDialog);
        assertEquals(View.VISIBLE, auth.findViewById(R.id.network_mask).getVisibility());
        TextView text = ShadowDialog.getLatestDialog().findViewById(R.id.tlogin_failed_txt);
        assertTrue(text.getText().toString().startsWith("授权失败"));
        // a tap on the box holding the message and 确定 keeps the dialog open
        ShadowDialog.getLatestDialog().findViewById(R.id.layout_root01).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Only the confirm button closes the dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.tlogin_failed_confirm).performClick();
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }
}
