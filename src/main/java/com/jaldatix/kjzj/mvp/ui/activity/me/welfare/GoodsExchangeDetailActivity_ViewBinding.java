/*
 * Connects GoodsExchangeDetailActivity's seven bound fields to views found under a root view, and
 * unbind clears them again. No click listeners are set here.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.welfare;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class GoodsExchangeDetailActivity_ViewBinding implements Unbinder {
  private GoodsExchangeDetailActivity target;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole activity
   * layout.
   */
  @UiThread
  public GoodsExchangeDetailActivity_ViewBinding(GoodsExchangeDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsExchangeDetailActivity_ViewBinding(GoodsExchangeDetailActivity target,
      View source) {
    this.target = target;

    // findViewAsType throws if the id is missing or the view has another type, so a layout without
    // one of these seven views fails right here.
    target.ivGoodPic = Utils.findRequiredViewAsType(source, R.id.iv_good_pic, "field 'ivGoodPic'", ImageView.class);
    target.tvGoodName = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'tvGoodName'", TextView.class);
    target.tvGoodPrice = Utils.findRequiredViewAsType(source, R.id.tv_good_price, "field 'tvGoodPrice'", TextView.class);
    target.tvExchangeType = Utils.findRequiredViewAsType(source, R.id.tv_exchange_type, "field 'tvExchangeType'", TextView.class);
    target.tvExchangeDate = Utils.findRequiredViewAsType(source, R.id.tv_exchange_date, "field 'tvExchangeDate'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.rvExchangeFlow = Utils.findRequiredViewAsType(source, R.id.rv_exchange_flow, "field 'rvExchangeFlow'", RecyclerView.class);
  }

  /**
   * Can run only once per binding: a second call finds target null and throws. It nulls every
   * bound field of the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    GoodsExchangeDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGoodPic = null;
    target.tvGoodName = null;
    target.tvGoodPrice = null;
    target.tvExchangeType = null;
    target.tvExchangeDate = null;
    target.tvStatus = null;
    target.rvExchangeFlow = null;
  }
}
