/*
 * Binds ForumTypeFragment's forum RecyclerView and refresh layout to views under the source view
 * by id, and clears both on unbind.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.forum;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ForumTypeFragment_ViewBinding implements Unbinder {
  private ForumTypeFragment target;

  @UiThread
  public ForumTypeFragment_ViewBinding(ForumTypeFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the string names the
    // field in that message.
    target.rvForum = Utils.findRequiredViewAsType(source, R.id.rv_forum, "field 'rvForum'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sv_forum, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForumTypeFragment target = this.target;
    // A second unbind throws; the target is cleared first so the binding stops referring to the
    // fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvForum = null;
    target.mSmartRefreshLayout = null;
  }
}
