/*
 * Binds the fragment's four view fields to views looked up by id in the inflated layout, and
 * clears them again in unbind.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.forum;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ForumVideoFragment_ViewBinding implements Unbinder {
  private ForumVideoFragment target;

  @UiThread
  public ForumVideoFragment_ViewBinding(ForumVideoFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type.
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_forumvideo, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sv_forumvideo, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.ivShadeBg = Utils.findRequiredViewAsType(source, R.id.iv_shade_bg, "field 'ivShadeBg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForumVideoFragment target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets null checks such as hideLoading's see that the views are gone.
    target.llRoot = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.ivShadeBg = null;
  }
}
