// Stand-in for SmartRefreshLayout's OnRefreshLoadMoreListener (not served here): only the members this app calls.
package com.scwang.smartrefresh.layout.listener;

/** Both listeners in one, for screens that handle refresh and load-more together. */
public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
