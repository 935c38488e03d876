/*
 * Binds and releases the two views that MySandSupplyStatusFragment declares with @BindView. The
 * constructor finds the refresh layout and the list by id in the inflated layout, and unbind sets
 * both fields back to null.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MySandSupplyStatusFragment_ViewBinding implements Unbinder {
  private MySandSupplyStatusFragment target;

  @UiThread
  public MySandSupplyStatusFragment_ViewBinding(MySandSupplyStatusFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // field name is used in that error.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sv_my_sand_supply, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_my_sand_supply, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MySandSupplyStatusFragment target = this.target;
    // A second unbind throws instead of doing nothing. target is cleared before the fields so that
    // the views are released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
