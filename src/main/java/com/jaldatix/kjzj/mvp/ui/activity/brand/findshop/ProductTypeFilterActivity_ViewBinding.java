package com.jaldatix.kjzj.mvp.ui.activity.brand.findshop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

/**
 * Binds the type list from the window's decor view. A missing id throws at bind time, and unbind
 * throws if called a second time.
 */
public class ProductTypeFilterActivity_ViewBinding implements Unbinder {
  private ProductTypeFilterActivity target;

  @UiThread
  public ProductTypeFilterActivity_ViewBinding(ProductTypeFilterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductTypeFilterActivity_ViewBinding(ProductTypeFilterActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_product_type_filter, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductTypeFilterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
