/*
 * Fills StaffManageActivity's toolbar, tab indicator and pager fields from the layout and loads
 * its page-title string array from resources; unbind clears the three view fields and can run only
 * once.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.staff;

import android.content.Context;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class StaffManageActivity_ViewBinding implements Unbinder {

  private StaffManageActivity target;

  @UiThread
  public StaffManageActivity_ViewBinding(StaffManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StaffManageActivity_ViewBinding(StaffManageActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the named type.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", androidx.appcompat.widget.Toolbar.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator_staff, "field 'magicIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_staff, "field 'mViewPager'", ViewPager.class);

    // The title array is read through the root view's context, so it follows that context's
    // resources and configuration.
    Context context = source.getContext();
    target.myPagesStrings = context.getResources().getStringArray(R.array.me_stafft);
  }

  @Override
  @CallSuper
  public void unbind() {
    StaffManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.magicIndicator = null;
    target.mViewPager = null;
  }
}
