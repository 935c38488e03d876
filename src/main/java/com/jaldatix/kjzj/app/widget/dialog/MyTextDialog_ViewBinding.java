/*
 * Binds the eight views of a MyTextDialog, from the top image row down to the bottom button row,
 * into the dialog's package-visible fields, and nulls them again on unbind. The two-argument
 * constructor does the work. The one-argument form supplies the dialog window's decor view as the
 * root.
 */
package com.jaldatix.kjzj.app.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class MyTextDialog_ViewBinding implements Unbinder {
  private MyTextDialog target;

  @UiThread
  public MyTextDialog_ViewBinding(MyTextDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyTextDialog_ViewBinding(MyTextDialog target, View source) {
    this.target = target;

    // Every lookup is required. A missing id, or a view of another class, makes
    // findRequiredViewAsType throw with the quoted field description, so the layout and these ids
    // must be changed together.
    target.llMytextdialogTop = Utils.findRequiredViewAsType(source, R.id.ll_mytextdialog_top, "field 'llMytextdialogTop'", LinearLayout.class);
    target.ivMytextdialogTop = Utils.findRequiredViewAsType(source, R.id.iv_mytextdialog_top, "field 'ivMytextdialogTop'", ImageView.class);
    target.tvMytextdialogTitle = Utils.findRequiredViewAsType(source, R.id.tv_mytextdialog_title, "field 'tvMytextdialogTitle'", TextView.class);
    target.tvMytextdialogDesc = Utils.findRequiredViewAsType(source, R.id.tv_mytextdialog_desc, "field 'tvMytextdialogDesc'", TextView.class);
    target.tvMytextdialogOk = Utils.findRequiredViewAsType(source, R.id.tv_mytextdialog_ok, "field 'tvMytextdialogOk'", TextView.class);
    target.tvMytextdialogCancel = Utils.findRequiredViewAsType(source, R.id.tv_mytextdialog_cancel, "field 'tvMytextdialogCancel'", TextView.class);
    target.tvMytextdialogConfirm = Utils.findRequiredViewAsType(source, R.id.tv_mytextdialog_confirm, "field 'tvMytextdialogConfirm'", TextView.class);
    target.llMytextdialogBottom = Utils.findRequiredViewAsType(source, R.id.ll_mytextdialog_bottom, "field 'llMytextdialogBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is read into a local and the field is nulled first. A repeated unbind therefore
    // throws IllegalStateException rather than clearing fields on a dialog that was already
    // unbound.
    MyTextDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llMytextdialogTop = null;
    target.ivMytextdialogTop = null;
    target.tvMytextdialogTitle = null;
    target.tvMytextdialogDesc = null;
    target.tvMytextdialogOk = null;
    target.tvMytextdialogCancel = null;
    target.tvMytextdialogConfirm = null;
    target.llMytextdialogBottom = null;
  }
}
