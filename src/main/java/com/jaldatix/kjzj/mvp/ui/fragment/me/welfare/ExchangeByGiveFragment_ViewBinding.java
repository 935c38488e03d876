/*
 * Connects an ExchangeByGiveFragment to the views of its inflated layout. The constructor looks up
 * the three annotated fields, where a missing id or wrong type throws, and forwards clicks on
 * tv_get_coin and tv_check_strategy to target.onClick. unbind nulls the fields and listeners and
 * may run only once per binding.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.welfare;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ExchangeByGiveFragment_ViewBinding implements Unbinder {
  private ExchangeByGiveFragment target;

  /**
   * The clicked views are kept so unbind can detach their listeners.
   */
  private View view2131299945;

  private View view2131300229;

  @UiThread
  public ExchangeByGiveFragment_ViewBinding(final ExchangeByGiveFragment target, View source) {
    this.target = target;

    View view;
    target.rvRecord = Utils.findRequiredViewAsType(source, R.id.rv_record, "field 'rvRecord'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sv_record, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_get_coin, "method 'onClick'");
    view2131299945 = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks before calling the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_check_strategy, "method 'onClick'");
    view2131300229 = view;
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
    ExchangeByGiveFragment target = this.target;
    // target is nulled on the first call, so a repeated unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRecord = null;
    target.mSmartRefreshLayout = null;
    target.rlEmpty = null;

    // Detaching the listeners breaks the link from the views back to the fragment.
    view2131299945.setOnClickListener(null);
    view2131299945 = null;
    view2131300229.setOnClickListener(null);
    view2131300229 = null;
  }
}
