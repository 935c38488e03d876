/*
 * Wires VipTradeContractActivity's two title TextViews and its PreviewViewPager from the given
 * root view, and routes taps on the right title to onViewClicked. unbind nulls the three fields
 * and detaches the click listener, after which a repeated unbind throws.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.vip;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.luck.picture.lib.widget.PreviewViewPager;

/**
 * 查看合同
 */

public class VipTradeContractActivity_ViewBinding implements Unbinder {
  private VipTradeContractActivity target;

  /**
   * The right title view is kept separately so unbind can still remove its listener after the
   * target's field has been nulled.
   */
  private View viewTitleRight;

  @UiThread
  public VipTradeContractActivity_ViewBinding(VipTradeContractActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipTradeContractActivity_ViewBinding(final VipTradeContractActivity target, View source) {
    this.target = target;

    target.tvTitleMiddle = Utils.findRequiredViewAsType(source, R.id.tv_title_middle, "field 'tvTitleMiddle'", TextView.class);
    // One lookup serves both the field and the click method, so the description names both for the
    // error raised when the view is missing.
    View view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    viewTitleRight = view;
    // DebouncingOnClickListener drops taps that arrive right after a previous one before
    // forwarding to onViewClicked; the activity adds its own fast-click check on top.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });

    target.mPreviewViewPager = Utils.findRequiredViewAsType(source, R.id.pv_viptradecontract_pager, "field 'mPreviewViewPager'", PreviewViewPager.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    VipTradeContractActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleMiddle = null;
    target.tvTitleRight = null;
    target.mPreviewViewPager = null;

    // Removing the listener drops the anonymous class's reference to the activity held by the
    // view.
    viewTitleRight.setOnClickListener(null);
    viewTitleRight = null;
  }
}
