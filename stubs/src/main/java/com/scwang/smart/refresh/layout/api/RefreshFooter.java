// Stand-in for SmartRefreshLayout's RefreshFooter (library not served as a jar).
package com.scwang.smart.refresh.layout.api;

public interface RefreshFooter extends RefreshComponent {
    boolean setNoMoreData(boolean noMoreData);
}
