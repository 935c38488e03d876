/*
 * Binds MachineUpdateActivity's banner image and two lists from a view tree, by default the
 * window's decor view. It throws if an id is missing or holds a view of the wrong type. unbind
 * nulls the three fields.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findmachine;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class MachineUpdateActivity_ViewBinding implements Unbinder {
  private MachineUpdateActivity target;

  @UiThread
  public MachineUpdateActivity_ViewBinding(MachineUpdateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MachineUpdateActivity_ViewBinding(MachineUpdateActivity target, View source) {
    this.target = target;

    // The message passed in names the field, so a failed lookup points at the field it was meant
    // to fill.
    target.ivMachineupdateToppic = Utils.findRequiredViewAsType(source, R.id.iv_machineupdate_toppic, "field 'ivMachineupdateToppic'", ImageView.class);
    target.mRecyclerViewType = Utils.findRequiredViewAsType(source, R.id.rv_machineupdate_type, "field 'mRecyclerViewType'", RecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_machineupdate_content, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MachineUpdateActivity target = this.target;
    // A second call to unbind throws, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMachineupdateToppic = null;
    target.mRecyclerViewType = null;
    target.mRecyclerView = null;
  }
}
