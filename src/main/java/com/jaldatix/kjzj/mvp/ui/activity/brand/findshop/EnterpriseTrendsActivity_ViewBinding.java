/*
 * Binds the activity's RecyclerView and ViewPager fields to their layout views by id, and clears
 * them again on unbind.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findshop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class EnterpriseTrendsActivity_ViewBinding implements Unbinder {
  private EnterpriseTrendsActivity target;

  @UiThread
  public EnterpriseTrendsActivity_ViewBinding(EnterpriseTrendsActivity target) {
    // With no view given, views are looked up from the window's decor view, which holds the whole
    // layout that was set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnterpriseTrendsActivity_ViewBinding(EnterpriseTrendsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has a different type, naming
    // the field in the error.
    target.rvShopGoodtype = Utils.findRequiredViewAsType(source, R.id.rv_shop_goodtype, "field 'rvShopGoodtype'", RecyclerView.class);
    target.vpFragment = Utils.findRequiredViewAsType(source, R.id.vp_fragment, "field 'vpFragment'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterpriseTrendsActivity target = this.target;
    // A second unbind call throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvShopGoodtype = null;
    target.vpFragment = null;
  }
}
