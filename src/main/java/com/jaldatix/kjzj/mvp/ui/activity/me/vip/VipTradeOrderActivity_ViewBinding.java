/*
 * Binds VipTradeOrderActivity's RecyclerView field to the view with id rv_viptradeorder when
 * constructed and nulls it in unbind. The one-argument constructor searches the activity window's
 * decor view.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.vip;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

/**
 * 交易记录
 */

public class VipTradeOrderActivity_ViewBinding implements Unbinder {
  private VipTradeOrderActivity target;

  @UiThread
  public VipTradeOrderActivity_ViewBinding(VipTradeOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipTradeOrderActivity_ViewBinding(VipTradeOrderActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_viptradeorder, "field 'mRecyclerView'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    VipTradeOrderActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws rather than clearing the field
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
