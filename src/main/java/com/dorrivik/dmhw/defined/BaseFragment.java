/*
 * Splits view setup into onInit, which must return the view, followed by onData, onEvent and
 * onCustomized in that fixed order once the view exists. Replies on handler and app events on
 * mainHandler reach subclasses only while a view exists, and mainHandler listens to
 * InternalMessage from onCreate to onDestroy. onSupportVisible is called from onResume,
 * onHiddenChanged and setUserVisibleHint whenever the check in that callback finds the fragment
 * resumed and shown, so it can run many times for one view.
 */
package com.dorrivik.dmhw.defined;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.bean.UserInfo;
import com.dorrivik.dmhw.data.DateStorage;
import com.dorrivik.dmhw.logic.InternalMessage;

import java.util.HashMap;

/**
 * 旧版碎片基类：onInit 建视图，之后依次 onData（读参数）、onEvent（监听）、onCustomized（首次加载）；
 * 网络回复交给 handlerMessage，应用内事件交给 mainMessage；对用户可见时回调 onSupportVisible
 */
public abstract class BaseFragment extends Fragment {
    protected final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Checking getView drops replies that land between onDestroyView and onDestroy, when
            // the fragment still exists but its views are gone.
            if (getView() != null) {
                handlerMessage(msg);
            }
        }
    };
    private final Handler mainHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (getView() != null) {
                login = DateStorage.getInformation();
                mainMessage(msg);
            }
        }
    };
    protected HashMap<String, String> paramMap = new HashMap<>();
    protected UserInfo login;
    public int width;
    public int height;
    /**
     * 下拉刷新头，子类交给 PtrFrameLayout
     */
    protected LoadMoreFooterView loadView;
    private Dialog waitDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        width = dm.widthPixels;
        height = dm.heightPixels;
        login = DateStorage.getInformation();
        InternalMessage.getInstance().register(mainHandler);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A fresh header is made on every view build, so a header from a destroyed view is never
        // attached again.
        loadView = new LoadMoreFooterView(getActivity());
        return onInit(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Subclasses can rely on this order: arguments are read before listeners are set, and both
        // happen before the first load.
        onData();
        onEvent();
        onCustomized();
    }

    public abstract View onInit(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public abstract void onData();

    public abstract void onEvent();

    public abstract void onCustomized();

    public abstract void handlerMessage(Message msg);

    public abstract void mainMessage(Message msg);

    /**
     * 预留的子页面消息入口，基类不发送
     */
    public abstract void childMessage(Message msg);

    /**
     * 对用户可见：恢复显示、由隐藏转显示或成为 ViewPager 当前页时
     */
    public void onSupportVisible() {
    }

    @Override
    public void onResume() {
        super.onResume();
        login = DateStorage.getInformation();
        // Both checks are needed, because a hidden fragment or an off-screen ViewPager page can
        // still be resumed.
        if (!isHidden() && getUserVisibleHint()) {
            onSupportVisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed()) {
            onSupportVisible();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed()) {
            onSupportVisible();
        }
    }

    public void showDialog() {
        // With no attached activity there is no window to show a dialog in, so the call does
        // nothing.
        if (getActivity() == null) {
            return;
        }
        if (waitDialog == null) {
            waitDialog = new Dialog(getActivity(), R.style.dialogStyle);
            waitDialog.setContentView(new ProgressBar(getActivity()));
            waitDialog.setCanceledOnTouchOutside(false);
        }
        if (!waitDialog.isShowing()) {
            waitDialog.show();
        }
    }

    public void dismissDialog() {
        if (waitDialog != null && waitDialog.isShowing()) {
            waitDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        dismissDialog();
        // Clearing it makes the next showDialog build a fresh dialog on whatever activity the
        // fragment is attached to by then.
        waitDialog = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Unregistering before the queues are cleared means no app event can be queued after they
        // are emptied.
        InternalMessage.getInstance().unregister(mainHandler);
        handler.removeCallbacksAndMessages(null);
        mainHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
