/*
 * Binds MyDialog's four TextView fields by id under a source view; the dialog attaches its own
 * click listeners, so none are set here. unbind nulls those fields and throws
 * IllegalStateException if called a second time.
 */
package com.jaldatix.kjzj.app.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class MyDialog_ViewBinding implements Unbinder {
  private MyDialog target;

  @UiThread
  public MyDialog_ViewBinding(MyDialog target) {
    // The lookup root is the window's decor view, so the dialog's content must already be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyDialog_ViewBinding(MyDialog target, View source) {
    this.target = target;

    target.tvMydialogTitle = Utils.findRequiredViewAsType(source, R.id.tv_mydialog_title, "field 'tvMydialogTitle'", TextView.class);
    target.tvMydialogDesc = Utils.findRequiredViewAsType(source, R.id.tv_mydialog_desc, "field 'tvMydialogDesc'", TextView.class);
    target.tvMydialogCancel = Utils.findRequiredViewAsType(source, R.id.tv_mydialog_cancel, "field 'tvMydialogCancel'", TextView.class);
    target.tvMydialogConfirm = Utils.findRequiredViewAsType(source, R.id.tv_mydialog_confirm, "field 'tvMydialogConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first lets the guard above catch a repeated unbind.
    this.target = null;

    target.tvMydialogTitle = null;
    target.tvMydialogDesc = null;
    target.tvMydialogCancel = null;
    target.tvMydialogConfirm = null;
  }
}
