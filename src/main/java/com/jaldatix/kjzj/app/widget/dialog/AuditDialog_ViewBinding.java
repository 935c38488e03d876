/*
 * Connects the view fields of AuditDialog to views found by id, and later clears them.
 * ButterKnife.bind(this) in the dialog's onCreate builds this binding with the dialog window's
 * decor view as the root. unbind nulls every field and may run only once.
 */
package com.jaldatix.kjzj.app.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class AuditDialog_ViewBinding implements Unbinder {
  private AuditDialog target;

  @UiThread
  public AuditDialog_ViewBinding(AuditDialog target) {
    // Looks the views up under the dialog window's decor view, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuditDialog_ViewBinding(AuditDialog target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout, using the quoted field name in the message. The
    // typed variants below also check the view's class.
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.viewMydialogLine = Utils.findRequiredView(source, R.id.view_mydialog_line, "field 'viewMydialogLine'");
    target.tvMydialogTitle = Utils.findRequiredViewAsType(source, R.id.tv_mydialog_title, "field 'tvMydialogTitle'", TextView.class);
    target.tvMydialogDesc = Utils.findRequiredViewAsType(source, R.id.tv_mydialog_desc, "field 'tvMydialogDesc'", TextView.class);
    target.tvMydialogCancel = Utils.findRequiredViewAsType(source, R.id.tv_mydialog_cancel, "field 'tvMydialogCancel'", TextView.class);
    target.tvMydialogConfirm = Utils.findRequiredViewAsType(source, R.id.tv_mydialog_confirm, "field 'tvMydialogConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuditDialog target = this.target;
    // Clearing target first makes a second unbind call fail here, instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vLine = null;
    target.viewMydialogLine = null;
    target.tvMydialogTitle = null;
    target.tvMydialogDesc = null;
    target.tvMydialogCancel = null;
    target.tvMydialogConfirm = null;
  }
}
