/*
 * Binds AllForumActivity's tab strip and pager fields to views in its layout, and clears them
 * again on unbind.
 */
package com.jaldatix.kjzj.mvp.ui.activity.forum;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.smarttab.SmartTabLayout;

public class AllForumActivity_ViewBinding implements Unbinder {
  private AllForumActivity target;

  @UiThread
  public AllForumActivity_ViewBinding(AllForumActivity target) {
    // Looks the views up from the window's decor view, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllForumActivity_ViewBinding(AllForumActivity target, View source) {
    this.target = target;

    target.stlFragment = Utils.findRequiredViewAsType(source, R.id.stl_fragment, "field 'stlFragment'", SmartTabLayout.class);
    target.vpFragment = Utils.findRequiredViewAsType(source, R.id.vp_fragment, "field 'vpFragment'", ViewPager.class);
  }

  @Override
  @androidx.annotation.CallSuper
  public void unbind() {
    AllForumActivity target = this.target;
    // A second unbind throws instead of silently passing; nulling target on the first call is what
    // makes this check work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stlFragment = null;
    target.vpFragment = null;
  }
}
