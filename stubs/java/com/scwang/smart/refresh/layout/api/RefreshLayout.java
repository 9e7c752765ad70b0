package com.scwang.smart.refresh.layout.api;

/**
 * Stand-in for SmartRefreshLayout's RefreshLayout interface (the served AAR is pre-AndroidX and
 * cannot run here): the calls the app makes on the layout handed to its listeners.
 */
public interface RefreshLayout {
    RefreshLayout finishLoadMore();

    RefreshLayout finishLoadMore(int delayed);

    RefreshLayout finishRefresh();
}
