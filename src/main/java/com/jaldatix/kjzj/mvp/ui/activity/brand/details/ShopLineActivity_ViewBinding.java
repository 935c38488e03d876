/*
 * Binds ShopLineActivity's only view field, the RecyclerView with id rv_shopline_conetnt, from the
 * given root or the window's decor view, and clears it on unbind. The lookup throws if the id is
 * missing or the view is not a RecyclerView. A second unbind throws, because target is already
 * null.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.details;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class ShopLineActivity_ViewBinding implements Unbinder {
  private ShopLineActivity target;

  @UiThread
  public ShopLineActivity_ViewBinding(ShopLineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopLineActivity_ViewBinding(ShopLineActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_shopline_conetnt, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopLineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
