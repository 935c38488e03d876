/*
 * Fills the confirm dialog's five view fields from its decor view and empties them on unbind.
 * Lookups are required and typed, so a layout without one of the ids, or with a different view
 * class under it, fails with an exception naming the field. No listeners are set here; close and
 * submit handlers come from the dialog itself.
 */
package com.jaldatix.kjzj.app.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.jaldatix.kjzj.R;

public class ConfirmCompanyInfoDialog_ViewBinding implements Unbinder {
  private ConfirmCompanyInfoDialog target;

  @UiThread
  public ConfirmCompanyInfoDialog_ViewBinding(ConfirmCompanyInfoDialog target) {
    // Uses the decor view as the search root, which needs the content view set first, as onCreate
    // does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmCompanyInfoDialog_ViewBinding(ConfirmCompanyInfoDialog target, View source) {
    this.target = target;

    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvLegalName = Utils.findRequiredViewAsType(source, R.id.tv_legal_name, "field 'tvLegalName'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.sbSubmit = Utils.findRequiredViewAsType(source, R.id.sb_submit, "field 'sbSubmit'", SuperButton.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmCompanyInfoDialog target = this.target;
    // Throws on a second call, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCompanyName = null;
    target.tvLegalName = null;
    target.tvCode = null;
    target.sbSubmit = null;
    target.ivClose = null;
  }
}
