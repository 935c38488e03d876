/*
 * Binds CollectForumFragment's sv_forum SmartRefreshLayout from the inflated layout and nulls it
 * on unbind.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.collect;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CollectForumFragment_ViewBinding implements Unbinder {
  private CollectForumFragment target;

  @UiThread
  public CollectForumFragment_ViewBinding(CollectForumFragment target, View source) {
    this.target = target;

    // Throws if sv_forum is missing or has another type.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sv_forum, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectForumFragment target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
  }
}
