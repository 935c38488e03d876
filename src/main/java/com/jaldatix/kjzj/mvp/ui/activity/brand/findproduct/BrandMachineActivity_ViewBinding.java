/*
 * Binds BrandMachineActivity's two RecyclerView fields to views found by id under a root view, and
 * clears them again on unbind. The one-argument constructor uses the activity's window decor view
 * as that root.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class BrandMachineActivity_ViewBinding implements Unbinder {
  private BrandMachineActivity target;

  @UiThread
  public BrandMachineActivity_ViewBinding(BrandMachineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrandMachineActivity_ViewBinding(BrandMachineActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing or the view has the
    // wrong type.
    target.rvMachineType = Utils.findRequiredViewAsType(source, R.id.rv_machine_type, "field 'rvMachineType'", RecyclerView.class);
    target.rvMachine = Utils.findRequiredViewAsType(source, R.id.rv_machine, "field 'rvMachine'", RecyclerView.class);
  }

  @Override
  @androidx.annotation.CallSuper
  public void unbind() {
    BrandMachineActivity target = this.target;
    // A second unbind throws, since target is set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMachineType = null;
    target.rvMachine = null;
  }
}
