/*
 * Finds TradeDialog's close icon and RecyclerView by id, assigns them to its fields, and nulls
 * them on unbind.
 */
package com.jaldatix.kjzj.app.widget.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class TradeDialog_ViewBinding implements Unbinder {
  private TradeDialog target;

  @UiThread
  public TradeDialog_ViewBinding(TradeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TradeDialog_ViewBinding(TradeDialog target, View source) {
    this.target = target;

    // A missing id or a wrong view class ends binding with an error that names the quoted field.
    target.ivTradeClose = Utils.findRequiredViewAsType(source, R.id.iv_trade_close, "field 'ivTradeClose'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_trad, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TradeDialog target = this.target;
    // A second unbind throws, because target is cleared first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTradeClose = null;
    target.mRecyclerView = null;
  }
}
