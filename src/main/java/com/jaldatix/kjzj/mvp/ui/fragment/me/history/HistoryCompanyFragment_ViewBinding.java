/*
 * Takes the company list and refresh layout from the given root by id and writes them into the
 * fragment; unbind nulls them again. Unbinding is allowed once.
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

public class HistoryCompanyFragment_ViewBinding implements Unbinder {
  private HistoryCompanyFragment target;

  @UiThread
  public HistoryCompanyFragment_ViewBinding(HistoryCompanyFragment target, View source) {
    this.target = target;

    target.rvCompanyHistory = Utils.findRequiredViewAsType(source, R.id.rv_company_history, "field 'rvCompanyHistory'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sv_company, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryCompanyFragment target = this.target;
    // target is null after the first unbind, so a repeat call throws rather than clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCompanyHistory = null;
    target.mSmartRefreshLayout = null;
  }
}
