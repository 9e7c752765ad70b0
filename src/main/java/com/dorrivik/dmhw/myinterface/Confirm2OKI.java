/*
 * Callback with a confirm action, executeOk, and a cancel action.
 */
package com.dorrivik.dmhw.myinterface;

/**
 * 功能描述：二次询问ok接口
 */
public interface Confirm2OKI {

    void executeOk();

    void cancel();
}
