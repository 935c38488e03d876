/*
 * Binds the seven views of a MyVersionDialog into its fields from a given root view and nulls them
 * on unbind. The one-argument constructor uses the dialog window's decor view as the root.
 * ButterKnife.bind(this) in the dialog's onCreate reaches the two-argument form.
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

public class MyVersionDialog_ViewBinding implements Unbinder {
  private MyVersionDialog target;

  @UiThread
  public MyVersionDialog_ViewBinding(MyVersionDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyVersionDialog_ViewBinding(MyVersionDialog target, View source) {
    this.target = target;

    // All seven lookups are required. If the layout lacks one of these ids or holds a different
    // view class there, the constructor throws and the dialog's onCreate fails with it.
    target.tvMyversiondialogCode = Utils.findRequiredViewAsType(source, R.id.tv_myversiondialog_code, "field 'tvMyversiondialogCode'", TextView.class);
    target.tvMyversiondialogText = Utils.findRequiredViewAsType(source, R.id.tv_myversiondialog_text, "field 'tvMyversiondialogText'", TextView.class);
    target.ivMyversiondialogPic = Utils.findRequiredViewAsType(source, R.id.iv_myversiondialog_pic, "field 'ivMyversiondialogPic'", ImageView.class);
    target.tvMyversiondialogOk = Utils.findRequiredViewAsType(source, R.id.tv_myversiondialog_ok, "field 'tvMyversiondialogOk'", TextView.class);
    target.tvMyversiondialogCancel = Utils.findRequiredViewAsType(source, R.id.tv_myversiondialog_cancel, "field 'tvMyversiondialogCancel'", TextView.class);
    target.tvMyversiondialogConfirm = Utils.findRequiredViewAsType(source, R.id.tv_myversiondialog_confirm, "field 'tvMyversiondialogConfirm'", TextView.class);
    target.llMyversiondialogBottom = Utils.findRequiredViewAsType(source, R.id.ll_myversiondialog_bottom, "field 'llMyversiondialogBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling this.target first turns a second unbind into an IllegalStateException. The dialog's
    // fields are cleared after that, so its setters called later would reach null views.
    MyVersionDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMyversiondialogCode = null;
    target.tvMyversiondialogText = null;
    target.ivMyversiondialogPic = null;
    target.tvMyversiondialogOk = null;
    target.tvMyversiondialogCancel = null;
    target.tvMyversiondialogConfirm = null;
    target.llMyversiondialogBottom = null;
  }
}
