/*
 * Connects CompanyCompareActivity's spCompany field to the ScrollablePanel in its layout, and
 * clears it on unbind. A second unbind throws.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.compare;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.ScrollablePanel;

public class CompanyCompareActivity_ViewBinding implements Unbinder {
  private CompanyCompareActivity target;

  @UiThread
  public CompanyCompareActivity_ViewBinding(CompanyCompareActivity target) {
    // Searches from the window's decor view, which contains the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyCompareActivity_ViewBinding(CompanyCompareActivity target, View source) {
    this.target = target;

    // Throws if sp_company is missing or is not a ScrollablePanel.
    target.spCompany = Utils.findRequiredViewAsType(source, R.id.sp_company, "field 'spCompany'", ScrollablePanel.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyCompareActivity target = this.target;
    // The target is cleared first, so a repeated unbind is caught by this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spCompany = null;
  }
}
