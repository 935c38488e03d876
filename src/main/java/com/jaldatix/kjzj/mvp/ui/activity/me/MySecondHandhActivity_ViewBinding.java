/*
 * Looks up the tab layout and view pager of a MySecondHandhActivity by id and stores them in its
 * fields. unbind clears both fields. The one-argument constructor searches the whole window
 * through the decor view.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.smarttab.SmartTabLayout;

public class MySecondHandhActivity_ViewBinding implements Unbinder {
  private MySecondHandhActivity target;

  @UiThread
  public MySecondHandhActivity_ViewBinding(MySecondHandhActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MySecondHandhActivity_ViewBinding(MySecondHandhActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, if the id is absent or the view has
    // another type.
    target.mSmartTabLayout = Utils.findRequiredViewAsType(source, R.id.stl_mysecondhand, "field 'mSmartTabLayout'", SmartTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_mysecondhand, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MySecondHandhActivity target = this.target;
    // Guards against a second unbind, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartTabLayout = null;
    target.mViewPager = null;
  }
}
