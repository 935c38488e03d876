/*
 * Looks up the views of LocationDialogActivity inside a root view, assigns them to the activity's
 * fields, and sends clicks on the open-GPS, cancel and confirm text views to the activity's one
 * onViewClicked method through Butterknife's DebouncingOnClickListener. Every lookup is required,
 * so a missing id makes Butterknife throw while the binding is built. unbind undoes the binding
 * once: it nulls the activity's fields, detaches the three listeners and throws on a second call.
 */
package com.jaldatix.kjzj.mvp.ui.activity.common;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class LocationDialogActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null value marks the binding as already released.
   */
  private LocationDialogActivity target;

  /**
   * Kept only so unbind can remove the click listener set on this view; viewCancel and viewConfirm
   * serve the same purpose.
   */
  private View viewOpengps;

  private View viewCancel;

  private View viewConfirm;

  @UiThread
  public LocationDialogActivity_ViewBinding(LocationDialogActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocationDialogActivity_ViewBinding(final LocationDialogActivity target, View source) {
    this.target = target;

    View view;
    target.tvLocationdialogTitle = Utils.findRequiredViewAsType(source, R.id.tv_locationdialog_title, "field 'tvLocationdialogTitle'", TextView.class);
    target.llLocationdialogOpengps = Utils.findRequiredViewAsType(source, R.id.ll_locationdialog_opengps, "field 'llLocationdialogOpengps'", LinearLayout.class);
    // Fetched as a plain View first because it backs both a field and a click handler; castView
    // then checks its type for the field.
    view = Utils.findRequiredView(source, R.id.tv_locationdialog_opengps, "field 'tvLocationdialogOpengps' and method 'onViewClicked'");
    target.tvLocationdialogOpengps = Utils.castView(view, R.id.tv_locationdialog_opengps, "field 'tvLocationdialogOpengps'", TextView.class);
    viewOpengps = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llLocationdialogPermission = Utils.findRequiredViewAsType(source, R.id.tv_locationdialog_permission, "field 'llLocationdialogPermission'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_locationdialog_cancel, "field 'tvLocationdialogCancel' and method 'onViewClicked'");
    target.tvLocationdialogCancel = Utils.castView(view, R.id.tv_locationdialog_cancel, "field 'tvLocationdialogCancel'", TextView.class);
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_locationdialog_confirm, "field 'tvLocationdialogConfirm' and method 'onViewClicked'");
    target.tvLocationdialogConfirm = Utils.castView(view, R.id.tv_locationdialog_confirm, "field 'tvLocationdialogConfirm'", TextView.class);
    viewConfirm = view;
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
    LocationDialogActivity target = this.target;
    // A second unbind fails at once instead of acting on an activity that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLocationdialogTitle = null;
    target.llLocationdialogOpengps = null;
    target.tvLocationdialogOpengps = null;
    target.llLocationdialogPermission = null;
    target.tvLocationdialogCancel = null;
    target.tvLocationdialogConfirm = null;

    // Removing the listeners drops the anonymous handlers, which keep a reference to the activity
    // through the captured target.
    viewOpengps.setOnClickListener(null);
    viewOpengps = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
