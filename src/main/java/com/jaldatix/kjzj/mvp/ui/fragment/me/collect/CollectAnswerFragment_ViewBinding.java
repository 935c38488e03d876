/*
 * Binds CollectAnswerFragment's rv_forum RecyclerView and sv_forum SmartRefreshLayout from the
 * inflated layout, and nulls both on unbind. Both views must exist in the layout or binding
 * throws.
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

public class CollectAnswerFragment_ViewBinding implements Unbinder {
  private CollectAnswerFragment target;

  @UiThread
  public CollectAnswerFragment_ViewBinding(CollectAnswerFragment target, View source) {
    this.target = target;

    target.rvForum = Utils.findRequiredViewAsType(source, R.id.rv_forum, "field 'rvForum'", RecyclerView.class);
    // Throws if sv_forum is missing or is not a SmartRefreshLayout.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sv_forum, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectAnswerFragment target = this.target;
    // Guards against unbinding twice; the target is cleared before the fields so a second call
    // fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvForum = null;
    target.mSmartRefreshLayout = null;
  }
}
