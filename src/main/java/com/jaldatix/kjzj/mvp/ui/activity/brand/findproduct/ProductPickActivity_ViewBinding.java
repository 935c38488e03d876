/*
 * Looks up ProductPickActivity's views in its layout, stores them in the activity's fields, and
 * sends taps on the back image to onViewClicked. unbind undoes all of this. The one-argument
 * constructor searches under the window's decor view, so the content view must already be set. A
 * missing id or a view of the wrong class makes the lookup throw an exception whose message names
 * the field. After unbind the binding cannot be used again, because a second call throws.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct;

import android.view.View;
import android.widget.ImageView;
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
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jaldatix.kjzj.R;

public class ProductPickActivity_ViewBinding implements Unbinder {
  private ProductPickActivity target;

  /**
   * Holds the back view here so that unbind can still detach its click listener after the
   * activity's own field has been nulled.
   */
  private View viewProductpickBack;

  @UiThread
  public ProductPickActivity_ViewBinding(ProductPickActivity target) {
    // The decor view is the root of the whole window, so every id below must exist somewhere in
    // the layout already set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductPickActivity_ViewBinding(final ProductPickActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, so its description string names both
    // for the exception message.
    view = Utils.findRequiredView(source, R.id.iv_productpick_back, "field 'ivProductpickBack' and method 'onViewClicked'");
    target.ivProductpickBack = Utils.castView(view, R.id.iv_productpick_back, "field 'ivProductpickBack'", ImageView.class);
    viewProductpickBack = view;
    // The handler reaches the activity through the final target parameter, so the listener keeps
    // the activity referenced until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mRecyclerViewType = Utils.findRequiredViewAsType(source, R.id.rv_productpick_type, "field 'mRecyclerViewType'", RecyclerView.class);
    target.mRecyclerViewContent = Utils.findRequiredViewAsType(source, R.id.rv_productpick_content, "field 'mRecyclerViewContent'", RecyclerView.class);
    target.ivProductpickToppic = Utils.findRequiredViewAsType(source, R.id.iv_productpick_toppic, "field 'ivProductpickToppic'", ImageView.class);
    target.tvProductpickTitle = Utils.findRequiredViewAsType(source, R.id.tv_productpick_title, "field 'tvProductpickTitle'", TextView.class);
    target.rlProductpickToolbar = Utils.findRequiredViewAsType(source, R.id.rl_productpick_toolbar, "field 'rlProductpickToolbar'", RelativeLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.tb_productpick, "field 'mToolbar'", Toolbar.class);
    target.ctlProductpick = Utils.findRequiredViewAsType(source, R.id.ctl_productpick, "field 'ctlProductpick'", CollapsingToolbarLayout.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.abl_productpick, "field 'mAppBarLayout'", AppBarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductPickActivity target = this.target;
    // The target is cleared on the first call, so a second unbind fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivProductpickBack = null;
    target.mRecyclerViewType = null;
    target.mRecyclerViewContent = null;
    target.ivProductpickToppic = null;
    target.tvProductpickTitle = null;
    target.rlProductpickToolbar = null;
    target.mToolbar = null;
    target.ctlProductpick = null;
    target.mAppBarLayout = null;

    // Removing the listener drops the anonymous handler's reference to the activity.
    viewProductpickBack.setOnClickListener(null);
    viewProductpickBack = null;
  }
}
