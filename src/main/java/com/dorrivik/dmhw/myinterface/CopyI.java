/*
 * Callback that hands one string to its implementer through getCopyStr.
 */
package com.dorrivik.dmhw.myinterface;

/**
 * 功能描述：复制i
 */
public interface CopyI {

    void getCopyStr(String str);
}
