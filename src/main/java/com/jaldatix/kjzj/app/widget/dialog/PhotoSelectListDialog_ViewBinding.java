/*
 * Binds PhotoSelectListDialog's cancel, camera and gallery text views by resource id under a
 * source view, which defaults to the window's decor view. unbind nulls them, works once, and
 * throws if called again.
 */
package com.jaldatix.kjzj.app.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class PhotoSelectListDialog_ViewBinding implements Unbinder {
  private PhotoSelectListDialog target;

  @UiThread
  public PhotoSelectListDialog_ViewBinding(PhotoSelectListDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhotoSelectListDialog_ViewBinding(PhotoSelectListDialog target, View source) {
    this.target = target;

    // A missing or mistyped view fails here with an exception naming the field, instead of failing
    // later as a null dereference.
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_dialogtakepiccamera_cancel, "field 'tvCancel'", TextView.class);
    target.tvCamera = Utils.findRequiredViewAsType(source, R.id.tv_dialogtakepiccamera_camera, "field 'tvCamera'", TextView.class);
    target.tvPhoto = Utils.findRequiredViewAsType(source, R.id.tv_dialogtakepiccamera_photo, "field 'tvPhoto'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoSelectListDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.tvCamera = null;
    target.tvPhoto = null;
  }
}
