/*
 * Callback taking a click by int id, plus hiddenTabForReview.
 */
package com.dorrivik.dmhw.myinterface;

/**
 * 功能描述：主页i
 */
public interface HomeI {
    void click(int id);

    void hiddenTabForReview();
}
