/*
 * Butter Knife binding for FindProductActivity. It finds the activity's views inside a root view,
 * stores them in the activity's fields, and attaches a debouncing click listener to sixteen views,
 * each forwarding to the activity's single onViewClicked handler. Click targets are also kept in
 * this object's own fields so that unbind can later detach their listeners. The constructor must
 * run once the layout is in place, and unbind may run only once: it clears the activity's fields
 * and this object's references, and a second call throws.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public class FindProductActivity_ViewBinding implements Unbinder {
  private FindProductActivity target;

  /**
   * Each of these sixteen fields holds a view that got a click listener in the constructor, so
   * unbind can remove that listener; viewParamTitle is the same view that is also stored in the
   * activity's llFindproductParam field.
   */
  private View viewParamTitle;

  private View viewSearch;

  private View viewUse;

  private View viewSolve;

  private View viewMachine;

  private View viewAll;

  private View viewType;

  private View viewSyn;

  private View viewAuth;

  private View viewArea;

  private View viewNew;

  private View viewHot;

  private View viewBrand;

  private View viewNear;

  private View viewHigh;

  private View viewParamClear;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * activity window.
   */
  @UiThread
  public FindProductActivity_ViewBinding(FindProductActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup uses a "required" helper, so a missing id or a view of the wrong class throws
   * during construction instead of leaving a null field. The quoted description only serves to
   * name the field or method in that error message.
   */
  @UiThread
  public FindProductActivity_ViewBinding(final FindProductActivity target, View source) {
    this.target = target;

    // Reused as a scratch variable for each click target before it is saved in its matching field.
    View view;
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.abl_findproduct, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.ibTitleLeft = Utils.findRequiredViewAsType(source, R.id.ib_title_left, "field 'ibTitleLeft'", ImageButton.class);
    target.mRecyclerViewType = Utils.findRequiredViewAsType(source, R.id.rv_findproduct_type, "field 'mRecyclerViewType'", RecyclerView.class);
    target.mRecyclerViewMaterial = Utils.findRequiredViewAsType(source, R.id.rv_findproduct_material, "field 'mRecyclerViewMaterial'", RecyclerView.class);
    target.mRecyclerViewPic = Utils.findRequiredViewAsType(source, R.id.rv_findproduct_pic, "field 'mRecyclerViewPic'", RecyclerView.class);
    target.tvFindproductType = Utils.findRequiredViewAsType(source, R.id.tv_findproduct_type, "field 'tvFindproductType'", TextView.class);
    target.tvFindproductSyn = Utils.findRequiredViewAsType(source, R.id.tv_findproduct_syn, "field 'tvFindproductSyn'", TextView.class);
    target.tvFindproductAuth = Utils.findRequiredViewAsType(source, R.id.tv_findproduct_auth, "field 'tvFindproductAuth'", TextView.class);
    target.tvFindproductArea = Utils.findRequiredViewAsType(source, R.id.tv_findproduct_area, "field 'tvFindproductArea'", TextView.class);
    // This view is both a field and a click target, so it is found once, then cast and stored, and
    // the same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.ll_findproduct_paramtitle, "field 'llFindproductParam' and method 'onViewClicked'");
    target.llFindproductParam = Utils.castView(view, R.id.ll_findproduct_paramtitle, "field 'llFindproductParam'", LinearLayout.class);
    viewParamTitle = view;
    // The debouncing base class drops extra clicks that arrive in quick succession, so a double
    // tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All sixteen listeners call the same method with the clicked view, so onViewClicked must
        // tell the targets apart by view id.
        target.onViewClicked(p0);
      }
    });
    target.llFindproductContent = Utils.findRequiredViewAsType(source, R.id.ll_findproduct_paramcontent, "field 'llFindproductContent'", RelativeLayout.class);
    target.mRecyclerViewParam = Utils.findRequiredViewAsType(source, R.id.rv_findproduct_paramcomtent, "field 'mRecyclerViewParam'", RecyclerView.class);
    target.mRecyclerViewProduct = Utils.findRequiredViewAsType(source, R.id.rv_findproduct_list, "field 'mRecyclerViewProduct'", RecyclerView.class);
    // From here on, the click targets are bound only for their clicks and are not assigned to any
    // activity field.
    view = Utils.findRequiredView(source, R.id.ll_findproduct_search, "method 'onViewClicked'");
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_findproduct_use, "method 'onViewClicked'");
    viewUse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_findproduct_solve, "method 'onViewClicked'");
    viewSolve = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_findproduct_machine, "method 'onViewClicked'");
    viewMachine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_findproduct_all, "method 'onViewClicked'");
    viewAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_findproduct_type, "method 'onViewClicked'");
    viewType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_findproduct_syn, "method 'onViewClicked'");
    viewSyn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_findproduct_auth, "method 'onViewClicked'");
    viewAuth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_findproduct_area, "method 'onViewClicked'");
    viewArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_findproduct_new, "method 'onViewClicked'");
    viewNew = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_findproduct_hot, "method 'onViewClicked'");
    viewHot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_findproduct_brand, "method 'onViewClicked'");
    viewBrand = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_findproduct_near, "method 'onViewClicked'");
    viewNear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_findproduct_high, "method 'onViewClicked'");
    viewHigh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last click target. Adding another one needs a matching field, a block here and a clearing
    // pair in unbind.
    view = Utils.findRequiredView(source, R.id.iv_findproduct_paramclear, "method 'onViewClicked'");
    viewParamClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Tears down everything the constructor set up, so the activity no longer holds views and the
   * views no longer hold listeners after its layout goes away.
   */
  @Override
  @CallSuper
  public void unbind() {
    FindProductActivity target = this.target;
    // Guards against a second unbind: the first call nulls target, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest of the work makes unbind single-use even if a later step
    // throws.
    this.target = null;

    target.mAppBarLayout = null;
    target.mToolbar = null;
    target.ibTitleLeft = null;
    target.mRecyclerViewType = null;
    target.mRecyclerViewMaterial = null;
    target.mRecyclerViewPic = null;
    target.tvFindproductType = null;
    target.tvFindproductSyn = null;
    target.tvFindproductAuth = null;
    target.tvFindproductArea = null;
    target.llFindproductParam = null;
    target.llFindproductContent = null;
    target.mRecyclerViewParam = null;
    target.mRecyclerViewProduct = null;

    // Each listener is an anonymous class that captures the activity, so removing it stops the
    // view from keeping the activity reachable.
    viewParamTitle.setOnClickListener(null);
    viewParamTitle = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewUse.setOnClickListener(null);
    viewUse = null;
    viewSolve.setOnClickListener(null);
    viewSolve = null;
    viewMachine.setOnClickListener(null);
    viewMachine = null;
    viewAll.setOnClickListener(null);
    viewAll = null;
    viewType.setOnClickListener(null);
    viewType = null;
    viewSyn.setOnClickListener(null);
    viewSyn = null;
    viewAuth.setOnClickListener(null);
    viewAuth = null;
    viewArea.setOnClickListener(null);
    viewArea = null;
    viewNew.setOnClickListener(null);
    viewNew = null;
    viewHot.setOnClickListener(null);
    viewHot = null;
    viewBrand.setOnClickListener(null);
    viewBrand = null;
    viewNear.setOnClickListener(null);
    viewNear = null;
    viewHigh.setOnClickListener(null);
    viewHigh = null;
    viewParamClear.setOnClickListener(null);
    viewParamClear = null;
  }
}
