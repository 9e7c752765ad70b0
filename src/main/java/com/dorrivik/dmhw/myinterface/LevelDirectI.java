/*
 * Single-method callback asking the implementer to run refreshCart.
 */
package com.dorrivik.dmhw.myinterface;

public interface LevelDirectI {

    void refreshCart();
}
