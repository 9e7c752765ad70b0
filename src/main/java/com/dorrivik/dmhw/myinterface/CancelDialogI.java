/*
 * Single-method callback whose implementer handles cancelDialog.
 */
package com.dorrivik.dmhw.myinterface;

/**
 * 功能描述：取消对话框
 */
public interface CancelDialogI {

    void cancelDialog();
}
