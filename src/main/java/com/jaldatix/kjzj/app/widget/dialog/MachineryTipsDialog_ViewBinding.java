/*
 * Binds MachineryTipsDialog's two description TextViews and attaches debouncing click listeners on
 * the close icon and OK button that forward to onViewClicked. unbind clears the fields and
 * listeners and can run only once.
 */
package com.jaldatix.kjzj.app.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class MachineryTipsDialog_ViewBinding implements Unbinder {
  private MachineryTipsDialog target;

  /**
   * view7f090512 holds the close icon and view7f090d1c the OK button. The dialog has no fields for
   * them, so they are kept here only for unbind.
   */
  private View view7f090512;

  private View view7f090d1c;

  @UiThread
  public MachineryTipsDialog_ViewBinding(MachineryTipsDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MachineryTipsDialog_ViewBinding(final MachineryTipsDialog target, View source) {
    this.target = target;

    View view;
    // Finds and casts in one step; a missing view or wrong type stops binding.
    target.tvTipsdialogDesc1 = Utils.findRequiredViewAsType(source, R.id.tv_tipsdialog_desc1, "field 'tvTipsdialogDesc1'", TextView.class);
    target.tvTipsdialogDesc2 = Utils.findRequiredViewAsType(source, R.id.tv_tipsdialog_desc2, "field 'tvTipsdialogDesc2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_tipsdialog_close, "method 'onViewClicked'");
    view7f090512 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_tipsdialog_ok, "method 'onViewClicked'");
    view7f090d1c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MachineryTipsDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any repeated unbind hit the guard above.
    this.target = null;

    target.tvTipsdialogDesc1 = null;
    target.tvTipsdialogDesc2 = null;

    view7f090512.setOnClickListener(null);
    view7f090512 = null;
    view7f090d1c.setOnClickListener(null);
    view7f090d1c = null;
  }
}
