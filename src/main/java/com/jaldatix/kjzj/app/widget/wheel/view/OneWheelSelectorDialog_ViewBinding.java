/*
 * Connects OneWheelSelectorDialog's annotated fields to views found by id, and routes clicks on
 * the cancel and confirm text views to onViewClicked. The one-argument constructor searches the
 * dialog window's decor view. Each lookup requires its id to exist with the expected type. unbind
 * clears the fields and both click listeners, and it may run only once.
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

public class OneWheelSelectorDialog_ViewBinding implements Unbinder {
  private OneWheelSelectorDialog target;

  /**
   * Holds the cancel view so unbind can detach its click listener after the dialog's field is
   * cleared.
   */
  private View view7f091475;

  /**
   * Holds the confirm view for the same reason, so its listener can be detached in unbind.
   */
  private View view7f091476;

  @UiThread
  public OneWheelSelectorDialog_ViewBinding(OneWheelSelectorDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OneWheelSelectorDialog_ViewBinding(final OneWheelSelectorDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_wheel_cancel, "field 'tvWheelCancel' and method 'onViewClicked'");
    target.tvWheelCancel = Utils.castView(view, R.id.tv_wheel_cancel, "field 'tvWheelCancel'", TextView.class);
    view7f091475 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvWheelTitle = Utils.findRequiredViewAsType(source, R.id.tv_wheel_title, "field 'tvWheelTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_wheel_confirm, "field 'tvWheelConfirm' and method 'onViewClicked'");
    target.tvWheelConfirm = Utils.castView(view, R.id.tv_wheel_confirm, "field 'tvWheelConfirm'", TextView.class);
    view7f091476 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.wheelOne = Utils.findRequiredViewAsType(source, R.id.wheel_one, "field 'wheelOne'", MyWheelView.class);
    target.llWheel = Utils.findRequiredViewAsType(source, R.id.ll_wheel, "field 'llWheel'", LinearLayout.class);
    target.llTitleNormal = Utils.findRequiredViewAsType(source, R.id.ll_title_normal, "field 'llTitleNormal'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OneWheelSelectorDialog target = this.target;
    // target is nulled on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWheelCancel = null;
    target.tvWheelTitle = null;
    target.tvWheelConfirm = null;
    target.wheelOne = null;
    target.llWheel = null;
    target.llTitleNormal = null;

    // Removing the listeners drops the anonymous classes' references to the dialog.
    view7f091475.setOnClickListener(null);
    view7f091475 = null;
    view7f091476.setOnClickListener(null);
    view7f091476 = null;
  }
}
