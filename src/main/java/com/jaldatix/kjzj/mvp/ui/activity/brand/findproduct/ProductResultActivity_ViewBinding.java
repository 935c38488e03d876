/*
 * Finds ProductResultActivity's single RecyclerView in its layout and stores it in the activity's
 * field, then clears that field on unbind. The one-argument constructor searches under the
 * window's decor view, and a missing id throws.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class ProductResultActivity_ViewBinding implements Unbinder {
  private ProductResultActivity target;

  @UiThread
  public ProductResultActivity_ViewBinding(ProductResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductResultActivity_ViewBinding(ProductResultActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_productresult, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductResultActivity target = this.target;
    // A second unbind throws here, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
