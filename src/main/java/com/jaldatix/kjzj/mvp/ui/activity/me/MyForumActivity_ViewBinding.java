/*
 * Looks up MyForumActivity's toolbar, back button, indicator, pager and tip banner in the layout
 * and assigns them to its fields. It routes clicks on the banner and its close button to
 * onViewClicked and loads the page-title array. The constructor fills everything; unbind nulls the
 * fields and detaches both click listeners. Each lookup is required, so a missing id fails at bind
 * time rather than later.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MyForumActivity_ViewBinding implements Unbinder {
  private MyForumActivity target;

  @UiThread
  public MyForumActivity_ViewBinding(MyForumActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyForumActivity_ViewBinding(MyForumActivity target, View source) {
    this.target = target;//将要绑定的ui实例

    //找到布局中空间，这里面有很多方法findRequiredViewAsType、findRequiredView等
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.ibTitleLeft = Utils.findRequiredViewAsType(source, R.id.ib_title_left, "field 'ibTitleLeft'", ImageButton.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator_creation, "field 'magicIndicator'", MagicIndicator.class);
    target.vpMyCreation = Utils.findRequiredViewAsType(source, R.id.vp_my_creation, "field 'vpMyCreation'", ViewPager.class);

    //点击事件
    View view;
    // Looked up as a plain View first, because it serves both as a typed field and as a click
    // source.
    view = Utils.findRequiredView(source, R.id.ll_creation_tip, "field 'llCreationTip' and method 'onViewClicked'");
    target.llCreationTip = Utils.castView(view, R.id.ll_creation_tip, "field 'llCreationTip'", RelativeLayout.class);
    // Kept so unbind can detach the listener after the activity's field is cleared.
    creationTipView = view;
    // The debouncing listener forwards the clicked view, and onViewClicked switches on its id to
    // pick the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    // The close button has no activity field; this binding holds its only reference.
    view = Utils.findRequiredView(source, R.id.iv_creation_tipclose, "method 'onViewClicked'");
    tipCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    Resources res = source.getContext().getResources();
    // Titles are read here at bind time, so the array is filled before initData reads it.
    target.myPagesStrings = res.getStringArray(R.array.my_creation_pages);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyForumActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.ibTitleLeft = null;
    target.magicIndicator = null;
    target.vpMyCreation = null;
    target.llCreationTip = null;
    // Removes the listeners, since they refer back to the activity.
    creationTipView.setOnClickListener(null);
    creationTipView = null;
    tipCloseView.setOnClickListener(null);
    tipCloseView = null;
  }

  private View creationTipView;//知识圈 tip 标题
  private View tipCloseView;//关闭 tip 按钮
}
