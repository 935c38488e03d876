/*
 * Connects a MyServiceActivity to its layout by finding the image and text views by id and storing
 * them in its fields. The text view also gets a click listener that calls onViewClicked. unbind
 * clears both fields, removes that listener and drops the kept view reference, and it throws if
 * called a second time.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class MyServiceActivity_ViewBinding implements Unbinder {
  private MyServiceActivity target;

  /**
   * Kept only so unbind can remove the click listener from the same view after the activity's
   * field is cleared.
   */
  private View wxcodeView;

  @UiThread
  public MyServiceActivity_ViewBinding(MyServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyServiceActivity_ViewBinding(final MyServiceActivity target, View source) {
    this.target = target;

    target.ivMyserviceCode = Utils.findRequiredViewAsType(source, R.id.iv_myservice_code, "field 'ivMyserviceCode'", ImageView.class);
    View view;
    // One lookup serves both the field and the click binding, which is why the error text names
    // both.
    view = Utils.findRequiredView(source, R.id.tv_myservice_wxcode, "field 'tvMyserviceWxcode' and method 'onViewClicked'");
    target.tvMyserviceWxcode = Utils.castView(view, R.id.tv_myservice_wxcode, "field 'tvMyserviceWxcode'", TextView.class);
    wxcodeView = view;
    // DebouncingOnClickListener drops further clicks until the first one has been handled, so a
    // quick double tap copies only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyServiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMyserviceCode = null;
    target.tvMyserviceWxcode = null;

    wxcodeView.setOnClickListener(null);
    wxcodeView = null;
  }
}
