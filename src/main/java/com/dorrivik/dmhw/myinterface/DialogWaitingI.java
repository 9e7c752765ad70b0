/*
 * Callback pair letting a caller ask the implementer to show or hide loading.
 */
package com.dorrivik.dmhw.myinterface;

/**
 * 功能描述：等待对话框I
 */
public interface DialogWaitingI {
    void showLoading();

    void hiddenLoading();
}
