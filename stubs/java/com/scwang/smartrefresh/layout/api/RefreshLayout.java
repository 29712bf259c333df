// Stand-in for SmartRefreshLayout's RefreshLayout (not served here): only the members this app calls.
package com.scwang.smartrefresh.layout.api;

/** The refresh layout as its listeners see it: they end a refresh or a load-more through it. */
public interface RefreshLayout {

    void finishRefresh();

    void finishLoadMore();
}
