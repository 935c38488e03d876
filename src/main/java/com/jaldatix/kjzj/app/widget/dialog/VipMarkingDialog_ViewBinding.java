/*
 * Binds VipMarkingDialog's close icon and picture by id into its fields and nulls them on unbind.
 */
package com.jaldatix.kjzj.app.widget.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class VipMarkingDialog_ViewBinding implements Unbinder {
  private VipMarkingDialog target;

  /**
   * Uses the dialog's window decor view as the search root, so the layout must be set before
   * binding.
   */
  @UiThread
  public VipMarkingDialog_ViewBinding(VipMarkingDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipMarkingDialog_ViewBinding(VipMarkingDialog target, View source) {
    this.target = target;

    // If either id is missing or is not an ImageView, binding stops with an error naming the
    // quoted field.
    target.ivDialogvipmarkingClose = Utils.findRequiredViewAsType(source, R.id.iv_dialogvipmarking_close, "field 'ivDialogvipmarkingClose'", ImageView.class);
    target.ivDialogvipmarkingPic = Utils.findRequiredViewAsType(source, R.id.iv_dialogvipmarking_pic, "field 'ivDialogvipmarkingPic'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipMarkingDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so calling unbind again throws.
    this.target = null;

    target.ivDialogvipmarkingClose = null;
    target.ivDialogvipmarkingPic = null;
  }
}
