package com.dorrivik.dmhw.myinterface;

/**
 * Callback returning a boolean from ifShowSoftKeyBoard to its caller.
 */
public interface SoftKeyBoardI {

    boolean ifShowSoftKeyBoard(); //if true,关闭监听器
}
