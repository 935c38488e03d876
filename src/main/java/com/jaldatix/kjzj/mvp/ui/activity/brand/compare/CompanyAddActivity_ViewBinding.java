/*
 * Connects CompanyAddActivity's toolbar, tab strip and pager fields to views in its layout, and
 * clears them again on unbind. The single-argument constructor searches the window's decor view.
 * Unbind may run only once.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.compare;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.smarttab.SmartTabLayout;

public class CompanyAddActivity_ViewBinding implements Unbinder {
  private CompanyAddActivity target;

  @UiThread
  public CompanyAddActivity_ViewBinding(CompanyAddActivity target) {
    // The decor view is the window's root, so any view id in the activity's layout can be found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyAddActivity_ViewBinding(CompanyAddActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view is not of the given type, and
    // the quoted field name appears in that error.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.stlAdd = Utils.findRequiredViewAsType(source, R.id.stl_add, "field 'stlAdd'", SmartTabLayout.class);
    target.vpMsg = Utils.findRequiredViewAsType(source, R.id.vp_msg, "field 'vpMsg'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyAddActivity target = this.target;
    // A second unbind fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.mToolbar = null;
    target.stlAdd = null;
    target.vpMsg = null;
  }
}
