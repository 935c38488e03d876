/*
 * Butter Knife binding for ShopVipGoodsFragment. The constructor finds the RecyclerView with id
 * rv_shopvipgoods_good and assigns it to mRecyclerView, and unbind sets that field back to null.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.brand.shopvip;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class ShopVipGoodsFragment_ViewBinding implements Unbinder {
  private ShopVipGoodsFragment target;

  @UiThread
  public ShopVipGoodsFragment_ViewBinding(ShopVipGoodsFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_shopvipgoods_good, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopVipGoodsFragment target = this.target;
    // The first unbind nulls target, so a second call fails fast with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
