/*
 * Binds ShopAuthActivity's view fields to views found by id in a given hierarchy, and sends clicks
 * on three filter containers to the activity's onFilterClick. The constructor fills the fields and
 * keeps the three clickable views. unbind reverses both steps, so it runs once, after binding.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findshop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.jaldatix.kjzj.R;
import com.youth.banner.Banner;

public class ShopAuthActivity_ViewBinding implements Unbinder {
  private ShopAuthActivity target;

  /**
   * The three clickable containers are held only so unbind can detach their listeners; the
   * activity has no fields for them.
   */
  private View viewAuthShopAreas;

  private View viewAuthShopRank;

  private View viewAuthShopFilter;

  @UiThread
  public ShopAuthActivity_ViewBinding(ShopAuthActivity target) {
    // Searches the window's decor view, so every id below must exist somewhere in the activity's
    // content. A missing view, or one of the wrong type, makes the lookup throw with the quoted
    // field description.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopAuthActivity_ViewBinding(final ShopAuthActivity target, View source) {
    this.target = target;

    View view;
    target.appbar = Utils.findRequiredViewAsType(source, R.id.abl_auth_shop, "field 'appbar'", AppBarLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.tb_auth_shop, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_auth_shop, "field 'mRecyclerView'", RecyclerView.class);
    target.tvAuthShopAreas = Utils.findRequiredViewAsType(source, R.id.tv_authshop_areas, "field 'tvAuthShopAreas'", TextView.class);
    target.tvAuthShopRank = Utils.findRequiredViewAsType(source, R.id.tv_authshop_rank, "field 'tvAuthShopRank'", TextView.class);
    target.tvAuthShopFilter = Utils.findRequiredViewAsType(source, R.id.tv_authshop_filter, "field 'tvAuthShopFilter'", TextView.class);
    target.bannerHotBrand = Utils.findRequiredViewAsType(source, R.id.banner_auth_shop, "field 'bannerHotBrand'", Banner.class);
    target.ibBack = Utils.findRequiredViewAsType(source, R.id.ib_title_left, "field 'ibBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // All three containers call the same onFilterClick with the clicked view, so the activity must
    // tell them apart by view id. DebouncingOnClickListener drops rapid repeat clicks before they
    // reach it.
    view = Utils.findRequiredView(source, R.id.ll_authshop_areas, "method 'onFilterClick'");
    viewAuthShopAreas = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_authshop_rank, "method 'onFilterClick'");
    viewAuthShopRank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_authshop_filter, "method 'onFilterClick'");
    viewAuthShopFilter = view;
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
    ShopAuthActivity target = this.target;
    // Reading and then nulling target first makes a second unbind throw instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appbar = null;
    target.mToolbar = null;
    target.mRecyclerView = null;
    target.tvAuthShopAreas = null;
    target.tvAuthShopRank = null;
    target.tvAuthShopFilter = null;
    target.bannerHotBrand = null;
    target.ibBack = null;
    target.tvTitle = null;

    // Clearing each listener drops the anonymous class that holds a reference to the activity.
    viewAuthShopAreas.setOnClickListener(null);
    viewAuthShopAreas = null;
    viewAuthShopRank.setOnClickListener(null);
    viewAuthShopRank = null;
    viewAuthShopFilter.setOnClickListener(null);
    viewAuthShopFilter = null;
  }
}
