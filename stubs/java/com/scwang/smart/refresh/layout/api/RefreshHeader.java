package com.scwang.smart.refresh.layout.api;

/**
 * Stand-in (see RefreshLayout): the view shown while refreshing.
 */
public interface RefreshHeader {
    void onStateChanged(boolean active);
}
