/*
 * Binds HistoryAllFragment's RecyclerView and SmartRefreshLayout by view id when it is
 * constructed, and nulls both fields on unbind. findRequiredViewAsType throws if either view is
 * missing or has a different type.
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

public class HistoryAllFragment_ViewBinding implements Unbinder {
  private HistoryAllFragment target;

  @UiThread
  public HistoryAllFragment_ViewBinding(HistoryAllFragment target, View source) {
    this.target = target;

    target.rvAllHistory = Utils.findRequiredViewAsType(source, R.id.rv_all_history, "field 'rvAllHistory'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sv_all, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryAllFragment target = this.target;
    // Because target is cleared on the first unbind, a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAllHistory = null;
    target.mSmartRefreshLayout = null;
  }
}
