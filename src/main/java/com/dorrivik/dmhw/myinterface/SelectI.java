/*
 * Single-method callback that hands one string to selectStr.
 */
package com.dorrivik.dmhw.myinterface;

/**
 * 功能描述：选择i
 */
public interface SelectI {

    void selectStr(String str);
}
