/*
 * Binds the description, cancel and confirm views of a MyNoTitleDialog into its fields and nulls
 * them on unbind. ButterKnife.bind(this) in the dialog's onCreate is what reaches this binding.
 */
package com.jaldatix.kjzj.app.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class MyNoTitleDialog_ViewBinding implements Unbinder {
  private MyNoTitleDialog target;

  @UiThread
  public MyNoTitleDialog_ViewBinding(MyNoTitleDialog target) {
    // Uses the window's decor view as the search root, which covers whatever setContentView
    // installed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyNoTitleDialog_ViewBinding(MyNoTitleDialog target, View source) {
    this.target = target;

    target.tvMydialogDesc = Utils.findRequiredViewAsType(source, R.id.tv_mydialog_desc, "field 'tvMydialogDesc'", TextView.class);
    target.tvMydialogCancel = Utils.findRequiredViewAsType(source, R.id.tv_mydialog_cancel, "field 'tvMydialogCancel'", TextView.class);
    target.tvMydialogConfirm = Utils.findRequiredViewAsType(source, R.id.tv_mydialog_confirm, "field 'tvMydialogConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyNoTitleDialog target = this.target;
    // The target is cleared before the fields, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMydialogDesc = null;
    target.tvMydialogCancel = null;
    target.tvMydialogConfirm = null;
  }
}
