/*
 * Callback that passes an int height to setActivityViewPageHeight on the implementer.
 */
package com.dorrivik.dmhw.myinterface;

/**
 * 功能描述：首页活动选项卡I
 */

public interface HomeActivityTabI {

    void setActivityViewPageHeight(int height);
}
