/*
 * Binds AreaSelectorActivity's rvArea to the R.id.rv_area view, failing fast if it is missing or
 * not a RecyclerView, and clears it again in unbind.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.condition;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class AreaSelectorActivity_ViewBinding implements Unbinder {
  private AreaSelectorActivity target;

  @UiThread
  public AreaSelectorActivity_ViewBinding(AreaSelectorActivity target) {
    // Uses the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AreaSelectorActivity_ViewBinding(AreaSelectorActivity target, View source) {
    this.target = target;

    target.rvArea = Utils.findRequiredViewAsType(source, R.id.rv_area, "field 'rvArea'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AreaSelectorActivity target = this.target;
    // Clearing target first means a repeated unbind throws instead of silently running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvArea = null;
  }
}
