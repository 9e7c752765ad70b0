/*
 * Single-method callback whose implementer handles clickShareSph.
 */
package com.dorrivik.dmhw.myinterface;

/**
 * 功能描述：分享i
 */
public interface ShareCallBackI {

    void clickShareSph();
}
