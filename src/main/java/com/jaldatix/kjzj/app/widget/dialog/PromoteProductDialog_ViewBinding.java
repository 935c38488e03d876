/*
 * Binds PromoteProductDialog's seven SuperButton options and five divider views by resource id
 * under a source view, by default the dialog window's decor view, and stores them in the dialog's
 * fields. unbind clears all twelve fields. A binding can be cleared only once: unbind clears
 * target first, so a second call throws IllegalStateException.
 */
package com.jaldatix.kjzj.app.widget.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.jaldatix.kjzj.R;

public class PromoteProductDialog_ViewBinding implements Unbinder {
  private PromoteProductDialog target;

  @UiThread
  public PromoteProductDialog_ViewBinding(PromoteProductDialog target) {
    // The dialog's layout must already be set, because each lookup under the decor view is
    // required.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PromoteProductDialog_ViewBinding(PromoteProductDialog target, View source) {
    this.target = target;

    target.sbSelectButton1 = Utils.findRequiredViewAsType(source, R.id.sb_dialogpromoteproduct_button1, "field 'sbSelectButton1'", SuperButton.class);
    target.sbSelectButton2 = Utils.findRequiredViewAsType(source, R.id.sb_dialogpromoteproduct_button2, "field 'sbSelectButton2'", SuperButton.class);
    target.sbSelectButton3 = Utils.findRequiredViewAsType(source, R.id.sb_dialogpromoteproduct_button3, "field 'sbSelectButton3'", SuperButton.class);
    target.sbSelectButton4 = Utils.findRequiredViewAsType(source, R.id.sb_dialogpromoteproduct_button4, "field 'sbSelectButton4'", SuperButton.class);
    target.sbSelectButton5 = Utils.findRequiredViewAsType(source, R.id.sb_dialogpromoteproduct_button5, "field 'sbSelectButton5'", SuperButton.class);
    target.sbSelectButton6 = Utils.findRequiredViewAsType(source, R.id.sb_dialogpromoteproduct_button6, "field 'sbSelectButton6'", SuperButton.class);
    target.sbSelectButton7 = Utils.findRequiredViewAsType(source, R.id.sb_dialogpromoteproduct_button7, "field 'sbSelectButton7'", SuperButton.class);
    // Dividers are fetched as plain View with no type check, unlike the buttons, which must be
    // SuperButton instances.
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
    target.line4 = Utils.findRequiredView(source, R.id.line4, "field 'line4'");
    target.line5 = Utils.findRequiredView(source, R.id.line5, "field 'line5'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PromoteProductDialog target = this.target;
    // Catches a second unbind, because target is set to null just below on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sbSelectButton1 = null;
    target.sbSelectButton2 = null;
    target.sbSelectButton3 = null;
    target.sbSelectButton4 = null;
    target.sbSelectButton5 = null;
    target.sbSelectButton6 = null;
    target.sbSelectButton7 = null;
    target.line1 = null;
    target.line2 = null;
    target.line3 = null;
    target.line4 = null;
    target.line5 = null;
  }
}
