/*
 * Connects a VirtualGoodExchangeDetailActivity to its layout. The constructor looks up seventeen
 * views by id and stores them in the activity's fields, then hooks two clickable containers to the
 * activity's onClick. unbind reverses this, clearing every field and both listeners so the views
 * stop referring to the activity. Construction must happen after the layout is set, and unbind may
 * run only once.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.welfare;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class VirtualGoodExchangeDetailActivity_ViewBinding implements Unbinder {
  private VirtualGoodExchangeDetailActivity target;

  /**
   * Kept only so unbind can remove the listener it installed; the activity has no field for this
   * container, nor for logoView below.
   */
  private View showContentView;

  private View logoView;

  @UiThread
  public VirtualGoodExchangeDetailActivity_ViewBinding(VirtualGoodExchangeDetailActivity target) {
    // With no root given, lookups start at the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VirtualGoodExchangeDetailActivity_ViewBinding(final VirtualGoodExchangeDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field when the id is absent or
    // the view is of another type, so a layout change fails here on open instead of later with a
    // null.
    target.ivGoodPic = Utils.findRequiredViewAsType(source, R.id.iv_good_pic, "field 'ivGoodPic'", ImageView.class);
    target.tvGoodLogo = Utils.findRequiredViewAsType(source, R.id.tv_good_logo, "field 'tvGoodLogo'", TextView.class);
    target.tvGoodName = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'tvGoodName'", TextView.class);
    target.tvGoodPrice = Utils.findRequiredViewAsType(source, R.id.tv_good_price, "field 'tvGoodPrice'", TextView.class);
    target.tvGoodPriceUnit = Utils.findRequiredViewAsType(source, R.id.tv_good_price_unit, "field 'tvGoodPriceUnit'", TextView.class);
    target.tvExchangeType = Utils.findRequiredViewAsType(source, R.id.tv_exchange_type, "field 'tvExchangeType'", TextView.class);
    target.tvExchangeDate = Utils.findRequiredViewAsType(source, R.id.tv_exchange_date, "field 'tvExchangeDate'", TextView.class);
    target.tvShowDate = Utils.findRequiredViewAsType(source, R.id.tv_show_date, "field 'tvShowDate'", TextView.class);
    target.tvRemainTime = Utils.findRequiredViewAsType(source, R.id.tv_remain_time, "field 'tvRemainTime'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.rlExchangeType = Utils.findRequiredViewAsType(source, R.id.rl_exchange_type, "field 'rlExchangeType'", RelativeLayout.class);
    target.ivShowContent = Utils.findRequiredViewAsType(source, R.id.iv_show_content, "field 'ivShowContent'", ImageView.class);
    target.tvShowPort = Utils.findRequiredViewAsType(source, R.id.tv_show_port, "field 'tvShowPort'", TextView.class);
    target.tvShowType = Utils.findRequiredViewAsType(source, R.id.tv_show_type, "field 'tvShowType'", TextView.class);
    target.tvShowContent = Utils.findRequiredViewAsType(source, R.id.tv_show_content, "field 'tvShowContent'", TextView.class);
    target.tvShowContentLogo = Utils.findRequiredViewAsType(source, R.id.tv_show_content_logo, "field 'tvShowContentLogo'", TextView.class);
    target.rvExchangeFlow = Utils.findRequiredViewAsType(source, R.id.rv_exchange_flow, "field 'rvExchangeFlow'", RecyclerView.class);
    // Both containers feed the same onClick; the activity tells them apart by the view's id.
    view = Utils.findRequiredView(source, R.id.ll_show_content, "method 'onClick'");
    showContentView = view;
    // DebouncingOnClickListener drops further clicks until it re-enables itself on the main
    // thread, so a quick double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_logo, "method 'onClick'");
    logoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @androidx.annotation.CallSuper
  public void unbind() {
    VirtualGoodExchangeDetailActivity target = this.target;
    // Reading target into a local and clearing the field first makes a second call throw instead
    // of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGoodPic = null;
    target.tvGoodLogo = null;
    target.tvGoodName = null;
    target.tvGoodPrice = null;
    target.tvGoodPriceUnit = null;
    target.tvExchangeType = null;
    target.tvExchangeDate = null;
    target.tvShowDate = null;
    target.tvRemainTime = null;
    target.tvStatus = null;
    target.rlExchangeType = null;
    target.ivShowContent = null;
    target.tvShowPort = null;
    target.tvShowType = null;
    target.tvShowContent = null;
    target.tvShowContentLogo = null;
    target.rvExchangeFlow = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer keep the activity reachable.
    showContentView.setOnClickListener(null);
    showContentView = null;
    logoView.setOnClickListener(null);
    logoView = null;
  }
}
