/*
 * Connects ShopAllActivity's bound fields and click handler to views in a given source view. The
 * constructor finds each required id, checks its type, assigns it to the activity field, and for
 * the six clickable ids also stores the view and sets a listener that forwards to onViewClicked.
 * unbind undoes all of this and may run only once.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findshop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

/**
 * Holds the activity and the clickable views so that unbind can release them.
 */
public class ShopAllActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second call is detected.
   */
  private ShopAllActivity target;

  /**
   * Each stored view is one that got a click listener; unbind clears it again. Names are used as
   * they stand.
   */
  private View view2131296915;

  private View view2131301236;

  private View view2131298198;

  private View view2131298195;

  private View view2131298197;

  private View view2131298196;

  @UiThread
  public ShopAllActivity_ViewBinding(ShopAllActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopAllActivity_ViewBinding(final ShopAllActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ib_shopall_left, "field 'ibShopallLeft' and method 'onViewClicked'");
    target.ibShopallLeft = Utils.castView(view, R.id.ib_shopall_left, "field 'ibShopallLeft'", ImageView.class);
    view2131296915 = view;
    // DebouncingOnClickListener filters taps in quick succession before calling doClick, which
    // passes the tapped view to onViewClicked so its switch can pick the action by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shopall_search, "field 'tvShopallSearch' and method 'onViewClicked'");
    target.tvShopallSearch = Utils.castView(view, R.id.tv_shopall_search, "field 'tvShopallSearch'", TextView.class);
    view2131301236 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The tv_ labels are bound without listeners; only their enclosing ll_ rows react to taps.
    target.tvShopallVerifytype = Utils.findRequiredViewAsType(source, R.id.tv_shopall_verifytype, "field 'tvShopallVerifytype'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_shopall_verifytype, "field 'llShopallVerifytype' and method 'onViewClicked'");
    target.llShopallVerifytype = Utils.castView(view, R.id.ll_shopall_verifytype, "field 'llShopallVerifytype'", LinearLayout.class);
    view2131298198 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvShopallAreas = Utils.findRequiredViewAsType(source, R.id.tv_shopall_areas, "field 'tvShopallAreas'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_shopall_areas, "field 'llShopallAreas' and method 'onViewClicked'");
    target.llShopallAreas = Utils.castView(view, R.id.ll_shopall_areas, "field 'llShopallAreas'", LinearLayout.class);
    view2131298195 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvShopallRank = Utils.findRequiredViewAsType(source, R.id.tv_shopall_rank, "field 'tvShopallRank'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_shopall_rank, "field 'llShopallRank' and method 'onViewClicked'");
    target.llShopallRank = Utils.castView(view, R.id.ll_shopall_rank, "field 'llShopallRank'", LinearLayout.class);
    view2131298197 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvShopallFilter = Utils.findRequiredViewAsType(source, R.id.tv_shopall_filter, "field 'tvShopallFilter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_shopall_filter, "field 'llShopallFilter' and method 'onViewClicked'");
    target.llShopallFilter = Utils.castView(view, R.id.ll_shopall_filter, "field 'llShopallFilter'", LinearLayout.class);
    view2131298196 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list view gets no click listener here; its row clicks are set up on the adapter by the
    // activity.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_shopall, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopAllActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibShopallLeft = null;
    target.tvShopallSearch = null;
    target.tvShopallVerifytype = null;
    target.llShopallVerifytype = null;
    target.tvShopallAreas = null;
    target.llShopallAreas = null;
    target.tvShopallRank = null;
    target.llShopallRank = null;
    target.tvShopallFilter = null;
    target.llShopallFilter = null;
    target.mRecyclerView = null;

    // Removing the listeners drops the anonymous classes, which keep a reference to the activity.
    view2131296915.setOnClickListener(null);
    view2131296915 = null;
    view2131301236.setOnClickListener(null);
    view2131301236 = null;
    view2131298198.setOnClickListener(null);
    view2131298198 = null;
    view2131298195.setOnClickListener(null);
    view2131298195 = null;
    view2131298197.setOnClickListener(null);
    view2131298197 = null;
    view2131298196.setOnClickListener(null);
    view2131298196 = null;
  }
}
