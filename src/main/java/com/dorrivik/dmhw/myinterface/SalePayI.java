/*
 * Callback with three actions: send a code, commit a string, close.
 */
package com.dorrivik.dmhw.myinterface;

public interface SalePayI {
    //发送验证码
    void sendCode();

    //提交数据
    void commit(String trim);

    //点击关闭
    void clickClose();
}
