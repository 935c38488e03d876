/*
 * Binds HistoryArticleFragment's RecyclerView and SmartRefreshLayout by view id at construction
 * and sets both fields to null on unbind. findRequiredViewAsType throws when a view is missing or
 * its type differs.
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

public class HistoryArticleFragment_ViewBinding implements Unbinder {
  private HistoryArticleFragment target;

  @UiThread
  public HistoryArticleFragment_ViewBinding(HistoryArticleFragment target, View source) {
    this.target = target;

    target.rvInformationHistory = Utils.findRequiredViewAsType(source, R.id.rv_information_history, "field 'rvInformationHistory'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sv_information, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryArticleFragment target = this.target;
    // The first unbind clears target, so any later unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvInformationHistory = null;
    target.mSmartRefreshLayout = null;
  }
}
