/*
 * Binds the trends fragment's RecyclerView and SmartRefreshLayout from the layout root passed to
 * the constructor, and clears them again in unbind. Both lookups are required, so a missing id or
 * a wrong view type fails at bind time.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.forum;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyForumTrendsFragment_ViewBinding implements Unbinder {
  private MyForumTrendsFragment target;

  @UiThread
  public MyForumTrendsFragment_ViewBinding(MyForumTrendsFragment target, View source) {
    this.target = target;

    target.rvMyDynamic = Utils.findRequiredViewAsType(source, R.id.rv_my_dynamic, "field 'rvMyDynamic'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.my_dynamic, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    // The binding is single-use: the target is nulled before the fields, so a second unbind hits
    // the null check and throws.
    MyForumTrendsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMyDynamic = null;
    target.mSmartRefreshLayout = null;
  }
}
