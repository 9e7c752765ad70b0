/*
 * Callback for a confirm choice, executeOk, and a cancel choice, executeCancel.
 */
package com.dorrivik.dmhw.myinterface;

/**
 * 功能描述：确认ok接口
 */
public interface ConfirmOKI {

    void executeOk();

    void executeCancel();
}
