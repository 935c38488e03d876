/*
 * Connects the four view fields of BrandSearchActivity to their layout views, and clears them
 * again on unbind. The constructor looks up each view by id and casts it to the field's type.
 * unbind nulls the same fields and can run only once.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findshop;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.smarttab.SmartTabLayout;

public class BrandSearchActivity_ViewBinding implements Unbinder {
  private BrandSearchActivity target;

  @UiThread
  public BrandSearchActivity_ViewBinding(BrandSearchActivity target) {
    // Uses the window's decor view as the root, so the views are found anywhere in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrandSearchActivity_ViewBinding(BrandSearchActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another type. The quoted
    // field name is used in that error message.
    target.stlFragment = Utils.findRequiredViewAsType(source, R.id.tab_area, "field 'stlFragment'", SmartTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_area, "field 'mViewPager'", ViewPager.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.rvGuessLike = Utils.findRequiredViewAsType(source, R.id.rv_guess_like, "field 'rvGuessLike'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandSearchActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared just
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stlFragment = null;
    target.mViewPager = null;
    target.etSearch = null;
    target.rvGuessLike = null;
  }
}
