/*
 * Connects a WelfareCenterActivity to its layout. The constructor finds ten views by id and stores
 * them in the activity's fields, and wires four clicks: the back button to onViewClicked and the
 * avatar, FAQ and exchange-record views to onClick. unbind clears those fields and listeners and
 * may run only once; construction needs the content view already set.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.welfare;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.smarttab.SmartTabLayout;

public class WelfareCenterActivity_ViewBinding implements Unbinder {
  private WelfareCenterActivity target;

  /**
   * Each of these four holds a clickable view only so unbind can detach its listener; two of them,
   * the back button and the avatar, are also fields of the activity.
   */
  private View titleLeftView;

  private View headImgView;

  private View questionView;

  private View exchangeRecordView;

  @UiThread
  public WelfareCenterActivity_ViewBinding(WelfareCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WelfareCenterActivity_ViewBinding(final WelfareCenterActivity target, View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click target is looked up once and then cast; castView
    // throws IllegalStateException when the view has a different type.
    view = Utils.findRequiredView(source, R.id.ib_welfare_titleleft, "field 'ibWelfareTitleleft' and method 'onViewClicked'");
    target.ibWelfareTitleleft = Utils.castView(view, R.id.ib_welfare_titleleft, "field 'ibWelfareTitleleft'", ImageButton.class);
    titleLeftView = view;
    // The debouncing listener ignores further taps until it re-enables on the main thread;
    // onViewClicked adds its own fast-click check on top.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvWelfareTitle = Utils.findRequiredViewAsType(source, R.id.tv_welfare_title, "field 'tvWelfareTitle'", TextView.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.abl_welfare, "field 'appbar'", AppBarLayout.class);
    target.tbWelfare = Utils.findRequiredViewAsType(source, R.id.tb_welfare, "field 'tbWelfare'", Toolbar.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_welfare_bg, "field 'ivBg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_welfare_head_img, "field 'ivHeadImg' and method 'onClick'");
    target.ivHeadImg = Utils.castView(view, R.id.iv_welfare_head_img, "field 'ivHeadImg'", ImageView.class);
    headImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvWelfareHeadName = Utils.findRequiredViewAsType(source, R.id.tv_welfare_head_name, "field 'tvWelfareHeadName'", TextView.class);
    target.tvWelfareMoney = Utils.findRequiredViewAsType(source, R.id.tv_welfare_money, "field 'tvWelfareMoney'", TextView.class);
    target.stlFragment = Utils.findRequiredViewAsType(source, R.id.stl_welfare_fragment, "field 'stlFragment'", SmartTabLayout.class);
    target.vpFragment = Utils.findRequiredViewAsType(source, R.id.vp_welfare_fragment, "field 'vpFragment'", ViewPager.class);
    // The FAQ and exchange-record views have no activity field; only their clicks reach the
    // activity, which tells them apart by id.
    view = Utils.findRequiredView(source, R.id.tv_question, "method 'onClick'");
    questionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_exchange_record, "method 'onClick'");
    exchangeRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @androidx.annotation.CallSuper
  public void unbind() {
    WelfareCenterActivity target = this.target;
    // Clearing target before the rest makes a second call throw instead of working on an activity
    // whose fields are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibWelfareTitleleft = null;
    target.tvWelfareTitle = null;
    target.appbar = null;
    target.tbWelfare = null;
    target.ivBg = null;
    target.ivHeadImg = null;
    target.tvWelfareHeadName = null;
    target.tvWelfareMoney = null;
    target.stlFragment = null;
    target.vpFragment = null;

    // Detaching the listeners drops the anonymous classes that hold target, so the views no longer
    // keep the activity reachable; the scroll listener added in the activity is not removed here
    // and relies on its own null check.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    headImgView.setOnClickListener(null);
    headImgView = null;
    questionView.setOnClickListener(null);
    questionView = null;
    exchangeRecordView.setOnClickListener(null);
    exchangeRecordView = null;
  }
}
