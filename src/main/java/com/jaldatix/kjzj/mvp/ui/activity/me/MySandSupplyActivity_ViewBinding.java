/*
 * Binds the views and a string array of a MySandSupplyActivity. The one-argument constructor uses
 * the window's decor view as the lookup root. The two-argument constructor looks up the toolbar,
 * magic indicator and view pager by id and loads the page title array from resources. unbind
 * clears the three view fields and may run only once.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me;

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

public class MySandSupplyActivity_ViewBinding implements Unbinder {
  private MySandSupplyActivity target;

  @UiThread
  public MySandSupplyActivity_ViewBinding(MySandSupplyActivity target) {
    // Delegating with the decor view means every required id is searched in the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MySandSupplyActivity_ViewBinding(MySandSupplyActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator_mysandsupply, "field 'magicIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_mysandsupply, "field 'mViewPager'", ViewPager.class);
    Context context = source.getContext();
    // The array is read from the context's resources, not from a view; unbind touches only the
    // three view fields.
    target.myPagesStrings = context.getResources().getStringArray(R.array.me_sand_supply);
  }

  @Override
  @CallSuper
  public void unbind() {
    MySandSupplyActivity target = this.target;
    // A second unbind call hits this check and throws, because the first call already set target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.magicIndicator = null;
    target.mViewPager = null;
  }
}
