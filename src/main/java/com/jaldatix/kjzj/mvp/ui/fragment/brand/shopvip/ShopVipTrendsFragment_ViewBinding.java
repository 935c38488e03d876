/*
 * Butter Knife binding for ShopVipTrendsFragment. The constructor finds the ViewPager with id
 * vp_shopviptrends and stores it in vpShopviptrends, and unbind clears it again.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.brand.shopvip;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class ShopVipTrendsFragment_ViewBinding implements Unbinder {
  private ShopVipTrendsFragment target;

  @UiThread
  public ShopVipTrendsFragment_ViewBinding(ShopVipTrendsFragment target, View source) {
    this.target = target;

    target.vpShopviptrends = Utils.findRequiredViewAsType(source, R.id.vp_shopviptrends, "field 'vpShopviptrends'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopVipTrendsFragment target = this.target;
    // The first unbind nulls target, so a second call throws rather than clearing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpShopviptrends = null;
  }
}
