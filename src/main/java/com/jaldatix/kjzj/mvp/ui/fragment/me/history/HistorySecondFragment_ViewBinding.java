/*
 * Binds HistorySecondFragment's RecyclerView and SmartRefreshLayout fields to views found by id in
 * the inflated layout, and nulls them on unbind.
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

public class HistorySecondFragment_ViewBinding implements Unbinder {
  private HistorySecondFragment target;

  @UiThread
  public HistorySecondFragment_ViewBinding(HistorySecondFragment target, View source) {
    this.target = target;

    // Throws when the id is missing or the view has another type; the string names the field in
    // the message.
    target.rvSecondhandHistory = Utils.findRequiredViewAsType(source, R.id.rv_secondhand_history, "field 'rvSecondhandHistory'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sv_secondhand, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistorySecondFragment target = this.target;
    // Calling unbind twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSecondhandHistory = null;
    target.mSmartRefreshLayout = null;
  }
}
