/*
 * Attaches the refresh layout and the list view of CollectionNewProductFragment, and detaches them
 * again. The constructor looks each view up by id and stores it in the fragment's fields. unbind
 * clears those fields and the stored fragment, so it works only once.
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

public class CollectionNewProductFragment_ViewBinding implements Unbinder {
  private CollectionNewProductFragment target;

  @UiThread
  public CollectionNewProductFragment_ViewBinding(CollectionNewProductFragment target,
      View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view is not a SmartRefreshLayout; the message
    // names the field.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sv_collection_newproduct, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_collection_newproduct, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionNewProductFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes any later unbind hit the check above and throw.
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
