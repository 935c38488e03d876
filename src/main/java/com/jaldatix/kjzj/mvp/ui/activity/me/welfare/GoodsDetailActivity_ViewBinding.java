/*
 * Connects GoodsDetailActivity's five bound fields to views found under a root view and routes
 * taps on the back and buy buttons to onViewClicked through debouncing listeners. unbind reverses
 * this by clearing the fields and removing the listeners.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.welfare;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.jaldatix.kjzj.R;

public class GoodsDetailActivity_ViewBinding implements Unbinder {
  private GoodsDetailActivity target;

  private View titleLeftView;
  private View buyButtonView;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole activity
   * layout.
   */
  @UiThread
  public GoodsDetailActivity_ViewBinding(GoodsDetailActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not under the root; the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.ib_title_left, "field 'ibTitleLeft' and method 'onViewClicked'");
    target.ibTitleLeft = Utils.castView(view, R.id.ib_title_left, "field 'ibTitleLeft'", ImageButton.class);
    // Kept so unbind can remove this listener later.
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_goods_detail_buy, "field 'btnWebJump' and method 'onViewClicked'");
    target.btnWebJump = Utils.castView(view, R.id.sb_goods_detail_buy, "field 'btnWebJump'", SuperButton.class);
    buyButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvCommodityDetail = Utils.findRequiredViewAsType(source, R.id.rv_commodity_detail, "field 'rvCommodityDetail'", RecyclerView.class);
    target.llEmptyView = Utils.findRequiredViewAsType(source, R.id.ll_emptydelete_view, "field 'llEmptyView'", LinearLayout.class);
    target.llErrorView = Utils.findRequiredViewAsType(source, R.id.ll_error_view, "field 'llErrorView'", LinearLayout.class);
  }

  /**
   * Can run only once per binding: a second call finds target null and throws. It clears the
   * activity's fields and detaches both click listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibTitleLeft = null;
    target.btnWebJump = null;
    target.rvCommodityDetail = null;
    target.llEmptyView = null;
    target.llErrorView = null;

    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    buyButtonView.setOnClickListener(null);
    buyButtonView = null;
  }
}
