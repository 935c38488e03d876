/*
 * Butter Knife binding for the forum history fragment. The constructor looks up the list and the
 * refresh layout by id in the inflated root and assigns them to the fragment's fields, and it
 * fails when a view is missing or of another type. unbind clears those fields and the stored
 * target.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.history;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HistoryForumFragment_ViewBinding implements Unbinder {
  private HistoryForumFragment target;

  @UiThread
  public HistoryForumFragment_ViewBinding(HistoryForumFragment fragment, View source) {
    target = fragment;
    fragment.rvForumHistory = Utils.findRequiredViewAsType(source, R.id.rv_forum_history, "field 'rvForumHistory'", RecyclerView.class);
    fragment.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sv_forum, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryForumFragment fragment = target;
    // A second unbind finds target already null and throws.
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;
    fragment.rvForumHistory = null;
    fragment.mSmartRefreshLayout = null;
  }
}
