// Stand-in for SmartRefreshLayout's OnRefreshLoadMoreListener (library not served as a jar).
package com.scwang.smart.refresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
