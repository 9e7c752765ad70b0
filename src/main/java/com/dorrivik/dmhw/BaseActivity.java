/*
 * Base for pages built from a layout resource. onCreate sets the layout from getLayout(), binds
 * the annotated views, then calls initView(), so subclasses only supply those two methods. The
 * three message callbacks are left empty, and the bindings are released in onDestroy.
 */
package com.dorrivik.dmhw;

import android.os.Bundle;
import android.os.Message;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 按布局建页面的基类：onCreate 设置 getLayout() 的布局、绑定控件后调用 initView；
 * 数据走 BBCHttpUtil，不接旧版消息
 */
public abstract class BaseActivity extends com.dorrivik.dmhw.defined.BaseActivity {
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, because ButterKnife looks the views up in the
        // content view that this line installs.
        setContentView(getLayout());
        unbinder = ButterKnife.bind(this);
        // initView runs last, so subclasses can use every bound field inside it.
        initView();
    }

    public abstract int getLayout();

    public abstract void initView();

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
    protected void onDestroy() {
        // Unbind before super.onDestroy so the bound view references are cleared while the
        // activity still exists.
        unbinder.unbind();
        super.onDestroy();
    }
}
