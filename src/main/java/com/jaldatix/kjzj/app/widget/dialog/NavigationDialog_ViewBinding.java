/*
 * Binds and releases NavigationDialog's seven views. The constructors find the logo image and
 * text, the title, the close icon, the address text and the two action rows by resource id under a
 * source view, checking each type. unbind nulls those fields once and throws on a second call.
 */
package com.jaldatix.kjzj.app.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.jaldatix.kjzj.R;

public class NavigationDialog_ViewBinding implements Unbinder {
  private NavigationDialog target;

  @UiThread
  public NavigationDialog_ViewBinding(NavigationDialog target) {
    // The decor view is the search root, so the dialog's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NavigationDialog_ViewBinding(NavigationDialog target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong type throws an exception naming
    // the field in the quoted description.
    target.ivNavigationdialogLogo = Utils.findRequiredViewAsType(source, R.id.iv_navigationdialog_logo, "field 'ivNavigationdialogLogo'", ImageView.class);
    target.tvNavigationdialogLogo = Utils.findRequiredViewAsType(source, R.id.tv_navigationdialog_logo, "field 'tvNavigationdialogLogo'", TextView.class);
    target.tvNavigationdialogTitle = Utils.findRequiredViewAsType(source, R.id.tv_navigationdialog_title, "field 'tvNavigationdialogTitle'", TextView.class);
    target.ivNavigationdialogClose = Utils.findRequiredViewAsType(source, R.id.iv_navigationdialog_close, "field 'ivNavigationdialogClose'", ImageView.class);
    target.tvNavigationdialogPlace = Utils.findRequiredViewAsType(source, R.id.tv_navigationdialog_place, "field 'tvNavigationdialogPlace'", TextView.class);
    target.stNavigationdialogLook = Utils.findRequiredViewAsType(source, R.id.st_navigationdialog_look, "field 'stNavigationdialogLook'", SuperTextView.class);
    target.stNavigationdialogNavi = Utils.findRequiredViewAsType(source, R.id.st_navigationdialog_navi, "field 'stNavigationdialogNavi'", SuperTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NavigationDialog target = this.target;
    // target is cleared before the fields, so a second unbind is caught here and throws instead of
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNavigationdialogLogo = null;
    target.tvNavigationdialogLogo = null;
    target.tvNavigationdialogTitle = null;
    target.ivNavigationdialogClose = null;
    target.tvNavigationdialogPlace = null;
    target.stNavigationdialogLook = null;
    target.stNavigationdialogNavi = null;
  }
}
