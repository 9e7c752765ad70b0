/*
 * Gives each page two main-thread handlers: handler takes the replies posted to it, and
 * mainHandler is registered with InternalMessage from onCreate until onDestroy. Both drop messages
 * once the activity is destroyed, and onDestroy also empties their queues. The cached user in
 * login is reloaded in onCreate, in onResume and before each app event, so subclasses read a
 * current value. showDialog and dismissDialog share one lazily built progress dialog.
 */
package com.dorrivik.dmhw.defined;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.bean.UserInfo;
import com.dorrivik.dmhw.data.DateStorage;
import com.dorrivik.dmhw.logic.InternalMessage;

import java.util.HashMap;

/**
 * 旧版页面基类：NetworkRequest 的回复经 handler 交给 handlerMessage，
 * InternalMessage 广播的应用内事件交给 mainMessage；另有请求参数、当前用户、屏幕尺寸、分页和等待框
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // A reply can arrive after the page has closed; skipping it keeps subclasses from
            // touching the views of a destroyed activity.
            if (!isDestroyed()) {
                handlerMessage(msg);
            }
        }
    };
    private final Handler mainHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (!isDestroyed()) {
                // 登录状态可能随事件改变，先取最新用户
                login = DateStorage.getInformation();
                mainMessage(msg);
            }
        }
    };
    protected HashMap<String, String> paramMap = new HashMap<>();
    protected UserInfo login;
    /**
     * 屏幕宽高（px）
     */
    public int width;
    public int height;
    /**
     * 分页：页码从 1 开始
     */
    protected int page = 1;
    protected int pageSize = 10;
    private Dialog waitDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Read once per onCreate; a page that survives a size change without being recreated keeps
        // the old values.
        width = dm.widthPixels;
        height = dm.heightPixels;
        login = DateStorage.getInformation();
        InternalMessage.getInstance().register(mainHandler);
    }

    @Override
    protected void onResume() {
        super.onResume();
        login = DateStorage.getInformation();
    }

    /**
     * 网络请求回复，msg.what 为 LogicActions 的结果码，msg.obj 为解析后的数据
     */
    public abstract void handlerMessage(Message msg);

    /**
     * 应用内事件（登录、分享完成等）
     */
    public abstract void mainMessage(Message msg);

    /**
     * 预留的子页面消息入口，基类不发送
     */
    public abstract void childMessage(Message msg);

    public void showDialog() {
        // Built on first use and then reused, so repeated calls never stack dialogs.
        if (waitDialog == null) {
            waitDialog = new Dialog(this, R.style.dialogStyle);
            waitDialog.setContentView(new ProgressBar(this));
            waitDialog.setCanceledOnTouchOutside(false);
        }
        // Showing a dialog on a finishing activity can fail with a window error, and the isShowing
        // check makes extra calls harmless.
        if (!isFinishing() && !waitDialog.isShowing()) {
            waitDialog.show();
        }
    }

    public void dismissDialog() {
        if (waitDialog != null && waitDialog.isShowing()) {
            waitDialog.dismiss();
        }
    }

    public void toast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 标题栏（lang_tv_title / lang_ll_back），布局里没有时只设窗口标题
     */
    public void initTitleBar(boolean showBack, String title) {
        setTitle(title);
        TextView tvTitle = findViewById(R.id.lang_tv_title);
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
        View back = findViewById(R.id.lang_ll_back);
        if (back != null) {
            back.setVisibility(showBack ? View.VISIBLE : View.GONE);
            // The back control runs isFinish, so a subclass that overrides isFinish also changes
            // what back does here.
            back.setOnClickListener(v -> isFinish());
        }
    }

    /**
     * 关闭页面
     */
    public void isFinish() {
        finish();
    }

    @Override
    protected void onDestroy() {
        dismissDialog();
        // Unregistering first stops new app events from being queued; then both queues are
        // emptied, so no pending message runs after destroy.
        InternalMessage.getInstance().unregister(mainHandler);
        handler.removeCallbacksAndMessages(null);
        mainHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
