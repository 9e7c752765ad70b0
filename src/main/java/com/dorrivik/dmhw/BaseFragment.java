/*
 * Base for fragments built from a layout resource. onInit inflates the layout id returned by
 * setContentView(), binds the annotated views to it and keeps the host activity in mActivity. The
 * data, event and message hooks are left empty, and the bindings are released in onDestroyView.
 */
package com.dorrivik.dmhw;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 按布局建碎片的基类：onInit 填充 setContentView() 的布局并绑定控件；
 * 其余在 onViewCreated / onSupportVisible 里做，不接旧版消息
 */
public abstract class BaseFragment extends com.dorrivik.dmhw.defined.BaseFragment {
    protected Activity mActivity;
    private Unbinder unbinder;

    public abstract int setContentView();

    @Override
    public View onInit(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Cached when the view is created, so mActivity is only set once onInit has run.
        mActivity = getActivity();
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        View view = inflater.inflate(setContentView(), container, false);
        // Binds against the inflated view rather than an activity, because a fragment has no
        // content view of its own.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onData() {
    }

    @Override
    public void onEvent() {
    }

    @Override
    public void onCustomized() {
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
    public void onDestroyView() {
        // Released in onDestroyView rather than onDestroy, because the fragment can outlive its
        // view and the view can later be rebuilt.
        unbinder.unbind();
        super.onDestroyView();
    }
}
