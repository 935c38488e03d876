/*
 * Butter Knife binding for MachineFindBrandActivity. It assigns the rank list, tab strip, pager,
 * search field and guess-like grid to the activity's fields, and routes clicks on ll_search to the
 * activity's onClick through a debouncing listener. unbind nulls those fields, removes the
 * listener, and can be called only once.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.smarttab.SmartTabLayout;

public class MachineFindBrandActivity_ViewBinding implements Unbinder {
  private MachineFindBrandActivity target;

  private View viewSearch;

  @UiThread
  public MachineFindBrandActivity_ViewBinding(MachineFindBrandActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a view of the wrong class makes the required lookups throw while this
   * constructor runs.
   */
  @UiThread
  public MachineFindBrandActivity_ViewBinding(final MachineFindBrandActivity target,
      View source) {
    this.target = target;

    View view;
    target.rvRank = Utils.findRequiredViewAsType(source, R.id.rv_find_shop_rank, "field 'rvRank'", RecyclerView.class);
    target.stlFragment = Utils.findRequiredViewAsType(source, R.id.tab_area, "field 'stlFragment'", SmartTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_area, "field 'mViewPager'", ViewPager.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", TextView.class);
    target.rvGuessLike = Utils.findRequiredViewAsType(source, R.id.rv_guess_like, "field 'rvGuessLike'", RecyclerView.class);
    // The search row is not stored in the activity; this object keeps it only so that unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onClick'");
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MachineFindBrandActivity target = this.target;
    // Once target has been cleared, any later unbind call fails with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRank = null;
    target.stlFragment = null;
    target.mViewPager = null;
    target.etSearch = null;
    target.rvGuessLike = null;

    viewSearch.setOnClickListener(null);
    viewSearch = null;
  }
}
