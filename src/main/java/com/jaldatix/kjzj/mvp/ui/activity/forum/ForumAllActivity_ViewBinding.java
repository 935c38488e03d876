/*
 * Binds ForumAllActivity's four view fields to views found under a source view and sends clicks on
 * the search layout to onViewClicked; unbind undoes both. The one-argument constructor uses the
 * activity's decor view as that source.
 */
package com.jaldatix.kjzj.mvp.ui.activity.forum;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.smarttab.SmartTabLayout;

public class ForumAllActivity_ViewBinding implements Unbinder {
  private ForumAllActivity target;

  /**
   * Kept only so that unbind can detach the click listener set in the constructor.
   */
  private View viewSearch;

  @UiThread
  public ForumAllActivity_ViewBinding(ForumAllActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForumAllActivity_ViewBinding(final ForumAllActivity target, View source) {
    this.target = target;

    View view;
    target.stlFragment = Utils.findRequiredViewAsType(source, R.id.tab_forumall, "field 'stlFragment'", SmartTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_forumall, "field 'mViewPager'", ViewPager.class);
    // Looked up once as a plain View, so one reference serves the cast field, the listener and
    // viewSearch.
    view = Utils.findRequiredView(source, R.id.ll_forumall_search, "field 'llForumAllSearch' and method 'onViewClicked'");
    target.llForumAllSearch = Utils.castView(view, R.id.ll_forumall_search, "field 'llForumAllSearch'", LinearLayout.class);
    viewSearch = view;
    // The debouncing listener filters rapid repeated taps before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tvForumAllSearch = Utils.findRequiredViewAsType(source, R.id.tv_forumall_search, "field 'tvForumAllSearch'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForumAllActivity target = this.target;
    // A second call throws instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stlFragment = null;
    target.mViewPager = null;
    target.llForumAllSearch = null;
    target.tvForumAllSearch = null;

    // Removing the listener drops the view's reference back to the activity.
    viewSearch.setOnClickListener(null);
    viewSearch = null;
  }
}
