/*
 * Binds the pull-to-refresh layout with id sv_forum to an EnterpriseTrendsFragment and clears it
 * on unbind. The constructor throws if the view is missing or of another type, and a second unbind
 * throws IllegalStateException.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.brand.findshop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class EnterpriseTrendsFragment_ViewBinding implements Unbinder {
  private EnterpriseTrendsFragment target;

  @UiThread
  public EnterpriseTrendsFragment_ViewBinding(EnterpriseTrendsFragment target, View source) {
    this.target = target;

    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sv_forum, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterpriseTrendsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes any later unbind call hit the check above.
    this.target = null;

    target.mSmartRefreshLayout = null;
  }
}
