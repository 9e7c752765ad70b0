/*
 * Confirm callback whose executeOk carries a boolean flag, plus cancel.
 */
package com.dorrivik.dmhw.myinterface;

/**
 * 功能描述：取消确认3确认接口
 */
public interface Confirm3OKI {

    void executeOk(boolean flag);

    void cancel();
}
