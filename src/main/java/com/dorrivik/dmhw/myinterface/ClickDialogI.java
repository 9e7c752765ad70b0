/*
 * Callback with two actions, clickImg and cancelDialog, handled by the implementer.
 */
package com.dorrivik.dmhw.myinterface;

/**
 * 功能描述：点击对话框I
 */
public interface ClickDialogI {
    void clickImg();

    void cancelDialog();
}
