/*
 * Fills and clears the two image view fields of AuthMarkingDialog. When ButterKnife.bind runs in
 * onCreate, the views are looked up by id under the window's decor view. unbind runs once and sets
 * both fields back to null.
 */
package com.jaldatix.kjzj.app.widget.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class AuthMarkingDialog_ViewBinding implements Unbinder {
  private AuthMarkingDialog target;

  @UiThread
  public AuthMarkingDialog_ViewBinding(AuthMarkingDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthMarkingDialog_ViewBinding(AuthMarkingDialog target, View source) {
    this.target = target;

    // A missing id, or a view that is not an ImageView, throws at bind time with the field named
    // in the message.
    target.ivDialogauthmarkingClose = Utils.findRequiredViewAsType(source, R.id.iv_dialogauthmarking_close, "field 'ivDialogauthmarkingClose'", ImageView.class);
    target.ivDialogauthmarkingPic = Utils.findRequiredViewAsType(source, R.id.iv_dialogauthmarking_pic, "field 'ivDialogauthmarkingPic'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthMarkingDialog target = this.target;
    // A second unbind call is rejected here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDialogauthmarkingClose = null;
    target.ivDialogauthmarkingPic = null;
  }
}
