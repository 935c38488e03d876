/*
 * Binds the toolbar, title text, back button and product list of NewProductIntoMarketActivity to
 * the activity's fields by id. unbind clears those four fields once and throws if it is called
 * again.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class NewProductIntoMarketActivity_ViewBinding implements Unbinder {
  private NewProductIntoMarketActivity target;

  @UiThread
  public NewProductIntoMarketActivity_ViewBinding(
      NewProductIntoMarketActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewProductIntoMarketActivity_ViewBinding(NewProductIntoMarketActivity target,
      View source) {
    this.target = target;

    // Each lookup is required, so a layout missing one of these ids fails here instead of leaving
    // a null field.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_middle, "field 'tvTitle'", TextView.class);
    target.ibTitleLeft = Utils.findRequiredViewAsType(source, R.id.ib_title_left, "field 'ibTitleLeft'", ImageButton.class);
    target.rvNewProduct = Utils.findRequiredViewAsType(source, R.id.rv_new_product, "field 'rvNewProduct'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewProductIntoMarketActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.tvTitle = null;
    target.ibTitleLeft = null;
    target.rvNewProduct = null;
  }
}
