/*
 * Assigns MyHistoryActivity's toolbar, two title-bar text views, indicator and pager from the
 * layout, and loads the page-title array. It sends clicks on the clear-history text view to
 * onViewClicked. The constructor does all the binding; unbind nulls the fields and detaches the
 * single click listener. Required lookups make a missing id fail at bind time.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MyHistoryActivity_ViewBinding implements Unbinder {
  private MyHistoryActivity target;

  @UiThread
  public MyHistoryActivity_ViewBinding(MyHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyHistoryActivity_ViewBinding(MyHistoryActivity target, View source) {
    this.target = target;//将要绑定的ui实例

    //找到布局中空间，这里面有很多方法findRequiredViewAsType、findRequiredView等
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    View view;
    // Looked up as a plain View first, because it serves both as a typed field and as a click
    // source.
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    // Kept so unbind can detach the listener after the activity field is nulled.
    titleRightView = view;
    // The debouncing listener passes the clicked view on, and onViewClicked switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleRightSave = Utils.findRequiredViewAsType(source, R.id.tv_title_right_save, "field 'tvTitleRightSave'", TextView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator_myhistory, "field 'magicIndicator'", MagicIndicator.class);
    target.vpMyHistory = Utils.findRequiredViewAsType(source, R.id.vp_myhistory, "field 'vpMyHistory'", ViewPager.class);

    Resources res = source.getContext().getResources();
    // Loaded at bind time, so the titles are ready before initData builds the pages.
    target.myPagesStrings = res.getStringArray(R.array.my_history_pages);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyHistoryActivity target = this.target;
    // A second unbind throws because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.tvTitleRight = null;
    target.tvTitleRightSave = null;
    target.magicIndicator = null;
    target.vpMyHistory = null;
    // Removes the listener, which refers back to the activity.
    titleRightView.setOnClickListener(null);
    titleRightView = null;
  }

  private View titleRightView;//清空
}
