/*
 * Binds ProductParamActivity's title text and parameter-row container to its fields. Clicks on the
 * reset and ok views go to its single onViewClicked, which tells them apart by view id. Lookups
 * search the window's decor view, so the layout must already be set. unbind clears the fields and
 * listeners and throws if it is called a second time.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class ProductParamActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value is how a repeated unbind is detected.
   */
  private ProductParamActivity target;

  /**
   * Neither click view has a field on the activity, so only these references let unbind detach the
   * listeners.
   */
  private View viewProductparamReset;

  private View viewProductparamOk;

  @UiThread
  public ProductParamActivity_ViewBinding(ProductParamActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductParamActivity_ViewBinding(final ProductParamActivity target, View source) {
    this.target = target;

    target.tvProductparamTitle = Utils.findRequiredViewAsType(source, R.id.tv_productparam_title, "field 'tvProductparamTitle'", TextView.class);
    target.llProductparamContent = Utils.findRequiredViewAsType(source, R.id.ll_productparam_content, "field 'llProductparamContent'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_productparam_reset, "method 'onViewClicked'");
    viewProductparamReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_productparam_ok, "method 'onViewClicked'");
    viewProductparamOk = view;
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
    ProductParamActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProductparamTitle = null;
    target.llProductparamContent = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous classes.
    viewProductparamReset.setOnClickListener(null);
    viewProductparamReset = null;
    viewProductparamOk.setOnClickListener(null);
    viewProductparamOk = null;
  }
}
