/*
 * Attaches the list view and the refresh layout of CollectionProductLineFragment, and detaches
 * them again. The constructor finds each view by id in the given layout and assigns it to the
 * fragment's fields. unbind nulls both fields and the held fragment.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.collect;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CollectionProductLineFragment_ViewBinding implements Unbinder {
  private CollectionProductLineFragment target;

  @UiThread
  public CollectionProductLineFragment_ViewBinding(CollectionProductLineFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or of the wrong view type, naming the
    // field in the error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionProductLineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this reset, any further unbind call throws at the check above.
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
