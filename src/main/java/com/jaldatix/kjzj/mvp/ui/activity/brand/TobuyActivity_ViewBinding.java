/*
 * Binds a TobuyActivity's views to its fields and sends clicks on three of them to its
 * onViewClicked, then undoes this in unbind. The one-argument constructor uses the window's decor
 * view as the root to search. The two-argument constructor finds each id under that root, casts
 * the view to the field's type, and keeps the three clickable views in its own fields so unbind
 * can remove their listeners. unbind must be called at most once, because it clears target and a
 * second call throws.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TobuyActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a null value means the bindings are already gone.
   */
  private TobuyActivity target;

  private View tvTitleRightView;

  private View llTobuyAreaView;

  private View llTobuyModelView;

  @UiThread
  public TobuyActivity_ViewBinding(TobuyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TobuyActivity_ViewBinding(final TobuyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is missing, so the layout must
    // contain every id looked up here.
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    tvTitleRightView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTobuyModel = Utils.findRequiredViewAsType(source, R.id.tv_tobuy_model, "field 'tvTobuyModel'", TextView.class);
    target.tvTobuyArea = Utils.findRequiredViewAsType(source, R.id.tv_tobuy_area, "field 'tvTobuyArea'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_tobuy_area, "field 'llTobuyArea' and method 'onViewClicked'");
    target.llTobuyArea = Utils.castView(view, R.id.ll_tobuy_area, "field 'llTobuyArea'", LinearLayout.class);
    llTobuyAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sv_tobuy, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_tobuy, "field 'mRecyclerView'", RecyclerView.class);
    // ll_tobuy_model only takes clicks and has no activity field, so llTobuyModelView is its only
    // reference, kept for unbind.
    view = Utils.findRequiredView(source, R.id.ll_tobuy_model, "method 'onViewClicked'");
    llTobuyModelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TobuyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleRight = null;
    target.tvTobuyModel = null;
    target.tvTobuyArea = null;
    target.llTobuyArea = null;
    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;

    // Each anonymous listener holds the activity, so the listeners are removed to keep the
    // detached views from holding on to it.
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
    llTobuyAreaView.setOnClickListener(null);
    llTobuyAreaView = null;
    llTobuyModelView.setOnClickListener(null);
    llTobuyModelView = null;
  }
}
