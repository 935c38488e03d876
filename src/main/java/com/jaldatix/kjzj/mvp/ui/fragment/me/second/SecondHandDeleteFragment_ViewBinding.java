/*
 * Finds this fragment's list and refresh layout by id in the inflated view and assigns them to its
 * fields. unbind nulls both fields and accepts only one call.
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

public class SecondHandDeleteFragment_ViewBinding implements Unbinder {
  private SecondHandDeleteFragment target;

  @UiThread
  public SecondHandDeleteFragment_ViewBinding(SecondHandDeleteFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if the id is absent or the view is not of the
    // requested class.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_secondhanddelete, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sv_secondhanddelete, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecondHandDeleteFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // A second unbind throws, because target is nulled on the first call.
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
