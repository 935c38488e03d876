/*
 * Binds and releases the two views that MyNewProductStatuFragment declares with @BindView. The
 * constructor finds both by id in the inflated layout, and unbind sets both fields back to null.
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

public class MyNewProductStatuFragment_ViewBinding implements Unbinder {
  private MyNewProductStatuFragment target;

  @UiThread
  public MyNewProductStatuFragment_ViewBinding(MyNewProductStatuFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type. The
    // quoted field name appears in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_product, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sv_product, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyNewProductStatuFragment target = this.target;
    // A second unbind throws instead of silently doing nothing. target is cleared before the
    // fields so that the views are released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
