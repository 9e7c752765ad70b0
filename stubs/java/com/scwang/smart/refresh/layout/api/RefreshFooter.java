package com.scwang.smart.refresh.layout.api;

/**
 * Stand-in (see RefreshLayout): the view shown while loading more.
 */
public interface RefreshFooter {
    void onStateChanged(boolean active);
}
