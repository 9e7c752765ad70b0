package com.dorrivik.dmhw.myinterface;

/**
 * Callback with setRefreshState and refreshFragment, which takes an int type.
 */
public interface OrderI {

    void setRefreshState();

    void refreshFragment(int type);
}
