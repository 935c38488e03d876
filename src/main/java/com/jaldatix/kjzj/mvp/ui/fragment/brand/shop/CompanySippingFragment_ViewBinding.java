/*
 * Binds CompanySippingFragment's rvList to the rv_companysipping view, and nulls it again on an
 * unbind that may run only once.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.brand.shop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class CompanySippingFragment_ViewBinding implements Unbinder {
  private CompanySippingFragment target;

  @UiThread
  public CompanySippingFragment_ViewBinding(CompanySippingFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a RecyclerView.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_companysipping, "field 'rvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanySippingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    // Cleared first, so a repeated unbind fails at the check above.
    this.target = null;

    target.rvList = null;
  }
}
