// Stand-in for SmartRefreshLayout's RefreshHeader (library not served as a jar).
package com.scwang.smart.refresh.layout.api;

public interface RefreshHeader extends RefreshComponent {
}
