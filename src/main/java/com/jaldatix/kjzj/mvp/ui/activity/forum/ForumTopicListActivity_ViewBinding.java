/*
 * Binds ForumTopicListActivity's eleven view fields to views found under a source view and sends
 * taps on the back button to its onClick; unbind clears every field and that listener. Each lookup
 * is required, so a missing or wrongly typed view makes binding fail with the quoted field
 * description.
 */
package com.jaldatix.kjzj.mvp.ui.activity.forum;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.smarttab.SmartTabLayout;

public class ForumTopicListActivity_ViewBinding implements Unbinder {
  private ForumTopicListActivity target;

  /**
   * Held only so unbind can remove the click listener from the back button.
   */
  private View viewTitleLeft;

  /**
   * Binds against the activity's decor view, so all lookups search the whole window.
   */
  @UiThread
  public ForumTopicListActivity_ViewBinding(ForumTopicListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForumTopicListActivity_ViewBinding(final ForumTopicListActivity target, View source) {
    this.target = target;

    View view;
    // The app bar must exist before initData registers its offset listener.
    target.appbar = Utils.findRequiredViewAsType(source, R.id.abl_topic, "field 'appbar'", AppBarLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.tb_topic_list, "field 'mToolbar'", Toolbar.class);
    // Fetched once as a plain View so it can become the typed field, receive the listener and be
    // stored for unbind.
    view = Utils.findRequiredView(source, R.id.ib_titleleft, "field 'ibTitleleft' and method 'onClick'");
    target.ibTitleleft = Utils.castView(view, R.id.ib_titleleft, "field 'ibTitleleft'", ImageButton.class);
    viewTitleLeft = view;
    // Forwards the clicked view to onClick after the debouncing listener filters rapid repeated
    // taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTopicTitle = Utils.findRequiredViewAsType(source, R.id.tv_topic_title, "field 'tvTopicTitle'", TextView.class);
    target.tvTopicNum = Utils.findRequiredViewAsType(source, R.id.tv_topic_num, "field 'tvTopicNum'", TextView.class);
    target.tvTopicDes = Utils.findRequiredViewAsType(source, R.id.tv_topic_des, "field 'tvTopicDes'", TextView.class);
    // The app bar listener null-checks this field, which unbind clears, to stop work after the
    // views are released.
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.stlFragment = Utils.findRequiredViewAsType(source, R.id.stl_fragment, "field 'stlFragment'", SmartTabLayout.class);
    target.vpFragment = Utils.findRequiredViewAsType(source, R.id.vp_fragment, "field 'vpFragment'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForumTopicListActivity target = this.target;
    // Guards against a second unbind, which throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appbar = null;
    target.mToolbar = null;
    target.ibTitleleft = null;
    target.tvTitle = null;
    target.tvTopicTitle = null;
    target.tvTopicNum = null;
    target.tvTopicDes = null;
    target.ivBg = null;
    target.ivHeader = null;
    target.stlFragment = null;
    target.vpFragment = null;

    // Detaching the listener removes the back button's reference to the activity.
    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;
  }
}
