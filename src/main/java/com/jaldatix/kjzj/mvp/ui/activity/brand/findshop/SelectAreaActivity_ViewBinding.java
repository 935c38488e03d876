package com.jaldatix.kjzj.mvp.ui.activity.brand.findshop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.smarttab.SmartTabLayout;

/**
 * Binds the tab strip and the pager from the window's decor view. A missing id throws at bind
 * time, and unbind throws if called a second time.
 */
public class SelectAreaActivity_ViewBinding implements Unbinder {
  private SelectAreaActivity target;

  @UiThread
  public SelectAreaActivity_ViewBinding(SelectAreaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectAreaActivity_ViewBinding(SelectAreaActivity target, View source) {
    this.target = target;

    target.stlSelectArea = Utils.findRequiredViewAsType(source, R.id.stl_select_area, "field 'stlSelectArea'", SmartTabLayout.class);
    target.vpSelectArea = Utils.findRequiredViewAsType(source, R.id.vp_select_area, "field 'vpSelectArea'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectAreaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stlSelectArea = null;
    target.vpSelectArea = null;
  }
}
