/*
 * Binds the fragment's rv_product_order RecyclerView from the inflated layout and clears it again
 * on unbind. The constructor must run before the fragment uses the field.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.board;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class DataBoardProductOrderFragment_ViewBinding implements Unbinder {
  private DataBoardProductOrderFragment target;

  @UiThread
  public DataBoardProductOrderFragment_ViewBinding(DataBoardProductOrderFragment target,
      View source) {
    this.target = target;

    // Throws if the layout lacks rv_product_order or it is not a RecyclerView.
    target.rvProductOrder = Utils.findRequiredViewAsType(source, R.id.rv_product_order, "field 'rvProductOrder'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DataBoardProductOrderFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvProductOrder = null;
  }
}
