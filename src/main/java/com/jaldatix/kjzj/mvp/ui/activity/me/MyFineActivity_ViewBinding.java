/*
 * Binds a MyFineActivity's ViewPager and SmartTabLayout fields to the views with the matching ids
 * in its layout, and sets them back to null on unbind. The one-argument constructor searches from
 * the window's decor view, so it only works once the activity's content has been set.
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

public class MyFineActivity_ViewBinding implements Unbinder {
  private MyFineActivity activity;

  @UiThread
  public MyFineActivity_ViewBinding(MyFineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyFineActivity_ViewBinding(MyFineActivity target, View source) {
    this.activity = target;//将要绑定的ui实例

    //找到布局中空间，这里面有很多方法findRequiredViewAsType、findRequiredView等
    target.vpMsg = Utils.findRequiredViewAsType(source, R.id.vp_myfine, "field 'vpMsg'", ViewPager.class);
    target.mSmartTabLayout = Utils.findRequiredViewAsType(source, R.id.stl_myfine, "field 'mSmartTabLayout'", SmartTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFineActivity target = activity;
    // Unbind can run only once: the first call clears activity, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    target.vpMsg = null;
    target.mSmartTabLayout = null;
  }
}
