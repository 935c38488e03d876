// Stand-in for SmartRefreshLayout's OnRefreshListener (library not served as a jar): called when
// the layout starts refreshing.
package com.scwang.smart.refresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
