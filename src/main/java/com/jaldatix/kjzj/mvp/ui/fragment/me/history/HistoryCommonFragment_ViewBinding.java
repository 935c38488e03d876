/*
 * Looks up the list and the refresh layout by id in the given root view and stores them in the
 * fragment's fields; unbind clears them again. Each binding can be cleared only once.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.history;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HistoryCommonFragment_ViewBinding implements Unbinder {
  private HistoryCommonFragment target;

  @UiThread
  public HistoryCommonFragment_ViewBinding(HistoryCommonFragment target, View source) {
    this.target = target;

    target.rvSecondhandHistory = Utils.findRequiredViewAsType(source, R.id.rv_secondhand_history, "field 'rvSecondhandHistory'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sv_secondhand, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryCommonFragment target = this.target;
    // A second unbind finds target already null and throws instead of touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSecondhandHistory = null;
    target.mSmartRefreshLayout = null;
  }
}
