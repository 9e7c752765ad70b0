/*
 * Base for dialogs. The constructor builds a Dialog with dialogStyle around the view that onInit()
 * returns, and subclasses fetch child views through findView and implement onClick.
 */
package com.dorrivik.dmhw;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/**
 * 对话框基类：构造时用 onInit() 返回的视图建好 dialog，子类用 findView 取控件、dialog 显示或关闭，
 * 点击统一交给 onClick
 */
public abstract class BaseDialogNew implements View.OnClickListener {
    protected Context context;
    protected Dialog dialog;
    private final View contentView;

    public BaseDialogNew(Context context) {
        this.context = context;
        // onInit runs inside this constructor, before any subclass field initializers have run, so
        // it must not depend on subclass fields.
        contentView = onInit();
        dialog = new Dialog(context, R.style.dialogStyle);
        dialog.setContentView(contentView);
    }

    public abstract View onInit();

    public View findView(int id) {
        return contentView.findViewById(id);
    }
}
