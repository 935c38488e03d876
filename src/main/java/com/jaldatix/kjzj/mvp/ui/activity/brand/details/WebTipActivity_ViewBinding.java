/*
 * Binds WebTipActivity's URL text view and sends clicks on the OK view to onViewClicked(), then
 * reverses both in unbind(). The OK view has no field on the activity, so this object keeps it in
 * okView solely to remove its listener later.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.details;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class WebTipActivity_ViewBinding implements Unbinder {
  private WebTipActivity target;

  private View okView;

  @UiThread
  public WebTipActivity_ViewBinding(WebTipActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebTipActivity_ViewBinding(final WebTipActivity target, View source) {
    this.target = target;

    View view;
    target.tvWebtipUrl = Utils.findRequiredViewAsType(source, R.id.tv_webtip_url, "field 'tvWebtipUrl'", TextView.class);
    // Bound for its click only; the description names just the method because no field receives
    // this view.
    view = Utils.findRequiredView(source, R.id.tv_webtip_ok, "method 'onViewClicked'");
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WebTipActivity target = this.target;
    // A second unbind() finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWebtipUrl = null;

    okView.setOnClickListener(null);
    okView = null;
  }
}
