/*
 * Connects ThreeWheelDateDialog's title view, three wheels and container to views found by id. The
 * cancel and confirm views are looked up only to route their clicks to onViewClicked; they are not
 * stored in the dialog. The one-argument constructor searches the window's decor view, and each
 * lookup requires the id to exist. unbind clears the fields and both click listeners, and it may
 * run only once.
 */
package com.jaldatix.kjzj.app.widget.wheel.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.wheel.view.wheelview.MyWheelView;

public class ThreeWheelDateDialog_ViewBinding implements Unbinder {
  private ThreeWheelDateDialog target;

  /**
   * Holds the cancel view so unbind can remove its click listener, since the dialog keeps no field
   * for it.
   */
  private View view7f091475;

  /**
   * Holds the confirm view for the same purpose.
   */
  private View view7f091476;

  @UiThread
  public ThreeWheelDateDialog_ViewBinding(ThreeWheelDateDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThreeWheelDateDialog_ViewBinding(final ThreeWheelDateDialog target, View source) {
    this.target = target;

    View view;
    target.tvWheelTitle = Utils.findRequiredViewAsType(source, R.id.tv_wheel_title, "field 'tvWheelTitle'", TextView.class);
    target.wheelOne = Utils.findRequiredViewAsType(source, R.id.wheel_one, "field 'wheelOne'", MyWheelView.class);
    target.llWheel = Utils.findRequiredViewAsType(source, R.id.ll_wheel, "field 'llWheel'", LinearLayout.class);
    target.wheelTwo = Utils.findRequiredViewAsType(source, R.id.wheel_two, "field 'wheelTwo'", MyWheelView.class);
    target.wheelThree = Utils.findRequiredViewAsType(source, R.id.wheel_three, "field 'wheelThree'", MyWheelView.class);
    view = Utils.findRequiredView(source, R.id.tv_wheel_cancel, "method 'onViewClicked'");
    view7f091475 = view;
    // The debouncing listener suppresses rapid repeat clicks on cancel and confirm.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wheel_confirm, "method 'onViewClicked'");
    view7f091476 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ThreeWheelDateDialog target = this.target;
    // target is nulled on the first call, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWheelTitle = null;
    target.wheelOne = null;
    target.llWheel = null;
    target.wheelTwo = null;
    target.wheelThree = null;

    // Detaching the listeners releases the anonymous classes' references to the dialog.
    view7f091475.setOnClickListener(null);
    view7f091475 = null;
    view7f091476.setOnClickListener(null);
    view7f091476 = null;
  }
}
