/*
 * Connects FindShopActivity to its layout. The constructor fills thirteen view fields by id and
 * attaches a click listener to four views, remembering those four in its own fields. Later, unbind
 * nulls the thirteen fields and detaches the four listeners. The constructor runs on the UI thread
 * once per binding, and unbind runs once after it.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findshop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jaldatix.kjzj.R;
import com.youth.banner.Banner;

/**
 * Binds FindShopActivity's view fields and its onFilterClick handler (back, brand search, search
 * bar, filter) to the window's decor view; unbind reverses it. A missing id or a view of the wrong
 * class makes the constructor throw, and the message names the field or method.
 */
public class FindShopActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind reads it, then clears it to mark the bindings gone.
   */
  private FindShopActivity target;

  /**
   * The four clickable views are held here only so unbind can remove their listeners. Two of them,
   * brand search and filter, have no field on the activity.
   */
  private View viewBack;

  private View viewBrandSearch;

  private View viewSearch;

  private View viewFilter;

  @UiThread
  public FindShopActivity_ViewBinding(FindShopActivity target) {
    // Searches the decor view, so the activity's content must be set before this runs or every
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindShopActivity_ViewBinding(final FindShopActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is looked up first, then cast, stored and given its
    // listener.
    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.tb_find_shop, "field 'mToolbar'", Toolbar.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.abl_find_shop, "field 'appbar'", AppBarLayout.class);
    target.ctlFindShop = Utils.findRequiredViewAsType(source, R.id.ctl_find_shop, "field 'ctlFindShop'", CollapsingToolbarLayout.class);
    // The description string goes into the exception message if the id is absent, naming both the
    // field and the method.
    view = Utils.findRequiredView(source, R.id.tv_find_shop_search, "field 'tvSearch' and method 'onFilterClick'");
    // castView throws if tv_find_shop_search is not a TextView, again naming the field.
    target.tvSearch = Utils.castView(view, R.id.tv_find_shop_search, "field 'tvSearch'", TextView.class);
    viewSearch = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled on the main thread, so a fast double tap calls onFilterClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same onFilterClick with itself as the argument, so that
        // method has to tell the four views apart.
        target.onFilterClick(p0);
      }
    });
    target.rvRank = Utils.findRequiredViewAsType(source, R.id.rv_find_shop_rank, "field 'rvRank'", RecyclerView.class);
    target.rvEnterpriseFirstArea = Utils.findRequiredViewAsType(source, R.id.rv_area_name, "field 'rvEnterpriseFirstArea'", RecyclerView.class);
    target.rvEnterPriseArea = Utils.findRequiredViewAsType(source, R.id.rv_area, "field 'rvEnterPriseArea'", RecyclerView.class);
    target.rvMenu = Utils.findRequiredViewAsType(source, R.id.rv_menu, "field 'rvMenu'", RecyclerView.class);
    target.bannerOptimizationBrand = Utils.findRequiredViewAsType(source, R.id.banner_company, "field 'bannerOptimizationBrand'", Banner.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_find_shop, "field 'mRecyclerView'", RecyclerView.class);
    target.tvFindShopRanktitle = Utils.findRequiredViewAsType(source, R.id.tv_find_shop_ranktitle, "field 'tvFindShopRanktitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ib_title_left, "field 'ibBack' and method 'onFilterClick'");
    target.ibBack = Utils.castView(view, R.id.ib_title_left, "field 'ibBack'", ImageView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterClick(p0);
      }
    });
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    // Only the method is bound for this id, so no activity field is set.
    view = Utils.findRequiredView(source, R.id.iv_brand_search, "method 'onFilterClick'");
    viewBrandSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_filter, "method 'onFilterClick'");
    viewFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FindShopActivity target = this.target;
    // A second unbind throws here instead of failing later on null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above trips on any later call.
    this.target = null;

    target.mToolbar = null;
    target.appbar = null;
    target.ctlFindShop = null;
    target.tvSearch = null;
    target.rvRank = null;
    target.rvEnterpriseFirstArea = null;
    target.rvEnterPriseArea = null;
    target.rvMenu = null;
    target.bannerOptimizationBrand = null;
    target.mRecyclerView = null;
    target.tvFindShopRanktitle = null;
    target.ibBack = null;
    target.llTitle = null;

    // Listeners are removed as well as the fields nulled, because each listener holds the activity
    // through target.
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewBrandSearch.setOnClickListener(null);
    viewBrandSearch = null;
    viewFilter.setOnClickListener(null);
    viewFilter = null;
  }
}
