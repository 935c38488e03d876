/*
 * Looks up ten views of a MyNewTextDialog by resource id, stores each into the matching field of
 * that dialog, and clears them again on unbind. The one-argument constructor takes the dialog
 * window's decor view as the search root and passes it to the two-argument constructor, which does
 * all the lookups. Each binding object can be unbound only once.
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

public class MyNewTextDialog_ViewBinding implements Unbinder {
  private MyNewTextDialog target;

  /**
   * Starts the search at the decor view of the dialog's window. The ten views must therefore
   * already be in that window's hierarchy, for example after setContentView has run.
   */
  @UiThread
  public MyNewTextDialog_ViewBinding(MyNewTextDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyNewTextDialog_ViewBinding(MyNewTextDialog target, View source) {
    this.target = target;

    // Each lookup is required. If the id is absent under source, or the view is not of the given
    // class, it throws with the quoted field description. A layout that lacks any of these ten ids
    // therefore stops construction here.
    target.llMynewdialogTop = Utils.findRequiredViewAsType(source, R.id.ll_mynewdialog_top, "field 'llMynewdialogTop'", LinearLayout.class);
    target.ivMynewdialogTop = Utils.findRequiredViewAsType(source, R.id.iv_mynewdialog_top, "field 'ivMynewdialogTop'", ImageView.class);
    target.tvMynewdialogTitle = Utils.findRequiredViewAsType(source, R.id.tv_mynewdialog_title, "field 'tvMynewdialogTitle'", TextView.class);
    target.tvMynewdialogDesc = Utils.findRequiredViewAsType(source, R.id.tv_mynewdialog_desc, "field 'tvMynewdialogDesc'", TextView.class);
    target.llGetRightNow = Utils.findRequiredViewAsType(source, R.id.ll_get_right_now, "field 'llGetRightNow'", LinearLayout.class);
    target.tvGetRightNow = Utils.findRequiredViewAsType(source, R.id.tv_get_right_now, "field 'tvGetRightNow'", TextView.class);
    target.tvMynewdialogOk = Utils.findRequiredViewAsType(source, R.id.tv_mynewdialog_ok, "field 'tvMynewdialogOk'", TextView.class);
    target.tvMynewdialogCancel = Utils.findRequiredViewAsType(source, R.id.tv_mynewdialog_cancel, "field 'tvMynewdialogCancel'", TextView.class);
    target.tvMynewdialogConfirm = Utils.findRequiredViewAsType(source, R.id.tv_mynewdialog_confirm, "field 'tvMynewdialogConfirm'", TextView.class);
    target.llMynewdialogBottom = Utils.findRequiredViewAsType(source, R.id.ll_mynewdialog_bottom, "field 'llMynewdialogBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // this.target is cleared before the fields are nulled. A second unbind then reaches the null
    // check and throws instead of repeating silently.
    MyNewTextDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llMynewdialogTop = null;
    target.ivMynewdialogTop = null;
    target.tvMynewdialogTitle = null;
    target.tvMynewdialogDesc = null;
    target.llGetRightNow = null;
    target.tvGetRightNow = null;
    target.tvMynewdialogOk = null;
    target.tvMynewdialogCancel = null;
    target.tvMynewdialogConfirm = null;
    target.llMynewdialogBottom = null;
  }
}
