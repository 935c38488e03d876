/*
 * Looks up the views of MachineUseWayActivity's layout by id and stores them in the activity's
 * fields. Clicks on the more-material icon, the machine-parameter row and the clear row all go to
 * the activity's single onClick method through debouncing listeners. The constructor has to run
 * after the activity's content view is set, because every lookup is required and fails when its id
 * is missing. unbind undoes this once: it clears the activity fields, detaches the three listeners
 * and drops its own references, and a second call throws.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class MachineUseWayActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the binding as already
   * released.
   */
  private MachineUseWayActivity target;

  /**
   * Kept only so unbind can detach the click listener from the more-material icon.
   */
  private View moreMaterialView;

  private View machineParamView;

  /**
   * The clear row has no field on the activity, so this is the only reference through which its
   * listener can be removed.
   */
  private View clearView;

  @UiThread
  public MachineUseWayActivity_ViewBinding(MachineUseWayActivity target) {
    // Searches from the window's decor view, so any view in the activity's hierarchy can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MachineUseWayActivity_ViewBinding(final MachineUseWayActivity target, View source) {
    this.target = target;

    View view;
    target.rvMaterial = Utils.findRequiredViewAsType(source, R.id.rv_material, "field 'rvMaterial'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_more_material, "field 'ivMoreMaterial' and method 'onClick'");
    target.ivMoreMaterial = Utils.castView(view, R.id.iv_more_material, "field 'ivMoreMaterial'", ImageView.class);
    moreMaterialView = view;
    // A DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llMachineCondition = Utils.findRequiredViewAsType(source, R.id.ll_machine_condition, "field 'llMachineCondition'", LinearLayout.class);
    target.rvUseWay = Utils.findRequiredViewAsType(source, R.id.rv_use_way, "field 'rvUseWay'", RecyclerView.class);
    target.rvMachineType = Utils.findRequiredViewAsType(source, R.id.rv_machine_type, "field 'rvMachineType'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_machine_param, "field 'llMachineParam' and method 'onClick'");
    target.llMachineParam = Utils.castView(view, R.id.ll_machine_param, "field 'llMachineParam'", LinearLayout.class);
    machineParamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llSelectedCondition = Utils.findRequiredViewAsType(source, R.id.ll_selected_condition, "field 'llSelectedCondition'", LinearLayout.class);
    target.rvSelectedCondition = Utils.findRequiredViewAsType(source, R.id.rv_selected_condition, "field 'rvSelectedCondition'", RecyclerView.class);
    target.rvProduct = Utils.findRequiredViewAsType(source, R.id.rv_product, "field 'rvProduct'", RecyclerView.class);
    // The clear row is looked up only to attach its click listener and is not stored on the
    // activity.
    view = Utils.findRequiredView(source, R.id.ll_clear, "method 'onClick'");
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MachineUseWayActivity target = this.target;
    // Guards against unbinding twice; the target reference is cleared before the fields, so any
    // later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMaterial = null;
    target.ivMoreMaterial = null;
    target.llMachineCondition = null;
    target.rvUseWay = null;
    target.rvMachineType = null;
    target.llMachineParam = null;
    target.llSelectedCondition = null;
    target.rvSelectedCondition = null;
    target.rvProduct = null;

    // Detaching the listeners means the views no longer hold the anonymous listeners, each of
    // which refers to the activity.
    moreMaterialView.setOnClickListener(null);
    moreMaterialView = null;
    machineParamView.setOnClickListener(null);
    machineParamView = null;
    clearView.setOnClickListener(null);
    clearView = null;
  }
}
