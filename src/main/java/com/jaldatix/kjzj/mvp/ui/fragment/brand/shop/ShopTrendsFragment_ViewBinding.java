/*
 * Binds vpFragment to the R.id.vp_forum ViewPager inside the given root and nulls it on unbind. A
 * missing view, or one of a different type, makes the constructor throw.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.brand.shop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class ShopTrendsFragment_ViewBinding implements Unbinder {
  private ShopTrendsFragment target;

  @UiThread
  public ShopTrendsFragment_ViewBinding(ShopTrendsFragment target, View source) {
    this.target = target;

    target.vpFragment = Utils.findRequiredViewAsType(source, R.id.vp_forum, "field 'vpFragment'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopTrendsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any repeated unbind throw "Bindings already cleared."
    this.target = null;

    target.vpFragment = null;
  }
}
