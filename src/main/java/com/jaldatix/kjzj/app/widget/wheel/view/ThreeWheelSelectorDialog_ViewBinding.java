/*
 * Connects ThreeWheelSelectorDialog to its layout. ButterKnife.bind(this) in the dialog's onCreate
 * reaches this class, which fills the dialog's view fields and routes cancel and confirm clicks to
 * onViewClicked. unbind reverses this once, clearing those fields and detaching both click
 * listeners.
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

public class ThreeWheelSelectorDialog_ViewBinding implements Unbinder {
  private ThreeWheelSelectorDialog target;

  /**
   * Kept only so unbind can remove the click listener from the cancel view. view7f091476 does the
   * same for the confirm view.
   */
  private View view7f091475;

  private View view7f091476;

  @UiThread
  public ThreeWheelSelectorDialog_ViewBinding(ThreeWheelSelectorDialog target) {
    // Uses the dialog window's decor view as the root under which every id is looked up.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThreeWheelSelectorDialog_ViewBinding(final ThreeWheelSelectorDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, if the id is missing or the view has another
    // type. The layout must therefore contain all five views and both buttons.
    target.tvWheelTitle = Utils.findRequiredViewAsType(source, R.id.tv_wheel_title, "field 'tvWheelTitle'", TextView.class);
    target.wheelOne = Utils.findRequiredViewAsType(source, R.id.wheel_one, "field 'wheelOne'", MyWheelView.class);
    target.llWheel = Utils.findRequiredViewAsType(source, R.id.ll_wheel, "field 'llWheel'", LinearLayout.class);
    target.wheelTwo = Utils.findRequiredViewAsType(source, R.id.wheel_two, "field 'wheelTwo'", MyWheelView.class);
    target.wheelThree = Utils.findRequiredViewAsType(source, R.id.wheel_three, "field 'wheelThree'", MyWheelView.class);
    // The buttons are not stored on the dialog; only their click listeners are set.
    view = Utils.findRequiredView(source, R.id.tv_wheel_cancel, "method 'onViewClicked'");
    view7f091475 = view;
    // DebouncingOnClickListener drops a click that comes too soon after another, then passes the
    // view to onViewClicked, which switches on its id.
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
    ThreeWheelSelectorDialog target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWheelTitle = null;
    target.wheelOne = null;
    target.llWheel = null;
    target.wheelTwo = null;
    target.wheelThree = null;

    // Detaching the listeners stops later clicks from reaching the released dialog.
    view7f091475.setOnClickListener(null);
    view7f091475 = null;
    view7f091476.setOnClickListener(null);
    view7f091476 = null;
  }
}
