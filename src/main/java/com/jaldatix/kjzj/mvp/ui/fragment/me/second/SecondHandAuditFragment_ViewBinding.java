/*
 * Looks up this fragment's list and refresh layout by id in the inflated view and stores them in
 * its fields. unbind clears both fields, and it allows only one call.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.second;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SecondHandAuditFragment_ViewBinding implements Unbinder {
  private SecondHandAuditFragment target;

  @UiThread
  public SecondHandAuditFragment_ViewBinding(SecondHandAuditFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type, so a layout
    // change shows up at bind time.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_secondhandaudit, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sv_secondhandaudit, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecondHandAuditFragment target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
