/*
 * Connects CouponUseActivity's annotated fields and click handler to its layout. The constructor
 * looks up each required view by id and casts it to the field's type. For the five clickable views
 * it installs a DebouncingOnClickListener that forwards the tapped view to onViewClicked, where
 * the view id picks the action. Those five views are kept in fields so unbind can detach their
 * listeners; unbind also nulls the activity's view fields and may run only once.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.vip;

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

import com.allen.library.SuperButton;
import com.jaldatix.kjzj.R;

public class CouponUseActivity_ViewBinding implements Unbinder {
  private CouponUseActivity target;

  /**
   * Clickable views are held here only so unbind can remove their listeners.
   */
  private View viewClose;

  private View viewTitle1;

  private View viewTitle2;

  private View viewSelectNoRecommend;

  private View viewOk;

  @UiThread
  public CouponUseActivity_ViewBinding(CouponUseActivity target) {
    // Without an explicit root, the window's decor view is searched, so any id in the activity's
    // content is found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponUseActivity_ViewBinding(final CouponUseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is absent, so a layout missing
    // any of these ids cannot bind.
    view = Utils.findRequiredView(source, R.id.iv_couponuse_close, "field 'ivCouponuseClose' and method 'onViewClicked'");
    target.ivCouponuseClose = Utils.castView(view, R.id.iv_couponuse_close, "field 'ivCouponuseClose'", ImageView.class);
    viewClose = view;
    // The debouncing listener drops rapid repeated taps before forwarding the view to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCouponuseTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_couponuse_title1, "field 'tvCouponuseTitle1'", TextView.class);
    target.ivCouponuseLine1 = Utils.findRequiredViewAsType(source, R.id.iv_couponuse_line1, "field 'ivCouponuseLine1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_couponuse_title1, "field 'llCouponuseTitle1' and method 'onViewClicked'");
    target.llCouponuseTitle1 = Utils.castView(view, R.id.ll_couponuse_title1, "field 'llCouponuseTitle1'", LinearLayout.class);
    viewTitle1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCouponuseTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_couponuse_title2, "field 'tvCouponuseTitle2'", TextView.class);
    target.ivCouponuseLine2 = Utils.findRequiredViewAsType(source, R.id.iv_couponuse_line2, "field 'ivCouponuseLine2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_couponuse_title2, "field 'llCouponuseTitle2' and method 'onViewClicked'");
    target.llCouponuseTitle2 = Utils.castView(view, R.id.ll_couponuse_title2, "field 'llCouponuseTitle2'", LinearLayout.class);
    viewTitle2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llCouponuseSelecthastip = Utils.findRequiredViewAsType(source, R.id.ll_couponuse_selecthastip, "field 'llCouponuseSelecthastip'", LinearLayout.class);
    target.tvCouponuseSelecthasmoney = Utils.findRequiredViewAsType(source, R.id.tv_couponuse_selecthasmoney, "field 'tvCouponuseSelecthasmoney'", TextView.class);
    target.llCouponuseSelectnotip = Utils.findRequiredViewAsType(source, R.id.ll_couponuse_selectnotip, "field 'llCouponuseSelectnotip'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_couponuse, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.sb_couponuse_ok, "field 'sbCouponuseOk' and method 'onViewClicked'");
    target.sbCouponuseOk = Utils.castView(view, R.id.sb_couponuse_ok, "field 'sbCouponuseOk'", SuperButton.class);
    viewOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view is bound for its click only; the activity has no field for it, so only the
    // listener is attached and stored.
    view = Utils.findRequiredView(source, R.id.tv_couponuse_selectnorecommend, "method 'onViewClicked'");
    viewSelectNoRecommend = view;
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
    CouponUseActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the bound views.
    target.ivCouponuseClose = null;
    target.tvCouponuseTitle1 = null;
    target.ivCouponuseLine1 = null;
    target.llCouponuseTitle1 = null;
    target.tvCouponuseTitle2 = null;
    target.ivCouponuseLine2 = null;
    target.llCouponuseTitle2 = null;
    target.llCouponuseSelecthastip = null;
    target.tvCouponuseSelecthasmoney = null;
    target.llCouponuseSelectnotip = null;
    target.mRecyclerView = null;
    target.sbCouponuseOk = null;

    // The anonymous listeners capture the activity, so removing them stops the views from
    // referring back to it.
    viewClose.setOnClickListener(null);
    viewClose = null;
    viewTitle1.setOnClickListener(null);
    viewTitle1 = null;
    viewTitle2.setOnClickListener(null);
    viewTitle2 = null;
    viewOk.setOnClickListener(null);
    viewOk = null;
    viewSelectNoRecommend.setOnClickListener(null);
    viewSelectNoRecommend = null;
  }
}
