/*
 * Butter Knife binding for MachineMaterialActivity. It assigns the material grid to the activity's
 * rvMaterial field and throws if the id is missing or has the wrong view class. unbind nulls that
 * field and can be called only once.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class MachineMaterialActivity_ViewBinding implements Unbinder {
  private MachineMaterialActivity target;

  @UiThread
  public MachineMaterialActivity_ViewBinding(MachineMaterialActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MachineMaterialActivity_ViewBinding(MachineMaterialActivity target, View source) {
    this.target = target;

    target.rvMaterial = Utils.findRequiredViewAsType(source, R.id.rv_material, "field 'rvMaterial'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulls target first, so a second unbind call fails with the exception below.
    MachineMaterialActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMaterial = null;
  }
}
