/*
 * Connects TwoWheelSelectorDialog to its layout. It fills the wheel, container, title and button
 * fields and routes cancel and confirm clicks to onViewClicked. Unlike the three-wheel binding,
 * both buttons are also stored on the dialog: each is found once, then cast into its field and
 * given a listener. unbind clears every field and detaches both listeners, and it works only once.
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

public class TwoWheelSelectorDialog_ViewBinding implements Unbinder {
  private TwoWheelSelectorDialog target;

  /**
   * Kept only so unbind can remove the click listener from the cancel view. view7f091476 does the
   * same for the confirm view.
   */
  private View view7f091475;

  private View view7f091476;

  @UiThread
  public TwoWheelSelectorDialog_ViewBinding(TwoWheelSelectorDialog target) {
    // Looks up every id under the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TwoWheelSelectorDialog_ViewBinding(final TwoWheelSelectorDialog target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the tvWheelCancel field and the click method. castView throws if the
    // view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_wheel_cancel, "field 'tvWheelCancel' and method 'onViewClicked'");
    target.tvWheelCancel = Utils.castView(view, R.id.tv_wheel_cancel, "field 'tvWheelCancel'", TextView.class);
    view7f091475 = view;
    // DebouncingOnClickListener drops a click that comes too soon after another before forwarding
    // the view to onViewClicked.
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
    // These lookups throw, naming the field, if the layout lacks the id or holds another view type
    // there.
    target.wheelOne = Utils.findRequiredViewAsType(source, R.id.wheel_one, "field 'wheelOne'", MyWheelView.class);
    target.llWheel = Utils.findRequiredViewAsType(source, R.id.ll_wheel, "field 'llWheel'", LinearLayout.class);
    target.wheelTwo = Utils.findRequiredViewAsType(source, R.id.wheel_two, "field 'wheelTwo'", MyWheelView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TwoWheelSelectorDialog target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All six dialog view fields are nulled, including both buttons, which this binding also
    // fills.
    target.tvWheelCancel = null;
    target.tvWheelTitle = null;
    target.tvWheelConfirm = null;
    target.wheelOne = null;
    target.llWheel = null;
    target.wheelTwo = null;

    // Detaching the listeners stops later clicks from reaching the released dialog.
    view7f091475.setOnClickListener(null);
    view7f091475 = null;
    view7f091476.setOnClickListener(null);
    view7f091476 = null;
  }
}
