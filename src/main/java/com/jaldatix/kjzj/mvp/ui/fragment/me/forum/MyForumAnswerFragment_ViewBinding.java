/*
 * Binds MyForumAnswerFragment's list and refresh layout from the inflated layout and clears them
 * on unbind.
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

public class MyForumAnswerFragment_ViewBinding implements Unbinder {
  private MyForumAnswerFragment target;

  @UiThread
  public MyForumAnswerFragment_ViewBinding(MyForumAnswerFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so the layout must
    // keep both ids with these view classes.
    target.rvMyAnswer = Utils.findRequiredViewAsType(source, R.id.rv_my_answer, "field 'rvMyAnswer'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.my_answer, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyForumAnswerFragment target = this.target;
    // Unbinding twice throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMyAnswer = null;
    target.mSmartRefreshLayout = null;
  }
}
