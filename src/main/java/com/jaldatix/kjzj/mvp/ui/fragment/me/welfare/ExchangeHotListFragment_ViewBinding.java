/*
 * Binds rvHot from the inflated layout when constructed, throwing if the view is missing or of the
 * wrong type, and nulls it on unbind. A second unbind throws IllegalStateException because target
 * is cleared on the first call.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.welfare;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class ExchangeHotListFragment_ViewBinding implements Unbinder {
  private ExchangeHotListFragment target;

  @UiThread
  public ExchangeHotListFragment_ViewBinding(ExchangeHotListFragment target, View source) {
    this.target = target;

    target.rvHot = Utils.findRequiredViewAsType(source, R.id.rv_hot, "field 'rvHot'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExchangeHotListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHot = null;
  }
}
