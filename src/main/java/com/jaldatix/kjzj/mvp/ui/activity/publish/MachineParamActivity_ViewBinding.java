/*
 * Binds the back button, parameter list and confirm button of a MachineParamActivity layout to the
 * activity's fields, and sends clicks on both buttons to its single onViewClicked handler. The
 * binder keeps the target and the two clickable views so that unbind can null the activity's
 * fields and detach the listeners, and unbind may run only once.
 */
package com.jaldatix.kjzj.mvp.ui.activity.publish;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.jaldatix.kjzj.R;

public class MachineParamActivity_ViewBinding implements Unbinder {
  private MachineParamActivity target;

  private View ibBackView;
  private View sbOkView;

  @UiThread
  public MachineParamActivity_ViewBinding(MachineParamActivity target) {
    // This form searches the window's decor view, so it must run after the activity has set its
    // content view, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MachineParamActivity_ViewBinding(final MachineParamActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'onViewClicked'");
    target.ibBack = Utils.castView(view, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    ibBackView = view;
    // DebouncingOnClickListener drops a click that arrives too soon after the previous one, so a
    // rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_publishproductparam, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.sb_publishproductparam_ok, "field 'sbPublishproductparamOk' and method 'onViewClicked'");
    target.sbPublishproductparamOk = Utils.castView(view, R.id.sb_publishproductparam_ok, "field 'sbPublishproductparamOk'", SuperButton.class);
    sbOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MachineParamActivity target = this.target;
    // The target is cleared before anything else, so a second call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibBack = null;
    target.mRecyclerView = null;
    target.sbPublishproductparamOk = null;

    // Listeners are removed through the stored views rather than the activity fields, because
    // those fields were nulled just above.
    ibBackView.setOnClickListener(null);
    ibBackView = null;
    sbOkView.setOnClickListener(null);
    sbOkView = null;
  }
}
