/*
 * Base Activity for the MVP screens. onCreate registers the page with ActivityUtil, sets the
 * layout, binds views and registers a connectivity receiver. Only then does it call initPresenter,
 * initView and initData, so subclasses start with bound views. Title and status bar helpers look
 * up shared ids and skip what the layout lacks. One lazily built wait dialog serves showWaitDialog
 * and dismissWaitDialog. onDestroy undoes onCreate's registrations in turn.
 */
package com.example.test.andlang.andlangutil;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.ColorUtils;

import com.dorrivik.dmhw.R;
import com.example.test.andlang.util.ActivityUtil;

import java.util.Observer;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * MVP 页面基类：onCreate 依次设置布局、绑定控件、initPresenter、initView、initData；
 * 作为模型的观察者，在 update 中按 tag 刷新界面
 */
public abstract class BaseLangActivity<P extends BaseLangPresenter> extends AppCompatActivity implements Observer {
    /**
     * Set by subclasses in initPresenter; onDestroy detaches this page from presenter.model.
     */
    public P presenter;
    private Unbinder unbinder;
    private Dialog waitDialog;
    /**
     * Set on losing connectivity, so refreshNet runs only on the change back to connected. It does
     * not run on every broadcast, nor on the first broadcast after registering.
     */
    private boolean netLost;
    private final BroadcastReceiver netReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Current state is read from ConnectivityManager rather than from the intent; no
            // active network counts as lost.
            NetworkInfo info = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (info == null || !info.isConnected()) {
                netLost = true;
            } else if (netLost) {
                netLost = false;
                refreshNet();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtil.getInstance().addActivity(this);
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        // Paired with unregisterReceiver in onDestroy.
        registerReceiver(netReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        initPresenter();
        initView();
        initData();
    }

    public abstract int getLayoutId();

    public abstract void initPresenter();

    public abstract void initView();

    public abstract void initData();

    /**
     * 断网后网络恢复时调用，子类在此重新请求数据
     */
    public void refreshNet() {
    }

    public void initTitleBar(String title) {
        initTitleBar(true, title);
    }

    /**
     * 标题栏：标题文字，返回键可见时点击关闭页面；布局里没有标题栏控件时跳过
     */
    public void initTitleBar(boolean isShowBack, String title) {
        setTitle(title);
        // The lang_ll_back container is preferred, and lang_iv_back is the fallback.
        View back = findViewById(R.id.lang_ll_back);
        if (back == null) {
            back = findViewById(R.id.lang_iv_back);
        }
        if (back != null) {
            back.setVisibility(isShowBack ? View.VISIBLE : View.GONE);
            back.setOnClickListener(v -> ActivityUtil.getInstance().exit(this));
        }
    }

    /**
     * 标题栏带右侧文字按钮
     */
    public void initTitleBar(boolean isShowBack, String title, String rightText, View.OnClickListener rightListener) {
        initTitleBar(isShowBack, title);
        TextView tvRight = findViewById(R.id.lang_tv_right);
        if (tvRight != null) {
            tvRight.setVisibility(View.VISIBLE);
            tvRight.setText(rightText);
            tvRight.setOnClickListener(rightListener);
        }
    }

    /**
     * 标题栏带右侧图标按钮
     */
    public void initTitleBar(boolean isShowBack, String title, int rightIcon, View.OnClickListener rightListener) {
        initTitleBar(isShowBack, title);
        ImageView ivRight = findViewById(R.id.lang_iv_right);
        if (ivRight != null) {
            ivRight.setVisibility(View.VISIBLE);
            ivRight.setImageResource(rightIcon);
        }
        // The click goes on the lang_ll_right container when it exists, so the whole area
        // responds; otherwise it goes on the icon.
        View right = findViewById(R.id.lang_ll_right);
        if (right == null) {
            right = ivRight;
        }
        if (right != null) {
            right.setOnClickListener(rightListener);
        }
    }

    /**
     * setTitle 同时更新标题栏文字
     */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        TextView tvTitle = findViewById(R.id.lang_tv_title);
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    public void setTitleColor(int color) {
        TextView tvTitle = findViewById(R.id.lang_tv_title);
        if (tvTitle != null) {
            tvTitle.setTextColor(color);
        }
    }

    /**
     * 标题栏背景（标题所在的那一栏）
     */
    public void setTitleBackground(int resId) {
        View tvTitle = findViewById(R.id.lang_tv_title);
        if (tvTitle != null && tvTitle.getParent() instanceof View) {
            ((View) tvTitle.getParent()).setBackgroundResource(resId);
        }
    }

    /**
     * 状态栏：type 为 1 时着色为 colorRes（浅色背景配深色图标），否则透明沉浸；布局里的 m_statusBar 同色
     */
    public void setStatusBar(int type, int colorRes) {
        // type 1 uses colorRes; any other type gives a transparent bar with the content laid out
        // behind it.
        int color = type == 1 ? getResources().getColor(colorRes) : Color.TRANSPARENT;
        getWindow().setStatusBarColor(color);
        View decor = getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (type != 1) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        // Dark icons are used only on a light bar (luminance above 0.5, e.g. white is 1.0).
        // Otherwise the flag is cleared, so one left from an earlier call does not stay.
        if (type == 1 && ColorUtils.calculateLuminance(color) > 0.5) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
        // The layout's m_statusBar view gets the same colour so it matches the bar.
        View statusBar = findViewById(R.id.m_statusBar);
        if (statusBar != null) {
            statusBar.setBackgroundColor(color);
        }
    }

    /**
     * 创建等待对话框
     */
    public void initLoading() {
        // Built once and reused; outside taps do not close it.
        if (waitDialog == null) {
            waitDialog = new Dialog(this);
            waitDialog.setContentView(new ProgressBar(this), new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            waitDialog.setCanceledOnTouchOutside(false);
        }
    }

    public void showWaitDialog() {
        initLoading();
        // Not shown while the page is finishing, nor a second time when it is already visible.
        if (!isFinishing() && !waitDialog.isShowing()) {
            waitDialog.show();
        }
    }

    public void dismissWaitDialog() {
        if (waitDialog != null && waitDialog.isShowing()) {
            waitDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        dismissWaitDialog();
        unregisterReceiver(netReceiver);
        // Detaches from the model so the destroyed page receives no more update calls.
        if (presenter != null && presenter.model != null) {
            presenter.model.deleteObserver(this);
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        ActivityUtil.getInstance().removeActivity(this);
        super.onDestroy();
    }
}
