/*
 * Single-method callback invoked through timeOver.
 */
package com.dorrivik.dmhw.myinterface;

/**
 * 功能描述：计时器I
 */
public interface TimerI {
    void timeOver();
}
