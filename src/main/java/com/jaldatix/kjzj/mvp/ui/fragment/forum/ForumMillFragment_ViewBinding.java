/*
 * Binds ForumMillFragment's SmartRefreshLayout field to the view with id sv_forum under the source
 * view and clears it on unbind.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.forum;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ForumMillFragment_ViewBinding implements Unbinder {
  private ForumMillFragment target;

  @UiThread
  public ForumMillFragment_ViewBinding(ForumMillFragment target, View source) {
    this.target = target;

    // Throws if that id is missing or the view is not a SmartRefreshLayout.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sv_forum, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForumMillFragment target = this.target;
    // A second unbind throws; the target is cleared first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
  }
}
