/*
 * Binds the sv_forum refresh layout and the rv_forum RecyclerView of the supply list view into
 * their fields, and nulls both fields on unbind.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.forum.topic;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SandSupplyAllFragment_ViewBinding implements Unbinder {
  private SandSupplyAllFragment target;

  @UiThread
  public SandSupplyAllFragment_ViewBinding(SandSupplyAllFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming its field, if the view is missing or of another type.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sv_forum, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.rvForum = Utils.findRequiredViewAsType(source, R.id.rv_forum, "field 'rvForum'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SandSupplyAllFragment target = this.target;
    // The first unbind nulls target, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.rvForum = null;
  }
}
