/*
 * Wires MyNewProductActivity to its layout for ButterKnife: it looks views up by id under a root
 * view, stores them in the activity's fields, and sends clicks from two views to onViewClicked.
 * The one-argument constructor uses the window's decor view as that root. unbind undoes the fields
 * and listeners and may be called only once.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.smarttab.SmartTabLayout;

public class MyNewProductActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private MyNewProductActivity target;

  /**
   * Kept only so that unbind can remove the click listener.
   */
  private View titleRightView;
  private View submitView;

  @UiThread
  public MyNewProductActivity_ViewBinding(MyNewProductActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyNewProductActivity_ViewBinding(final MyNewProductActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException when the id is absent, and puts the description string in the
    // message to name what was expected.
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    titleRightView = view;
    // ButterKnife's debouncing listener shares one enabled flag across such listeners and
    // re-enables it on the next main-thread post, so taps landing in the same frame give one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSmartTabLayout = Utils.findRequiredViewAsType(source, R.id.stl_my_newproduct, "field 'mSmartTabLayout'", SmartTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_my_newproduct, "field 'mViewPager'", ViewPager.class);
    // The submit button gets only a click listener and no field in the activity.
    view = Utils.findRequiredView(source, R.id.sb_newproduct_ok, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyNewProductActivity target = this.target;
    // A second unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleRight = null;
    target.mSmartTabLayout = null;
    target.mViewPager = null;

    titleRightView.setOnClickListener(null);
    titleRightView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
