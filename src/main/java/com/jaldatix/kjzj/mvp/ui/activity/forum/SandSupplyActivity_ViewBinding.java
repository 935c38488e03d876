/*
 * Binds SandSupplyActivity's app bar, toolbar, title texts, images and pager from a source view
 * tree into the activity's fields. Clicks on the back button are routed to target.onClick(View)
 * through a debounced listener. unbind() may be called only once; it nulls every bound field and
 * detaches the listener.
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

public class SandSupplyActivity_ViewBinding implements Unbinder {
  private SandSupplyActivity target;

  /**
   * Kept so unbind() can remove the listener from the back button.
   */
  private View viewTitleLeft;

  @UiThread
  public SandSupplyActivity_ViewBinding(SandSupplyActivity target) {
    // Searches the whole window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SandSupplyActivity_ViewBinding(final SandSupplyActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with its description if the id is missing or the view has the wrong type.
    // The layout must therefore contain every one of these views.
    target.appbar = Utils.findRequiredViewAsType(source, R.id.abl_topic, "field 'appbar'", AppBarLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.tb_topic_list, "field 'mToolbar'", Toolbar.class);
    // The back button is both stored and given a listener, so lookup and cast are done as separate
    // steps.
    view = Utils.findRequiredView(source, R.id.ib_titleleft, "field 'ibTitleleft' and method 'onClick'");
    target.ibTitleleft = Utils.castView(view, R.id.ib_titleleft, "field 'ibTitleleft'", ImageButton.class);
    viewTitleLeft = view;
    // Debounced, so a fast double tap on back calls onClick only once.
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
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.vpFragment = Utils.findRequiredViewAsType(source, R.id.vp_fragment, "field 'vpFragment'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SandSupplyActivity target = this.target;
    // A second unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's app bar listener sees ivBg as null and returns early.
    target.appbar = null;
    target.mToolbar = null;
    target.ibTitleleft = null;
    target.tvTitle = null;
    target.tvTopicTitle = null;
    target.tvTopicNum = null;
    target.tvTopicDes = null;
    target.ivBg = null;
    target.ivHeader = null;
    target.vpFragment = null;

    // Detaching the listener drops its captured reference to the activity.
    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;
  }
}
